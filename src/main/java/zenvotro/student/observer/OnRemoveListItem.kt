/*
 * Single callback that gives the position of the list item to remove.
 */
package zenvotro.student.observer

interface OnRemoveListItem {
    fun onRemoveListItem(position: Int)
}
