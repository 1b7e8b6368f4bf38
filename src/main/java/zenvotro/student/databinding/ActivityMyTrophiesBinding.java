/*
 * Ties the activity_my_trophies layout to a MyTrophiesViewModel through androidx data binding. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * subclass and fills the public view fields through the protected constructor. Callers then hand a
 * model to setViewModel, which the subclass implements to mark its bindings dirty and schedule a
 * rebind. The three included layouts hold the error, loading and no-data states, and rvTests is
 * one of the lists on the screen.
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
import zenvotro.student.view.activity.myTrophies.MyTrophiesViewModel;

public abstract class ActivityMyTrophiesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final LayoutLoaderShimmerBinding layoutLoader;

  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final RecyclerView rvTests;

  @Bindable
  protected MyTrophiesViewModel mViewModel;

  protected ActivityMyTrophiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorBinding layoutError, LayoutLoaderShimmerBinding layoutLoader,
      LayoutNoDataBinding layoutNoData, RecyclerView rvTests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutError = layoutError;
    this.layoutLoader = layoutLoader;
    this.layoutNoData = layoutNoData;
    this.rvTests = rvTests;
  }

  /**
   * Abstract so the concrete binding can store the model, flag every dependent value as dirty and
   * request a rebind; a null model is accepted and leaves the views on their default values.
   */
  public abstract void setViewModel(@Nullable MyTrophiesViewModel viewModel);

  @Nullable
  public MyTrophiesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyTrophiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; with attachToRoot false, root only
    // supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTrophiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTrophiesBinding>inflateInternal(inflater, R.layout.activity_my_trophies, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTrophiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters until something
    // adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTrophiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTrophiesBinding>inflateInternal(inflater, R.layout.activity_my_trophies, null, false, component);
  }

  public static ActivityMyTrophiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTrophiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_my_trophies; the cast depends on that layout
    // resolving to this binding class.
    return (ActivityMyTrophiesBinding)bind(component, view, R.layout.activity_my_trophies);
  }
}
