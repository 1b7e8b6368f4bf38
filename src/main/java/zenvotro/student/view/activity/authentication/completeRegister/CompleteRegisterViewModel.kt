/*
 * Drives the screen that completes a registration, holding the form's values as LiveData and plain
 * strings, with the country and language lists read from the stored parent response at
 * construction. Text watchers flip error flags as the user types. onButtonSignUpClicked checks the
 * fields in a fixed order and only then calls startRegister, which builds a multipart form and
 * posts it in a coroutine. On success the token and user data are saved to Preferences and the
 * user is merged into the stored parent response. On failure a server message, the raw error or a
 * generic message is shown, depending on connectivity.
 */
package zenvotro.student.view.activity.authentication.completeRegister

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.text.Editable
import android.text.TextWatcher

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.util.helper.EmailValidator

import zenvotro.student.MyApplication
import zenvotro.student.R
import zenvotro.student.model.CityModel
import zenvotro.student.model.CountryModel
import zenvotro.student.model.LanguageModel
import zenvotro.student.model.response.ParentResponseModel
import zenvotro.student.remoteConnection.JsonParser
import zenvotro.student.remoteConnection.URL
import zenvotro.student.remoteConnection.remoteService.RemoteCallback
import zenvotro.student.remoteConnection.remoteService.startPostMethodUsingCoroutines
import zenvotro.student.remoteConnection.setup.getDefaultParams
import zenvotro.student.util.Preferences
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

// Complete profile step [BaseActivityViewModel]
class CompleteRegisterViewModel(application: MyApplication) : BaseActivityViewModel(application) {

    /**
     * Must be assigned before validation or any network callback runs; otherwise the first call to
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var observer: Observer

    /**
     * Disposed in onCleared, so it must not be reused after the view model is cleared.
     */
    var compositeDisposable = CompositeDisposable()

    var fName = MutableLiveData<String>()
    var lName = MutableLiveData<String>()
    var email = MutableLiveData<String>()

    /**
     * Set from outside this class; mobile, countrySymbol and token go into the form as phone,
     * phone_country_code and token.
     */
    var mobile = ""
    var callingCodes = ""
    var countrySymbol = ""
    var token = ""

    var isMale = MutableLiveData<Boolean>()
    var birthDate = MutableLiveData<String>()

    var stationCode = MutableLiveData<String>()

    var countryName = MutableLiveData<String>()
    var countryModels = ArrayList<CountryModel>()
    /**
     * Index into countryModels, with -1 meaning nothing chosen; validation blocks sign-up while it
     * is -1, so startRegister can index directly.
     */
    var countryPosition = -1
    var countryModel = CountryModel()

    var languageName = MutableLiveData<String>()
    var languageModels = ArrayList<LanguageModel>()
    /**
     * Index into languageModels with the same -1 convention, checked before the birth date in
     * validation.
     */
    var languagePosition = -1

    var cityName = MutableLiveData<String>()
    /**
     * Index into cityModels; -1 or any position past the list's end means no region is sent.
     */
    var cityPosition = -1
    var cityModels = ArrayList<CityModel>()

    var isShowNameError = MutableLiveData<Boolean>()
    var isShowStationCodeError = MutableLiveData<Boolean>()
    var isShowEmailError = MutableLiveData<Boolean>()

    var parentResponseModel: ParentResponseModel? = null

    /**
     * Seeds the fields so that the !! reads in validation and startRegister do not meet null
     * unless a value is later set to null from outside.
     */
    init {
        fName.value     = ""
        lName.value     = ""
        email.value     = ""
        isMale.value    = true
        birthDate.value = ""

        countryName.value = ""

        isShowNameError.value = false
        isShowEmailError.value = false

        parentResponseModel =
            JsonParser().getParentResponseModel(Preferences.getParentResponseModel())
        // Construction throws NullPointerException if the stored parent response has no languages
        // or countries list.
        languageModels = parentResponseModel?.languages!!
        countryModels = parentResponseModel?.countries!!
    }

