/*
 * Shows a bottom sheet of countries from the fragment arguments. The list narrows with the text
 * typed in the filter box, and taps are routed through onItemClick from the base class.
 */
package zenvotro.student.view.sub

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import zenvotro.student.adapter.RecyclerCountriesAdapter
import zenvotro.student.databinding.BottomSheetCountryBinding
import zenvotro.student.model.CountryModel
import zenvotro.student.view.activity.baseActivity.BaseActivity

/**
 * Lists the "CountryModels" argument under the "title" argument, filtered by the text typed above
 * the list. A tap passes the country's index in the full list to the observer and closes the sheet.
 */
class BottomSheetCountryItemFragment : BottomSheetItemFragment() {

    /**
     * Suppresses the warnings for the unchecked list cast and the deprecated getSerializable
     * overload.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetCountryBinding.inflate(inflater, container, false)
        // With no title argument, the label shows nothing.
        binding.tvLabelBottomSheet.text = requireArguments().getString("title")
        binding.ivCloseBottomSheet.setOnClickListener { dismiss() }
        // Throws if the host is not a BaseActivity. With no list under the key, the sheet opens
        // empty.
        val adapter = RecyclerCountriesAdapter(activity as BaseActivity,
            requireArguments().getSerializable("CountryModels") as? ArrayList<CountryModel> ?: ArrayList(), onItemClick)
        binding.rcBottomSheet.adapter = adapter
        binding.edtTextFilter.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every change, including deletions, passes the full text to the adapter's filter.
                adapter.filter.filter(s)
            }
        })
        return binding.root
    }
}
