/*
 * Declares the typed view holder for the activity_base layout. The constructor receives views that
 * are already located and stores them in public final fields. The view model lives in a @Bindable
 * protected field whose setter is left to a subclass. The static inflate and bind methods are the
 * entry points: each inflates or wraps a view through ViewDataBinding with R.layout.activity_base
 * and returns the binding the library maps to that layout, cast to this type. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import zenvotro.student.R;
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel;

public abstract class ActivityBaseBinding extends ViewDataBinding {
    /**
     * Views of the layout, non-null and fixed for the binding's lifetime, so callers use these
     * fields directly instead of looking views up.
     */
    @NonNull
    public final LinearLayout baseFragment;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ImageView ivAnyIcon1CustomActionbar;
    @NonNull
    public final ImageView ivBackIconCustomActionBar;
    @NonNull
    public final ImageView ivHomeButton;
    @NonNull
    public final ImageView ivMenuCustomActionBar;
    @NonNull
    public final RelativeLayout layoutAnyIcon1CustomActionbar;
    @NonNull
    public final RelativeLayout layoutContainerActionBar;
    @NonNull
    public final RelativeLayout layoutContainerBaseActivity;
    @NonNull
    public final LinearLayout layoutLogoBackCustomActionBar;
    @NonNull
    public final LinearLayout layoutLogosCustomActionBar;
    @NonNull
    public final FrameLayout menu;
    @NonNull
    public final TextView tvCenterTitleCustomActionBar;
    @NonNull
    public final TextView tvCustomButton;
    @NonNull
    public final TextView tvNotifyAnyIcon1CustomActionbar;
    @NonNull
    public final TextView tvSideTitleCustomActionBar;
    /**
     * Held here so getViewModel works for every subclass; the subclass's setViewModel assigns it
     * and schedules a rebind.
     */
    @Bindable
    protected BaseActivityViewModel mViewModel;

    /**
     * _localFieldCount sizes the superclass's table of observed objects. The view arguments are
     * stored exactly as given, with no checks.
     */
    protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout baseFragment, DrawerLayout drawerLayout, ImageView ivAnyIcon1CustomActionbar,
        ImageView ivBackIconCustomActionBar, ImageView ivHomeButton,
        ImageView ivMenuCustomActionBar, RelativeLayout layoutAnyIcon1CustomActionbar,
        RelativeLayout layoutContainerActionBar, RelativeLayout layoutContainerBaseActivity,
        LinearLayout layoutLogoBackCustomActionBar, LinearLayout layoutLogosCustomActionBar,
        FrameLayout menu, TextView tvCenterTitleCustomActionBar, TextView tvCustomButton,
        TextView tvNotifyAnyIcon1CustomActionbar, TextView tvSideTitleCustomActionBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseFragment = baseFragment;
        this.drawerLayout = drawerLayout;
        this.ivAnyIcon1CustomActionbar = ivAnyIcon1CustomActionbar;
        this.ivBackIconCustomActionBar = ivBackIconCustomActionBar;
        this.ivHomeButton = ivHomeButton;
        this.ivMenuCustomActionBar = ivMenuCustomActionBar;
        this.layoutAnyIcon1CustomActionbar = layoutAnyIcon1CustomActionbar;
        this.layoutContainerActionBar = layoutContainerActionBar;
        this.layoutContainerBaseActivity = layoutContainerBaseActivity;
        this.layoutLogoBackCustomActionBar = layoutLogoBackCustomActionBar;
        this.layoutLogosCustomActionBar = layoutLogosCustomActionBar;
        this.menu = menu;
        this.tvCenterTitleCustomActionBar = tvCenterTitleCustomActionBar;
        this.tvCustomButton = tvCustomButton;
        this.tvNotifyAnyIcon1CustomActionbar = tvNotifyAnyIcon1CustomActionbar;
        this.tvSideTitleCustomActionBar = tvSideTitleCustomActionBar;
    }

    /**
     * Implementations are expected to store the model in mViewModel and request a rebind.
     */
    public abstract void setViewModel(@Nullable BaseActivityViewModel viewModel);

    @Nullable
    public BaseActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout params, and when attachToRoot is true it also becomes the parent of the
     * inflated tree.
     */
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so layout params are set when the view is
     * later added.
     */
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; it must come from activity_base, since the result is
     * cast to this type.
     */
    public static ActivityBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
    }
}
