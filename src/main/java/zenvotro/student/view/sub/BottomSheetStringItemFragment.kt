/*
 * Shows plain strings from the fragment arguments in a bottom sheet, and reports a tapped row
 * through the base class's onItemClick.
 */
package zenvotro.student.view.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import zenvotro.student.adapter.RecyclerStringAdapter
import zenvotro.student.databinding.BottomSheetBinding
import zenvotro.student.view.activity.baseActivity.BaseActivity

/**
 * Lists the "list" argument under the "title" argument. A tap passes the row's position
 * to the observer and closes the sheet.
 */
class BottomSheetStringItemFragment : BottomSheetItemFragment() {

    /**
     * Suppresses the warnings for the unchecked list cast and the deprecated getSerializable
     * overload.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetBinding.inflate(inflater, container, false)
        binding.tvLabelBottomSheet.text = requireArguments().getString("title")
        binding.ivCloseBottomSheet.setOnClickListener { dismiss() }
        // Throws if the host is not a BaseActivity. A missing "list" argument opens an empty
        // sheet.
        binding.rcBottomSheet.adapter = RecyclerStringAdapter(activity as BaseActivity,
            requireArguments().getSerializable("list") as? ArrayList<String> ?: ArrayList(), onItemClick)
        return binding.root
    }
}
