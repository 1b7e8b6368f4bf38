/*
 * Shows a list of album-name strings as data-bound text rows in a bottom sheet. Binding a row sets
 * its text and a click handler, and a tap passes the row's index to the listener, then redraws
 * every row.
 */
package com.zaldeRex.gallerylib.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldeRex.gallerylib.R
import com.zaldeRex.gallerylib.databinding.RecyclerBottomSheetAlbumItemBinding
import com.zaldeRex.gallerylib.observer.OnBottomSheetItemClickListener
import com.zaldeRex.gallerylib.view.GalleryBaseActivity

class RecyclerAlbumsBottomSheetAdapter(
    val activity: GalleryBaseActivity,
    val albumModels: ArrayList<String>,
    var onBottomSheetItemClickListener: OnBottomSheetItemClickListener
) : RecyclerView.Adapter<RecyclerAlbumsBottomSheetAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        val binding: RecyclerBottomSheetAlbumItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.recycler_bottom_sheet_album_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = albumModels.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val s = albumModels[holder.layoutPosition]
        holder.binding.tvBottomSheetItem.text = s


        holder.itemView.setOnClickListener {
            // The position is read when the tap happens, so it gives the row's current place
            // rather than the one it had when bound.
            onBottomSheetItemClickListener.onBottomSheetItemClickListener(holder.layoutPosition)
            // Rebinds all rows after the listener runs, so any change it made to albumModels
            // appears.
            notifyDataSetChanged()
        }
    }

    class ViewHolder(var binding: RecyclerBottomSheetAlbumItemBinding) : RecyclerView.ViewHolder(binding.root)
}
