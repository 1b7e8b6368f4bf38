/*
 * Display width that RecyclerGalleryAdapter divides into grid columns.
 */
package com.zaldeRex.gallerylib.util

import android.app.Activity

class ScreenSizeUtils {

    // In pixels.
    fun getScreenWidth(activity: Activity): Int = activity.resources.displayMetrics.widthPixels
}
