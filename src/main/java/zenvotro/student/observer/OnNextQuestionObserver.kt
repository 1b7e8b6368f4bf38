/*
 * Single callback with no arguments: the implementer gets only the signal and no data.
 */
package zenvotro.student.observer

interface OnNextQuestionObserver {
    fun onNextAction()
}
