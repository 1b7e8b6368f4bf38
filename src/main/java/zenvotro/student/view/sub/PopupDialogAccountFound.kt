/*
 * Shows a two-button dialog in which each button closes the dialog and then reports the choice to
 * a single observer. The observer is held only in a field, so the caller must set it after
 * creating the dialog and before any tap. If no observer is set, a tap just closes the dialog.
 */
package zenvotro.student.view.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import zenvotro.student.databinding.PopupDialogAccountFoundBinding
import zenvotro.student.observer.OnAskUserAction

/**
 * Tells the user an account already exists for the number. Positive signs in to it, negative signs
 * up anew; either closes the dialog first.
 */
class PopupDialogAccountFound : DialogFragment() {

    private var onAskUserAction: OnAskUserAction? = null

    fun setOnAskUserActionObserver(listener: OnAskUserAction) {
        onAskUserAction = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PopupDialogAccountFoundBinding.inflate(inflater, container, false)
        binding.btnPositive.setOnClickListener {
            dismiss()
            onAskUserAction?.onPositiveAction()
        }
        binding.btnNegative.setOnClickListener {
            dismiss()
            onAskUserAction?.onNegativeAction()
        }
        return binding.root
    }
}
