/*
 * Single callback that reports a chosen list item by its position.
 */
package zenvotro.student.observer

interface OnSelectListItem {
    fun onSelectListItem(position: Int)
}
