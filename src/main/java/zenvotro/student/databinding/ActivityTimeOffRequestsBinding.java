/*
 * Declares the typed binding for the activity_time_off_requests layout. It holds the error, loader
 * and no-data includes, a RecyclerView and a TextView as final fields, plus the view model that a
 * concrete subclass stores through the abstract setViewModel. The static inflate and bind
 * factories all resolve to ViewDataBinding.inflateInternal or bind with that one layout id.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import zenvotro.student.R;
import zenvotro.student.view.activity.requestApplication.timeOffRequests.TimeOffRequestsViewModel;

public abstract class ActivityTimeOffRequestsBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setViewModel assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected TimeOffRequestsViewModel mViewModel;

  public final LayoutErrorBinding layoutError;

  public final LayoutLoaderShimmerBinding layoutLoader;

  public final LayoutNoDataBinding layoutNoData;

  public final RecyclerView recyclerView;

  public final TextView tvNewRequest;

  /**
   * Each field is final, so the view references passed by the subclass are fixed at construction.
   */
  protected ActivityTimeOffRequestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutErrorBinding layoutError, LayoutLoaderShimmerBinding layoutLoader,
      LayoutNoDataBinding layoutNoData, RecyclerView recyclerView, TextView tvNewRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutError = layoutError;
    this.layoutLoader = layoutLoader;
    this.layoutNoData = layoutNoData;
    this.recyclerView = recyclerView;
    this.tvNewRequest = tvNewRequest;
  }

  public abstract void setViewModel(@Nullable TimeOffRequestsViewModel viewModel);

  @Nullable
  public TimeOffRequestsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTimeOffRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, attachToRoot chooses whether the inflated tree is added to root or
    // only takes its layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeOffRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTimeOffRequestsBinding>inflateInternal(inflater, R.layout.activity_time_off_requests, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimeOffRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeOffRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is not attached to anything.
    return ViewDataBinding.<ActivityTimeOffRequestsBinding>inflateInternal(inflater, R.layout.activity_time_off_requests, null, false, component);
  }

  public static ActivityTimeOffRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeOffRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the untyped binding that ViewDataBinding.bind returns for this layout id.
    return (ActivityTimeOffRequestsBinding)bind(component, view, R.layout.activity_time_off_requests);
  }
}
