/*
 * Single callback that carries a pager position as an Int.
 */
package zenvotro.student.observer

interface OnChangePagerCurrentItem {
    fun onChangePagerCurrentItem(position: Int)
}
