/*
 * Callback contract through which a screen is told to show toasts, progress and errors, refresh
 * its list by position, load images into an ImageView, and take raw string data from a socket.
 */
package zenvotro.student.observer

import android.widget.ImageView

interface ChatWithAdminObserver {
    fun showToastMessage(msg: String)
    fun showProgress(show: Boolean)
    fun showMessageError(show: Boolean)
    fun updateAdapter()
    fun updateAdapterItemInserted(position: Int)
    fun startLoginAgain()
    fun loadImage(image: String, teacherGender: String, holder: ImageView)
    /**
     * The payload arrives as an unparsed String, so the implementer decides how to read it.
     */
    fun messageFromSocket(data: String)
    fun messageSeenFromSocket(data: String)
    fun updateAdapterItemChanged(position: Int)
    fun moveLast()
    fun clearEditText()
}
