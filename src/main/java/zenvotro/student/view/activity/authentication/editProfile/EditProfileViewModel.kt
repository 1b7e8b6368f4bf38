/*
 * Backs the edit-profile screen: it loads the stored parent response from Preferences, fills
 * LiveData fields for avatar, first name, last name and email, and keeps per-field error flags
 * updated by text watchers as the user types. A save click checks first name and email, then
 * builds a multipart form and posts it in viewModelScope. The form holds the default params, the
 * fields, a hide-last-name flag and, when an image was picked into galleryModel, the avatar file.
 * The view receives progress, error dialogs and the finish signal through observer, so observer
 * must be set before saving. On success the returned user replaces the one inside the cached
 * parent response, which is written back to Preferences.
 */
package zenvotro.student.view.activity.authentication.editProfile

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zaldeRex.gallerylib.model.GalleryModel
import com.util.helper.DataProvider
import com.util.helper.EmailValidator

import zenvotro.student.MyApplication
import zenvotro.student.R
import zenvotro.student.model.response.ParentResponseModel
import zenvotro.student.remoteConnection.JsonParser
import zenvotro.student.remoteConnection.URL
import zenvotro.student.remoteConnection.remoteService.RemoteCallback
import zenvotro.student.remoteConnection.remoteService.startPostMethodUsingCoroutines
import zenvotro.student.remoteConnection.setup.getDefaultParams
import zenvotro.student.util.Preferences
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel

import io.reactivex.disposables.CompositeDisposable

