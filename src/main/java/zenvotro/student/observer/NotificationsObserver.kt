/*
 * Callback contract for showing progress, errors, empty text and paging loaders, refreshing items,
 * and opening links or images.
 */
package zenvotro.student.observer

import android.widget.ImageView

interface NotificationsObserver {
    fun showProgress(show: Boolean)
    fun showErrorMessage(show: Boolean, message: String)
    fun updateItems()
    fun showErrorDialoge(message: String)
    fun startLoginAgain()
    fun showPreogressDialog(show: Boolean)
    fun openLink(link: String)
    fun showEmptyMessage(message:String)
    fun openImageViewer(image: String)
    fun loadImage(image: String, holder: ImageView)
    fun pagingLoader(show: Boolean)
}
