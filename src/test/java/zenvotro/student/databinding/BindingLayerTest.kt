/*
 * Checks that the More layout, inflated through DataBindingUtil and given a MoreViewModel, shows
 * the stored user's name and the version string 2.2. The parent response is saved before the view
 * model is created.
 */
package zenvotro.student.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertTrue
import org.junit.Test
import zenvotro.student.AppTest
import zenvotro.student.MyApplication
import zenvotro.student.R
import zenvotro.student.util.Preferences
import zenvotro.student.view.fragment.more.MoreViewModel

class BindingLayerTest : AppTest() {

    /**
     * Unlike AppTest.texts, this keeps hidden views, because the detached root here is never
     * shown.
     */
    private fun allTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun layoutInflatedThroughDataBindingShowsTheViewModelValues() {
        Preferences.saveParentResponseModel("""{"user":{"name":"Ahmed Salem"}}""")
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        val binding: FragmentMoreBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, null, false)
        binding.viewModel = MoreViewModel(app as MyApplication)
        // This applies the binding expressions now rather than on the next frame, so the texts are
        // set before they are read.
        binding.executePendingBindings()
        val shown = allTexts(binding.root)
        assertTrue(shown.toString(), "Ahmed Salem" in shown && "2.2" in shown)
    }
}
