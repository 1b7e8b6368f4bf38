/*
 * Shows a grid of day cells in a RecyclerView, plus loading rows, and tracks which single day is
 * selected. getItemViewType uses each DayModel's holderType to choose between the day-cell holder
 * and the progress holder, and onCreateViewHolder inflates the matching binding. onBindViewHolder
 * makes every row square from columnWidth, styles the cell by today or recitation status, and
 * wires taps. A tap clears all other selections, tells OnSelectListItem the position and redraws
 * the list. getSelectedIds and getSelectedPosition then read the isSelected flags.
 */
package zenvotro.student.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import zenvotro.student.R
import zenvotro.student.databinding.ItemProgressLoadingBinding
import zenvotro.student.databinding.ItemRecyclerRecitationDayBinding
import zenvotro.student.model.DayModel
import zenvotro.student.model.RecitationModel
import zenvotro.student.observer.OnSelectListItem

class RecyclerHomeRecitationDaysAdapter(var columnWidth: Double, var dayModels: ArrayList<DayModel>, var onSelectListItem: OnSelectListItem) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set in onCreateViewHolder, which always runs before any bind, so onBindViewHolder can
     * resolve colors through it.
     */
    lateinit var context: Context

    val itemViewData = 1
    val itemViewProgress = 2

    // binding view in RecyclerView item
    class ViewHolder(var binding: ItemRecyclerRecitationDayBinding) : RecyclerView.ViewHolder(binding.root)

    class ProgressViewHolder(var binding: ItemProgressLoadingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        context = parent.context

        return when (viewType) {
            // Only itemViewData gets a day cell; any other view type gets the loading row.
            itemViewData -> ViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_recycler_recitation_day, parent, false) as ItemRecyclerRecitationDayBinding)
            else -> ProgressViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_progress_loading, parent, false) as ItemProgressLoadingBinding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null holderType throws here. Only an empty value maps to a day cell; any other value
        // maps to a loading row.
        return when (dayModels[position].holderType!!) {
            "" -> itemViewData
            else -> itemViewProgress
        }
    }

    override fun getItemCount(): Int {
        return dayModels.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Width is copied into both columnWidth and columnHeight, so every cell is drawn square.
        dayModels[holder.layoutPosition].columnWidth = this.columnWidth
        dayModels[holder.layoutPosition].columnHeight = this.columnWidth

        if (holder is ViewHolder) {

            // set data in binding object
            holder.binding.model = dayModels[holder.layoutPosition]

            // Being today takes priority over any recitation status. The checks run today, then
            // failed, then passed, then the plain white style.
            if (dayModels[holder.layoutPosition].isToday) {
                holder.binding.tvNameItemRecyclerSura.setBackgroundResource(R.drawable.circle_dark_gray_selector)
                holder.binding.tvNameItemRecyclerSura.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                // The status counts as failed only when compareTo returns 0 against TypeFailed. A
                // null recitationModel or status skips to the passed and default branches.
                if (dayModels[holder.layoutPosition].recitationModel != null && dayModels[holder.layoutPosition].recitationModel?.status != null && dayModels[holder.layoutPosition].recitationModel?.status?.compareTo(RecitationModel.TypeFailed) == 0) {
                    holder.binding.tvNameItemRecyclerSura.setBackgroundResource(R.drawable.circle_white_stroke_red_selector)
                    holder.binding.tvNameItemRecyclerSura.setTextColor(ContextCompat.getColor(context, R.color.taupe))
                } else {
                    // This branch covers both a null model and a status that is neither failed nor
                    // passed, so both get the plain white style.
                    if (dayModels[holder.layoutPosition].recitationModel != null) {
                        if (dayModels[holder.layoutPosition].recitationModel?.status != null && dayModels[holder.layoutPosition].recitationModel?.status?.compareTo(RecitationModel.TypePassed) == 0) {
                            holder.binding.tvNameItemRecyclerSura.setBackgroundResource(R.drawable.circle_white_stroke_color_primary_selector)
                            holder.binding.tvNameItemRecyclerSura.setTextColor(ContextCompat.getColor(context, R.color.taupe))
                        } else {
                            holder.binding.tvNameItemRecyclerSura.setBackgroundResource(R.drawable.circle_white_selector)
                            holder.binding.tvNameItemRecyclerSura.setTextColor(ContextCompat.getColor(context, R.color.gray3))
                        }
                    } else {
                        holder.binding.tvNameItemRecyclerSura.setBackgroundResource(R.drawable.circle_white_selector)
                        holder.binding.tvNameItemRecyclerSura.setTextColor(ContextCompat.getColor(context, R.color.gray3))
                    }
                }
            }

            // set select item
            holder.binding.tvNameItemRecyclerSura.isSelected = dayModels[holder.layoutPosition].isSelected

            // click on item
            holder.binding.tvNameItemRecyclerSura.setOnClickListener {
                // Selection is updated before the callback, so the listener sees only this index
                // through getSelectedPosition.
                selectOnlyPosition(holder.layoutPosition)
                onSelectListItem.onSelectListItem(holder.layoutPosition)
                // Redraws every row so that the previously selected cell loses its selected state.
                notifyDataSetChanged()
            }
        }
    }

    fun setList(list: ArrayList<DayModel>) {
        dayModels = list
        // Replaces the list reference rather than copying it, so later changes made by the caller
        // show up here.
        notifyDataSetChanged()
    }

    fun setColumnWidthAndRatio(columnWidth: Double) {
        // Does not notify the adapter, so the new width only applies to rows bound afterwards.
        this.columnWidth = columnWidth
    }

    fun selectOnlyPosition(position: Int) {
        for (i in 0 until dayModels.size) {
            // Sets the flag on every item, so at most one stays selected. A position outside the
            // list clears them all.
            dayModels[i].isSelected = i == position
        }
    }

    fun getSelectedIds(): ArrayList<String> {
        val selectedIdsList = ArrayList<String>()

        for (i in 0 until dayModels.size) {
            if (dayModels[i].isSelected) {
                // A selected item with a null id throws here.
                selectedIdsList.add(dayModels[i].id!!)
            }
        }

        return selectedIdsList
    }

    fun getSelectedPosition(): Int {
        for (i in 0 until dayModels.size) {
            if (dayModels[i].isSelected) {
                // Returns the first selected index. For example, after tapping index 3,
                // selectOnlyPosition leaves only index 3 flagged, so this returns 3.
                return i
            }
        }

        // A return of -1 means nothing is selected or the list is empty.
        return -1
    }

}
