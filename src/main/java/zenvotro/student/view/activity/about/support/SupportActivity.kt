/*
 * Builds the support screen and registers itself as its view model's Observer, so each callback
 * opens a destination screen. Most callbacks start another activity and then apply the same slide
 * animation. openWhatsApp instead reads the stored parent response, takes the WhatsApp number from
 * its settings and starts a WhatsApp conversation, showing a toast if any step throws. The view
 * model must be obtained and its observer fields set before anything can call back into this
 * activity.
 */
package zenvotro.student.view.activity.about.support

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import zenvotro.student.MyApplication
import zenvotro.student.R
import zenvotro.student.databinding.ActivitySupportBinding
import zenvotro.student.remoteConnection.JsonParser
import zenvotro.student.util.Preferences
import zenvotro.student.view.activity.about.contactUs.ContactUsActivity
import zenvotro.student.view.activity.about.faqs.FAQsActivity
import zenvotro.student.view.activity.about.privacyPolicy.PrivacyPolicyActivity
import zenvotro.student.view.activity.about.termsOfService.TermsOfServiceActivity
import zenvotro.student.view.activity.baseActivity.BaseActivity
import zenvotro.student.view.activity.requestApplication.resignation.ResignationActivity

class SupportActivity : BaseActivity(R.string.support, false, true, true, true, false, false, false, false),
    SupportViewModel.Observer {

    lateinit var binding: ActivitySupportBinding


    override fun doOnCreate(savedInstanceState: Bundle?) {
        binding = putContentView(R.layout.activity_support) as ActivitySupportBinding

        // ViewModelProvider hands back the same view model after a configuration change, so the
        // two observer fields below are reassigned on every create to point at the current
        // activity rather than a destroyed one.
        binding.viewModel = ViewModelProvider(
            this,
            SupportViewModelFactory(application as MyApplication)
        ).get(
            SupportViewModel::class.java
        )

        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver

        binding.viewModel!!.observer = this

        binding.lifecycleOwner = this

        initializeViews()

        setListener()

    }


    override fun initializeViews() {
    }

    override fun setListener() {
    }

    override fun openFaqs() {
        startActivity(Intent(this, FAQsActivity::class.java))
        // This is called right after startActivity so the slide animation applies to this
        // transition.
        overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left)
    }

    override fun openPrivacyPolicy() {
        startActivity(Intent(this, PrivacyPolicyActivity::class.java))
        overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left)
    }

    override fun openTerms() {
        startActivity(Intent(this, TermsOfServiceActivity::class.java))
        overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left)

    }

    override fun openContactUs() {
        startActivity(Intent(this, ContactUsActivity::class.java))
        overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left)
    }


    override fun openWhatsApp() {
        try {
            // The !! turns a missing or unparsable stored response into an exception, which the
            // catch below reports as a toast.
            val parentResponseModel = JsonParser().getParentResponseModel(Preferences.getParentResponseModel())!!

            var phoneNumber = parentResponseModel.settings?.whatsapp ?: ""
            phoneNumber = phoneNumber.replace(" ", "").replace("+", "")
            val sendIntent = Intent("android.intent.action.MAIN")
            sendIntent.component = ComponentName("com.whatsapp", "com.whatsapp.Conversation")
            sendIntent.putExtra("jid", PhoneNumberUtils.stripSeparators(phoneNumber) + "@s.whatsapp.net")
            startActivity(sendIntent)
        } catch (e: Exception) {
            Toast.makeText(this, "ERROR OPEN WhatsApp", Toast.LENGTH_LONG).show()
        }
    }

    override fun openResignation() {
        startActivity(Intent(this, ResignationActivity::class.java))
        overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left)
    }

    override fun openManagementChat() {
    }

}
