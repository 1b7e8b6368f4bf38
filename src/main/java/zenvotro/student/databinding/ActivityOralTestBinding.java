/*
 * Declares the binding contract for an oral test screen: direct references to its continue button,
 * logo image, recorded-playback row and the included error and loader layouts, plus a bindable
 * view model slot. The inflate and bind factories resolve the layout resource and delegate to the
 * data binding runtime, which supplies a concrete subclass that implements setViewModel and writes
 * the views.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.view.activity.authentication.oralTest.OralTestViewModel;

public abstract class ActivityOralTestBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnContinueSignInActivity;

    @NonNull
    public final ImageView ivlogoCustomProgressDialog;

    @NonNull
    public final LayoutErrorBinding layoutError;

    @NonNull
    public final LayoutLoaderShimmerBinding layoutLoader;

    @NonNull
    public final LinearLayout layoutPlayStopRecorded;

    @Bindable
    protected OralTestViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete subclass will
     * watch.
     */
    protected ActivityOralTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnContinueSignInActivity, ImageView ivlogoCustomProgressDialog
        , LayoutErrorBinding layoutError, LayoutLoaderShimmerBinding layoutLoader
        , LinearLayout layoutPlayStopRecorded
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinueSignInActivity = btnContinueSignInActivity;
        this.ivlogoCustomProgressDialog = ivlogoCustomProgressDialog;
        this.layoutError = layoutError;
        this.layoutLoader = layoutLoader;
        this.layoutPlayStopRecorded = layoutPlayStopRecorded;
    }
    /**
     * Implemented by the concrete binding, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable OralTestViewModel viewModel);
    @Nullable
    public OralTestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOralTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOralTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater semantics: when true the inflated tree is added to
        // root.
        return ViewDataBinding.<ActivityOralTestBinding>inflateInternal(inflater, zenvotro.student.R.layout.activity_oral_test, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOralTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOralTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOralTestBinding>inflateInternal(inflater, zenvotro.student.R.layout.activity_oral_test, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityOralTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOralTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOralTestBinding) bind(component, view, zenvotro.student.R.layout.activity_oral_test);
    }
}
