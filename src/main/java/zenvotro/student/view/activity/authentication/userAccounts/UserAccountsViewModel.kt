/*
 * Backs a screen that lists the accounts tied to a stored phone number and logs in whichever one
 * the user taps. getDataApi posts the phone and country code, fills userModels from the reply's
 * accounts and hands them to the adapter through setData. Tapping a row calls loginApi with that
 * row's position. List-fetch state goes out through three LiveData flags plus
 * connectionErrorMessage, while login progress, errors and navigation go through the Observer,
 * which must be assigned before any row is tapped. isSwitchAccount and firebaseToken are read when
 * results arrive or requests are built, so they should be set before getDataApi or loginApi runs.
 */
package zenvotro.student.view.activity.authentication.userAccounts

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import zenvotro.student.MyApplication
import zenvotro.student.R
import zenvotro.student.adapter.RecyclerUserAccountsAdapter
import zenvotro.student.model.UserModel
import zenvotro.student.observer.OnRecyclerItemClickListener
import zenvotro.student.remoteConnection.JsonParser
import zenvotro.student.remoteConnection.URL
import zenvotro.student.remoteConnection.remoteService.RemoteCallback
import zenvotro.student.remoteConnection.remoteService.startPostMethodWithGSONParamsUsingCoroutines
import zenvotro.student.remoteConnection.setup.getDefaultParams
import zenvotro.student.util.Preferences
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel
import kotlinx.coroutines.launch

class UserAccountsViewModel(application: MyApplication) : BaseActivityViewModel(application) {

    /**
     * These three flags start false in init; each list request clears error and no-data and raises
     * the loader before the call goes out.
     */
    var isShowLoader = MutableLiveData<Boolean>()
    var isShowError = MutableLiveData<Boolean>()
    var isShowNoData = MutableLiveData<Boolean>()
    /**
     * This is a plain String, not LiveData, so every failure path assigns it before raising
     * isShowError; an observer of isShowError can read it then.
     */
    var connectionErrorMessage = String()

    /**
     * This is nullable because a successful fetch replaces it with the reply's accounts, which may
     * be null. The adapter got the original empty list in init, so later lists reach it only
     * through setData.
     */
    var userModels: ArrayList<UserModel>? = arrayListOf()
    var isSwitchAccount = MutableLiveData<Boolean>(false)

    var firebaseToken = ""
    /**
     * This is parsed once from the stored JSON when the view model is built, and replaced with the
     * updated stored model after a successful login.
     */
    var parentResponseModel = JsonParser().getParentResponseModel(Preferences.getParentResponseModel())

    /**
     * Reading this before the host assigns it throws UninitializedPropertyAccessException; only
     * the login callbacks use it.
     */
    lateinit var observer: Observer

    var recyclerUserAccountsAdapter: RecyclerUserAccountsAdapter

    init {
        isShowError.value = false
        isShowNoData.value = false
        isShowLoader.value = false
        // The adapter starts with width 0.0 until updateAdapterColumnWidth runs. The click
        // position goes straight into loginApi, which indexes userModels, so positions must match
        // the list last passed to setList.
        recyclerUserAccountsAdapter = RecyclerUserAccountsAdapter(0.0, userModels!!, object : OnRecyclerItemClickListener {
            override fun onRecyclerItemClickListener(position: Int) {
               loginApi(position)
            }
        })
    }

