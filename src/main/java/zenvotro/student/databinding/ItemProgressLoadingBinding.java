/*
 * Gives typed access to the progress bar of the item_progress_loading layout, created by inflating
 * that layout or by binding a view already inflated from it. Every inflate and bind overload ends
 * in ViewDataBinding with R.layout.item_progress_loading, using the default binding component
 * unless one is given. No variables are declared, so it only exposes the view.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;

public abstract class ItemProgressLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar prLoading;

  /**
   * Stores the located progress bar; the subclass passes 0 for _localFieldCount because nothing is
   * observed.
   */
  protected ItemProgressLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar prLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prLoading = prLoading;
  }

  @NonNull
  public static ItemProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgressLoadingBinding>inflateInternal(inflater, R.layout.item_progress_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgressLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProgressLoadingBinding>inflateInternal(inflater, R.layout.item_progress_loading, null, false, component);
  }

  public static ItemProgressLoadingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgressLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProgressLoadingBinding)bind(component, view, R.layout.item_progress_loading);
  }
}
