package zenvotro.student.view.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import zenvotro.student.adapter.RecyclerStringAdapter
import zenvotro.student.databinding.BottomSheetBinding
import zenvotro.student.observer.OnBottomSheetItemClickListener
import zenvotro.student.view.activity.baseActivity.BaseActivity

/**
 * Lists the "list" argument under the "title" argument. A tap passes the row's position
 * to the observer and closes the sheet.
 */
class BottomSheetStringItemFragment : BottomSheetDialogFragment() {

    private var observer: OnBottomSheetItemClickListener? = null

    fun setOnBottomSheetItemClickObserver(listener: OnBottomSheetItemClickListener) {
        observer = listener
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetBinding.inflate(inflater, container, false)
        binding.tvLabelBottomSheet.text = requireArguments().getString("title")
        binding.ivCloseBottomSheet.setOnClickListener { dismiss() }
        binding.rcBottomSheet.adapter = RecyclerStringAdapter(activity as BaseActivity,
            requireArguments().getSerializable("list") as? ArrayList<String> ?: ArrayList(),
            object : OnBottomSheetItemClickListener {
                override fun onBottomSheetItemClickListener(position: Int) {
                    observer?.onBottomSheetItemClickListener(position)
                    dismiss()
                }
            })
        return binding.root
    }
}
