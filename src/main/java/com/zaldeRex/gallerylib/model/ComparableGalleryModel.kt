/*
 * One shared instance supplies a comparator that orders models by index_when_selected, ascending,
 * so unselected ones (0) sort first.
 */
package com.zaldeRex.gallerylib.model

class ComparableGalleryModel private constructor() {

    val compareIndex_when_selected: Comparator<GalleryModel> = compareBy { it.index_when_selected }

    companion object {
        private val instance = ComparableGalleryModel()

        fun getInstance(): ComparableGalleryModel = instance
    }
}
