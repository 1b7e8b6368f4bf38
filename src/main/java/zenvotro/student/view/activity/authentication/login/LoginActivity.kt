/*
 * Runs phone-number sign-in through Firebase and sends the user on to the next screen.
 * startFireBaseAuthentication asks Firebase to send an SMS, and onCodeSent stores the
 * verificationId in the shared LoginViewModel and switches the layout to code entry. Either
 * Firebase's instant verification or onStartVerify (built from the stored id and the typed code)
 * produces a credential for signInWithPhoneAuthCredential. A successful sign-in fetches a fresh ID
 * token, and the view model's isUsed flag decides between the account-found popup and the
 * complete-register screen. The view model's LiveData flags drive the inline field errors.
 */
package zenvotro.student.view.activity.authentication.login

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider

import zenvotro.student.R
import zenvotro.student.databinding.ActivityLoginBinding
import zenvotro.student.observer.OnAskUserAction
import zenvotro.student.observer.OnBottomSheetItemClickListener
import zenvotro.student.util.checkNextScreen
import zenvotro.student.view.activity.authentication.completeRegister.CompleteRegisterActivity
import zenvotro.student.view.activity.authentication.userAccounts.UserAccountsActivity
import zenvotro.student.view.activity.baseActivity.BaseActivity
import zenvotro.student.view.sub.BottomSheetCountryItemFragment
import zenvotro.student.view.sub.PopupDialogAccountFound

import java.util.concurrent.TimeUnit

