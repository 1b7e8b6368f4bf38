/*
 * Shows the gallery as a grid and keeps the multi-select state. items holds everything added,
 * shown is the album-filtered copy the grid displays, and selected is the ordered selection that
 * renumber rewrites after every change. Every change ends in a full notifyDataSetChanged, because
 * one tap can change the number drawn on other cells.
 */
package com.zaldeRex.gallerylib.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zaldeRex.gallerylib.model.GalleryModel
import com.zaldeRex.gallerylib.observer.OnItemSelectedListener
import com.zaldeRex.gallerylib.util.ScreenSizeUtils
import com.zaldeRex.gallerylib.view.GalleryBaseActivity

/**
 * A grid of square thumbnails, each columnWidth pixels wide. A tap selects or deselects an item, up
 * to maxSelectionCount; with a count of 1 a tap replaces the selection. A selected item shows its
 * place in the selection over a dark veil.
 */
class RecyclerGalleryAdapter(
    val activity: GalleryBaseActivity,
    val columnWidth: Double,
    val type: String?,
    val maxSelectionCount: Int,
    val items: ArrayList<GalleryModel>,
    var listener: OnItemSelectedListener
) : RecyclerView.Adapter<RecyclerGalleryAdapter.ViewHolder>() {

    // In selection order; each one's index_when_selected is its place here, from 1.
    val selected = ArrayList<GalleryModel>()

    /**
     * The positions used by the grid, by taps and by the listener are indexes into this list, not
     * into items.
     */
    private var shown = ArrayList(items)
    private var albumName: String? = null
    private val screenWidth = ScreenSizeUtils().getScreenWidth(activity)
    /**
     * A 1080-pixel screen with columnWidth 250.0 gives 4.32, so 4 columns; a column wider than the
     * screen still yields 1.
     */
    private val spanCount = maxOf(1, (screenWidth / columnWidth).toInt())

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = GridLayoutManager(activity, spanCount)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val size = columnWidth.toInt()
        val cell = FrameLayout(activity)
        // Rows are screenWidth / spanCount tall (270 in that example), while the image stays a
        // columnWidth square (250), centered.
        cell.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenWidth / spanCount)
        val image = ImageView(activity)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        cell.addView(image, FrameLayout.LayoutParams(size, size, Gravity.CENTER))
        val index = TextView(activity)
        index.gravity = Gravity.CENTER
        index.textSize = 24f
        index.setTextColor(Color.WHITE)
        // This is ARGB black at alpha 0x99; the literal is a Long, so it needs toInt.
        index.setBackgroundColor(0x99000000.toInt())
        cell.addView(index, FrameLayout.LayoutParams(size, size, Gravity.CENTER))
        return ViewHolder(cell, image, index)
    }

    override fun getItemCount(): Int = shown.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = shown[position]
        Glide.with(activity).load(model.itemUrI ?: model.sdcardPath).into(holder.image)
        holder.index.text = model.index_when_selected.toString()
        holder.index.visibility = if (model.isSelected) View.VISIBLE else View.GONE
        // The position is read at tap time rather than captured at bind time, so a moved holder
        // toggles its current item.
        holder.itemView.setOnClickListener { toggle(holder.layoutPosition) }
    }

    private fun toggle(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        val model = shown[position]
        if (model.isSelected) {
            model.isSelected = false
            model.index_when_selected = 0
            selected.remove(model)
        } else {
            // With a limit of 1 the old pick is dropped. With a higher limit, a full selection
            // ignores the tap, with no redraw and no callback.
            if (maxSelectionCount == 1) clearSelection()
            else if (selected.size >= maxSelectionCount) return
            model.isSelected = true
            selected.add(model)
        }
        // Closes gaps in the numbering: removing B from A1, B2, C3 leaves A1, C2.
        renumber()
        notifyDataSetChanged()
        listener.onItemSelectedListener(position)
    }

    private fun renumber() {
        selected.forEachIndexed { i, model -> model.index_when_selected = i + 1 }
    }

    private fun clearSelection() {
        for (model in selected) {
            model.isSelected = false
            model.index_when_selected = 0
        }
        selected.clear()
    }

    // "" or null shows every album.
    fun filter(albumName: String?) {
        this.albumName = albumName
        // Items whose albumName is null appear only when no album is chosen.
        shown = if (albumName.isNullOrEmpty()) ArrayList(items)
        else items.filterTo(ArrayList()) { it.albumName == albumName }
        notifyDataSetChanged()
    }

    // Items that come already selected (the caller's earlier choice) join the selection in their order.
    fun addAll(list: List<GalleryModel>) {
        items.addAll(list)
        // contains compares references, since GalleryModel defines no equals.
        selected.addAll(list.filter { it.isSelected && !selected.contains(it) }.sortedBy { it.index_when_selected })
        renumber()
        filter(albumName)
    }

    fun deselectAll() {
        clearSelection()
        notifyDataSetChanged()
    }

    fun addItemToTop(model: GalleryModel) {
        items.add(0, model)
        // A selected newcomer goes to the end of the selection, even though it sits first in the
        // grid.
        if (model.isSelected) selected.add(model)
        renumber()
        // Re-applies the current album, so the new item shows only if it belongs to that album.
        filter(albumName)
    }

    class ViewHolder(view: View, val image: ImageView, val index: TextView) : RecyclerView.ViewHolder(view)
}
