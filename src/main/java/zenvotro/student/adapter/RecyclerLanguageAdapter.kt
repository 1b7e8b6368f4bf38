package zenvotro.student.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import zenvotro.student.R
import zenvotro.student.databinding.ItemRecyclerBottomSheetBinding
import zenvotro.student.model.LanguageModel
import zenvotro.student.observer.OnBottomSheetItemClickListener
import zenvotro.student.view.activity.baseActivity.BaseActivity

/**
 * Uses the same bottom-sheet row as the issue list but shows each language name. The listener gets
 * the tapped index into languageModels.
 */
class RecyclerLanguageAdapter(var activity: BaseActivity, var languageModels: ArrayList<LanguageModel>, var onBottomSheetItemClickListener: OnBottomSheetItemClickListener) : RecyclerView.Adapter<RecyclerLanguageAdapter.ViewHolder>() {

    /**
     * Provide a reference to the views for each data item.
     * Complex data items may need more than one view per item, and
     * you provide access to all the views for a data item in a view holder
     *
     * @param binding the item binding
     */
    class ViewHolder(var binding: ItemRecyclerBottomSheetBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_recycler_bottom_sheet, parent, false) as ItemRecyclerBottomSheetBinding)
    }

    override fun getItemCount(): Int {
        return languageModels.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvBottomSheetItem.text = languageModels[holder.layoutPosition].name

        // The last row has no divider. The else branch restores it, because a recycled view may
        // still have it hidden.
        if (holder.layoutPosition == languageModels.size - 1) {
            holder.binding.lineBottomSheetItem.visibility = View.GONE
        } else {
            holder.binding.lineBottomSheetItem.visibility = View.VISIBLE
        }

        holder.binding.layoutBottomSheetItem.setOnClickListener {
            // layoutPosition is read at tap time, so it reflects the row's position when tapped.
            onBottomSheetItemClickListener.onBottomSheetItemClickListener(holder.layoutPosition)
        }
    }
}
