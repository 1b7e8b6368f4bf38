/*
 * Advances pages on a main-thread handler. setAutoSwipe cancels any pending step and schedules the
 * first one. Each step moves one page with animation and reschedules itself through startTimer, so
 * the chain runs until the last page.
 */
package com.util.helper

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that can move to the next page by itself: first after startSwipeDelay ms, then every
 * SwipeDelay ms, stopping on the last page.
 */
class ExtendedViewPager : ViewPager {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private val swipeHandler = Handler(Looper.getMainLooper())
    private var autoSwipe = false
    private var swipeDelay = 0L

    private val swipeRunnable = Runnable {
        // With no adapter the count is 0, so the chain ends; with 3 pages it ends once page 2 is
        // showing.
        val count = adapter?.count ?: 0
        if (currentItem < count - 1) {
            setCurrentItem(currentItem + 1, true)
            startTimer()
        }
    }

    fun setAutoSwipe(autoSwipe: Boolean, startSwipeDelay: Long, SwipeDelay: Long) {
        this.autoSwipe = autoSwipe
        swipeDelay = SwipeDelay
        swipeHandler.removeCallbacks(swipeRunnable)
        if (autoSwipe) swipeHandler.postDelayed(swipeRunnable, startSwipeDelay)
    }

    /**
     * Restarts the countdown to the next automatic swipe, a full SwipeDelay from now.
     */
    fun startTimer() {
        swipeHandler.removeCallbacks(swipeRunnable)
        if (autoSwipe) swipeHandler.postDelayed(swipeRunnable, swipeDelay)
    }

    override fun onDetachedFromWindow() {
        // Drops the pending step so the handler stops holding the view.
        swipeHandler.removeCallbacks(swipeRunnable)
        super.onDetachedFromWindow()
    }
}
