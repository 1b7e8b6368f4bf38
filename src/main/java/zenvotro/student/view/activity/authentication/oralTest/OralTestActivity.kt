/*
 * Runs the oral test screen. It binds an OralTestViewModel built through OralTestViewModelFactory,
 * registers itself as that view model's observer, and turns its loading, message and success
 * callbacks into dialogs and navigation. A check for audio and phone-state permissions, also run
 * once at start, requests any that are missing and reports false during a phone call. Recording
 * and playback stop on pause and whenever a local new-call broadcast arrives. The recorder and
 * player are released on stop. The error layout follows the view model's isShowError flag, and its
 * retry button calls getRandomTestApi again.
 */
package zenvotro.student.view.activity.authentication.oralTest

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.telecom.TelecomManager
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import zenvotro.student.R
import zenvotro.student.databinding.ActivityOralTestBinding
import zenvotro.student.util.LOCAL_PRODCAST_RECIEVER_NewCall
import zenvotro.student.util.checkNextScreen
import zenvotro.student.view.activity.baseActivity.BaseActivity

class OralTestActivity :
    BaseActivity(
        R.string.sign_up,
        false,
        true,
        true,
        true,
        false,
        false,
        false,
        true
    ), OralTestViewModel.Observer {


    lateinit var binding: ActivityOralTestBinding
    private var permissions = arrayOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_PHONE_STATE

    )
    val REQUEST_RECORD_AUDIO_PERMISSION = 200


    /**
     * The view model must be attached and given both observers before setListener starts observing
     * its LiveData.
     */
    override fun doOnCreate(savedInstanceState: Bundle?) {
        binding = putContentView(R.layout.activity_oral_test) as ActivityOralTestBinding
        binding.viewModel = ViewModelProvider(this, OralTestViewModelFactory(myApplication)).get(
            OralTestViewModel::class.java
        )
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        binding.viewModel!!.observer = this
        binding.lifecycleOwner = this
        initializeViews()
        setListener()
    }

    override fun onStop() {
        super.onStop()
        // if player or recorder not stopped before
        binding.viewModel!!.recorder?.release()
        // Clearing the references means a later onStop does not release the same objects a second
        // time.
        binding.viewModel!!.recorder = null
        binding.viewModel!!.player?.release()
        binding.viewModel!!.player = null
    }

    override fun initializeViews() {
        // Passing false here requests permissions at start without showing the in-call toast.
        isPermissionGrantedAndNotInCall(false)
    }

    /**
     * On API 23 and later, if either permission is missing it requests both and returns false at
     * once, so the call check is skipped. Below API 23, permissions are granted at install and
     * only the call check applies.
     */
    override fun isPermissionGrantedAndNotInCall(isToStartRecord: Boolean): Boolean {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
                || (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED)
            ) {
                ActivityCompat.requestPermissions(this, permissions, REQUEST_RECORD_AUDIO_PERMISSION)
                return false
            }
        }

        var isInCall = false
        // If the telecom service is unavailable, the phone is treated as not being in a call.
        val tm = myApplication.context.getSystemService(TELECOM_SERVICE) as TelecomManager?
        if(tm != null) {
            isInCall = tm.isInCall
        }
        // The toast appears only when a recording is being started. A silent check still returns
        // false during a call.
        if(isInCall && isToStartRecord){
            Toast.makeText(
                this,
                getString(R.string.you_cant_record_while_phone_call), Toast.LENGTH_LONG
            ).show()
        }
        return !isInCall
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        var permissionToRecordAccepted = false

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // grantResults[0] corresponds to RECORD_AUDIO, the first entry of the permissions
            // array, so the phone-state result is not read here.
            REQUEST_RECORD_AUDIO_PERMISSION -> permissionToRecordAccepted =
                grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        }
    }

    override fun setListener() {

        // Removing earlier observers first stops repeated setListener calls from stacking
        // duplicate callbacks.
        binding.viewModel!!.isShowError.removeObservers(this)
        binding.viewModel!!.isShowError.observe(this) {

            // The error view updates while started. With a network up it shows the view
            // model's message, otherwise the no-connection text.
            if (it && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
            {

                binding.layoutError.ivError.setImageResource(
                    if (isNetworkConnected(this)) R.drawable.error_icon else R.drawable.router_icon
                )

                binding.layoutError.tvErrorTitleConnection.text = if (isNetworkConnected(this))
                    binding.viewModel!!.connectionErrorMessage
                else
                    getString(R.string.no_connection)
            }
        }
        // Retry asks the view model to request a test again.
        binding.layoutError.tvRetry.setOnClickListener {
            binding.viewModel?.getRandomTestApi()
        }
    }

    // True when the active network is Wi-Fi, cellular or Ethernet
    private fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Both branches accept only Wi-Fi, cellular or Ethernet. For example, a network whose only
        // transport is Bluetooth returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network: Network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            val networkInfo: NetworkInfo = connectivityManager.activeNetworkInfo ?: return false
            return networkInfo.type == ConnectivityManager.TYPE_MOBILE
                    || networkInfo.type == ConnectivityManager.TYPE_WIFI
                    || networkInfo.type == ConnectivityManager.TYPE_ETHERNET
        }
    }

    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }

    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {
        // The dialog title is always the error string, and the title argument is not used.
        showHideMessageDialog(isShow, getString(R.string.error), message)
    }

    override fun finishWithSuccess() {
        // Requires parentResponseModel and its user to be set, otherwise the !! throws.
        // checkNextScreen builds the next screen's Intent from that user.
        startActivity(checkNextScreen(this, binding.viewModel?.parentResponseModel?.user!!))
        overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left)
        finish_activity()
    }

    override fun onPause() {
        super.onPause()
        stopRecordingOrPlaying()
    }

    /**
     * Called from onPause and from the new-call receiver. Both isRecording and isPlaying must
     * already hold a value, because !! on a null value throws.
     */
    fun stopRecordingOrPlaying() {
        if (binding.viewModel?.isRecording?.value!!) {
            binding.viewModel?.onButtonStopRecordClicked()
        }
        if (binding.viewModel?.isPlaying?.value!!) {
            binding.viewModel?.onButtonStopPlayingRecordedClicked()
        }
    }


    fun registerReceivers() {
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                newCallBroadCastReceiver,
                IntentFilter(LOCAL_PRODCAST_RECIEVER_NewCall)
            )
    }

    fun unRegisterReceivers() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(newCallBroadCastReceiver)

    }


    /**
     * The receiver is registered on every resume but unregistered only in onDestroy, so it can
     * still fire while the activity is paused or stopped.
     */
    override fun onResume() {
        registerReceivers()
        super.onResume()
    }

    override fun onDestroy() {
        unRegisterReceivers()
        super.onDestroy()
    }

    /**
     * Any local broadcast carrying the new-call action stops recording and playback, whatever
     * extras the intent holds.
     */
    var newCallBroadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            stopRecordingOrPlaying()

        }
    }

}
