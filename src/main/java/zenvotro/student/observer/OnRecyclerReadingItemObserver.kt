/*
 * Three item callbacks, for remove, status change and share, each keyed by position.
 */
package zenvotro.student.observer

interface OnRecyclerReadingItemObserver {
    fun onRemoveItem(position: Int)
    fun onChangeStatusItem(position: Int)
    fun onShareItem(position: Int)
}
