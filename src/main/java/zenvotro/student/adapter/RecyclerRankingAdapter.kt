/*
 * Shows a ranked list of students in which each row takes one of three layouts: the signed-in
 * user's own row, another student's row, or a loading row. getItemViewType picks the layout. A
 * non-empty holderType marks a loader row; otherwise the row's id is compared with userId.
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills in the model and a
 * 1-based rank taken from list order. setList replaces the list and appendList adds a page to its
 * end. showLoader adds or removes a trailing loader row, so showLoader(false) must run before
 * appendList, while the loader is still the last row.
 */
package zenvotro.student.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import zenvotro.student.R
import zenvotro.student.databinding.ItemProgressLoadingBinding
import zenvotro.student.databinding.ItemRecyclerMyStudentRankBinding
import zenvotro.student.databinding.ItemRecyclerOtherStudentRankBinding
import zenvotro.student.model.RankStudentModel
import zenvotro.student.observer.OnRankRecyclerItemClickListener

@Suppress("UNREACHABLE_CODE")
class RecyclerRankingAdapter(
    var userId: String,
    var items: ArrayList<RankStudentModel>,
    var onRecyclerItemClickListener: OnRankRecyclerItemClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set from the parent each time a holder is created, so it can only be read after the first
     * row has been inflated.
     */
    lateinit var context: Context

    /**
     * Codes are shared by getItemViewType and onCreateViewHolder; any code other than 1 or 3
     * inflates the loading layout.
     */
    val itemViewData: Int = 1
    val itemViewProgress: Int = 2
    val itemViewMyStudent: Int = 3

    @SuppressLint("InflateParams")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        context = parent.context
        // Each inflate passes false for attach because RecyclerView adds the row view to the
        // parent itself.
        return if (viewType == itemViewData) {
            val view: ItemRecyclerOtherStudentRankBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_recycler_other_student_rank,
                parent,
                false
            )
            ViewHolder(view)
        } else if (viewType == itemViewMyStudent) {
            val view: ItemRecyclerMyStudentRankBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_recycler_my_student_rank,
                parent,
                false
            )
            MyRankViewHolder(view)
        } else {
            val view: ItemProgressLoadingBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_progress_loading,
                parent,
                false
            )
            ProgressViewHolder(view)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // holderType must be non-null on every model. For example, a loader model with holderType
        // "progress" gives 2, and a model with an empty holderType and id equal to userId gives 3.
        return if (items[position].holderType!!.isEmpty()) {
            if (items[position].id!! == userId) {
                itemViewMyStudent
            } else {
                itemViewData

            }
        } else {
            itemViewProgress
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProgressViewHolder) {
            // do nothing
        } else {

            if (holder is ViewHolder) {
                // The rank is the layout position plus one, so the first row shows "1". This means
                // items must already be in rank order.
                holder.binding.model = items[holder.layoutPosition]
                holder.binding.index = (holder.layoutPosition + 1).toString()
            } else {
                // My Student Rank
                holder as MyRankViewHolder
                holder.binding.model = items[holder.layoutPosition]
                holder.binding.index = (holder.layoutPosition + 1).toString()
                // The listener is set again on every bind, so a recycled holder never keeps a
                // stale handler.
                holder.binding.tvAllEvaluation.setOnClickListener {
                    onRecyclerItemClickListener.onOpenMyEvaluation()
                }
            }
        }
    }

    fun setList(list: ArrayList<RankStudentModel>) {
        // The adapter keeps the caller's list itself, so later appendList and showLoader calls
        // change that same list.
        items = list
        notifyDataSetChanged()
    }

    fun appendList(list: ArrayList<RankStudentModel>) {
        // For example, with 20 rows an append of 10 inserts at 20 and reports rows 20 to 29 as
        // new.
        val insertPosition = items.size
        items.addAll(insertPosition, list)
        notifyItemRangeInserted(insertPosition, list.size)
    }

    fun showLoader(status: Boolean) {
        if (status) {
            // Only holderType is set, which is enough because getItemViewType does not read id for
            // loader rows.
            val loaderModel = RankStudentModel()
            loaderModel.holderType = "progress"
            items.add(loaderModel)
            notifyItemInserted(items.size - 1)
        } else {
            // Removes whatever row is last, so it relies on the loader added by showLoader(true)
            // still being at the end.
            val lastIndex = items.size - 1
            items.removeAt(lastIndex)
            notifyItemRemoved(lastIndex)
        }
    }

    /**
     * Holder for other students' rows; the binding is kept so onBindViewHolder can set model and
     * index.
     */
    class ViewHolder(var binding: ItemRecyclerOtherStudentRankBinding) :
        RecyclerView.ViewHolder(binding.root)

    class MyRankViewHolder(var binding: ItemRecyclerMyStudentRankBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ProgressViewHolder(var binding: ItemProgressLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)
}