    // True when the active network goes over Wi-Fi, cellular or ethernet
    private fun isConnectedOnline(): Boolean {
        val connectivityManager = application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API 23 the check uses the active Network and its capabilities; older versions fall
        // back to NetworkInfo types. No active network gives false on either path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network: Network = connectivityManager.activeNetwork ?: return false
            val networkCapabilities: NetworkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            val networkInfo: NetworkInfo = connectivityManager.activeNetworkInfo ?: return false
            val type = networkInfo.type
            return type == ConnectivityManager.TYPE_MOBILE ||
                    type == ConnectivityManager.TYPE_WIFI ||
                    type == ConnectivityManager.TYPE_ETHERNET
        }
    }

    fun updateAdapterColumnWidth(screenWidth: Int) {
        // Each card takes 340/360 of the screen width; for example, 1080 px gives 1080 * 340 / 360
        // = 1020.0.
        val cardViewWidth = screenWidth * 340.0 / 360.0
        recyclerUserAccountsAdapter.setColumnWidthAndRatio(cardViewWidth)
        recyclerUserAccountsAdapter.notifyDataSetChanged() // Reloads the data and applies measure
    }

    fun setData() {
        // When switching, the currently logged-in account (id equal to the stored user ID) is
        // dropped so only other accounts show. The loop stops after the first removal, because
        // removing shifts later indices. For example, ids [5, 7, 9] with stored ID 7 become [5,
        // 9].
        if (isSwitchAccount.value!!) {
            for (i in 0 until userModels!!.size) {
                if (userModels!![i].id?.compareTo(Preferences.getUserID()) == 0) {
                    userModels?.removeAt(i)
                    break
                }
            }
        }
        // A null or empty list shows the no-data state, including when the only account was the
        // current one. In that case the adapter is not updated and keeps whatever list it had.
        if (userModels.isNullOrEmpty()) {
            isShowNoData.value = true
        } else {
            recyclerUserAccountsAdapter.setList(userModels!!)
        }
    }

    fun getDataApi() {

        val url = URL.checkPhoneUrl
        val params = getDefaultParams(application, HashMap<String, Any>())
        // Missing stored values are sent as empty strings rather than omitted.
        params["phone"] = Preferences.getPhoneNumberForSwitchAccount() ?: ""
        params["phone_country_code"] = Preferences.getCountryCodeForSwitchAccount() ?: ""
        viewModelScope.launch {
            startPostMethodWithGSONParamsUsingCoroutines(
                false,
                url,
                params,
                object : RemoteCallback {
                    override fun onStartConnection() {
                        isShowError.value = false
                        isShowNoData.value = false
                        isShowLoader.value = true
                    }

                    override fun onFailureConnection(errorMessage: Any?) {
                        // The error body is parsed as a server reply. When online, the server's
                        // own message is shown, or the raw error text if parsing fails. When
                        // offline, the generic failure string is used in every case. A parsed
                        // reply with a null message throws here and lands in the catch, which
                        // falls back to the raw text.
                        try {
                            isShowLoader.value = false
                            val parentResponseModel = JsonParser().getParentResponseModel((errorMessage.toString()))
                            if (parentResponseModel != null) {
                                this@UserAccountsViewModel.connectionErrorMessage = if (isConnectedOnline()) {
                                    parentResponseModel.message!!
                                } else {
                                    application.context.getString(R.string.server_connection_failed)
                                }
                            } else {
                                this@UserAccountsViewModel.connectionErrorMessage = if (isConnectedOnline()) {
                                    errorMessage.toString()
                                } else {
                                    application.context.getString(R.string.server_connection_failed)
                                }
                            }
                        } catch (e: Exception) {
                            this@UserAccountsViewModel.connectionErrorMessage = if (isConnectedOnline()) {
                                errorMessage.toString()
                            } else {
                                application.context.getString(R.string.server_connection_failed)
                            }
                        }
                        // This is raised last, so the message above is already in place when
                        // observers react.
                        isShowError.value = true
                    }

                    override fun onSuccessConnection(response: Any?) {
                        try {
                            isShowLoader.value = false
                            val parentResponseModel = JsonParser().getParentResponseModel((response.toString()))
                            if (parentResponseModel != null) {
                                // Null accounts are allowed here; setData then shows the no-data
                                // state.
                                userModels = parentResponseModel.accounts
                                setData()
                            } else {
                                this@UserAccountsViewModel.connectionErrorMessage = application.context.getString(R.string.server_connection_failed)
                                isShowError.value = true
                            }
                        } catch (e: Exception) {
                            this@UserAccountsViewModel.connectionErrorMessage = application.context.getString(R.string.server_connection_failed)
                            isShowError.value = true
                        }
                    }

                    override fun onLoginAgain(errorMessage: Any?) {
                        // The request to log in again is handed to the inherited onLoginAgain.
                        onLoginAgain()
                    }

                }
            )
        }
    }

    fun loginApi(position: Int) {
        val url = URL.loginUrl
        val params = getDefaultParams(application, HashMap<String, Any>())
        // The uid names the chosen account, since the phone's accounts share one number. Switching
        // accounts sends it alone; a first login adds the phone, the stored country code and the
        // Firebase token.
        params["uid"] = userModels!![position].uid!!
        // isSwitchAccount starts as false, so the non-null assertion holds unless the value is
        // later set to null.
        if (!isSwitchAccount.value!!) {
            params["phone"] = userModels!![position].phone!!
            params["phone_country_code"] = Preferences.getCountryCodeForSwitchAccount() ?: ""
            params["token"] = firebaseToken
        }
        viewModelScope.launch {
            startPostMethodWithGSONParamsUsingCoroutines(
                false,
                url,
                params,
                object : RemoteCallback {
                    override fun onStartConnection() {
                        observer.onShowHideLoadingProgress(true)
                    }

                    // The loader is hidden first, then an error dialog shows the server's message
                    // if the body parses, or the generic failure text otherwise.
                    override fun onFailureConnection(errorMessage: Any?) {
                        try {
                            observer.onShowHideLoadingProgress(false)
                            val parentResponseModel = JsonParser().getParentResponseModel((errorMessage.toString()))
                            if (parentResponseModel != null) {
                                observer.onShowHideMessageDialog(
                                    application.context.getString(R.string.error),
                                    parentResponseModel.message!!,
                                    true
                                )
                            } else {
                                observer.onShowHideMessageDialog(
                                    application.context.getString(R.string.error),
                                    application.context.getString(R.string.server_connection_failed),
                                    true
                                )
                            }
                        } catch (e: Exception) {
                            observer.onShowHideMessageDialog(
                                application.context.getString(R.string.error),
                                application.context.getString(R.string.server_connection_failed),
                                true
                            )
                        }
                    }

                    override fun onSuccessConnection(response: Any?) {
                        try {
                            observer.onShowHideLoadingProgress(false)
                            val parentResponseModel = JsonParser().getParentResponseModel((response.toString()))
                            if (parentResponseModel != null) {

                                // Every required value is read before anything is saved, so a
                                // missing one leaves the stored session untouched.
                                val token = parentResponseModel.token!!
                                // Any null user field throws before the saves below, and the catch
                                // shows the generic failure dialog.
                                val userID = parentResponseModel.user?.id!!
                                val userName = parentResponseModel.user?.name!!
                                val userEmail = parentResponseModel.user?.email!!
                                val userPhone = parentResponseModel.user?.phone!!
                                // The previously stored reply must exist and parse, or this throws
                                // into the catch. Only its user is swapped for the new one; its
                                // other fields are kept and saved back as JSON.
                                val storedParentResponseModel = JsonParser().getParentResponseModel(Preferences.getParentResponseModel())!!
                                storedParentResponseModel.user = parentResponseModel.user
                                val storedParentResponseModelJson = JsonParser().convertParentResponseModelToJson(storedParentResponseModel)!!
                                this@UserAccountsViewModel.parentResponseModel = storedParentResponseModel

                                //Save Authentication Token
                                Preferences.saveAPIToken(token)

                                //Save User Model
                                Preferences.saveUserID(userID)
                                Preferences.saveUserName(userName)
                                Preferences.saveUserEmail(userEmail)
                                Preferences.saveUserPhone(userPhone)
                                // The base URL changes only when the new user has a tenant;
                                // otherwise the previously saved base URL stays in effect.
                                if(parentResponseModel.user?.tenant != null) {
                                    Preferences.saveBaseUrl(parentResponseModel.user?.tenant!!.url)
                                }
                                // The merged model is saved after the individual user fields, so
                                // all stored values describe the same account.
                                Preferences.saveParentResponseModel(storedParentResponseModelJson)

                                // A switch calls restartApp, while a first login from this screen
                                // opens the home screen instead.
                                if (isSwitchAccount.value!!) {
                                    observer.restartApp()
                                } else {
                                    observer.openHomeScreen()
                                }
                            } else {
                                observer.onShowHideMessageDialog(
                                    application.context.getString(R.string.error),
                                    application.context.getString(R.string.server_connection_failed),
                                    true
                                )
                            }
                        } catch (e: Exception) {
                            observer.onShowHideMessageDialog(
                                application.context.getString(R.string.error),
                                application.context.getString(R.string.server_connection_failed),
                                true
                            )
                        }
                    }

                    // Unlike getDataApi, a log-in-again signal during login is not forwarded, and
                    // the loading progress is not hidden here.
                    override fun onLoginAgain(errorMessage: Any?) {
                    }
                }
            )
        }
    }

    override fun onCleared() {
        super.onCleared()

    }

    /**
     * The host screen implements this to show progress and dialogs and to navigate once a login
     * succeeds.
     */
    interface Observer {
        fun restartApp()
        fun openHomeScreen()
        fun onShowHideLoadingProgress(isShow: Boolean)
        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean)
    }
}
