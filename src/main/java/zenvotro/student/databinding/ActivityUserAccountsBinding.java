/*
 * Declares the binding base for the user-accounts layout: a RecyclerView, included error, loader
 * and no-data layouts, and a protected UserAccountsViewModel slot. Each static factory passes the
 * activity_user_accounts layout id to ViewDataBinding inflation or bind, which returns the
 * concrete subclass. That subclass fills the final fields through the constructor and implements
 * setViewModel.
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

import zenvotro.student.view.activity.authentication.userAccounts.UserAccountsViewModel;

public abstract class ActivityUserAccountsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final LayoutLoaderShimmerBinding layoutLoader;

  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel is called on the subclass; getViewModel returns this field directly.
   */
  @Bindable
  protected UserAccountsViewModel mViewModel;

  /**
   * The views arrive already found by the subclass. _localFieldCount is the number of observable
   * slots that subclass tracks.
   */
  protected ActivityUserAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorBinding layoutError, LayoutLoaderShimmerBinding layoutLoader,
      LayoutNoDataBinding layoutNoData, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutError = layoutError;
    this.layoutLoader = layoutLoader;
    this.layoutNoData = layoutNoData;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable UserAccountsViewModel viewModel);

  @Nullable
  public UserAccountsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, zenvotro.student.R.layout.activity_user_accounts, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_accounts into root when attachToRoot is true; otherwise root only
    // supplies layout params.
    return (ActivityUserAccountsBinding)ViewDataBinding.<ActivityUserAccountsBinding>inflateInternal(inflater, zenvotro.student.R.layout.activity_user_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, zenvotro.student.R.layout.activity_user_accounts, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return (ActivityUserAccountsBinding)ViewDataBinding.<ActivityUserAccountsBinding>inflateInternal(inflater, zenvotro.student.R.layout.activity_user_accounts, null, false, component);
  }

  public static ActivityUserAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUserAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view hierarchy instead of inflating a new one.
    return (ActivityUserAccountsBinding)bind(component, view, zenvotro.student.R.layout.activity_user_accounts);
  }
}