class LoginActivity : BaseActivity(R.string.login,
    false,
    true,
    true, false,
    false, false,
    false, true
), LoginViewModel.Observer {

    //////////////////// Arguments //////////////////////////////////////////////////////////////////

    lateinit var binding: ActivityLoginBinding
    /**
     * Assigned in initializeViews, so it must run before any Firebase call below touches it.
     */
    private lateinit var auth: FirebaseAuth

    //////////////////// Functions //////////////////////////////////////////////////////////////////

    override fun doOnCreate(savedInstanceState: Bundle?) {
        // The view model must be attached before observers and listeners are wired, because every
        // later call reaches it through binding.viewModel.
        binding = putContentView(R.layout.activity_login) as ActivityLoginBinding
        binding.viewModel = ViewModelProvider(this, LoginViewModelFactory(myApplication)).get(LoginViewModel::class.java)
        binding.viewModel?.baseViewModelObserver = baseViewModelObserver
        binding.viewModel?.observer = this
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.lifecycleOwner = this

        initializeViews()
        setListener()
    }

    override fun initializeViews() {
        auth = FirebaseAuth.getInstance()
        auth.setLanguageCode("en")
    }

    override fun setListener() {
        // Removing observers first means calling setListener again does not stack duplicate
        // observers that would each set the error.
        binding.viewModel?.isShowMobileNumberError?.removeObservers(this)
        binding.viewModel?.isShowMobileNumberError?.observe(this, Observer<Boolean> {
            // The error text appears only while the screen is resumed; a true value arriving while
            // paused clears the error instead.
            if (it && lifecycle.currentState == Lifecycle.State.RESUMED)
                binding.edtextMobileSignInActivity.error = getString(R.string.please_enter_a_valid_mobile)
            else
                binding.edtextMobileSignInActivity.error = null
        })
        binding.viewModel?.isShowCodeError?.removeObservers(this)
        binding.viewModel?.isShowCodeError?.observe(this, Observer<Boolean> {
            if (it && lifecycle.currentState == Lifecycle.State.RESUMED)
                binding.edtextCodeSignInActivity.error = getString(R.string.invalid_code)
            else
                binding.edtextCodeSignInActivity.error = null
        })
    }

    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }

    /**
     * The passed title is not used; the dialog always carries the generic error title.
     */
    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {
        val errorTitle = getString(R.string.error)
        showHideMessageDialog(isShow, errorTitle, message)
    }

    override fun onCountryCodeClicked() {
        val bottomSheetItemFragment = BottomSheetCountryItemFragment()
        val bundle = Bundle()
        // The sheet receives the same list that the click position indexes below, so position 3 in
        // the sheet maps to countryModels[3].
        bundle.putSerializable("CountryModels", binding.viewModel?.countryModels)
        bundle.putSerializable("title", getString(R.string.country_code))
        bottomSheetItemFragment.arguments = bundle
        bottomSheetItemFragment.setOnBottomSheetItemClickObserver(object : OnBottomSheetItemClickListener {
            override fun onBottomSheetItemClickListener(position: Int) {
                // The selected country updates the view model's model, its code LiveData and its
                // symbol, then loads that country's flag into the image view.
                binding.viewModel?.countryModel = binding.viewModel?.countryModels!![position]
                binding.viewModel!!.countryCode.value = binding.viewModel?.countryModels!![position].phone_code
                binding.viewModel!!.countrySymbol = binding.viewModel?.countryModels!![position].code!!
                Glide.with(this@LoginActivity)
                    .load(binding.viewModel?.countryModel?.flag)
                    .into(binding.ivFlagSignInActivity)
            }
        })
        bottomSheetItemFragment.show(supportFragmentManager, bottomSheetItemFragment.tag)
    }

    override fun startFireBaseAuthentication() {
        // The full number is the view model's code_plus_mobile, and the timeout is
        // delayToResendSMS read as seconds.
        val options = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(binding.viewModel?.code_plus_mobile!!)
            .setTimeout(binding.viewModel?.delayToResendSMS!!, TimeUnit.SECONDS)
            .setActivity(this)
            .setCallbacks(object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                // Firebase can verify the number without the user typing the code; that credential
                // goes straight to sign-in.
                override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                    signInWithPhoneAuthCredential(credential)
                }

                override fun onVerificationFailed(e: FirebaseException) {
                    // The blocked-device case is recognised by exact message text; any other
                    // failure, or a reworded message, shows the generic connection error.
                    if (e.message!!.compareTo("We have blocked all requests from this device due to unusual activity. Try again later.") == 0)
                        showHideMessageDialog(true, getString(R.string.error), getString(R.string.block_phone))
                    else
                        showHideMessageDialog(true, getString(R.string.error), getString(R.string.server_connection_faild))
                }

                // The resend token is not kept, so the resend button starts a completely new
                // verification.
                override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
                    binding.viewModel!!.verificationId = verificationId
                    // Clearing the old code and hiding the mobile-number layout switches the
                    // screen to code entry before the countdown starts.
                    binding.viewModel!!.verificationCode.value = ""
                    binding.viewModel!!.isShowMobileNumberLayout.value = false
                    binding.viewModel!!.startTimer()
                }
            })
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        // The progress dialog stays up across sign-in and token retrieval; it is hidden after the
        // token request or after a failed sign-in.
        onShowHideLoadingProgress(true)
        auth.signInWithCredential(credential).addOnCompleteListener(this) { task ->

            if (task.isSuccessful) {
                val user = task.result?.user
                if (user != null) {
                    // Passing true forces a fresh ID token instead of a cached one; its string is
                    // handed to the next screen.
                    user.getIdToken(true)?.addOnCompleteListener {
                        onShowHideLoadingProgress(false)
                        if (it.isSuccessful) {
                            val jwt = it.result?.token.toString()
                            // isUsed chooses the account-found popup; otherwise the user goes
                            // straight to registration.
                            if (binding.viewModel?.isUsed!!)
                                showAccountRegisteredPopup(jwt)
                            else
                                openCompleteRegisterScreen(jwt)
                        } else
                            showHideMessageDialog(true, getString(R.string.error), it.exception!!.message!!)
                    }
                }
            } else {
                onShowHideLoadingProgress(false)
                // Only invalid-credential failures show a message here, and the expired-code case
                // is told apart by exact message text.
                if (task.exception is FirebaseAuthInvalidCredentialsException) {
                    if (task.exception?.message!!.compareTo("The sms code has expired. Please re-send the verification code to try again.") == 0)
                        showHideMessageDialog(true, getString(R.string.error), getString(R.string.code_expired_message))
                    else
                        showHideMessageDialog(true, getString(R.string.error), getString(R.string.invalid_code))
                }
            }
        }
    }

    override fun onStartVerify() {
        try {
            // A code can only be checked after onCodeSent has stored a non-empty verificationId
            // and the user has typed a non-empty code; otherwise the valid-code prompt is shown.
            if (binding.viewModel!!.verificationId != null && binding.viewModel!!.verificationId!!.isNotEmpty() && binding.viewModel?.verificationCode?.value!!.isNotEmpty()) {
                val credential = PhoneAuthProvider.getCredential(binding.viewModel!!.verificationId!!, binding.viewModel?.verificationCode?.value!!)
                signInWithPhoneAuthCredential(credential)
            } else
                showHideMessageDialog(true, getString(R.string.error), getString(R.string.please_enter_a_valid_code))
        } catch (e: Exception) {
            // Any exception thrown here, for example by getCredential or a null unwrap, is shown
            // with its own message.
            showHideMessageDialog(true, getString(R.string.error), e.message!!)
        }
    }

    override fun updateTimerWithClickableSpan(timeToShow: String, isFinish: Boolean) {
        // Each timer tick replaces the click listener, so only a listener set on a tick with
        // isFinish true restarts verification.
        binding.tvTimerLoginActivity.text = "${getString(R.string.after_)} $timeToShow"
        binding.btnResend.setOnClickListener {
            if (isFinish) {
                startFireBaseAuthentication()
            }
        }
    }

    override fun openCompleteRegisterScreen(token: String) {
        val intent = Intent(this, CompleteRegisterActivity::class.java)
        // CompleteRegisterActivity receives the full number, calling code, country symbol and ID
        // token as extras.
        intent.putExtra("mobile", binding.viewModel?.code_plus_mobile!!)
        intent.putExtra("callingCodes", binding.viewModel?.countryCode?.value!!)
        intent.putExtra("countrySymbol", binding.viewModel?.countrySymbol!!)
        intent.putExtra("token", token)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left)
    }

    override fun openHomeScreen() {
        // checkNextScreen builds the target intent from the user in the view model's
        // parentResponseModel, and the login screen is then closed.
        val intent = checkNextScreen(this, binding.viewModel?.parentResponseModel?.user!!)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left)
        finish_activity()
    }

    /**
     * Both popup actions leave this activity open: positive opens the account list with
     * isSwitchAccount false, and negative registers with the same token.
     */
    fun showAccountRegisteredPopup(token: String) {
        val popupDialog = PopupDialogAccountFound()
        popupDialog.setOnAskUserActionObserver(object : OnAskUserAction {
            override fun onPositiveAction() {
                val intent = Intent(this@LoginActivity, UserAccountsActivity::class.java)
                intent.putExtra("isSwitchAccount", false)
                intent.putExtra("token", token)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left)
            }

            override fun onNegativeAction() {
                openCompleteRegisterScreen(token)
            }
        })
        popupDialog.show(supportFragmentManager, popupDialog.tag)
    }
}
