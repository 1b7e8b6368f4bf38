/*
 * Collects a parent's name, gender, role and phone number for a signup screen, checks them and
 * posts them as a multipart form. The screen binds to the LiveData fields and text watchers, sets
 * rolePosition and the observer, then calls onButtonContinueClicked. That method runs the checks
 * in order and, if all pass, calls sendParentInfoApi. The request callbacks drive the screen
 * through Observer. On success, the parent record kept in Preferences is updated with the returned
 * user before the screen is told to finish.
 */
package zenvotro.student.view.activity.authentication.perentInformation

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.Editable
import android.text.TextWatcher

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.util.helper.MobileNumberValidator

import zenvotro.student.MyApplication
import zenvotro.student.R
import zenvotro.student.model.CountryModel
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

class ParentInformationViewModel(application: MyApplication) :
    BaseActivityViewModel(application) {

    /**
     * Must be assigned before onButtonContinueClicked or any request callback runs; otherwise the
     * first access throws UninitializedPropertyAccessException.
     */
    lateinit var observer: Observer
    var compositeDisposable = CompositeDisposable()

    /**
     * Read from Preferences once, when the view model is built; the success callback reads it
     * again rather than trusting this copy.
     */
    var parentResponseModel: ParentResponseModel? =
        JsonParser().getParentResponseModel(Preferences.getParentResponseModel())

    var name = MutableLiveData<String>()
    var isMale = MutableLiveData<Boolean>()
    var mobileNumber = MutableLiveData<String>()
    var isShowMobileNumberError = MutableLiveData<Boolean>()
    var validMobile = MutableLiveData<Boolean>()

    var roleName: MutableLiveData<String> = MutableLiveData()
    var roleModels = ArrayList<String>()
    /**
     * -1 means no role has been chosen yet; onButtonContinueClicked refuses to continue while it
     * stays -1.
     */
    var rolePosition: Int = -1

    var countryModels: ArrayList<CountryModel> = arrayListOf()
    var countryModel: CountryModel = CountryModel()
    var countryCode: MutableLiveData<String> = MutableLiveData()
    var countrySymbol: String = ""

    var isShowNameError = MutableLiveData<Boolean>()

    /**
     * Starting values are set here so the !! reads in the checks and request building find
     * non-null values.
     */
    init {

        name.value = ""
        isMale.value = true

        mobileNumber.value = ""
        countryCode.value = ""
        isShowMobileNumberError.value = false
        validMobile.value = false

        isShowNameError.value = false

        // Needs a stored parent response with a non-null country list; otherwise construction
        // throws NullPointerException.
        countryModels = parentResponseModel?.countries!!

        roleModels =
            application.context.resources.getStringArray(R.array.parent_role).toCollection(ArrayList())

    }

    /**
     * Checks run in a fixed order (name, role, country code, mobile number) and the first failure
     * stops the rest, so only one error is shown per tap.
     */
    fun onButtonContinueClicked() {

        if(name.value.isNullOrEmpty()){

            isShowNameError.value = true
            return

        }else if (rolePosition == -1){

            observer.onShowHideMessageDialog(
                application.getString(R.string.error),
                application.context.getString(R.string.choose_role),
                true
            )

            return

        }else if(countryCode.value!!.isEmpty()){

            observer.onShowHideMessageDialog(
                application.context.getString(R.string.error),
                application.context.getString(R.string.please_enter_a_valid_code),
                true
            )

            return

        } else if(!MobileNumberValidator.validate(mobileNumber.value!!)){
            isShowMobileNumberError.value = true
            return
        } else {
            sendParentInfoApi()
        }
    }

    /**
     * Maps the chosen position to the value the server receives: 0 gives "father", 1 gives
     * "mother", and any other value gives "other".
     */
    private fun getRole():String{

        return when (rolePosition) {

            0 -> {

                "father"

            }

            1 -> {

                "mother"

            }

            else -> {
                "other"
            }
        }


    }

    /**
     * Builds the form on the calling thread from the current field values, then sends it inside
     * viewModelScope, which is cancelled when the view model is cleared.
     */
    private fun sendParentInfoApi() {

        val urlFunction = URL.addParentInfoUrl
        var builder = MultipartBody.Builder()
        builder = getDefaultParams(application, builder)

        builder.addFormDataPart("name", name.value!!)
        builder.addFormDataPart("gender", if(isMale.value!!) "male" else "female")
        builder.addFormDataPart("relationship", getRole())
        // Country code and number are joined with no separator, e.g. code "44" and number
        // "7700900" give "447700900".
        builder.addFormDataPart("phone", "${countryCode.value!!}${mobileNumber.value!!}")

        // The body is built inside the coroutine, so every form part must already be added before
        // launch.
        viewModelScope.launch {

            val body = builder.build()
            startPostMethodUsingCoroutines(true, urlFunction, body, object : RemoteCallback {

                override fun onStartConnection() {

                    observer.onShowHideLoadingProgress(true)

                }

                // The loading indicator is hidden before any dialog is shown. Any exception while
                // handling the error falls through to the generic connection-failed message.
                override fun onFailureConnection(errorMessage: Any?) {

                    try {

                        observer.onShowHideLoadingProgress(false)

                        // The error payload is first read as a parent response so that the
                        // server's own message can be shown.
                        val authenticationResponseModel = JsonParser().getParentResponseModel(errorMessage.toString())!!
                        if (authenticationResponseModel != null) {

                            observer.onShowHideMessageDialog(
                                application.getString(R.string.error),
                                authenticationResponseModel.message!!,
                                true
                            )
                            return

                        } else {

                            val connectivityManager =
                                application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            val isInternetAvailable: Boolean
                            // Counts the device as online only when the active network reports
                            // Wi-Fi, cellular or Ethernet transport. Below API 23 the deprecated
                            // NetworkInfo type check is used instead.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                val network = connectivityManager.activeNetwork
                                val capabilities =
                                    if (network != null) connectivityManager.getNetworkCapabilities(network) else null
                                isInternetAvailable =
                                    capabilities != null && (capabilities.hasTransport(
                                        NetworkCapabilities.TRANSPORT_WIFI
                                    )
                                            || capabilities.hasTransport(
                                        NetworkCapabilities.TRANSPORT_CELLULAR
                                    )
                                            || capabilities.hasTransport(
                                        NetworkCapabilities.TRANSPORT_ETHERNET
                                    ))
                            } else {
                                @Suppress("DEPRECATION") val networkInfo =
                                    connectivityManager.activeNetworkInfo
                                @Suppress("DEPRECATION")
                                isInternetAvailable =
                                    networkInfo != null && (networkInfo.type == ConnectivityManager.TYPE_MOBILE || networkInfo.type == ConnectivityManager.TYPE_WIFI ||
                                            networkInfo.type == ConnectivityManager.TYPE_ETHERNET)
                            }

                            // Raw error text is shown only when the device is online and the text
                            // is non-empty. Otherwise the generic server-connection message is
                            // used.
                            if (isInternetAvailable && errorMessage != null && errorMessage != "") {

                                observer.onShowHideMessageDialog(
                                    application.getString(R.string.error),
                                    errorMessage.toString(),
                                    true
                                )
                                return

                            } else {

                                observer.onShowHideMessageDialog(
                                    application.getString(R.string.error),
                                    application.getString(R.string.server_connection_failed),
                                    true
                                )
                                return

                            }

                        }

                    } catch (error: Exception) {

                        observer.onShowHideMessageDialog(
                            application.getString(R.string.error),
                            application.getString(R.string.server_connection_failed),
                            true
                        )
                        return
                    }
                }

                // A reply that fails to parse, or any exception while saving it, ends in the
                // generic connection-failed dialog instead of finishing the screen.
                override fun onSuccessConnection(successMessage: Any?) {
                    try {

                        observer.onShowHideLoadingProgress(false)

                        val userResponseModel = JsonParser().getUserResponseModel(successMessage.toString())!!
                        if (userResponseModel != null) {

                            // Reloads the stored record, replaces only its user with the returned
                            // data and writes the whole record back, keeping the other stored
                            // fields such as countries.
                            parentResponseModel = JsonParser().getParentResponseModel(Preferences.getParentResponseModel())
                            parentResponseModel!!.user = userResponseModel.data

                            val json = JsonParser().convertParentResponseModelToJson(parentResponseModel!!)
                            Preferences.saveParentResponseModel(json!!)

                            // Finishing comes after the save, so the updated record is already in
                            // Preferences when the observer is notified.
                            observer.finishWithSuccess()
                            return

                        } else {

                            observer.onShowHideMessageDialog(
                                application.getString(R.string.error),
                                application.getString(R.string.server_connection_failed),
                                true
                            )
                            return

                        }
                    } catch (error: Exception) {

                        observer.onShowHideMessageDialog(
                            application.getString(R.string.error),
                            application.getString(R.string.server_connection_failed),
                            true
                        )
                        return
                    }
                }

                // Hands the re-login case to the base view model's handler.
                override fun onLoginAgain(errorMessage: Any?) {

                    this@ParentInformationViewModel.onLoginAgain()

                }

            })
        }
    }

    /**
     * Disposes the shared CompositeDisposable with the view model. Coroutine work is cancelled
     * separately through viewModelScope.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /**
     * Public so the layout can attach it to the name field. Only afterTextChanged does any work.
     */
    val nameTextWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun beforeTextChanged(
            s: CharSequence?, start: Int,
            count: Int, after: Int
        ) {

        }

        override fun afterTextChanged(s: Editable?) {

            // Shows the name error whenever the field becomes empty and clears it as soon as one
            // character is typed.
            isShowNameError.value = s.toString().length < 1

        }
    }

    /**
     * Private and exposed through getPhoneTextWatcher, so the screen attaches it by calling that
     * method.
     */
    private val phoneTextWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun beforeTextChanged(
            s: CharSequence?, start: Int,
            count: Int, after: Int
        ) {
        }

        override fun afterTextChanged(s: Editable?) {

            // The error flag is changed here only when the number passes validation, which sets it
            // to false. Turning it on happens only in onButtonContinueClicked. validMobile is
            // updated on every edit.
            if(MobileNumberValidator.validate(s.toString()))
                isShowMobileNumberError.value = !MobileNumberValidator.validate(s.toString())
            validMobile.value = MobileNumberValidator.validate(s.toString())

        }
    }

    /**
     * Returns the single watcher instance, so repeated calls attach the same object.
     */
    fun getPhoneTextWatcher(): TextWatcher {
        return phoneTextWatcher
    }


    /**
     * Implemented by the screen. The view model reaches the UI only through these calls, and
     * dialogs always pass true for isShow.
     */
    interface Observer {
        fun onCountryCodeClicked()
        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean)
        fun onShowHideLoadingProgress(isShow: Boolean)
        fun finishWithSuccess()
        fun chooseRole()
    }

}
