/*
 * Lets the user pick an app language, then loads startup data before moving on to the tutorial
 * screen. The activity inflates its binding, gets a LanguageViewModel through
 * LanguageViewModelFactory, and registers itself as that view model's Observer, so progress,
 * errors and success from the network call come back as calls on this class. A language button
 * writes a code into the view model's LiveData. This activity observes that value, saves it as the
 * locale and asks the view model for splash data. On success the view model calls toNextActivity.
 */
package zenvotro.student.view.activity.welcome.language

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import zenvotro.student.R
import zenvotro.student.databinding.ActivityLanguageBinding
import zenvotro.student.util.Preferences
import zenvotro.student.view.activity.baseActivity.BaseActivity
import zenvotro.student.view.activity.welcome.tutorial.TutorialActivity

class LanguageActivity : BaseActivity(R.string.app_name, false, false,
    false, false,false,
    false,false,false), LanguageViewModel.Observer {

    lateinit var binding: ActivityLanguageBinding

    override fun doOnCreate(savedInstanceState: Bundle?) {
        binding = putContentView(R.layout.activity_language) as ActivityLanguageBinding
        binding.viewModel = ViewModelProvider(this, LanguageViewModelFactory(myApplication))[LanguageViewModel::class.java]
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        binding.lifecycleOwner = this
        // The view model's observer is lateinit, so it has to be set before setListener can
        // trigger getSplashData. Otherwise the first callback would throw.
        binding.viewModel?.observer = this
        initializeViews()
        setListener()

    }


    override fun initializeViews() {

    }
    override fun setListener() {

        // Clearing earlier observers first means a repeated setListener call cannot register a
        // second observer that would save the locale and send the request twice.
        binding.viewModel?.language?.removeObservers(this)

        binding.viewModel?.language?.observe(this, androidx.lifecycle.Observer {

            // The view model starts the value as an empty string, so the first emission on observe
            // is skipped. Only a real choice such as "ar" or "en" saves the locale and starts the
            // request.
            if (it != null && it.isNotEmpty()) {

               Preferences.saveApplicationLocale(it)
                binding.viewModel?.getSplashData()
            }
        })

    }

    override fun onShowHideLoadingProgress(isShow: Boolean) {

        showHideProgressDialog(isShow)
    }

    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {

        var title = getString(R.string.error)
        showHideMessageDialog(isShow, title, message)
    }


    /**
     * Called by the view model after a parseable splash response has been saved. Finishing drops
     * this screen from the back stack, so Back does not return to the language choice.
     */
    override fun toNextActivity() {

        startActivity(Intent(this,
            TutorialActivity::class.java
        ))
        overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left);
        finish()
    }
}
