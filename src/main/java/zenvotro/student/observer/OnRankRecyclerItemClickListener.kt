/*
 * Two callbacks: one gets a list item position and the other takes no arguments.
 */
package zenvotro.student.observer

interface OnRankRecyclerItemClickListener {
    fun onRecyclerItemClickListener(position: Int)
    fun onOpenMyEvaluation()
}
