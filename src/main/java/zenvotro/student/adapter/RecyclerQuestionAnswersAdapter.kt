/*
 * Shows a list of answer choices in which only one answer can be selected, using a loading row for
 * any model whose holderType is not empty. Selection lives in each AnswerModel's isSelected flag
 * rather than in the adapter. A tap first rewrites those flags so only the tapped row is set, then
 * reports the position to OnSelectListItem, then redraws all rows. getSelectedPosition reads the
 * choice back from the same flags, so a list passed to setList brings its own selection with it.
 */
package zenvotro.student.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import zenvotro.student.R
import zenvotro.student.databinding.ItemProgressLoadingBinding
import zenvotro.student.databinding.ItemRecyclerQuestionChoiceBinding
import zenvotro.student.model.AnswerModel
import zenvotro.student.observer.OnSelectListItem

class RecyclerQuestionAnswersAdapter(var items: ArrayList<AnswerModel> , var onSelectListItem: OnSelectListItem) :RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Only assigned in onCreateViewHolder; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    val ItemViewData = 1
    val ItemViewProgress = 2

    class ViewHolder(var binding: ItemRecyclerQuestionChoiceBinding) : RecyclerView.ViewHolder(binding.root)
    class ProgressViewHolder(var binding: ItemProgressLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        context = parent.context
        if (viewType == ItemViewData) {
            val binding =
                DataBindingUtil.inflate<ItemRecyclerQuestionChoiceBinding>(layoutInflater, R.layout.item_recycler_question_choice, parent, false)
            return ViewHolder(binding)

        } else {
            val itemProgressLoadingBinding = DataBindingUtil.inflate<ItemProgressLoadingBinding>(
                layoutInflater,
                R.layout.item_progress_loading,
                parent,
                false
            )
            return ProgressViewHolder(itemProgressLoadingBinding)
        }
    }

    /**
     * An empty holderType gives ItemViewData and any other text gives ItemViewProgress; a null
     * holderType throws at the !!.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position].holderType!!.isEmpty()) {
            ItemViewData
        } else {
            ItemViewProgress
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProgressViewHolder) {
            return
        }
        holder as ViewHolder
        holder.binding.model = items[holder.layoutPosition]

        // The position is read when the tap happens, not when the row is bound. Because the flags
        // are updated before the callback runs, a listener that calls getSelectedPosition already
        // sees the new index. All rows are redrawn because the row that was selected before could
        // be anywhere in the list.
        holder.binding.root.setOnClickListener(View.OnClickListener {

            selectOnlyPosition(holder.layoutPosition)
            onSelectListItem.onSelectListItem(holder.layoutPosition)
            notifyDataSetChanged()
        })
    }

    fun setList(list: ArrayList<AnswerModel>){
        items=list
        notifyDataSetChanged()
    }
     /**
      * Given 4 items and position 2, the flags become false, false, true, false; a position
      * outside 0 until size, such as RecyclerView.NO_POSITION (-1), clears every flag.
      */
     fun selectOnlyPosition(position: Int) {
        for (i in 0 until items.size) {
            if (i == position) {
                items[i].isSelected=true
            } else {
                items[i].isSelected=false
            }
        }
    }

    /**
     * Returns the first index whose flag is set, or -1 for an empty list or when nothing is
     * selected.
     */
    fun getSelectedPosition():Int{
        for (i in 0 until items.size) {
            if (items[i].isSelected) {
                return i
            }
        }
        return -1
    }

}
