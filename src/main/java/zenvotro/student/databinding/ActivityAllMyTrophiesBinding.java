/*
 * Abstract binding for the activity_all_my_trophies layout. It exposes the trophies RecyclerView
 * and three included state layouts (error, loading shimmer, no data) as final fields, and stores
 * the AllMyTrophiesViewModel that a subclass sets. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The default DataBindingUtil
 * component is used when no component is supplied.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenvotro.student.R;
import zenvotro.student.view.activity.myTrophies.allMyTrophies.AllMyTrophiesViewModel;

public abstract class ActivityAllMyTrophiesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final LayoutLoaderShimmerBinding layoutLoader;

  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final RecyclerView rvTests;

  @Bindable
  protected AllMyTrophiesViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer slots. The four views are set
   * once here and never change.
   */
  protected ActivityAllMyTrophiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorBinding layoutError, LayoutLoaderShimmerBinding layoutLoader,
      LayoutNoDataBinding layoutNoData, RecyclerView rvTests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutError = layoutError;
    this.layoutLoader = layoutLoader;
    this.layoutNoData = layoutNoData;
    this.rvTests = rvTests;
  }

  public abstract void setViewModel(@Nullable AllMyTrophiesViewModel viewModel);

  @Nullable
  public AllMyTrophiesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllMyTrophiesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached (null root, attachToRoot false), so no
    // parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllMyTrophiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityAllMyTrophiesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_my_trophies, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAllMyTrophiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllMyTrophiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAllMyTrophiesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_my_trophies, root, attachToRoot, bindingComponent);
  }

  public static ActivityAllMyTrophiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllMyTrophiesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for an already inflated view. The cast holds only if the
    // view came from activity_all_my_trophies.
    return (ActivityAllMyTrophiesBinding)bind(bindingComponent, view, R.layout.activity_all_my_trophies);
  }
}
