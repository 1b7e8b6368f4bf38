/*
 * Supplies a ViewPager2 with one TrophyQuestionsFragment page per entry in models. Each page gets
 * the shared next-question observer and its own QuestionModel, serialized into the fragment's
 * arguments.
 */
package zenvotro.student.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import zenvotro.student.model.QuestionModel
import zenvotro.student.observer.OnNextQuestionObserver
import zenvotro.student.view.activity.myTrophies.trophiesQuestionFragment.TrophyQuestionsFragment

class QuestionsPagerAdapter(
    var fa: FragmentActivity,
   var models: ArrayList<QuestionModel>,
    var onNextQuestionObserver:OnNextQuestionObserver,
    ) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int {
        // An empty list yields zero pages.
        return if (models.isNotEmpty()) models.size else 0
    }

    override fun createFragment(position: Int): Fragment {

        val fragment = TrophyQuestionsFragment()
        fragment.setListener( onNextQuestionObserver)
        val args = Bundle()
        // The fragment reads its question back from the arguments under the key "model".
        args.putSerializable("model", models[position])
        fragment.arguments = args
        return  fragment
    }

}
