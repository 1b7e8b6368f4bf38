/*
 * Serializable, so it fits in an Intent or Bundle extra; describes one media item and its
 * selection state.
 */
package com.zaldeRex.gallerylib.model

import java.io.Serializable

class GalleryModel : Serializable {
    var type: String? = null
    var albumName: String? = null
    var sdcardPath: String = ""
    // 1-based position in the selection, 0 when not selected.
    var index_when_selected: Int = 0
    var isSelected: Boolean = false
    var item_date_modified: Int = 0
    var itemUrI: String? = null
}
