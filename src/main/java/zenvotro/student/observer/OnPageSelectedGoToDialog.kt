/*
 * Single callback that hands a selected page position to the implementer.
 */
package zenvotro.student.observer

interface OnPageSelectedGoToDialog {
    fun onPageSelectedGoToDialogListener(position: Int)
}
