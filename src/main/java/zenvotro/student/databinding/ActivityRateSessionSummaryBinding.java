/*
 * Declares the binding type for the rate-session summary layout. It exposes four views from that
 * layout as final fields and holds a RateSessionSummaryViewModel, which a subclass receives
 * through setViewModel. The static inflate and bind methods all resolve to the
 * activity_rate_session_summary layout and cast the resulting binding to this type.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;
import zenvotro.student.view.activity.session.sessionRateSummary.RateSessionSummaryViewModel;

/**
 * Subclasses supply the binding logic; this type holds the view fields and the view model
 * reference.
 */
public abstract class ActivityRateSessionSummaryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTeacherPicRateActivity;
    @NonNull
    public final RelativeLayout layoutRateActivity;
    @NonNull
    public final TextView tvPeriodRateActivity;
    @NonNull
    public final TextView tvTeacherNameRateActivity;
    @Bindable
    protected RateSessionSummaryViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will track, passed
     * unchanged to ViewDataBinding.
     */
    protected ActivityRateSessionSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTeacherPicRateActivity, RelativeLayout layoutRateActivity, TextView tvPeriodRateActivity, TextView tvTeacherNameRateActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTeacherPicRateActivity = ivTeacherPicRateActivity;
        this.layoutRateActivity = layoutRateActivity;
        this.tvPeriodRateActivity = tvPeriodRateActivity;
        this.tvTeacherNameRateActivity = tvTeacherNameRateActivity;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable RateSessionSummaryViewModel viewModel);

    @Nullable
    public RateSessionSummaryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRateSessionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload below accepts an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRateSessionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRateSessionSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rate_session_summary, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRateSessionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRateSessionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the inflated view is not placed in any
        // parent.
        return (ActivityRateSessionSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rate_session_summary, null, false, component);
    }

    public static ActivityRateSessionSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRateSessionSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree that was built from activity_rate_session_summary.
        return (ActivityRateSessionSummaryBinding) ViewDataBinding.bind(component, view, R.layout.activity_rate_session_summary);
    }
}
