/*
 * Lists issues as rows in a bottom sheet, showing each IssueModel's value. onCreateViewHolder
 * inflates the shared bottom-sheet row through the activity's inflater. onBindViewHolder sets the
 * row's text, hides the divider on the last row and routes taps to OnBottomSheetItemClickListener
 * with the row's index.
 */
package zenvotro.student.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import zenvotro.student.R
import zenvotro.student.databinding.ItemRecyclerBottomSheetBinding
import zenvotro.student.model.IssueModel
import zenvotro.student.observer.OnBottomSheetItemClickListener
import zenvotro.student.view.activity.baseActivity.BaseActivity

class RecyclerIssueAdapter(var activity: BaseActivity, var issueModels: ArrayList<IssueModel>, var onBottomSheetItemClickListener: OnBottomSheetItemClickListener) : RecyclerView.Adapter<RecyclerIssueAdapter.ViewHolder>() {

    class ViewHolder(var binding: ItemRecyclerBottomSheetBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_recycler_bottom_sheet, parent, false) as ItemRecyclerBottomSheetBinding)
    }

    override fun getItemCount(): Int {
        return issueModels.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvBottomSheetItem.text = issueModels[holder.layoutPosition].value

        // With 5 issues, only index 4 equals size - 1, so only the last row hides its divider. The
        // else branch restores the divider on recycled rows.
        if (holder.layoutPosition == issueModels.size - 1) {
            holder.binding.lineBottomSheetItem.visibility = View.GONE
        } else {
            holder.binding.lineBottomSheetItem.visibility = View.VISIBLE
        }

        holder.binding.layoutBottomSheetItem.setOnClickListener {
            // Reads layoutPosition when the tap happens rather than when the row is bound, so the
            // reported index matches the row's current place in the list.
            onBottomSheetItemClickListener.onBottomSheetItemClickListener(holder.layoutPosition)
        }
    }
}
