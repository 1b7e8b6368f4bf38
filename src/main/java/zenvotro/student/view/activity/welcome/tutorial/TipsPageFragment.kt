/*
 * Shows one onboarding tip: onCreateView inflates a data-binding layout, and once the activity is
 * created the TipsModel stored under the "hint" argument fills that layout's text and image.
 */
package zenvotro.student.view.activity.welcome.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import zenvotro.student.R
import zenvotro.student.databinding.ItemPagerLanguageBinding
import zenvotro.student.model.TipsModel

class TipsPageFragment : Fragment() {

    lateinit var binding: ItemPagerLanguageBinding
    private lateinit var hint: TipsModel

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_pager_language, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // requireArguments throws if no bundle was set, and the cast fails if "hint" is missing or
        // holds another type.
        hint = requireArguments().getSerializable("hint") as TipsModel
        binding.tvItemPagerLanguage.text = hint.name
        binding.ivImage.setImageResource(hint.drawable)
    }
}
