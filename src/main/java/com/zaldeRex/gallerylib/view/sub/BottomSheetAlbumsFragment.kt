/*
 * Builds the sheet's view in code with no layout resource: a bold title row stacked above a
 * vertical list. The observer field is the only state, and the row listener reads it when a row is
 * tapped, so it may be set before or after the sheet is shown.
 */
package com.zaldeRex.gallerylib.view.sub

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldeRex.gallerylib.adapter.RecyclerAlbumsBottomSheetAdapter
import com.zaldeRex.gallerylib.observer.OnBottomSheetItemClickListener
import com.zaldeRex.gallerylib.view.GalleryBaseActivity

/**
 * Lists the album names of the "AlbumModels" argument under the "title" argument. A tap passes the
 * row's position to the observer and closes the sheet.
 */
class BottomSheetAlbumsFragment : BottomSheetDialogFragment() {

    /**
     * Null until setOnBottomSheetItemClickObserver is called; a tap with no observer still
     * dismisses the sheet. The observer is not kept in the arguments, so an instance the system
     * re-creates starts without one.
     */
    private var observer: OnBottomSheetItemClickListener? = null

    fun setOnBottomSheetItemClickObserver(listener: OnBottomSheetItemClickListener) {
        observer = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 16 dp converted to pixels: a density of 2.0 gives 32 px on every side of the title.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val title = TextView(requireContext())
        // requireArguments throws if the fragment was given no arguments bundle; a missing "title"
        // key leaves the title empty.
        title.text = requireArguments().getString("title")
        title.setTypeface(null, Typeface.BOLD)
        title.setPadding(padding, padding, padding, padding)

        val recyclerView = RecyclerView(requireContext())
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // A missing "AlbumModels" list becomes an empty list, so the sheet shows only its title.
        // The cast throws ClassCastException if the host activity is not a GalleryBaseActivity.
        recyclerView.adapter = RecyclerAlbumsBottomSheetAdapter(
            requireActivity() as GalleryBaseActivity,
            requireArguments().getStringArrayList("AlbumModels") ?: ArrayList(),
            object : OnBottomSheetItemClickListener {
                override fun onBottomSheetItemClickListener(position: Int) {
                    // The observer is read at tap time, so one set after the sheet was shown is
                    // still reached.
                    observer?.onBottomSheetItemClickListener(position)
                    dismiss()
                }
            })

        val root = LinearLayout(requireContext())
        root.orientation = LinearLayout.VERTICAL
        root.addView(title, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(recyclerView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return root
    }
}
