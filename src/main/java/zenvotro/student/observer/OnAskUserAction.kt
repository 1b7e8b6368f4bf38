/*
 * Callback pair that reports whether the user took the positive or the negative action.
 */
package zenvotro.student.observer

interface OnAskUserAction {
    fun onPositiveAction()
    fun onNegativeAction()
}
