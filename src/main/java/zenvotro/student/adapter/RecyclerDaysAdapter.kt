/*
 * Displays a list of DayModel entries in a RecyclerView, using a data row for entries whose holder
 * type is empty and a loading row otherwise. getItemViewType picks the row kind,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder writes the shared
 * columnWidth into each model before filling data rows. Tapping a day's name flips that model's
 * isSelected flag in place and rebinds the row, so the selection lives in the dayModels list
 * itself and getSelectedIds reads it back from there. setList swaps in a whole new list and
 * redraws every row.
 */
package zenvotro.student.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import zenvotro.student.R
import zenvotro.student.databinding.ItemProgressLoadingBinding
import zenvotro.student.databinding.ItemRecyclerDaysBinding
import zenvotro.student.model.DayModel
import zenvotro.student.observer.OnSelectListItem

import java.util.ArrayList

class RecyclerDaysAdapter(var columnWidth: Double, var dayModels: ArrayList<DayModel>, var onSelectListItem: OnSelectListItem):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes returned by getItemViewType and compared in onCreateViewHolder; any value
     * other than ItemViewData gets a loading row.
     */
    val ItemViewData: Int = 1
    val ItemViewProgress: Int = 2
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val mLayoutInflater = LayoutInflater.from(parent.context)
        // Reassigned from the parent each time a holder is created, so it holds a value only after
        // the first row has been created.
        context = parent.context
        return if (viewType == ItemViewData) {
            val binding: ItemRecyclerDaysBinding = DataBindingUtil.inflate(
                mLayoutInflater,
                R.layout.item_recycler_days,
                parent,
                false
            )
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
        return if (dayModels[position].holderType!!.isEmpty()) {
            ItemViewData
        } else ItemViewProgress
    }

    override fun getItemCount(): Int {
        return dayModels.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Width and height both take columnWidth, so every row's model is square; this runs for
        // loading rows too, before the early return below.
        dayModels[holder.layoutPosition].columnWidth = columnWidth
        dayModels[holder.layoutPosition].columnHeight = columnWidth

        if (holder is ProgressViewHolder) {
            return
        } else {
            val viewHolder = holder as ViewHolder
            viewHolder.binding.model = dayModels[viewHolder.layoutPosition]
            viewHolder.binding.tvNameItemRecyclerSura.text = dayModels[viewHolder.layoutPosition].name
            viewHolder.binding.tvNameItemRecyclerSura.isSelected = dayModels[viewHolder.layoutPosition].isSelected
            // The listener reads layoutPosition at click time rather than the bound position, so
            // it targets the row's current place; notifyItemChanged then rebinds that row so the
            // name's selected state matches the flipped flag.
            viewHolder.binding.tvNameItemRecyclerSura.setOnClickListener {
                dayModels[viewHolder.layoutPosition].isSelected = !dayModels[viewHolder.layoutPosition].isSelected
                notifyItemChanged(viewHolder.layoutPosition)
            }
        }
    }


    fun setList(list: ArrayList<DayModel>) {
        this.dayModels = list
        notifyDataSetChanged()
    }


    fun setColumnWidthAndRatio(columnWidth: Double) {
        // Only stores the value; rows pick it up the next time they are bound.
        this.columnWidth = columnWidth
    }

    class ViewHolder(var binding: ItemRecyclerDaysBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ProgressViewHolder(var binding: ItemProgressLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Collects the ids of selected models in list order, so a list with indices 0 and 3 selected
     * yields those two ids; a selected model with a null id throws because of the non-null
     * assertion.
     */
    fun getSelectedIds():ArrayList<String>{
        val ids:ArrayList<String> = arrayListOf()
        for(item in dayModels.indices){
            if(dayModels[item].isSelected)
                ids.add(dayModels[item].id!!)
        }
        return ids
    }
}
