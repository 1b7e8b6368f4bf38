/*
 * Abstract binding for the settings layout. It holds a continue TextView, a SwitchButton and a
 * bindable SettingsViewModel, which a subclass fills through setViewModel. Every static inflate
 * and bind overload resolves to R.layout.activity_settings. The overloads without a component pass
 * DataBindingUtil's default component, and ViewDataBinding's inflateInternal or bind supplies the
 * concrete instance.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalderex.switchbuttonlib.SwitchButton;

import zenvotro.student.R;
import zenvotro.student.view.activity.about.settings.SettingsViewModel;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnContinueSignInActivity;
    
    @NonNull
    public final SwitchButton switchNotificationSettingsActivity;

    /**
     * Written by the subclass's setViewModel; getViewModel returns null until it has been called.
     */
    @Bindable
    protected SettingsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, handed straight to
     * ViewDataBinding.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnContinueSignInActivity, SwitchButton switchNotificationSettingsActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinueSignInActivity = btnContinueSignInActivity;
        this.switchNotificationSettingsActivity = switchNotificationSettingsActivity;
    }

    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

    @Nullable
    public SettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
    }
    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is bound against R.layout.activity_settings, and the result is cast to this
        // type.
        return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
    }
}