    /**
     * After each edit, the name error is shown exactly when the field is empty; deleting the last
     * character of "A" shows it.
     */
    val fNameTextWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                isShowNameError.value = s.toString().isEmpty()
            }
        }
    /**
     * Same rule as the name watcher, applied to the station code field.
     */
    val stationCodeTextWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                isShowStationCodeError.value = s.toString().isEmpty()
            }
        }
    val emailTextWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (EmailValidator.validate(s.toString())) {
                    isShowEmailError.value = !EmailValidator.validate(s.toString())
                }
            }
        }

    /**
     * Implemented by the screen; this class calls the progress, message-dialog and
     * finishWithSuccess callbacks from validation and from the network result.
     */
    interface Observer {
        fun chooseLanguage()
        fun editBirthDate()
        fun onCountryCodeClicked()
        fun onCityClicked()
        fun finishWithSuccess()
        fun onShowHideLoadingProgress(isShow: Boolean)
        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    // Complete profile data
    fun onButtonSignUpClicked() {
        // Checks stop at the first failure: name "Ana", languagePosition 2 and an empty birth date
        // show only the choose_date_of_birth dialog, and country and email are not checked.
        if (fName.value == null || fName.value!!.isEmpty()) {
            isShowNameError.value = true
        } else if (languagePosition == -1) {
            observer.onShowHideMessageDialog(
                application.context.getString(R.string.error),
                application.context
                    .getString(R.string.choose_language),
                true
            )
        } else if (birthDate.value == null || birthDate.value!!.isEmpty()) {
            observer.onShowHideMessageDialog(
                application.context.getString(R.string.error),
                application.context
                    .getString(R.string.choose_date_of_birth),
                true
            )
        } else if (countryPosition == -1) {
            observer.onShowHideMessageDialog(
                application.context.getString(R.string.error),
                application.context
                    .getString(R.string.choose_country),
                true
            )
        } else if (!EmailValidator.validate(email.value!!)) {
            // Email is checked last, so its error flag appears only once all earlier checks pass.
            isShowEmailError.value = true
        } else {
            startRegister()
        }
    }



    // Call complete-profile API
    private fun startRegister() {
        var tUrl = URL.registerUrl
        // The form starts from the shared default parameters, and the registration fields are
        // appended to them.
        var builder = getDefaultParams(
            application,
            MultipartBody.Builder()
        )
        // A null station code or last name is sent as an empty string rather than being left out.
        builder.addFormDataPart("tenant_code", if (stationCode.value == null) "" else stationCode.value!!)
        builder.addFormDataPart("first_name", fName.value!!)
        builder.addFormDataPart("last_name", if (lName.value == null) "" else lName.value!!)
        // isMale is seeded true, so "male" is sent unless the screen changes it.
        builder.addFormDataPart("gender", if (isMale.value!!) "male" else "female")
        builder.addFormDataPart("birth_date", if (birthDate.value == null) "" else birthDate.value!!)
        // Safe to index only because onButtonSignUpClicked rejected countryPosition -1 first;
        // calling this method another way would lose that guarantee.
        builder.addFormDataPart("country", countryModels[countryPosition].id!!)
        // The region is optional: it is sent only when one of the chosen country's regions was picked.
        if (cityPosition != -1 && cityPosition < cityModels.size) {
            // With three regions loaded, position 2 is sent, while position 3 fails the size check
            // and the field is left out.
            builder.addFormDataPart("region", cityModels[cityPosition].id!!)
        }
        builder.addFormDataPart("email", email.value!!)
        builder.addFormDataPart("phone", mobile)
        builder.addFormDataPart("language", languageModels[languagePosition].id!!)
        builder.addFormDataPart("phone_country_code", countrySymbol)
        builder.addFormDataPart("token", token)

        // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            startPostMethodUsingCoroutines(
                false, tUrl, builder.build(),
                object : RemoteCallback {
                    override fun onStartConnection() {
                        observer.onShowHideLoadingProgress(true)
                    }
                    override fun onSuccessConnection(response: Any?) {
                        try {
                            observer.onShowHideLoadingProgress(false)
                            // A response that cannot be parsed gives null here and leads to the
                            // generic server_connection_failed dialog.
                            val resPonseModel =
                                JsonParser().getParentResponseModel(response.toString())
                            if (resPonseModel != null) {
                                // Any null among the token or user fields makes !! throw, and the
                                // catch turns that into the generic dialog; values saved before
                                // that point stay saved.
                                Preferences.saveAPIToken(resPonseModel.token!!)
                                Preferences.saveUserID(resPonseModel.user?.id!!)
                                Preferences.saveUserName(resPonseModel.user?.name!!)
                                Preferences.saveUserEmail(resPonseModel.user?.email!!)
                                Preferences.saveUserPhone(resPonseModel.user?.phone!!)
                                if (resPonseModel.user?.tenant != null)
                                    // The base URL is changed only when the user comes back with a
                                    // tenant; otherwise the current one is kept.
                                    Preferences.saveBaseUrl(resPonseModel.user?.tenant!!.url)
                                // Reloads the stored parent response and replaces only its user
                                // before saving it again, so the stored languages and countries
                                // lists are kept.
                                parentResponseModel = JsonParser().getParentResponseModel(Preferences.getParentResponseModel())
                                this@CompleteRegisterViewModel.parentResponseModel!!.user = resPonseModel.user
                                val res = JsonParser().convertParentResponseModelToJson(this@CompleteRegisterViewModel.parentResponseModel!!)
                                Preferences.saveParentResponseModel(res!!)
                                observer.finishWithSuccess()
                            } else {
                                observer.onShowHideMessageDialog(
                                    application.getString(R.string.error),
                                    application.getString(R.string.server_connection_failed),
                                    true
                                )
                            }
                        } catch (e: Exception) {
                            observer.onShowHideMessageDialog(
                                application.getString(R.string.error),
                                application.getString(R.string.server_connection_failed),
                                true
                            )
                        }
                    }
                    // Passes the session-expired case on to the base class handler.
                    override fun onLoginAgain(errorMessage: Any?) {
                        onLoginAgain()
                    }
                    override fun onFailureConnection(errorMessage: Any?) {
                        try {
                            observer.onShowHideLoadingProgress(false)

                            // An error body that parses is shown with its own message; if that
                            // message is null, !! throws and the catch shows the generic text
                            // instead.
                            val parentResponseModel = JsonParser().getParentResponseModel(errorMessage.toString())
                            if (parentResponseModel != null)
                                observer.onShowHideMessageDialog(application.getString(R.string.error),
                                    parentResponseModel.message!!, true)
                            else {
                                // Check whether the internet is connected or not
                                val cm = application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                                // Decides whether the raw error text is shown or the generic
                                // server failure message is used.
                                var isInternetConnected = false

                                // From Android M onward, a network counts as connected when its
                                // capabilities report a Wi-Fi, cellular or Ethernet transport.
                                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                                    // Check network connectivity Android M and above
                                    val network: Network? = cm.getActiveNetwork()
                                    val nc: NetworkCapabilities? = network?.let { cm.getNetworkCapabilities(it) }
                                    nc?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)?.let {
                                        when {
                                            it || nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                                                isInternetConnected = true
                                            }
                                        }
                                    }
                                } else {
                                    // Check network connectivity below Android M
                                    val activeNetwork: NetworkInfo? = cm.getActiveNetworkInfo()
                                    // Before M, the legacy NetworkInfo type is compared against
                                    // the Wi-Fi, mobile and Ethernet types.
                                    activeNetwork?.type.let {
                                        when (it) {
                                            ConnectivityManager.TYPE_WIFI , ConnectivityManager.TYPE_MOBILE , ConnectivityManager.TYPE_ETHERNET -> {
                                                isInternetConnected = true
                                            }
                                        }
                                    }
                                }

                                // For example, on Wi-Fi with the error "timeout", the dialog shows
                                // "timeout"; with no active network or an empty error, it shows
                                // server_connection_failed.
                                if (isInternetConnected && errorMessage != null && errorMessage != ""){
                                    observer.onShowHideMessageDialog(application.getString(R.string.error),
                                        errorMessage.toString(), true)
                                }
                                else
                                    observer.onShowHideMessageDialog(application.getString(R.string.error),
                                        application.getString(R.string.server_connection_failed), true)
                            }
                        } catch (e: Exception) {
                            // Any exception while handling the failure, including a failed cast or
                            // a null message, falls back to the generic dialog.
                            observer.onShowHideMessageDialog(application.getString(R.string.error),
                                application.getString(R.string.server_connection_failed), true)
                        }
                    }
                }
            )
        }
    }

}
