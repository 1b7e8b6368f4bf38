/*
 * Keeps elapsed time as a banked total plus the span since the last start, measured on
 * elapsedRealtime. A tick posted to the main thread reports that time in whole seconds.
 */
package com.util.helper

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import java.util.Locale

/**
 * Counts elapsed time and reports it once a second on the main thread as "mm:ss". pauseTimer keeps
 * the elapsed time and startTimer resumes from it; stopTimer resets it to zero.
 */
class StopWatch(private val listener: OnTimerUpdate) {

    interface OnTimerUpdate {
        fun onStart(elapsedTimeInMinutes: String)
        fun onUpdate(elapsedTimeInMinutes: String, elapsedTimeInSeconds: Long)
    }

    private val handler = Handler(Looper.getMainLooper())
    private var isRunning = false
    private var startedAt = 0L
    private var elapsedBeforeStart = 0L

    private val tick = object : Runnable {
        override fun run() {
            val elapsed = elapsedMillis()
            listener.onUpdate(format(elapsed / 1000), elapsed / 1000)
            // Aligns the next tick to the next whole second: at 2300 ms it reports 00:02 and then
            // waits 700 ms.
            handler.postDelayed(this, 1000 - elapsed % 1000)
        }
    }

    fun startTimer() {
        if (isRunning) return
        isRunning = true
        startedAt = SystemClock.elapsedRealtime()
        listener.onStart(format(elapsedBeforeStart / 1000))
        handler.postDelayed(tick, 1000 - elapsedBeforeStart % 1000)
    }

    fun pauseTimer() {
        if (!isRunning) return
        // Must read the total before isRunning turns false, or the running span would be dropped.
        elapsedBeforeStart = elapsedMillis()
        isRunning = false
        handler.removeCallbacks(tick)
    }

    fun stopTimer() {
        pauseTimer()
        // The reset still applies when the watch is already paused, because pauseTimer then
        // returns early.
        elapsedBeforeStart = 0L
    }

    private fun elapsedMillis(): Long {
        return elapsedBeforeStart + if (isRunning) SystemClock.elapsedRealtime() - startedAt else 0L
    }

    private fun format(seconds: Long): String {
        // Minutes are not wrapped at 60: 3725 seconds gives 62:05.
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }
}
