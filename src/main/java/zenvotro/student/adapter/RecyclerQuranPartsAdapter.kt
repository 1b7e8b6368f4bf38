/*
 * Shows Quran parts where any number can be selected, with a loading row for any model whose
 * holderType is not empty. On every bind, the column width is written into each model as both
 * width and height. The part's name and selection state are also set directly on the name view,
 * alongside the binding model. Tapping the name flips that part's isSelected flag and redraws only
 * that row. getSelectedIds then collects the ids of every selected part in list order.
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
import zenvotro.student.databinding.ItemRecyclerPartBinding
import zenvotro.student.model.PartModel
import zenvotro.student.observer.OnSelectListItem

class RecyclerQuranPartsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    var partModels: ArrayList<PartModel>
    var onSelectListItem: OnSelectListItem
    /**
     * Square cell edge copied into each model on bind; replaced by the constructor and
     * setColumnWidthAndRatio.
     */
    var columnWidth: Double = 0.0

    /**
     * Only assigned in onCreateViewHolder; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    val ItemViewData = 1
    val ItemViewProgress = 2

    constructor(
        columnWidth: Double,
        partModels: ArrayList<PartModel>,
        onSelectListItem: OnSelectListItem
    ) {
        this.columnWidth = columnWidth
        this.partModels = partModels
        this.onSelectListItem = onSelectListItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        context = parent.context
        if (viewType == ItemViewData) {
            val binding =
                DataBindingUtil.inflate<ItemRecyclerPartBinding>(
                    layoutInflater,
                    R.layout.item_recycler_part,
                    parent,
                    false
                )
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
     * An empty holderType gives a data row and any other text gives a loading row; a null
     * holderType throws at the !!.
     */
    override fun getItemViewType(position: Int): Int {
        return if (partModels[position].holderType!!.isEmpty()) {
            ItemViewData
        } else {
            ItemViewProgress
        }
    }

    override fun getItemCount(): Int {
        return partModels.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This runs before the progress check, so loading rows are sized too; a columnWidth of
        // 90.0 makes the model 90.0 by 90.0.
        partModels[holder.layoutPosition].columnWidth = columnWidth
        partModels[holder.layoutPosition].columnHeight = columnWidth

        if (holder is ProgressViewHolder) {
            return
        }
        holder as ViewHolder
        holder.binding.model = partModels[holder.layoutPosition]
        // Text and selected state are set on every bind, so a recycled view does not keep the
        // previous part's name or highlight.
        holder.binding.tvNameItemRecyclerSura.text = partModels[holder.layoutPosition].name
        holder.binding.tvNameItemRecyclerSura.isSelected=partModels[holder.layoutPosition].isSelected

        // toggles the selection of the tapped part
        holder.binding.tvNameItemRecyclerSura.setOnClickListener(View.OnClickListener {
            // Uses the position at tap time. Only this row is notified, so selections on other
            // rows stay as they are; tapping twice returns the flag to its starting value.
            partModels[holder.layoutPosition].isSelected=!partModels[holder.layoutPosition].isSelected
            notifyItemChanged(holder.layoutPosition)
        })
    }

    class ViewHolder(var binding: ItemRecyclerPartBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ProgressViewHolder(var binding: ItemProgressLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Keeps the caller's list reference, including its isSelected flags, and redraws all rows.
     */
    fun setList(list: ArrayList<PartModel>) {
        partModels = list
        notifyDataSetChanged()
    }

    /**
     * Scans every part in order; for ids "a", "b" and "c" with only "b" and "c" selected, it
     * returns ["b", "c"]. It returns an empty list when nothing is selected, and a selected part
     * with a null id throws NullPointerException at the !!.
     */
    fun getSelectedIds(): ArrayList<String> {
        val selectedIds = ArrayList<String>()

        for (i in 0 until partModels.size) {
            if (partModels[i].isSelected) {
                var id = partModels[i].id!!
                selectedIds.add(id)
            }
        }
        return selectedIds
    }


    /**
     * Only stores the value, with no notify call; rows take the new size the next time they are
     * bound.
     */
    fun setColumnWidthAndRatio(columnWidth: Double) {
        this.columnWidth = columnWidth
    }
}
