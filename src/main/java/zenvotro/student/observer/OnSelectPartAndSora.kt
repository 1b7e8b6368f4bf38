/*
 * Single callback that reports a selection as two Ints, named part and sora.
 */
package zenvotro.student.observer

interface OnSelectPartAndSora {
    fun onSelectListItem(part: Int, sora: Int)
}