import java.io.File

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class EditProfileViewModel(application: MyApplication) :
    BaseActivityViewModel(application) {
    /**
     * Callbacks the hosting view implements; the save flow drives loading progress, message
     * dialogs and finishWithSuccess, and every dialog it opens uses the localized error title.
     */
    interface Observer {
        fun onShowHideLoadingProgress(isShow: Boolean)
        fun finishWithSuccess()
        fun openImageChooser()
        fun openImageViewer()
        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean)
    }

    /**
     * Must be assigned by the view before onButtonSaveClicked, because every callback in the save
     * flow, including the image error path, dereferences it, and an unassigned lateinit throws.
     */
    lateinit var observer: Observer
    var compositeDisposable: CompositeDisposable = CompositeDisposable()
    var isShowLoader = MutableLiveData<Boolean>()
    var isShowError = MutableLiveData<Boolean>()
    var connectionErrorMessage: String = ""
    /**
     * Set from outside this class when the user picks a new avatar; while null, saveData adds no
     * avatar part.
     */
    internal var galleryModel: GalleryModel? = null
    /**
     * Read once at construction from the JSON kept in Preferences; the success handler replaces
     * its user and writes it back.
     */
    var parentResponseModel: ParentResponseModel? =
        JsonParser().getParentResponseModel(Preferences.getParentResponseModel())

    var image = MutableLiveData<String>("")
    var fName = MutableLiveData<String>("")
    var lName = MutableLiveData<String>("")
    var email = MutableLiveData<String>("")

    /**
     * These flags start false and are switched only by the text watchers and onButtonSaveClicked.
     */
    var isShowFNameError = MutableLiveData<Boolean>(false)
    var isShowLNameError = MutableLiveData<Boolean>(false)
    var isShowEmailError = MutableLiveData<Boolean>(false)
    /**
     * Sent as hide_last_name, with true encoded as 1 and false as 0.
     */
    var isHideLName = MutableLiveData<Boolean>(true)

    /**
     * Runs on construction, so a stored parent response with a non-null user must exist before
     * this ViewModel is created; otherwise the !! dereferences in setData throw.
     */
    init {
        isShowError.value = false
        isShowLoader.value = false
        setData()
    }

    fun setData() {
        // An avatar that is null or empty falls back to the drawable URI below, while any
        // non-empty avatar string is used as given.
        if (parentResponseModel!!.user!!.avatar != null && parentResponseModel!!.user!!.avatar!!.isNotEmpty()) {
            image.value = parentResponseModel?.user?.avatar ?: ""
        } else {
            image.value =
                DataProvider().getUriToDrawable(
                    application.context,
                    R.drawable.avatar_green_icon
                ).toString()
        }
        fName.value = parentResponseModel?.user?.first_name ?: ""
        lName.value = parentResponseModel?.user?.last_name ?: ""
        // After the email, isHideLName is derived by comparing name with first_name: name "Ann"
        // and first_name "Ann" give 0 and so true, name "Ann Lee" gives false, and a null name
        // makes the safe call yield null, which is not 0, so false.
        email.value = parentResponseModel?.user?.email ?: ""

        // The last name counts as hidden when the display name equals the first name
        isHideLName.value =
            parentResponseModel?.user?.name?.compareTo(parentResponseModel?.user?.first_name!!) == 0
    }

    /**
     * Each watcher recomputes its flag from the whole text after every edit, so deleting back to
     * empty turns the error on and typing any character turns it off.
     */
    val fNameTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(simpleText: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun afterTextChanged(p0: Editable?) {
            isShowFNameError.value = p0.toString().isEmpty()
        }
    }

    val lNameTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(simpleText: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun afterTextChanged(p0: Editable?) {
            isShowLNameError.value = p0.toString().isEmpty()
        }
    }

    /**
     * An address is flagged as soon as it stops passing EmailValidator, including while it is only
     * partly typed.
     */
    val emailTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(simpleText: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun afterTextChanged(p0: Editable?) {
            isShowEmailError.value = !EmailValidator.validate(p0.toString())
        }
    }

    /**
     * Checks stop at the first failure, so one click raises at most one error flag; the last name
     * is checked only by its watcher, not here.
     */
    fun onButtonSaveClicked() {
        // isNullOrEmpty does not trim, so " " passes while "" or null is rejected.
        if (fName.value.isNullOrEmpty()) {
            isShowFNameError.value = true
            return
        }

        if (!EmailValidator.validate(email.value!!)) {
            isShowEmailError.value = true
            return
        }

        saveData()
    }

    /**
     * The whole form is built synchronously before launching, so a failing avatar decode ends the
     * save before any network call or progress indicator.
     */
    fun saveData() {
        val url = URL.updateProfileUrl
        val params = getDefaultParams(application, MultipartBody.Builder()).apply {
            // The form is sent through a POST call, and this field carries PUT as the intended
            // method.
            addFormDataPart("_method", "PUT")
            // The !! rely on the LiveData holding strings; they start as "" and are filled from
            // the stored user in setData.
            addFormDataPart("first_name", fName.value!!)
            addFormDataPart("last_name", lName.value!!)
            addFormDataPart("email", email.value!!)
            addFormDataPart(
                "hide_last_name",
                if (isHideLName.value!!)
                    "1"
                else
                    "0"
            )

            try {
                // Only a picked image adds an avatar part; decodeImage returning null hits the !!
                // and lands in the catch below.
                if (galleryModel != null) {
                    val file = DataProvider().decodeImage(
                        File(galleryModel?.sdcardPath!!),
                        application.context
                    )!!
                    addFormDataPart(
                        "avatar",
                        String(
                            file.name.toByteArray(charset("ISO-8859-1")),
                            charset("UTF-8")
                        ),
                        RequestBody.create("*/*".toMediaTypeOrNull(), file)
                    )
                }
            } catch (e: Exception) {
                observer.onShowHideMessageDialog(
                    application.getString(R.string.error),
                    application.getString(R.string.error_while_uploading_profile_picture),
                    true
                )
                // apply is inline, so this return leaves saveData itself and the request below is
                // never launched.
                return
            }

        }
        // viewModelScope ties the call to this ViewModel, so it is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            startPostMethodUsingCoroutines(false, url, params.build(),
                object : RemoteCallback {
                    // The success and failure handlers both hide this progress as their first
                    // step.
                    override fun onStartConnection() {
                        observer.onShowHideLoadingProgress(true)
                    }

                    override fun onFailureConnection(errorMessage: Any?) {
                        try {
                            observer.onShowHideLoadingProgress(false)

                            // This local shadows the field; a body that parses as a parent
                            // response has its message shown, and anything else is handled as a
                            // connection problem.
                            val parentResponseModel =
                                JsonParser().getParentResponseModel(errorMessage.toString())
                            if (parentResponseModel == null) {
                                // Connectivity only decides which text to show. The raw error
                                // appears when a Wi-Fi, cellular or Ethernet network is active and
                                // the error is non-empty; otherwise the generic server-connection
                                // message appears.
                                val connectivityManager = application.context
                                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                                var isConnected = false
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    // It's the method available from API 23
                                    val activeNetwork = connectivityManager.activeNetwork
                                    if (activeNetwork != null) {
                                        val capabilities =
                                            connectivityManager.getNetworkCapabilities(activeNetwork)
                                        if (capabilities != null) {
                                            isConnected =
                                                when {
                                                    // Any one of these three transports counts as
                                                    // connected, and every other transport leaves
                                                    // isConnected false.
                                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true

                                                    else -> false
                                                }
                                        }
                                    }
                                } else {
                                    // it's old method for support low API
                                    val activeNetwork = connectivityManager.activeNetworkInfo
                                    if (activeNetwork != null) {
                                        isConnected = when (activeNetwork.type) {
                                            ConnectivityManager.TYPE_MOBILE,
                                            ConnectivityManager.TYPE_WIFI,
                                            ConnectivityManager.TYPE_ETHERNET -> true

                                            else -> false
                                        }
                                    }
                                }

                                if (isConnected == true &&
                                    errorMessage != null &&
                                    errorMessage != ""
                                ) {
                                    observer.onShowHideMessageDialog(
                                        application.getString(R.string.error),
                                        errorMessage?.toString() ?:
                                                application.getString(R.string.server_connection_failed),
                                        true
                                    )
                                } else {
                                    observer.onShowHideMessageDialog(
                                        application.getString(R.string.error),
                                        application.getString(R.string.server_connection_failed),
                                        true
                                    )
                                }
                            } else {
                                // A parsed body without a message throws on !!, which the catch
                                // turns into the generic dialog.
                                observer.onShowHideMessageDialog(
                                    application.getString(R.string.error),
                                    parentResponseModel.message!!,
                                    true
                                )
                            }
                        } catch (e: Exception) {
                            // Any exception while parsing or checking connectivity ends in the
                            // same generic dialog.
                            observer.onShowHideMessageDialog(
                                application.getString(R.string.error),
                                application.getString(R.string.server_connection_failed),
                                true
                            )
                        }
                    }

                    override fun onSuccessConnection(response: Any?) {
                        try {
                            observer.onShowHideLoadingProgress(false)

                            // A null user model shows the generic dialog and leaves the stored
                            // data and the screen unchanged.
                            val userModel =
                                JsonParser().getUserResponseModel(response.toString())
                            if (userModel != null) {
                                // Here parentResponseModel is the field; its user is replaced in
                                // memory, serialized and saved before finishWithSuccess runs, so
                                // Preferences already holds the updated user when the screen
                                // closes.
                                parentResponseModel!!.user = userModel.data
                                val parentResponseModelToSave =
                                    JsonParser().convertParentResponseModelToJson(
                                        parentResponseModel!!
                                    )
                                Preferences.saveParentResponseModel(
                                    parentResponseModelToSave!!
                                )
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

                    // Hands the re-login case to the inherited onLoginAgain.
                    override fun onLoginAgain(errorMessage: Any?) {
                        onLoginAgain()
                    }
                }
            )
        }
    }

    /**
     * Disposes the subscription container when the ViewModel goes away.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
