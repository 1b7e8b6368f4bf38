/*
 * Three callbacks for a single item, and each takes only that item's list position.
 */
package zenvotro.student.observer

interface OnRecyclerTeacherItemObserver {
    fun onItemClick(position: Int)
    fun onFaveTeacher(position: Int)
    fun onChooseTeacherToStartSession(position: Int)
}
