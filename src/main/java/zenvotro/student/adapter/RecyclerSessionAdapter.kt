/*
 * Lists recitation sessions as cells with width and height both equal to columnWidth, and uses
 * loader rows wherever holderType is non-empty. On each bind the adapter writes the current column
 * width into the model and enables two buttons from the model's data. Play-record is enabled by a
 * non-empty record URL, and rate-session by a passed or failed status. Taps on the cell and on
 * both buttons go through SClick.check and then to the listener with the row's current position.
 * setColumnWidthAndRatio and setDateValue only store new values, which rows pick up when they are
 * next bound.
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
import zenvotro.student.databinding.ItemRecyclerSessionBinding
import zenvotro.student.model.RecitationModel
import zenvotro.student.observer.OnRecyclerSessionItemClickListener
import hk.ids.gws.android.sclick.SClick
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * columnWidth sizes every cell, and date is used for any session whose own date is null.
 */
class RecyclerSessionAdapter(
    var columnWidth: Double,
    var date: String,
    var recitationModels: ArrayList<RecitationModel>,
    var onRecyclerSessionItemClickListener: OnRecyclerSessionItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Filled in by onCreateViewHolder, so it is unset until the first row is created.
     */
    lateinit var context: Context

    /**
     * Any view type other than 1 inflates the loading layout.
     */
    val itemViewData: Int = 1
    val itemViewProgress: Int = 2

    @SuppressLint("InflateParams", "NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        context = parent.context
        return if (viewType == itemViewData) {
            val view: ItemRecyclerSessionBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_recycler_session,
                parent,
                false
            )
            ViewHolder(view)
        } else {
            val view: ItemProgressLoadingBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_progress_loading,
                parent,
                false
            )
            ProgressViewHolder(view)
        }
    }

    @SuppressLint("SimpleDateFormat")
    override fun getItemViewType(position: Int): Int {
        // holderType must be non-null, and any non-empty value turns the row into a loader.
        return if (recitationModels[position].holderType!!.isEmpty()) {
            itemViewData
        } else {
            itemViewProgress
        }
    }

    override fun getItemCount(): Int {
        return recitationModels.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The same value goes into both width and height, so a columnWidth of 120.0 gives a 120.0
        // by 120.0 cell. This runs for loader rows too.
        recitationModels[holder.layoutPosition].columnWidth = columnWidth
        recitationModels[holder.layoutPosition].columnHeight = columnWidth

        if (holder !is ProgressViewHolder) {
            holder as ViewHolder
            var showRateSessionButton = false
            val locale: Locale = Locale("en")
            val simpleDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", locale)
            // Falls back to the adapter-wide date when the session carries none.
            val sessionDateString = recitationModels[holder.layoutPosition].date ?: date
            simpleDateFormat.parse(sessionDateString)
            holder.binding.model = recitationModels[holder.layoutPosition]

            // Only TypeFailed and TypePassed enable rating; every other status leaves the button
            // disabled.
            if (recitationModels[holder.layoutPosition].status == RecitationModel.TypeFailed || recitationModels[holder.layoutPosition].status == RecitationModel.TypePassed) {
                showRateSessionButton = true
            }

            holder.binding.model = recitationModels[holder.layoutPosition]

            // The safe call makes both a missing video_call and a null or empty record_url disable
            // playback.
            holder.binding.layoutPlayRecord.isEnabled = !recitationModels[holder.layoutPosition].video_call?.record_url.isNullOrEmpty()
            holder.binding.layoutRateSession.isEnabled = showRateSessionButton

            // holder.layoutPosition is read when the tap happens, not at bind time, so the
            // listener gets the row's current position.
            holder.binding.layoutItemContainer.setOnClickListener {
                // All three handlers pass the same SClick key to check before calling the
                // listener.
                if (SClick.check("sclick:button-click")) {
                    onRecyclerSessionItemClickListener.onRecyclerItemClickListener(holder.layoutPosition)
                }
            }

            holder.binding.layoutPlayRecord.setOnClickListener {
                if (SClick.check("sclick:button-click")) {
                    onRecyclerSessionItemClickListener.onPlayVideo(holder.layoutPosition)
                }
            }

            holder.binding.layoutRateSession.setOnClickListener {
                if (SClick.check("sclick:button-click")) {
                    onRecyclerSessionItemClickListener.onShowSummary(holder.layoutPosition)
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: ArrayList<RecitationModel>) {
        // Replaces the list reference and redraws every row.
        recitationModels = list
        notifyDataSetChanged()
    }


    /**
     * Stores only the width and does not notify, so visible cells keep their old size until
     * rebound.
     */
    fun setColumnWidthAndRatio(columnWidth: Double) {
        this.columnWidth = columnWidth
    }

    /**
     * Affects only sessions with a null date, and only from their next bind.
     */
    fun setDateValue(date: String) {
        this.date = date
    }

    /**
     * Holder for session cells, keeping the binding for onBindViewHolder.
     */
    class ViewHolder(var binding: ItemRecyclerSessionBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Holder for loader rows; onBindViewHolder does nothing more with it after sizing the model.
     */
    class ProgressViewHolder(var binding: ItemProgressLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)
}
