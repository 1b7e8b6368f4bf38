/*
 * Abstract binding for the start-test layout. It exposes a ViewPager2 with a CircleIndicator3, a
 * next button, bottom and timer containers, and nested bindings for included error, shimmer loader
 * and no-data layouts, plus a StartTestViewModel variable. A subclass supplies setViewModel and
 * the located views. The static factories all route to inflateInternal or bind with
 * R.layout.activity_start_test, adding the default binding component where none is passed.
 */
package zenvotro.student.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStartTestBinding extends ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected zenvotro.student.view.activity.myTrophies.startTest.StartTestViewModel mViewModel;
    @NonNull
    public final android.widget.TextView btnNext;
    @NonNull
    public final me.relex.circleindicator.CircleIndicator3 indicator;
    @NonNull
    public final android.widget.LinearLayout layoutBottoms;
    /**
     * layoutError, layoutLoader and layoutNoData are bindings of included layouts, so their views
     * are reached through these objects.
     */
    @NonNull
    public final zenvotro.student.databinding.LayoutErrorBinding layoutError;
    @NonNull
    public final zenvotro.student.databinding.LayoutLoaderShimmerBinding layoutLoader;
    @NonNull
    public final zenvotro.student.databinding.LayoutNoDataBinding layoutNoData;
    @NonNull
    public final android.widget.LinearLayout layoutTimer;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Only stores views already found by the caller. _localFieldCount goes to the base class as
     * the number of observable fields to track.
     */
    protected ActivityStartTestBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView btnNext, me.relex.circleindicator.CircleIndicator3 indicator, android.widget.LinearLayout layoutBottoms, zenvotro.student.databinding.LayoutErrorBinding layoutError, zenvotro.student.databinding.LayoutLoaderShimmerBinding layoutLoader, zenvotro.student.databinding.LayoutNoDataBinding layoutNoData, android.widget.LinearLayout layoutTimer, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.indicator = indicator;
        this.layoutBottoms = layoutBottoms;
        this.layoutError = layoutError;
        this.layoutLoader = layoutLoader;
        this.layoutNoData = layoutNoData;
        this.layoutTimer = layoutTimer;
        this.viewPager = viewPager;
    }

    /**
     * Declared here so that callers holding this base type can set the view model without knowing
     * the concrete class.
     */
    public abstract void setViewModel(@Nullable zenvotro.student.view.activity.myTrophies.startTest.StartTestViewModel ViewModel);
    @Nullable
    public zenvotro.student.view.activity.myTrophies.startTest.StartTestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityStartTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default binding component; the explicit-component overload is
        // deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityStartTestBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, zenvotro.student.R.layout.activity_start_test, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static ActivityStartTestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityStartTestBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, zenvotro.student.R.layout.activity_start_test, null, false, bindingComponent);
    }
    /**
     * view must be the root of an already inflated activity_start_test layout.
     */
    @NonNull
    public static ActivityStartTestBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartTestBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityStartTestBinding)bind(bindingComponent, view, zenvotro.student.R.layout.activity_start_test);
    }
}
