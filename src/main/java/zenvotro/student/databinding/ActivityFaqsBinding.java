/*
 * Declares the binding for the activity_faqs layout: an included error layout, an included shimmer
 * loader, a RecyclerView and a bindable FAQsViewModel. The static inflate and bind factories pass
 * the layout id to ViewDataBinding, using DataBindingUtil's default component unless one is given,
 * and subclasses supply setViewModel.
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
import zenvotro.student.view.activity.about.faqs.FAQsViewModel;

public abstract class ActivityFaqsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final LayoutLoaderShimmerBinding layoutLoader;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held for getViewModel and marked bindable so that it can be observed; only setViewModel in a
   * subclass assigns it.
   */
  @Bindable
  protected FAQsViewModel mViewModel;

  /**
   * Stores the two included bindings and the list; _localFieldCount is the number of observable
   * slots the parent tracks.
   */
  protected ActivityFaqsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorBinding layoutError, LayoutLoaderShimmerBinding layoutLoader,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutError = layoutError;
    this.layoutLoader = layoutLoader;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable FAQsViewModel viewModel);

  @Nullable
  public FAQsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityFaqsBinding>inflateInternal(inflater, R.layout.activity_faqs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivityFaqsBinding>inflateInternal(inflater, R.layout.activity_faqs, null, false, component);
  }

  public static ActivityFaqsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityFaqsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, checking it against activity_faqs, and casts the
    // result.
    return (ActivityFaqsBinding)bind(component, view, R.layout.activity_faqs);
  }
}
