/*
 * Shows a paged list of TrophyModel rows that can end in a loading row. The two kinds of row are
 * told apart only by each model's holderType: getItemViewType maps it to a view type, and
 * onCreateViewHolder inflates the layout for that type. setList swaps in a whole new list,
 * appendList adds a page to the end, and showLoader adds or removes a placeholder model at the
 * end. showLoader(false) removes the last item without checking its type, so the loader must still
 * be the last item when it is called.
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
import zenvotro.student.databinding.ItemRecyclerTestBinding
import zenvotro.student.model.TrophyModel
import zenvotro.student.observer.OnRecyclerItemClickListener

import java.util.ArrayList

class RecyclerTestsAdapter(var items: ArrayList<TrophyModel>, var onRecyclerItemClickListener: OnRecyclerItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is only set once the first view holder is created, so it cannot be read before then.
     */
    lateinit var context : Context
    /**
     * These are the view type codes that getItemViewType returns and that onCreateViewHolder
     * checks for.
     */
    val ItemViewData = 1
    val ItemViewProgress = 2

    class ViewHolder(var binding: ItemRecyclerTestBinding) : RecyclerView.ViewHolder(binding.root)

    class ProgressViewHolder(var binding: ItemProgressLoadingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        context = parent.context
        if (viewType == ItemViewData) {
            val binding: ItemRecyclerTestBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_recycler_test,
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
        // holderType must be non-null for every item, or this throws.
        return if (items[position].holderType!!.isEmpty()) ItemViewData
        else ItemViewProgress
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        if (holder is ProgressViewHolder){
            // The loading row has nothing to bind
        } else {
            (holder as ViewHolder).binding.model = items[holder.layoutPosition]
            // The listener gets the holder's position at the moment of the tap.
            holder.binding.root.setOnClickListener{
                onRecyclerItemClickListener.onRecyclerItemClickListener(holder.layoutPosition)
            }
        }
    }
    fun setList(list: ArrayList<TrophyModel>){
        // The caller's list is kept by reference, so later appendList and showLoader calls change
        // that same list in place.
        items = list
        notifyDataSetChanged()
    }

    fun appendList(list: ArrayList<TrophyModel>){
        val size = items.size
        // Inserting at the current size appends the page. For example, with 10 items and a page of
        // 5, the new rows are 10 to 14, and they are reported with notifyItemRangeInserted(10, 5).
        items.addAll(size, list)
        notifyItemRangeInserted(size, list.size)
    }

    fun showLoader(show: Boolean) {
        if (show) {
            // A non-empty holderType makes getItemViewType return ItemViewProgress for this
            // placeholder.
            items.add(TrophyModel().apply {
                holderType = "progress"
            })
            // After the add, the placeholder is at index size minus one, which is the index
            // reported as inserted.
            notifyItemInserted(items.size - 1)
        } else {
            // The index is taken before removal; with 11 items, index 10 is removed and reported.
            val position = items.size - 1
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }


}
