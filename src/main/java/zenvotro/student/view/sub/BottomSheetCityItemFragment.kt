/*
 * Shows a bottom sheet of cities taken from the fragment arguments. The list narrows as the user
 * types in the filter box, and taps go through the base class's onItemClick.
 */
package zenvotro.student.view.sub

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import zenvotro.student.adapter.RecyclerCityAdapter
import zenvotro.student.databinding.BottomSheetCountryBinding
import zenvotro.student.model.CityModel
import zenvotro.student.view.activity.baseActivity.BaseActivity

/**
 * Lists the "CityModels" argument under the "title" argument, filtered by the text typed above
 * the list. A tap passes the region's index in the full list to the observer and closes the sheet.
 */
class BottomSheetCityItemFragment : BottomSheetItemFragment() {

    /**
     * These suppress the warnings for the unchecked list cast and for the
     * Bundle.getSerializable(String) overload, deprecated from API 33.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetCountryBinding.inflate(inflater, container, false)
        binding.tvLabelBottomSheet.text = requireArguments().getString("title")
        binding.ivCloseBottomSheet.setOnClickListener { dismiss() }
        // The cast throws unless the host is a BaseActivity. A missing or non-list argument
        // becomes an empty list, and the element type is not checked.
        val adapter = RecyclerCityAdapter(activity as BaseActivity,
            requireArguments().getSerializable("CityModels") as? ArrayList<CityModel> ?: ArrayList(), onItemClick)
        binding.rcBottomSheet.adapter = adapter
        binding.edtTextFilter.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each edit re-runs the adapter's filter with the whole current text.
                adapter.filter.filter(s)
            }
        })
        return binding.root
    }
}
