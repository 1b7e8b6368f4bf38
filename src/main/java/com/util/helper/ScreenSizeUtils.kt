/*
 * Reads the activity's current display width, in pixels, from its resource display metrics.
 */
package com.util.helper

import android.app.Activity

class ScreenSizeUtils {

    /**
     * Width of the activity's display in pixels.
     */
    fun getScreenWidth(activity: Activity): Int {
        return activity.resources.displayMetrics.widthPixels
    }
}
