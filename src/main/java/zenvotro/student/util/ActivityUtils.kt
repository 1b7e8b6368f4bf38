/*
 * Holds stateless helpers that screens call with their own activity or context: locale setup,
 * store and share intents, fragment swaps and dialogs. checkNextScreen maps the server's sign-up
 * status to a screen class and returns the Intent without starting it, so the caller chooses the
 * flags.
 */
package zenvotro.student.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import zenvotro.student.R
import zenvotro.student.model.UserModel
import zenvotro.student.observer.OnAskUserAction
import zenvotro.student.view.activity.authentication.oralTest.OralTestActivity
import zenvotro.student.view.activity.authentication.pendingRequest.PendingRequestActivity
import zenvotro.student.view.activity.authentication.perentInformation.ParentInformationActivity
import zenvotro.student.view.activity.authentication.setPlan.SetPlanActivity
import zenvotro.student.view.activity.main.MainActivity
import java.util.Locale

object ActivityUtils {

    /**
     * The context in the language the user chose; unchanged while none is chosen.
     */
    fun localeContext(context: Context): Context {
        // Read on every call, so a language saved later applies to the next context built, for
        // example in the next activity's attachBaseContext.
        val language = Preferences.getApplicationLocale()
        if (language.isEmpty()) return context
        val locale = Locale(language)
        // Changes the default for the whole process, so code elsewhere that uses Locale.getDefault
        // follows the same language.
        Locale.setDefault(locale)
        // Works on a copy, so the configuration of the context passed in is left unchanged.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        // Sets left-to-right or right-to-left from the language; for example, "ar" lays screens
        // out right to left.
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }

    fun openAppPagePlayStore(activity: Activity) {
        try {
            // The market scheme needs a store app. Without one, this throws
            // ActivityNotFoundException and the web page is opened instead.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}")))
        }
    }

    fun replaceCurrentFragment(
        activity: AppCompatActivity, @IdRes containerId: Int, fragment: Fragment, tag: String,
        addToBackStack: Boolean, allowStateLoss: Boolean, animate: Boolean
    ) {
        // If the container already shows a fragment with this tag, nothing happens. A repeated tap
        // therefore neither rebuilds the screen nor adds a second back-stack entry.
        if (activity.supportFragmentManager.findFragmentById(containerId)?.tag == tag) return
        val transaction = activity.supportFragmentManager.beginTransaction()
        // This two-argument form sets only the enter and exit animations, so popping the back
        // stack plays none.
        if (animate) transaction.setCustomAnimations(R.anim.slide_from_right_to_left, R.anim.slide_in_left)
        transaction.replace(containerId, fragment, tag)
        // The tag also becomes the name of the back-stack entry.
        if (addToBackStack) transaction.addToBackStack(tag)
        // commit throws IllegalStateException once the activity has saved its state.
        // commitAllowingStateLoss still goes through, but the change may be lost if the activity
        // is restored.
        if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
    }

    fun setSwipeRefreshLayoutColor(activity: AppCompatActivity, swipeRefreshLayout: SwipeRefreshLayout) {
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(activity, R.color.colorPrimary))
    }

    fun shareToOtherApps(activity: Activity, text: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // The chooser is shown every time, even when the user has set a default app for text.
        activity.startActivity(Intent.createChooser(intent, null))
    }
}

/**
 * The screen a signed-in user goes to, by the step of the sign-up the server says the user is at.
 */
fun checkNextScreen(context: Activity, user: UserModel): Intent {
    // A null status, or one matching none of these, goes to MainActivity. For example,
    // UserRejected and UserDeactivated land on the same screen as UserPendingApproval.
    val screen = when (user.status?.status) {
        UserSetPlan -> SetPlanActivity::class.java
        UserParentData -> ParentInformationActivity::class.java
        UserOralTest -> OralTestActivity::class.java
        UserPendingApproval, UserRejected, UserDeactivated -> PendingRequestActivity::class.java
        else -> MainActivity::class.java
    }
    return Intent(context, screen)
}

/**
 * Shows a message; with isAskUser it asks, and the answer goes to onAskUserAction.
 */
fun showMessage(
    activity: AppCompatActivity, title: String, message: String, onAskUserAction: OnAskUserAction,
    isAskUser: Boolean, negativeBtn: String, positiveBtn: String, isCancelable: Boolean
) {
    // The positive button is always shown and always calls onPositiveAction, even for a plain
    // message.
    val builder = AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(isCancelable)
        .setPositiveButton(positiveBtn) { _, _ -> onAskUserAction.onPositiveAction() }
    // Without isAskUser, negativeBtn is not used. If isCancelable lets the user dismiss the dialog
    // with back or an outside touch, neither callback runs.
    if (isAskUser) builder.setNegativeButton(negativeBtn) { _, _ -> onAskUserAction.onNegativeAction() }
    builder.show()
}
