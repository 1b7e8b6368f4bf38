/*
 * Four callbacks for a single item, and each receives only that item's list position.
 */
package zenvotro.student.observer

interface OnRecyclerSessionItemClickListener {
    fun onRecyclerItemClickListener(position: Int)
    fun onShowSummary(position: Int)
    fun onSessionRate(position: Int)
    fun onPlayVideo(position: Int)
}
