/*
 * Holds direct references to the about screen's logo and its two included layouts, plus a slot for
 * the AboutViewModel, and offers static ways to get a binding for R.layout.activity_about. The
 * inflate overloads inflate that layout, while bind wraps a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take one. setViewModel is abstract, so the subclass decides how storing a view model leads
 * to a rebind; getViewModel only returns what was last stored.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivlogoCustomProgressDialog;

  /**
   * Binding of the included error layout; the subclass shows or hides its root view and runs its
   * bindings along with its own.
   */
  @NonNull
  public final zenvotro.student.databinding.LayoutErrorBinding layoutError;

  @NonNull
  public final zenvotro.student.databinding.LayoutLoaderShimmerBinding layoutLoader;

  @Bindable
  protected zenvotro.student.view.activity.about.about.AboutViewModel mViewModel;

  /**
   * _localFieldCount is how many observable sources the subclass tracks; the view arguments come
   * from the slots it mapped from the layout.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivlogoCustomProgressDialog, LayoutErrorBinding layoutError,
      LayoutLoaderShimmerBinding layoutLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivlogoCustomProgressDialog = ivlogoCustomProgressDialog;
    this.layoutError = layoutError;
    this.layoutLoader = layoutLoader;
  }

  public abstract void setViewModel(
      @Nullable zenvotro.student.view.activity.about.about.AboutViewModel viewModel);

  @Nullable
  public zenvotro.student.view.activity.about.about.AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, zenvotro.student.R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is attached nowhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, zenvotro.student.R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_about; the base bind looks up the
    // binding for that layout id.
    return (ActivityAboutBinding)bind(component, view, zenvotro.student.R.layout.activity_about);
  }
}
