/*
 * Displays FAQ entries in a RecyclerView as expandable question rows, with a loading row for
 * entries whose holder type is not empty. getItemViewType picks the row kind, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder stamps columnWidth into each model and, for
 * question rows, binds the model and sets the indicator icon. The open or closed state is the
 * isShowAnswer flag kept on each FaqsModel, so tapping a question flips it and rebinds that row,
 * and the state persists when rows are recycled during scrolling. setList replaces the list and
 * redraws everything.
 */
package zenvotro.student.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import zenvotro.student.R
import zenvotro.student.databinding.ItemProgressLoadingBinding
import zenvotro.student.databinding.ItemRecyclerFaqsBinding
import zenvotro.student.model.FaqsModel
import zenvotro.student.observer.OnRecyclerItemClickListener

import java.util.ArrayList

class RecyclerFaqsAdapter(
    var columnWidth: Double,
    var faqsModels: ArrayList<FaqsModel>,
    var onRecyclerItemClickListener: OnRecyclerItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Codes shared by getItemViewType and onCreateViewHolder; anything but ItemViewData builds a
     * loading row.
     */
    val ItemViewData: Int = 1
    val ItemViewProgress: Int = 2
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val mLayoutInflater = LayoutInflater.from(parent.context)
        context = parent.context
        return if (viewType == ItemViewData) {
            val binding: ItemRecyclerFaqsBinding =
                DataBindingUtil.inflate(mLayoutInflater, R.layout.item_recycler_faqs, parent, false)
            ViewHolder(binding)
        } else {
            val binding: ItemProgressLoadingBinding = DataBindingUtil.inflate(
                mLayoutInflater,
                R.layout.item_progress_loading,
                parent,
                false
            )
            ProgressViewHolder(binding)
        }

    }

    // An empty holder type marks a data row; anything else is a loading row.
    override fun getItemViewType(position: Int): Int {
        return if (faqsModels[position].holderType!!.isEmpty()) {
            ItemViewData
        } else ItemViewProgress

    }

    override fun getItemCount(): Int {
        return faqsModels.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both dimensions get columnWidth, making each model square; loading rows receive it too
        // before returning early.
        faqsModels[holder.layoutPosition].columnWidth = columnWidth
        faqsModels[holder.layoutPosition].columnHeight = columnWidth

        if (holder is ProgressViewHolder) {
            return
        } else {
            val viewHolder = holder as ViewHolder
            viewHolder.binding.model = faqsModels[viewHolder.layoutPosition]
            // Selected state and the end icon both follow isShowAnswer: true shows the red minus
            // icon, false the green plus icon, placed at the end edge, which is the right side in
            // left-to-right layouts.
            viewHolder.binding.tvQuestionItemRecyclerFaqs.isSelected = faqsModels[viewHolder.layoutPosition].isShowAnswer
            viewHolder.binding.tvQuestionItemRecyclerFaqs.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                if(faqsModels[viewHolder.layoutPosition].isShowAnswer)
                    R.drawable.minus_small_red_icon
                else
                    R.drawable.plus_small_green_icon,
                0
            )
            // Uses layoutPosition at click time; notifyItemChanged rebinds the row so the icon and
            // selected state swap, e.g. a closed question shows plus, one tap sets isShowAnswer to
            // true and the row redraws with minus.
            viewHolder.binding.tvQuestionItemRecyclerFaqs.setOnClickListener {
                faqsModels[viewHolder.layoutPosition].isShowAnswer = !faqsModels[viewHolder.layoutPosition].isShowAnswer
                notifyItemChanged(viewHolder.layoutPosition)
            }
        }
    }

    fun setList(list: ArrayList<FaqsModel>) {
        this.faqsModels = list
        notifyDataSetChanged()
    }


    /**
     * Stores the width for later binds only; rows already on screen keep their old value until
     * they are rebound.
     */
    fun setColumnWidthAndRatio(columnWidth: Double) {
        this.columnWidth = columnWidth
    }


    class ViewHolder(var binding: ItemRecyclerFaqsBinding) : RecyclerView.ViewHolder(binding.root)

    class ProgressViewHolder(var binding: ItemProgressLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)

}
