/*
 * Drives a phone-number login screen: the view binds its inputs and error flags to this class's
 * LiveData, and the class reports back through an Observer that must be assigned before any
 * handler runs. A valid number first goes to the check-phone endpoint. Success stores the server's
 * phone value and calls the observer's startFireBaseAuthentication. loginApi then posts that
 * stored phone with a token, saves the returned user into Preferences and opens the home screen. A
 * separate RxJava countdown, kept in a CompositeDisposable, feeds the resend timer text and is
 * disposed when the view model is cleared.
 */
package zenvotro.student.view.activity.authentication.login

import android.text.Editable
import android.text.TextWatcher

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.util.helper.MobileNumberValidator

import zenvotro.student.MyApplication
import zenvotro.student.R
import zenvotro.student.model.CountryModel
import zenvotro.student.model.UserModel
import zenvotro.student.model.response.ParentResponseModel
import zenvotro.student.remoteConnection.JsonParser
import zenvotro.student.remoteConnection.URL
import zenvotro.student.remoteConnection.remoteService.RemoteCallback
import zenvotro.student.remoteConnection.remoteService.startPostMethodWithGSONParamsUsingCoroutines
import zenvotro.student.remoteConnection.setup.getDefaultParams
import zenvotro.student.util.Preferences
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

/**
 * Extends BaseActivityViewModel, whose application reference supplies both the Context for error
 * strings and the default request parameters.
 */
class LoginViewModel(application: MyApplication) : BaseActivityViewModel(application) {
    /**
     * Holds every timer subscription started by startTimer; onCleared disposes them all at once.
     */
    var compositeDisposable = CompositeDisposable()
    var mobileNumber = MutableLiveData<String>()
    var verificationCode = MutableLiveData<String>()
    var isShowMobileNumberError = MutableLiveData<Boolean>()
    var validMobile = MutableLiveData<Boolean>()
    var isShowCodeError = MutableLiveData<Boolean>()
    var isShowMobileNumberLayout = MutableLiveData<Boolean>()
    /**
     * Set from the registered flag of the check-phone response; nothing in this class reads it.
     */
    var isUsed=false

    var countryModels: ArrayList<CountryModel> = ArrayList()
    var countryModel: CountryModel = CountryModel()
    var countryCode = MutableLiveData<String>()
    /**
     * Sent as phone_country_code in both requests and saved for account switching; nothing in this
     * class assigns it.
     */
    var countrySymbol = ""
    /**
     * Every handler and network callback calls this, so calling one before the view assigns it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var observer: Observer


    /**
     * Filled from the phone field of the check-phone response and used as the phone in loginApi,
     * so loginApi needs a successful checkPhoneApi first; otherwise it still sends the empty value
     * set in init.
     */
    var code_plus_mobile = ""
    /**
     * Length of the resend countdown in seconds; startTimer reads it as both the emission count
     * and the start value of the display.
     */
    var delayToResendSMS = 60L
    var verificationId = ""


    /**
     * Parsed at construction from the JSON cached in Preferences; loginApi replaces it on success.
     */
    var parentResponseModel: ParentResponseModel? = JsonParser().getParentResponseModel(
        Preferences.getParentResponseModel()
    )

    var accounts: ArrayList<UserModel>? = ArrayList()


    /**
     * Seeds every LiveData with a value, so the !! reads in the button handlers do not fail unless
     * the view later sets null.
     */
    init {
        mobileNumber.value = ""
        verificationCode.value = ""
        countryCode.value = ""
        isShowMobileNumberError.value = false
        validMobile.value = false
        isShowCodeError.value = false
        isShowMobileNumberLayout.value = true
        code_plus_mobile = ""
        // Throws NullPointerException during construction if no parent model is cached or it has
        // no countries.
        countryModels = this.parentResponseModel?.countries!!

    }


