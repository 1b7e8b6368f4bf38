/*
 * Shows the answers of one question inside a fragment hosted by a BaseActivity. onAttach stores
 * the host, and onCreateView uses it to build the view model through its factory and share the
 * activity's observer. It then loads the QuestionModel passed under the "model" argument and fills
 * the answers adapter from it. When the view model reports a next press, the fragment forwards it
 * to the listener given through setListener(listener), which must be set before then since
 * myListener is lateinit.
 */
package zenvotro.student.view.activity.myTrophies.trophiesQuestionFragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import zenvotro.student.R
import zenvotro.student.databinding.FragmentQuestionsTrophyBinding
import zenvotro.student.model.QuestionModel
import zenvotro.student.observer.OnNextQuestionObserver
import zenvotro.student.view.activity.baseActivity.BaseActivity

class TrophyQuestionsFragment : Fragment(), TrophyQuestionsViewModel.Observer {
    lateinit var binding : FragmentQuestionsTrophyBinding
    lateinit var baseActivity: BaseActivity
    lateinit var myListener: OnNextQuestionObserver
     override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_questions_trophy, container, false)
        // baseActivity must already be set by onAttach here, or the lateinit read throws.
        binding.viewModel =  ViewModelProvider(this, TrophyQuestionsViewModelFactory(baseActivity.myApplication)).get(TrophyQuestionsViewModel::class.java)
        binding.viewModel!!.baseViewModelObserver = baseActivity.baseViewModelObserver
        binding.viewModel!!.observer = this
        binding.lifecycleOwner = this
        // Throws if the fragment has no arguments, or if "model" does not hold a QuestionModel.
        binding.viewModel!!.questionModel.value = arguments!!.getSerializable("model") as QuestionModel
          // Must run after the question is assigned above, because initializeView reads it with
          // !!.
          initializeView()
          setListener()
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity){
            this.baseActivity = context
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Assigns the host again; this cast throws if the activity is not a BaseActivity.
        baseActivity=activity as BaseActivity
    }

    override fun onResume() {
        super.onResume()
    }

      fun setListener() {

      }
    fun setListener(listener: OnNextQuestionObserver){
        this.myListener = listener
    }
    fun initializeView() {
        binding.viewModel!!.adapter.setList(binding.viewModel!!.questionModel.value!!.answers)
    }
    override fun onNextPress() {
       myListener.onNextAction()
    }
}
