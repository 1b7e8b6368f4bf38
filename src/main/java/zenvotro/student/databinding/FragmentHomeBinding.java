/*
 * Base type for the fragment_home layout binding. It holds the layout's views as public final
 * fields, the included error and loader layouts as child bindings, and a HomeViewModel in a
 * @Bindable field. A subclass passes every view through the protected constructor and implements
 * setViewModel. Callers get an instance through the inflate and bind factories, which forward to
 * ViewDataBinding with R.layout.fragment_home and use the default component when none is given.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wang.avi.AVLoadingIndicatorView;

import zenvotro.student.R;
import zenvotro.student.view.fragment.home.HomeViewModel;

/**
 * Binding for fragment_home. The fields are the views FragmentHomeBindingImpl passes up, in the
 * order of its super call.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avLoadingIndicatorCustomProgressDialog;
  @NonNull
  public final View dotNotification;
  @NonNull
  public final ImageView iconNotification;
  /**
   * Child binding for the included error layout; its own views are reached through it, and
   * getRoot() on it is the included view.
   */
  @NonNull
  public final LayoutErrorBinding layoutError;
  /**
   * Child binding for the included shimmer loader layout, reached the same way as layoutError.
   */
  @NonNull
  public final LayoutLoaderShimmerBinding layoutLoader;
  @NonNull
  public final LinearLayout layoutMinutesBalanceValue;
  @NonNull
  public final RelativeLayout layoutNotification;
  @NonNull
  public final SwipeRefreshLayout swipeRefreshHomeFragment;
  @NonNull
  public final TextView tvErrorRecitation;
  @NonNull
  public final TextView tvNoPlanInDay;

  /**
   * Stays null until a subclass stores a model here; getViewModel returns whatever was last
   * stored.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avLoadingIndicatorCustomProgressDialog,
      View dotNotification,
      ImageView iconNotification,
      LayoutErrorBinding layoutError,
      LayoutLoaderShimmerBinding layoutLoader,
      LinearLayout layoutMinutesBalanceValue,
      RelativeLayout layoutNotification,
      SwipeRefreshLayout swipeRefreshHomeFragment,
      TextView tvErrorRecitation,
      TextView tvNoPlanInDay) {
    // The fields are final and set once here, so the same view objects serve for the binding's
    // whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoadingIndicatorCustomProgressDialog = avLoadingIndicatorCustomProgressDialog;
    this.dotNotification = dotNotification;
    this.iconNotification = iconNotification;
    this.layoutError = layoutError;
    this.layoutLoader = layoutLoader;
    this.layoutMinutesBalanceValue = layoutMinutesBalanceValue;
    this.layoutNotification = layoutNotification;
    this.swipeRefreshHomeFragment = swipeRefreshHomeFragment;
    this.tvErrorRecitation = tvErrorRecitation;
    this.tvNoPlanInDay = tvNoPlanInDay;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent still supplies layout params, but the view is not added
    // to it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_home; the layout id selects which binding class
    // is created.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
