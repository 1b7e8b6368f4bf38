/*
 * Provides the frame that all screens share. onCreate lays out activity_base, applies the
 * constructor flags to the action bar, sets up the drawer, then calls doOnCreate. There the
 * subclass inflates its own layout into the content area with putContentView and connects its view
 * model. Action-bar clicks go through BaseActivityViewModel to the Observer methods here. The
 * progress and message dialogs are created on demand and dismissed in onDestroy.
 */
package zenvotro.student.view.activity.baseActivity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import zenvotro.student.MyApplication
import zenvotro.student.R
import zenvotro.student.databinding.ActivityBaseBinding
import zenvotro.student.util.ActivityUtils
import zenvotro.student.view.activity.main.MainActivity
import zenvotro.student.view.fragment.menu.MenuFragment

/**
 * Base of every screen: puts the screen's layout into activity_base under the custom action bar,
 * hosts the side menu in the drawer, and shows the progress and message dialogs.
 */
abstract class BaseActivity(
    @StringRes private val titleRes: Int,
    private val isShowLogo: Boolean,
    private val isShowActionBar: Boolean,
    private val isShowBackArrow: Boolean,
    private val isShowMenu: Boolean,
    private val isShowHome: Boolean,
    private val isShowAnyIcon: Boolean,
    private val isShowCustomButton: Boolean,
    private val isTransparent: Boolean
) : AppCompatActivity(), BaseActivityViewModel.Observer {

    /**
     * Set in onCreate before doOnCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var baseBinding: ActivityBaseBinding
    /**
     * Subclasses pass this to their own view models, so base actions such as restartApp reach the
     * activity.
     */
    val baseViewModelObserver: BaseActivityViewModel.Observer get() = this
    val myApplication: MyApplication get() = application as MyApplication
    private var progressDialog: Dialog? = null
    private var messageDialog: AlertDialog? = null

    abstract fun doOnCreate(savedInstanceState: Bundle?)
    abstract fun initializeViews()
    abstract fun setListener()

    /**
     * Wraps the base context before any resources load, so every screen uses the language saved in
     * Preferences.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ActivityUtils.localeContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base)
        // The view model is kept across configuration changes; only its observer is set again for
        // the new activity.
        baseBinding.viewModel = ViewModelProvider(this, BaseViewModelFactory(myApplication))[BaseActivityViewModel::class.java]
        baseBinding.viewModel!!.baseViewModelObserver = this
        baseBinding.lifecycleOwner = this
        baseBinding.layoutContainerActionBar.visibility = visibleIf(isShowActionBar)
        // Clears only the background; the action bar still follows isShowActionBar.
        if (isTransparent) baseBinding.layoutContainerActionBar.setBackgroundColor(Color.TRANSPARENT)
        baseBinding.layoutLogosCustomActionBar.visibility = visibleIf(isShowLogo)
        baseBinding.ivBackIconCustomActionBar.visibility = visibleIf(isShowBackArrow)
        baseBinding.ivMenuCustomActionBar.visibility = visibleIf(isShowMenu)
        baseBinding.ivHomeButton.visibility = visibleIf(isShowHome)
        baseBinding.layoutAnyIcon1CustomActionbar.visibility = visibleIf(isShowAnyIcon)
        baseBinding.tvCustomButton.visibility = visibleIf(isShowCustomButton)
        baseBinding.tvCenterTitleCustomActionBar.setText(titleRes)
        // With the menu, MenuFragment fills the drawer. Without it, the drawer is locked closed so
        // it cannot be swiped open.
        if (isShowMenu) {
            supportFragmentManager.beginTransaction().replace(R.id.menu, MenuFragment()).commit()
        } else {
            baseBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
        // Runs last, so baseBinding and the drawer are ready when the subclass inflates its
        // content.
        doOnCreate(savedInstanceState)
    }

    /**
     * GONE also frees the space the view took in the layout.
     */
    private fun visibleIf(show: Boolean) = if (show) View.VISIBLE else View.GONE

    /**
     * Inflates the screen's layout into the content area of activity_base.
     */
    fun putContentView(@LayoutRes layoutId: Int): ViewDataBinding =
        DataBindingUtil.inflate(layoutInflater, layoutId, baseBinding.baseFragment, true)

    override fun openMenu() {
        baseBinding.drawerLayout.openDrawer(GravityCompat.START)
    }

    fun closeMenu() {
        baseBinding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    override fun goBack() {
        finish_activity()
    }

    override fun goHome() {
        // With CLEAR_TOP, if MainActivity is already in the task, the screens above it are closed
        // and it comes to the front.
        startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish_activity()
    }

    /**
     * Open, so a screen can change how it closes; goBack, goHome and the subclasses' back buttons
     * all go through it.
     */
    open fun finish_activity() {
        finish()
    }

    fun showHideProgressDialog(isShow: Boolean) {
        if (isShow) {
            // Built once and reused on later calls.
            if (progressDialog == null) {
                progressDialog = Dialog(this).apply {
                    setContentView(ProgressBar(this@BaseActivity))
                    // Not cancelable, so only a call with false, or onDestroy, closes it.
                    setCancelable(false)
                }
            }
            // Showing a window for a finishing activity can throw BadTokenException, so the dialog
            // is not shown then.
            if (!isFinishing) progressDialog!!.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    fun showHideMessageDialog(isShow: Boolean, title: String, message: String) {
        // Any earlier message is closed first, so at most one is shown; a call with isShow false
        // only closes it.
        messageDialog?.dismiss()
        if (isShow && !isFinishing) {
            messageDialog = AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(R.string.ok, null).show()
        }
    }

    /**
     * Starts the app again from its launcher screen, after an optional message.
     */
    override fun restartApp(messageRes: Int) {
        // A value of 0 means no message is shown.
        if (messageRes != 0) Toast.makeText(this, messageRes, Toast.LENGTH_SHORT).show()
        // Assumes the package has a launcher activity; without one, the !! throws.
        val intent = packageManager.getLaunchIntentForPackage(packageName)!!
        // Clears the whole task so that no old screen stays under the launcher screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    /**
     * True only if every permission is granted; with none passed, all returns true.
     */
    fun hasPermissions(context: Context, vararg permissions: String): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    override fun onDestroy() {
        // Dismissed here so that no dialog window outlives the activity.
        progressDialog?.dismiss()
        messageDialog?.dismiss()
        super.onDestroy()
    }
}
