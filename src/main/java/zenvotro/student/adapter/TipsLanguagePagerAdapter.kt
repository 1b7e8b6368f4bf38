/*
 * Supplies one TipsPageFragment per TipsModel for a view pager and passes each tip in the
 * fragment's arguments. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the
 * resumed state.
 */
package zenvotro.student.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import zenvotro.student.model.TipsModel
import zenvotro.student.view.activity.baseActivity.BaseActivity
import zenvotro.student.view.activity.welcome.tutorial.TipsPageFragment

import java.util.ArrayList

class TipsLanguagePagerAdapter(
    internal var activity: BaseActivity, fm: FragmentManager,
    var hints: ArrayList<TipsModel>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    override fun getItem(position: Int): Fragment {

        val fragment = TipsPageFragment()
        val b = Bundle()
        // The tip is serialized into the arguments Bundle under the key "hint", so TipsModel must
        // be Serializable and the fragment has to read it back by that key.
        b.putSerializable("hint", hints[position])
        fragment.arguments = b
        return fragment

    }

    override fun getCount(): Int {
        return hints.size
    }
}
