/*
 * Shows NotificationModel rows in a RecyclerView, with a loading row for any model whose
 * holderType is not empty. getItemViewType picks the kind of row, and onCreateViewHolder inflates
 * the matching data-binding layout. onBindViewHolder writes the column size into the model, binds
 * it, and hides the image, link, date and body views whose fields are null or empty. setList swaps
 * the whole list. A width set through setColumnWidthAndRatio is applied only when a row is next
 * bound, since that method notifies nothing.
 */
package zenvotro.student.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import zenvotro.student.R
import zenvotro.student.databinding.ItemProgressLoadingBinding
import zenvotro.student.databinding.ItemRecyclerNotificationBinding
import zenvotro.student.model.NotificationModel
import zenvotro.student.observer.OnRecyclerItemClickListener

class RecyclerNotificationsAdapter(
    var columnWidth: Double,
    var notificationModels: ArrayList<NotificationModel>,
    var onRecyclerItemClickListener: OnRecyclerItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View-type codes; any code other than the data code inflates the loading row.
     */
    private val ItemViewData = 1
    private val ItemViewProgress = 2
    /**
     * Set from the parent in onCreateViewHolder; because it is lateinit, reading it before any
     * view holder is created throws.
     */
    lateinit var context: Context

    /**
     * These getters expose the view-type codes so callers can compare them with what
     * getItemViewType returns.
     */
    fun getItemViewData(): Int {
        return ItemViewData
    }

    fun getItemViewProgress(): Int {
        return ItemViewProgress
    }

    fun setColumnWidthAndRatio(columnWidth: Double) {
        this.columnWidth = columnWidth
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        context = parent.context
        return if (viewType == ItemViewData) {
            val binding: ItemRecyclerNotificationBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_recycler_notification, parent, false
            )
            ViewHolder(binding)
        } else {
            val binding: ItemProgressLoadingBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_progress_loading, parent, false
            )
            ProgressViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val notificationModel = notificationModels[position]
        // holderType must be non-null; an empty value means a notification row and any other value
        // means the loading row.
        return if (notificationModel.holderType!!.isEmpty()) {
            ItemViewData
        } else {
            ItemViewProgress
        }
    }

    override fun getItemCount(): Int {
        return notificationModels.size
    }

    override fun onBindViewHolder(
        @NonNull holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Width and height are both set to columnWidth for every row, the loading row included, so
        // the stored size is square, e.g. 120.0 by 120.0.
        notificationModels[holder.layoutPosition].columnWidth = columnWidth
        notificationModels[holder.layoutPosition].columnHeight = columnWidth
        if (holder is ProgressViewHolder) {

        } else {
            // Every holder that is not a loading holder is cast to the notification holder.
            val viewHolder = holder as ViewHolder
            viewHolder.binding!!.model = notificationModels[viewHolder.layoutPosition]
            // Each optional part is hidden with GONE rather than INVISIBLE when its field is null
            // or empty, so it takes no space. Image, link, date and body are checked independently
            // of each other, so any mix of them can show.
            viewHolder.binding!!.ivImageAttachementNotificationItem.visibility =
                if (notificationModels[viewHolder.layoutPosition].image == null ||
                    notificationModels[viewHolder.layoutPosition].image!!.isEmpty()
                ) View.GONE else View.VISIBLE
            viewHolder.binding!!.tvLinkNotificationItem.visibility =
                if (notificationModels[viewHolder.layoutPosition].url == null ||
                    notificationModels[viewHolder.layoutPosition].url!!.isEmpty()
                ) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            viewHolder.binding!!.tvDateNotificationItem.visibility =
                if (notificationModels[viewHolder.layoutPosition].created_at_formatted == null ||
                    notificationModels[viewHolder.layoutPosition].created_at_formatted!!.isEmpty()
                ) View.GONE else View.VISIBLE
            viewHolder.binding!!.tvDescriptionNotificationItem.visibility =
                if (notificationModels[viewHolder.layoutPosition].body == null ||
                    notificationModels[viewHolder.layoutPosition].body!!.isEmpty()
                ) View.GONE else View.VISIBLE
            viewHolder.binding!!.layoutItemContainer.setOnClickListener { }
        }
    }

    /**
     * Holders keep their binding so onBindViewHolder can reach the model and child views directly.
     */
    class ViewHolder(binding: ItemRecyclerNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: ItemRecyclerNotificationBinding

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
     * Replaces the list reference and redraws every row; later binds and view-type lookups read
     * the new list.
     */
    fun setList(list: ArrayList<NotificationModel>) {
        notificationModels = list
        notifyDataSetChanged()
    }
}
