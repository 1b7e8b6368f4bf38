/*
 * Single callback that reports a clicked list item by its Int position.
 */
package zenvotro.student.observer

interface OnRecyclerItemClickListener {
    fun onRecyclerItemClickListener(position: Int)
}
