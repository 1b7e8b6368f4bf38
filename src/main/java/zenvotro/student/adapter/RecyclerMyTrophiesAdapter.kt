/*
 * Shows a list of TrophyModel rows in a RecyclerView, choosing for each row between a horizontal
 * card, a see-all card and a loading row. getItemViewType picks the kind from each model's
 * holderType and the adapter's type. onCreateViewHolder inflates the matching data-binding layout.
 * onBindViewHolder writes a computed width and height into the model, binds it, and sends clicks
 * to the listener by position. setList replaces the list, while showLoader and appendList keep one
 * loader row at the end during paging, so showLoader(true) must come before appendList and
 * showLoader(false) after it.
 */
package zenvotro.student.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import zenvotro.student.R
import zenvotro.student.databinding.ItemProgressLoadingBinding
import zenvotro.student.databinding.ItemRecyclerMyTrophiesHorizontalBinding
import zenvotro.student.databinding.ItemRecyclerMyTrophiesSeeAllBinding
import zenvotro.student.model.TrophyModel
import zenvotro.student.observer.OnRecyclerItemClickListener

class RecyclerMyTrophiesAdapter(
    var type: String,
    var columnWidth: Double,
    var items: ArrayList<TrophyModel>,
    var onRecyclerItemClickListener: OnRecyclerItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder; any code
     * other than the first two falls through to the loading row.
     */
    private val ItemViewHorizontal = 1
    private val ItemViewSeeAll = 2
    private val ItemViewProgress = 3
    /**
     * Taken from the parent in onCreateViewHolder; because it is lateinit, reading it before the
     * first view holder is created throws.
     */
    lateinit var context: Context

    /**
     * These getters expose the view-type codes so callers can compare them with what
     * getItemViewType returns.
     */
    fun getItemViewHorizontal(): Int {
        return ItemViewHorizontal
    }

    fun getItemViewSeeAll(): Int {
        return ItemViewSeeAll
    }

    fun getItemViewProgress(): Int {
        return ItemViewProgress
    }

    /**
     * Only stores the width; nothing is notified, so rows already bound keep their old size until
     * they are bound again.
     */
    fun setColumnWidthAndRatio(columnWidth: Double) {
        this.columnWidth = columnWidth
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        context = parent.context
        return if (viewType == ItemViewHorizontal) {
            val binding: ItemRecyclerMyTrophiesHorizontalBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_recycler_my_trophies_horizontal, parent, false
                )
            ViewHolder(binding)
        } else if (viewType == ItemViewSeeAll) {
            val binding: ItemRecyclerMyTrophiesSeeAllBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_recycler_my_trophies_see_all, parent, false
                )
            SeeAllViewHolder(binding)
        } else {
            val binding: ItemProgressLoadingBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_progress_loading, parent, false
                )
            ProgressViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val trophyModel = items[position]
        // holderType must be non-null. An empty value marks a trophy row, and any other value,
        // such as the progress marker set by showLoader, marks the loading row. For trophy rows,
        // type "0" picks the horizontal card and every other type picks the see-all card.
        return if (trophyModel.holderType!!.isEmpty()) {
            if (type.compareTo("0") == 0) {
                ItemViewHorizontal
            } else {
                ItemViewSeeAll
            }
        } else {
            ItemViewProgress
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        @NonNull holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The loading row has nothing to bind.
        if (holder is ProgressViewHolder) {

        } else if (holder is ViewHolder) {
            // The size is stored on the model before binding so the bound model carries it; the
            // horizontal card is 66:55 height to width, e.g. width 110.0 gives height 132.0.
            items[holder.layoutPosition].columnWidth = columnWidth
            items[holder.layoutPosition].columnHeight = columnWidth * 66.0 / 55.0
            holder.binding!!.setModel(items[holder.layoutPosition])
            // The click reports layoutPosition as read at click time, not a position captured at
            // bind time, so it stays correct after rows are inserted above.
            holder.binding!!.root.setOnClickListener {
                onRecyclerItemClickListener.onRecyclerItemClickListener(
                    holder.layoutPosition
                )
            }
        } else {
            // Any holder that is neither a loading holder nor a horizontal holder is cast to the
            // see-all holder.
            val viewHolder = holder as SeeAllViewHolder
            items[viewHolder.layoutPosition].columnWidth = columnWidth
            // The see-all card uses 155:145 height to width, e.g. width 145.0 gives height 155.0.
            items[viewHolder.layoutPosition].columnHeight = columnWidth * 155.0 / 145
            viewHolder.binding!!.setModel(items[viewHolder.layoutPosition])
            viewHolder.binding!!.root.setOnClickListener {
                onRecyclerItemClickListener.onRecyclerItemClickListener(
                    viewHolder.layoutPosition
                )
            }
        }
    }

    /**
     * Holders keep their binding so onBindViewHolder can set the model and click listener without
     * looking views up again.
     */
    class ViewHolder(binding: ItemRecyclerMyTrophiesHorizontalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: ItemRecyclerMyTrophiesHorizontalBinding

        init {
            this.binding = binding
        }
    }

    class SeeAllViewHolder(binding: ItemRecyclerMyTrophiesSeeAllBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: ItemRecyclerMyTrophiesSeeAllBinding

        init {
            this.binding = binding
        }
    }

    class ProgressViewHolder(binding: ItemProgressLoadingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: ItemProgressLoadingBinding

        init {
            this.binding = binding
        }
    }

    /**
     * Swaps in the given list as the backing list and redraws every row.
     */
    fun setList(list: ArrayList<TrophyModel>) {
        items = list
        notifyDataSetChanged()
    }

    fun appendList(list: ArrayList<TrophyModel>) {
        // Insert before the last item (the loader row)
        val position = items.size - 1
        // With 5 trophies plus the loader (size 6), position is 5, so 3 new rows fill indexes 5 to
        // 7 and the loader moves to 8; only that inserted range is announced.
        items.addAll(position, list)
        notifyItemRangeInserted(position, list.size)
    }

    fun showLoader(show: Boolean) {
        if (show) {
            // The placeholder's non-empty holderType makes getItemViewType return the loading row
            // for it.
            val model = TrophyModel()
            model.holderType = "progress"
            items.add(model)
            notifyItemInserted(items.size - 1)
        } else {
            // Removes whatever item is last, so it relies on the loader added by showLoader(true)
            // still being at the end.
            val position = items.size - 1
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }
}
