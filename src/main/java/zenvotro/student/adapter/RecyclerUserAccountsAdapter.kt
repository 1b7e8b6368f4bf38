/*
 * Shows a list of user accounts in a RecyclerView, where a row can also be a loading row.
 * getItemViewType picks each row's view type from its holderType, and onCreateViewHolder inflates
 * the matching data-bound layout. onBindViewHolder fills only data rows and sends taps on the name
 * to the supplied listener by position. setList swaps in a whole new list and redraws.
 */
package zenvotro.student.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import zenvotro.student.R
import zenvotro.student.databinding.ItemProgressLoadingBinding
import zenvotro.student.databinding.ItemRecyclerUserAccountBinding
import zenvotro.student.model.UserModel
import zenvotro.student.observer.OnRecyclerItemClickListener

import java.util.ArrayList

class RecyclerUserAccountsAdapter(var columnWidth: Double, var userModels: ArrayList<UserModel>, var onRecyclerItemClickListener: OnRecyclerItemClickListener) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val ItemViewData = 1
    private val ItemViewProgress = 2
    /**
     * Set on each onCreateViewHolder call, so reading it before the first row is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        context = parent.context
        if (viewType == ItemViewData) {
            val binding =
                DataBindingUtil.inflate<ItemRecyclerUserAccountBinding>(layoutInflater, R.layout.item_recycler_user_account, parent, false)
            return ViewHolder(binding)
        } else {
            val binding =
                DataBindingUtil.inflate<ItemProgressLoadingBinding>(layoutInflater, R.layout.item_progress_loading, parent, false)
            return ProgressViewHolder(binding)
        }
    }

    /**
     * Exposes the view type values so callers can compare them with getItemViewType results.
     */
    fun getItemViewData(): Int {
        return ItemViewData
    }

    fun getItemViewProgress(): Int {
        return ItemViewProgress
    }

    // An empty holder type marks a data row; anything else is the loading row
    override fun getItemViewType(position: Int): Int {
        // Every entry needs a non-null holderType; a null one throws here through the !! operator.
        return if (userModels[position].holderType!!.isEmpty()) ItemViewData else ItemViewProgress
    }

    override fun getItemCount(): Int {
        return userModels.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows show only their inflated layout, so nothing is bound to them.
        if (holder is ProgressViewHolder) {

        } else {
            val viewHolder = holder as ViewHolder
            viewHolder.binding.model = userModels[viewHolder.layoutPosition]
            // The position is read when the tap happens rather than at bind time, so the listener
            // gets the row's current position even after items have shifted.
            viewHolder.binding.tvName.setOnClickListener { onRecyclerItemClickListener.onRecyclerItemClickListener(viewHolder.layoutPosition) }
        }
    }

    /**
     * Replaces the list reference rather than copying into it, and notifyDataSetChanged rebinds
     * every visible row.
     */
    fun setList(list: ArrayList<UserModel>) {
        this.userModels = list
        notifyDataSetChanged()
    }

    fun setColumnWidthAndRatio(columnWidth: Double) {
        this.columnWidth = columnWidth
    }

    class ViewHolder(var binding: ItemRecyclerUserAccountBinding) :
            RecyclerView.ViewHolder(binding.root)

    class ProgressViewHolder(var binding: ItemProgressLoadingBinding) :
            RecyclerView.ViewHolder(binding.root)
}
