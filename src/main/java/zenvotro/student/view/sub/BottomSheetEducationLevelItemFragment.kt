/*
 * Shows education levels from the fragment arguments in a bottom sheet. The close icon and the
 * base class's onItemClick are its only actions.
 */
package zenvotro.student.view.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import zenvotro.student.adapter.RecyclerEducationLevelAdapter
import zenvotro.student.databinding.BottomSheetBinding
import zenvotro.student.model.EducationLevelModel
import zenvotro.student.view.activity.baseActivity.BaseActivity

/**
 * Lists the "EducationLevelModels" argument under the "title" argument. A tap passes the row's position
 * to the observer and closes the sheet.
 */
class BottomSheetEducationLevelItemFragment : BottomSheetItemFragment() {

    /**
     * Suppresses the warnings for the unchecked list cast and the deprecated getSerializable
     * overload.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetBinding.inflate(inflater, container, false)
        binding.tvLabelBottomSheet.text = requireArguments().getString("title")
        binding.ivCloseBottomSheet.setOnClickListener { dismiss() }
        // The cast throws unless the host is a BaseActivity. A missing or wrong-typed argument
        // yields an empty list rather than an error.
        binding.rcBottomSheet.adapter = RecyclerEducationLevelAdapter(activity as BaseActivity,
            requireArguments().getSerializable("EducationLevelModels") as? ArrayList<EducationLevelModel> ?: ArrayList(), onItemClick)
        return binding.root
    }
}
