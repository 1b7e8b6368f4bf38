/*
 * Declares the views of the rate-session layout and its RateSessionViewModel variable, and offers
 * static methods that inflate that layout or bind an existing view, returning the binding cast to
 * this type. Subclasses receive the view references through the constructor and supply
 * setViewModel.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;
import zenvotro.student.view.activity.session.rateSession.RateSessionViewModel;

/**
 * All view fields are final and set once in the constructor, so a binding's view references do not
 * change after creation.
 */
public abstract class ActivityRateSessionBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnRateTeacherRateActivity;
    @NonNull
    public final EditText etNoteRateActivity;
    @NonNull
    public final ImageView ivTeacherPicRateActivity;
    @NonNull
    public final android.widget.RelativeLayout layoutRateActivity;
    @NonNull
    public final io.techery.properratingbar.ProperRatingBar rbSheikhRateRateActivity;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvPeriodRateActivity;
    @NonNull
    public final TextView tvTeacherNameRateActivity;
    /**
     * Holds the view model kept by a subclass's setViewModel; getViewModel returns it as is, which
     * may be null.
     */
    @Bindable
    protected RateSessionViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the views arrive already located by
     * the caller.
     */
    protected ActivityRateSessionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnRateTeacherRateActivity, EditText etNoteRateActivity, ImageView ivTeacherPicRateActivity, android.widget.RelativeLayout layoutRateActivity, io.techery.properratingbar.ProperRatingBar rbSheikhRateRateActivity, TextView tvLabel, TextView tvPeriodRateActivity, TextView tvTeacherNameRateActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRateTeacherRateActivity = btnRateTeacherRateActivity;
        this.etNoteRateActivity = etNoteRateActivity;
        this.ivTeacherPicRateActivity = ivTeacherPicRateActivity;
        this.layoutRateActivity = layoutRateActivity;
        this.rbSheikhRateRateActivity = rbSheikhRateRateActivity;
        this.tvLabel = tvLabel;
        this.tvPeriodRateActivity = tvPeriodRateActivity;
        this.tvTeacherNameRateActivity = tvTeacherNameRateActivity;
    }

    public abstract void setViewModel(@Nullable RateSessionViewModel viewModel);

    @Nullable
    public RateSessionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil; with attachToRoot true the inflated tree is
     * added to root.
     */
    @NonNull
    public static ActivityRateSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRateSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRateSessionBinding) inflateInternal(inflater, R.layout.activity_rate_session, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityRateSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRateSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRateSessionBinding) inflateInternal(inflater, R.layout.activity_rate_session, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_rate_session, using the default component.
     */
    public static ActivityRateSessionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads taking a component are marked deprecated; the public forms pass
     * DataBindingUtil.getDefaultComponent() into them.
     */
    @Deprecated
    public static ActivityRateSessionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRateSessionBinding)bind(component, view, R.layout.activity_rate_session);
    }
}
