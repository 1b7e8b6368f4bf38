/*
 * Shows a list of strings as bottom-sheet rows and reports which row was tapped, by index, to the
 * listener passed in. onCreateViewHolder inflates the row layout using the activity as the
 * context. onBindViewHolder then fills in the row's text, shows or hides its divider depending on
 * whether it is the last row, and attaches the click handler.
 */
package zenvotro.student.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import zenvotro.student.R
import zenvotro.student.databinding.ItemRecyclerBottomSheetBinding
import zenvotro.student.observer.OnBottomSheetItemClickListener
import zenvotro.student.view.activity.baseActivity.BaseActivity

import java.util.ArrayList

class RecyclerStringAdapter(var activity: BaseActivity, var list: ArrayList<String>, var onBottomSheetItemClickListener: OnBottomSheetItemClickListener)  : RecyclerView.Adapter<RecyclerStringAdapter.ViewHolder>() {
    class ViewHolder(var binding: ItemRecyclerBottomSheetBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding : ItemRecyclerBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.item_recycler_bottom_sheet,
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // The text is read at the holder's layoutPosition at bind time, not from the position
        // parameter; the annotation on that parameter only silences the lint warning about it.
        holder.binding.tvBottomSheetItem.text = list[holder.layoutPosition]
        // The divider line is hidden under the last item
        if (holder.layoutPosition != list.size-1)
            // With three strings, rows 0 and 1 get a visible divider and row 2, where
            // layoutPosition equals size minus one, gets GONE.
            holder.binding.lineBottomSheetItem.visibility = View.VISIBLE
        else
            holder.binding.lineBottomSheetItem.visibility = View.GONE
        holder.binding.layoutBottomSheetItem.setOnClickListener {
            // The position is read when the tap happens, not when the row is bound, so the
            // listener gets the row's current index even after the list shifts.
            onBottomSheetItemClickListener.onBottomSheetItemClickListener(holder.layoutPosition)
        }
    }
}
