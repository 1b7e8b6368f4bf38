/*
 * Single callback that reports a bottom-sheet item by its Int position.
 */
package zenvotro.student.observer

interface OnBottomSheetItemClickListener {
    fun onBottomSheetItemClickListener(position: Int)
}
