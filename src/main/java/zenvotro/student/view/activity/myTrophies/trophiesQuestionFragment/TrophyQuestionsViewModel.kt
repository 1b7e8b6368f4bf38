/*
 * Holds the question being shown as LiveData and the adapter for its answers. Both start empty
 * until the fragment fills them. The nested Observer is how a next press reaches the fragment, so
 * observer must be assigned before it is used.
 */
package zenvotro.student.view.activity.myTrophies.trophiesQuestionFragment

import androidx.lifecycle.MutableLiveData
import zenvotro.student.MyApplication
import zenvotro.student.adapter.RecyclerQuestionAnswersAdapter
import zenvotro.student.model.QuestionModel
import zenvotro.student.observer.OnSelectListItem
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel

class TrophyQuestionsViewModel(application: MyApplication) : BaseActivityViewModel(application) {
    lateinit var observer: Observer
    var questionModel : MutableLiveData<QuestionModel> = MutableLiveData(QuestionModel())
    var adapter : RecyclerQuestionAnswersAdapter = RecyclerQuestionAnswersAdapter(ArrayList(), object:
        OnSelectListItem {
        override fun onSelectListItem(position: Int) {
        }
    })
    override fun onCleared() {
        super.onCleared()
    }

    interface Observer {
        fun onNextPress();
    }

}
