/*
 * RecyclerGalleryAdapter calls it with the shown-list position after each tap that changes the
 * selection.
 */
package com.zaldeRex.gallerylib.observer

interface OnItemSelectedListener {
    fun onItemSelectedListener(position: Int)
}
