/*
 * Shows a list of recitation models in a RecyclerView, choosing for each row between a data-bound
 * recitation item and a loading placeholder according to that model's holderType. On every bind,
 * the current column width is written into the model as both its width and its height, so every
 * bound row is square. The width comes from the constructor or from setColumnWidthAndRatio, and
 * only rows bound afterwards pick it up. setList swaps in a new backing list and redraws every
 * row.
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
import zenvotro.student.databinding.ItemRecyclerRecitationBinding
import zenvotro.student.model.RecitationModel
import zenvotro.student.observer.OnRecyclerItemClickListener

class RecyclerPlanRecitationsAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder> {
    var recitationModels: ArrayList<RecitationModel>
    var onRecyclerItemClickListener: OnRecyclerItemClickListener
    /**
     * Square cell edge that onBindViewHolder copies into each model; 0.0 until the constructor
     * sets it.
     */
    var columnWidth:Double=0.0

    /**
     * Only assigned in onCreateViewHolder, so reading it before the first view holder is created
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    val ItemViewData = 1
    val ItemViewProgress = 2

    constructor(columnWidth: Double , recitationModels: ArrayList<RecitationModel>, onRecyclerItemClickListener: OnRecyclerItemClickListener) {
        this.columnWidth=columnWidth
        this.recitationModels = recitationModels
        this.onRecyclerItemClickListener = onRecyclerItemClickListener
    }

    class ViewHolder(var binding: ItemRecyclerRecitationBinding) : RecyclerView.ViewHolder(binding.root)
    class ProgressViewHolder(var binding: ItemProgressLoadingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        context = parent.context
        if (viewType == ItemViewData) {
            val binding = DataBindingUtil.inflate<ItemRecyclerRecitationBinding>(layoutInflater, R.layout.item_recycler_recitation, parent, false)
            return ViewHolder(binding)

        } else {
            val itemProgressLoadingBinding = DataBindingUtil.inflate<ItemProgressLoadingBinding>(layoutInflater, R.layout.item_progress_loading, parent, false)
            return ProgressViewHolder(itemProgressLoadingBinding)
        }
    }

    /**
     * An empty holderType gives a data row (1), and any other text gives a loading row (2); a null
     * holderType throws NullPointerException at the !!.
     */
    override fun getItemViewType(position: Int): Int {
        return if (recitationModels[position].holderType!!.isEmpty()) {
            ItemViewData
        } else {
            ItemViewProgress
        }
    }

    override fun getItemCount(): Int {
        return recitationModels.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This runs before the progress check, so loading rows get sizes too; for example, a
        // columnWidth of 120.0 gives the model width 120.0 and height 120.0.
        recitationModels[holder.layoutPosition].columnWidth=columnWidth
        recitationModels[holder.layoutPosition].columnHeight=columnWidth

        if (holder is ProgressViewHolder) {
            return
        }
        holder as ViewHolder
        holder.binding.model = recitationModels[holder.layoutPosition]

        // no action on click
        holder.binding.layoutItemContainer.setOnClickListener(View.OnClickListener {
        })
    }
    /**
     * Keeps the caller's list reference rather than a copy, then rebinds every row so new sizes
     * and models show.
     */
    fun setList(list: ArrayList<RecitationModel>){
        recitationModels=list
        notifyDataSetChanged()
    }
    /**
     * Only stores the value, with no notify call; visible rows keep their old size until they are
     * bound again.
     */
    fun setColumnWidthAndRatio(columnWidth: Double) {
        this.columnWidth=columnWidth
    }
}
