/*
 * Receives the position of a tapped row in the albums bottom sheet.
 */
package com.zaldeRex.gallerylib.observer

interface OnBottomSheetItemClickListener {
    fun onBottomSheetItemClickListener(position: Int)
}
