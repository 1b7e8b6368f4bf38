/*
 * Shows TimeOffModel rows as cells sized from a column width, using the same holderType scheme as
 * the other adapters to mark a trailing loading row. Before any row is bound, onBindViewHolder
 * writes the current column width into both the width and the height of its model, which makes
 * every cell square. setColumnWidthAndRatio only stores a new width, so it takes effect as rows
 * are next bound. setList replaces the list and redraws everything.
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
import zenvotro.student.databinding.ItemRecyclerTimeOffRequestBinding
import zenvotro.student.model.TimeOffModel
import zenvotro.student.observer.OnRecyclerItemClickListener

import java.util.ArrayList

class RecyclerTimeOffRequestsAdapter(var columnWidth: Double, var timeOffModels: ArrayList<TimeOffModel>, var onRecyclerItemClickListener: OnRecyclerItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is assigned in onCreateViewHolder and is not set before the first holder is created.
     */
    lateinit var context : Context
    val ItemViewData = 1
    val ItemViewProgress = 2

    class ViewHolder(var binding: ItemRecyclerTimeOffRequestBinding) : RecyclerView.ViewHolder(binding.root)

    class ProgressViewHolder(var binding: ItemProgressLoadingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        context = parent.context
        if (viewType == ItemViewData) {
            val binding: ItemRecyclerTimeOffRequestBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_recycler_time_off_request,
                parent, false
            )
            return ViewHolder(binding)
        } else {
            val binding: ItemProgressLoadingBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_progress_loading,
                parent, false
            )
            return ProgressViewHolder(binding)
        }
    }

    // Items with an empty holder type are data rows, any other value marks the loading row
    override fun getItemViewType(position: Int): Int {
        // holderType must be non-null here; an empty value means a data row.
        return if (timeOffModels[position].holderType!!.isEmpty()) ItemViewData
        else ItemViewProgress
    }

    override fun getItemCount(): Int {
        return timeOffModels.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // These writes happen before the type check, so loading-row models also get the size, and
        // the model objects are changed in place. Width and height are both set from columnWidth,
        // so a width of 120.0 gives a 120.0 by 120.0 cell.
        timeOffModels[holder.layoutPosition].columnWidth = columnWidth
        timeOffModels[holder.layoutPosition].columnHeight = columnWidth
        if (holder is ProgressViewHolder){
            // The loading row has nothing to bind
        } else {
            (holder as ViewHolder).binding.model = timeOffModels[holder.layoutPosition]
            holder.binding.layoutItemContainer.setOnClickListener {
            }
        }
    }

    fun setList(list: ArrayList<TimeOffModel>){
        // The list is kept by reference, so the models the caller passes in are the ones whose
        // sizes get overwritten during binding.
        timeOffModels = list
        notifyDataSetChanged()
    }

    fun setColumnWidthAndRatio(columnWidth:Double){
        // No notify call follows, so rows already on screen keep their old size until they are
        // bound again.
        this.columnWidth = columnWidth
    }
}
