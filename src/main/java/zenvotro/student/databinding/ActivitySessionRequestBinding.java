/*
 * Declares the typed binding for the activity_session_request layout. It exposes twelve views as
 * public fields, two of which are binding objects for included layouts (layoutError and
 * layoutLoader), and it holds the bound SessionRequestViewModel in mViewModel. The static inflate
 * and bind methods inflate or wrap that layout and return the concrete binding, which also
 * implements setViewModel.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;
import zenvotro.student.view.activity.session.sessionRequest.SessionRequestViewModel;

public abstract class ActivitySessionRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAcceptRequestFoundStudentActivity;

  @NonNull
  public final ImageView btnRejectRequestFoundStudentActivity;

  @NonNull
  public final ImageView ivStudentPicFoundStudentActivity;

  @NonNull
  public final LinearLayout layoutActions;

  /**
   * This field and layoutLoader are typed as binding objects rather than plain views, so the views
   * inside those sub-layouts are reached through them.
   */
  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final LayoutLoaderShimmerBinding layoutLoader;

  @NonNull
  public final LinearLayout layoutStudentData;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView tvCallerType;

  @NonNull
  public final TextView tvStudentNameFoundStudentActivity;

  @NonNull
  public final TextView tvTimerFoundStudentActivity;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SessionRequestViewModel mViewModel;

  /**
   * The concrete binding calls this constructor with the views it found. _localFieldCount is the
   * number of observable slots that the concrete binding uses.
   */
  protected ActivitySessionRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnAcceptRequestFoundStudentActivity,
      ImageView btnRejectRequestFoundStudentActivity, ImageView ivStudentPicFoundStudentActivity,
      LinearLayout layoutActions, LayoutErrorBinding layoutError,
      LayoutLoaderShimmerBinding layoutLoader, LinearLayout layoutStudentData,
      ProgressBar progressBar1, TextView tvCallerType, TextView tvStudentNameFoundStudentActivity,
      TextView tvTimerFoundStudentActivity, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptRequestFoundStudentActivity = btnAcceptRequestFoundStudentActivity;
    this.btnRejectRequestFoundStudentActivity = btnRejectRequestFoundStudentActivity;
    this.ivStudentPicFoundStudentActivity = ivStudentPicFoundStudentActivity;
    this.layoutActions = layoutActions;
    this.layoutError = layoutError;
    this.layoutLoader = layoutLoader;
    this.layoutStudentData = layoutStudentData;
    this.progressBar1 = progressBar1;
    this.tvCallerType = tvCallerType;
    this.tvStudentNameFoundStudentActivity = tvStudentNameFoundStudentActivity;
    this.tvTimerFoundStudentActivity = tvTimerFoundStudentActivity;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SessionRequestViewModel viewModel);

  @Nullable
  public SessionRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySessionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. attachToRoot decides whether the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySessionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_session_request and returns the binding created
    // for it.
    return ViewDataBinding.<ActivitySessionRequestBinding>inflateInternal(inflater, R.layout.activity_session_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySessionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySessionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivitySessionRequestBinding>inflateInternal(inflater, R.layout.activity_session_request, null, false, component);
  }

  public static ActivitySessionRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySessionRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout; the cast holds only for views of
    // this layout.
    return (ActivitySessionRequestBinding)bind(component, view, R.layout.activity_session_request);
  }
}
