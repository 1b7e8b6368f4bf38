/*
 * Abstract binding for the splash layout. It holds the loading indicator, the logo image and the
 * nested bindings of two included layouts for error and update states, plus a SplashViewModel
 * variable. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_splash, filling in the default binding component when none is given, and
 * cast the result to this type.
 */
package zenvotro.student.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected zenvotro.student.view.activity.welcome.splash.SplashViewModel mViewModel;
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView avLoadingIndicatorCustomProgressDialog;
    @NonNull
    public final android.widget.ImageView ivlogoCustomProgressDialog;
    /**
     * layoutError and layoutUpdate are bindings of included layouts, so their inner views are
     * reached through these objects rather than as fields here.
     */
    @NonNull
    public final zenvotro.student.databinding.LayoutErrorBinding layoutError;
    @NonNull
    public final zenvotro.student.databinding.LayoutUpdateBinding layoutUpdate;

    /**
     * The views arrive already located by the caller, so this constructor only stores them.
     * _localFieldCount goes to the base class as the number of observable fields to track.
     */
    protected ActivitySplashBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.wang.avi.AVLoadingIndicatorView avLoadingIndicatorCustomProgressDialog, android.widget.ImageView ivlogoCustomProgressDialog, zenvotro.student.databinding.LayoutErrorBinding layoutError, zenvotro.student.databinding.LayoutUpdateBinding layoutUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avLoadingIndicatorCustomProgressDialog = avLoadingIndicatorCustomProgressDialog;
        this.ivlogoCustomProgressDialog = ivlogoCustomProgressDialog;
        this.layoutError = layoutError;
        this.layoutUpdate = layoutUpdate;
    }

    /**
     * Declared here so that code holding this base type can set the view model without knowing the
     * concrete class.
     */
    public abstract void setViewModel(@Nullable zenvotro.student.view.activity.welcome.splash.SplashViewModel ViewModel);
    @Nullable
    public zenvotro.student.view.activity.welcome.splash.SplashViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the overload that takes an explicit
        // component is deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySplashBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, zenvotro.student.R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so no parent layout params apply and the
     * caller attaches the root view itself.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySplashBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, zenvotro.student.R.layout.activity_splash, null, false, bindingComponent);
    }
    /**
     * view must be the root of an already inflated activity_splash layout; the default binding
     * component is filled in.
     */
    @NonNull
    public static ActivitySplashBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivitySplashBinding)bind(bindingComponent, view, zenvotro.student.R.layout.activity_splash);
    }
}
