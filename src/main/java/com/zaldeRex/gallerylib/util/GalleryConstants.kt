/*
 * Holds the string keys, type values and request codes that every gallery screen must agree on, so
 * each one is defined once.
 */
package com.zaldeRex.gallerylib.util

object GalleryConstants {
    // Intent extra keys
    const val selected = "selected"
    const val maxSelectionCount = "maxSelectionCount"
    const val showType = "showType"
    const val language = "language"

    // Values of showType and GalleryModel.type
    const val galleryTypeImages = "images"
    const val galleryTypeVideos = "videos"
    const val galleryTypeImagesAndVideos = "imagesAndVideos"

    // DataProvider.getFile type of a video recorded by the camera
    const val TYPE_VIDEO_INTERNAL = "videoInternal"

    // Request codes stay within 16 bits, as FragmentActivity requires.
    const val REQUEST_Permission_Gallery = 7101
    /**
     * Differs from 7101 so that the results of the two requests can be told apart.
     */
    const val REQUEST_CODE_ADD_ITEM_GALLERY_One_Photo = 7102
}