    /**
     * Callbacks the view implements; all are invoked from the main thread paths used here
     * (LiveData setters, viewModelScope, and observeOn main thread).
     */
    interface Observer {
        fun onCountryCodeClicked()
        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean)
        fun onShowHideLoadingProgress(show: Boolean)
        fun startFireBaseAuthentication()
        fun onStartVerify()
        fun updateTimerWithClickableSpan(timeToShow: String, isFinish: Boolean)
        fun openHomeScreen()
        fun openCompleteRegisterScreen(token: String)
    }

    /**
     * Updates the validity flags after each edit of the phone field, without waiting for the login
     * button.
     */
    val phoneTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {

        }

        override fun afterTextChanged(s: Editable?) {
            // Only clears the error flag, and only once the text becomes valid; an invalid edit
            // leaves the flag as it was, and only onButtonLoginClicked sets it to true.
            if (MobileNumberValidator.validate(s.toString())) {
                isShowMobileNumberError.value = !MobileNumberValidator.validate(s.toString())
            }
            // Tracks validity on every change, unlike the error flag above.
            validMobile.value = MobileNumberValidator.validate(s.toString())

        }

    }


    /**
     * Checks in a fixed order: an empty country code shows a dialog, then an invalid number raises
     * the inline error, and only when both pass is the check-phone request sent.
     */
    fun onButtonLoginClicked() {

        if (countryCode.value!!.isEmpty()) {
            observer.onShowHideMessageDialog(
                application.context.getString(
                    R.string.error
                ),
                application.context.getString(
                    R.string.please_enter_a_valid_code
                )
                , true
            )
        } else if (!MobileNumberValidator.validate(mobileNumber.value!!)) {
            isShowMobileNumberError.value = true
        } else {
           checkPhoneApi()
        }
    }


    private fun checkPhoneApi() {


        // Starts from the shared default parameters and adds the raw entered number plus the
        // country symbol.
        val myParams = getDefaultParams(application, HashMap<String, Any>())
        myParams["phone"] = mobileNumber.value!!
        myParams["phone_country_code"]=countrySymbol

        val url = URL.checkPhoneUrl
        // The request runs in viewModelScope, so it is cancelled if the view model is cleared
        // mid-request.
        viewModelScope.launch {
            startPostMethodWithGSONParamsUsingCoroutines(
                false,
                url,
                myParams,
                object : RemoteCallback {
                    override fun onStartConnection() {
                        // show progress dialog
                        observer.onShowHideLoadingProgress(true)
                    }

                    // Hides the progress first, then shows the server's own message when the error
                    // body parses. Otherwise it shows a generic connection error. A null message
                    // makes the !! throw, and the catch then shows the same generic error.
                    override fun onFailureConnection(errorMessage: Any?) {
                        try {
                            observer.onShowHideLoadingProgress(false)
                            val parent = JsonParser().getParentResponseModel(errorMessage.toString())
                            if (parent != null) {
                                observer.onShowHideMessageDialog(
                                    application.context.getString(
                                        R.string.error
                                    ),
                                    parent.message!!
                                    , true
                                )
                            } else {
                                observer.onShowHideMessageDialog(
                                    application.context.getString(
                                        R.string.error
                                    ),
                                    application.context.getString(
                                        R.string.server_connection_faild
                                    )
                                    , true
                                )
                            }
                        } catch (ex: java.lang.Exception) {
                            observer.onShowHideMessageDialog(
                                application.context.getString(
                                    R.string.error
                                ),
                                application.context.getString(
                                    R.string.server_connection_faild
                                )
                                , true
                            )
                        }
                    }

                    // The !! sends an unparseable response to the catch, which shows the generic
                    // error instead of starting authentication.
                    override fun onSuccessConnection(response: Any?) {
                        try {
                            val parent = JsonParser().getParentResponseModel(response.toString())!!
                            isUsed=parent.registered
                            code_plus_mobile = parent.phone
                            // Saves the entered number and country for account switching before
                            // starting authentication.
                            Preferences.savePhoneNumberForSwitchAccount(mobileNumber.value!!)
                            Preferences.saveCountryCodeForSwitchAccount(countrySymbol)
                            observer.onShowHideLoadingProgress(false)
                            observer.startFireBaseAuthentication()
                        } catch (ex: java.lang.Exception) {
                            observer.onShowHideLoadingProgress(false)
                            observer.onShowHideMessageDialog(
                                application.context.getString(
                                    R.string.error
                                ),
                                application.context.getString(
                                    R.string.server_connection_faild
                                )
                                , true
                            )
                        }
                    }

                    override fun onLoginAgain(errorMessage: Any?) {

                    }

                })
        }
    }


    fun loginApi(
        firebase_token: String
    ) {

        // Uses the phone value returned by the check-phone request rather than the number typed
        // into the field.
        val myParams = getDefaultParams(application, HashMap<String, Any>())
        myParams["phone"] = code_plus_mobile
        myParams["phone_country_code"]=countrySymbol
        myParams["token"] = firebase_token

        val url = URL.loginUrl
        viewModelScope.launch {
            startPostMethodWithGSONParamsUsingCoroutines(
                false,
                url,
                myParams,
                object : RemoteCallback {
                    override fun onStartConnection() {
                        // show progress dialog
                        observer.onShowHideLoadingProgress(true)
                    }

                    // Same handling as in checkPhoneApi: the parsed server message when available,
                    // otherwise the generic failed-connection string.
                    override fun onFailureConnection(errorMessage: Any?) {
                        try {
                            observer.onShowHideLoadingProgress(false)
                            val parent = JsonParser().getParentResponseModel(errorMessage.toString())

                            if (parent != null) {
                                observer.onShowHideMessageDialog(
                                    application.context.getString(
                                        R.string.error
                                    ),
                                    parent.message!!
                                    , true
                                )
                            } else {
                                observer.onShowHideMessageDialog(
                                    application.context.getString(
                                        R.string.error
                                    ),
                                    application.context.getString(
                                        R.string.server_connection_failed
                                    )
                                    , true
                                )
                            }
                        } catch (ex: java.lang.Exception) {
                            observer.onShowHideMessageDialog(
                                application.context.getString(
                                    R.string.error
                                ),
                                application.context.getString(
                                    R.string.server_connection_failed
                                )
                                , true
                            )
                        }
                    }

                    override fun onSuccessConnection(response: Any?) {
                        try {
                            // Progress is hidden before parsing, so every path below leaves it
                            // hidden.
                            observer.onShowHideLoadingProgress(false)
                            val parent = JsonParser().getParentResponseModel(response.toString())
                            if (parent != null) {
                                // Each !! throws if the response lacks that field; the catch then
                                // shows the generic error, and any values already saved above stay
                                // stored.
                                Preferences.saveAPIToken(parent.token!!)
                                Preferences.saveUserID(parent.user?.id!!)
                                Preferences.saveUserName(parent.user?.name!!)
                                Preferences.saveUserEmail(parent.user?.email!!)
                                Preferences.saveUserPhone(parent.user?.phone!!)
                                // The base URL is only overwritten when the user has a tenant;
                                // otherwise the stored one is kept.
                                if (parent.user?.tenant != null)
                                    Preferences.saveBaseUrl(parent.user?.tenant!!.url)
                                // Reloads the cached model from Preferences and then swaps in the
                                // logged-in user, so the cached countries and other data are kept.
                                // If nothing is cached, the !! below throws and the catch shows
                                // the generic error.
                                parentResponseModel = JsonParser().getParentResponseModel(
                                    Preferences.getParentResponseModel()
                                )
                                parentResponseModel!!.user = parent.user
                                Preferences.saveParentResponseModel(
                                    JsonParser().convertParentResponseModelToJson(
                                        parentResponseModel!!
                                    )!!
                                )
                                // Only reached after the updated model has been written back to
                                // Preferences.
                                observer.openHomeScreen()
                            } else {
                                observer.onShowHideMessageDialog(
                                    application.context.getString(
                                        R.string.error
                                    ),
                                    application.context.getString(
                                        R.string.server_connection_failed
                                    )
                                    , true
                                )
                            }
                        } catch (ex: java.lang.Exception) {
                            observer.onShowHideMessageDialog(
                                application.context.getString(
                                    R.string.error
                                ),
                                application.context.getString(
                                    R.string.server_connection_failed
                                )
                                , true
                            )
                        }
                    }

                    override fun onLoginAgain(errorMessage: Any?) {

                    }

                })
        }
    }




    /**
     * intervalRange(1, delayToResendSMS, 0, 1 s) emits 1 through 60 once per second, so the
     * remaining time runs from 59 down to 0. For example, it = 1 gives 59 and shows "0:59", and it
     * = 55 gives 5, which the under-10 branch pads to "0:05". The last emission, it = 60, shows
     * "0:00" with isFinish true. Each call adds a new subscription alongside any earlier ones.
     */
    fun startTimer() {
        compositeDisposable.add(
            Observable.intervalRange(
                1,
                delayToResendSMS,
                0,
                1,
                TimeUnit.SECONDS
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    var timeToShow: String = if (delayToResendSMS - it < 10) {
                        "0:0" + (delayToResendSMS - it)
                    } else {
                        "0:" + (delayToResendSMS - it)
                    }
                    observer.updateTimerWithClickableSpan(
                        timeToShow,
                        it == delayToResendSMS
                    )
                }
        )
    }

    /**
     * Only shows the number layout again; the entered number and code are left as they are.
     */
    fun onButtonChangeNumberClicked() {
        isShowMobileNumberLayout.value = true
    }

    /**
     * Accepts only a code of exactly six characters; shorter or longer input raises the error
     * flag, which this method never clears.
     */
    fun onButtonVerifyClicked() {
        if (verificationCode.value == null || verificationCode.value!!.length != 6) {
            isShowCodeError.value = true
        } else {
            observer.onStartVerify()
        }
    }

    /**
     * Disposing stops any running countdown, so no timer tick calls the observer after the view
     * model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

}
