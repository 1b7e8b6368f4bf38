/*
 * Shows education level names as a bottom-sheet list and reports taps by position. Each row gets
 * its level's name and a divider, and a tap on the row layout passes the row's current
 * layoutPosition to onBottomSheetItemClickListener, so the caller looks up the chosen model in its
 * own list.
 */
package zenvotro.student.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import zenvotro.student.R
import zenvotro.student.databinding.ItemRecyclerBottomSheetBinding
import zenvotro.student.model.EducationLevelModel
import zenvotro.student.observer.OnBottomSheetItemClickListener
import zenvotro.student.view.activity.baseActivity.BaseActivity

import java.util.ArrayList

class RecyclerEducationLevelAdapter(
    var activity: BaseActivity,
    var educationLevelModels: ArrayList<EducationLevelModel>,
    var onBottomSheetItemClickListener: OnBottomSheetItemClickListener
) : RecyclerView.Adapter<RecyclerEducationLevelAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // Inflates with the activity passed in rather than the parent's context.
        val mLayoutInflater = LayoutInflater.from(activity)

        val binding: ItemRecyclerBottomSheetBinding = DataBindingUtil.inflate(
            mLayoutInflater,
            R.layout.item_recycler_bottom_sheet,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return educationLevelModels.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvBottomSheetItem.text = educationLevelModels[holder.layoutPosition].name
        // The divider line is hidden under the last item only.
        if (holder.layoutPosition != educationLevelModels.size - 1)
            holder.binding.lineBottomSheetItem.visibility = View.VISIBLE
        else
            holder.binding.lineBottomSheetItem.visibility = View.GONE

        holder.binding.layoutBottomSheetItem.setOnClickListener {
            // The position is read when the row is clicked, so it reflects any move since binding;
            // with three levels, tapping the last row reports 2.
            onBottomSheetItemClickListener.onBottomSheetItemClickListener(holder.layoutPosition)
        }
    }

    /**
     * Holds the bound row layout so onBindViewHolder can reach its text, divider and clickable
     * container.
     */
    class ViewHolder(var binding: ItemRecyclerBottomSheetBinding) :
        RecyclerView.ViewHolder(binding.root)

}
