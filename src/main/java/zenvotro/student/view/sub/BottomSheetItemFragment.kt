/*
 * Base for the list bottom sheets. It gives subclasses one click listener that forwards taps to an
 * observer set from outside.
 */
package zenvotro.student.view.sub

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import zenvotro.student.observer.OnBottomSheetItemClickListener

/**
 * The base of the item bottom sheets: the screen that shows one sets the observer that hears a tap.
 */
abstract class BottomSheetItemFragment : BottomSheetDialogFragment() {

    /**
     * Stays null until set. In that case a tap only closes the sheet.
     */
    private var observer: OnBottomSheetItemClickListener? = null

    fun setOnBottomSheetItemClickObserver(listener: OnBottomSheetItemClickListener) {
        observer = listener
    }

    /** Given to the sheet's adapter: passes a tap on to the observer and closes the sheet. */
    protected val onItemClick = object : OnBottomSheetItemClickListener {
        override fun onBottomSheetItemClickListener(position: Int) {
            observer?.onBottomSheetItemClickListener(position)
            // The observer runs before the sheet is dismissed.
            dismiss()
        }
    }
}
