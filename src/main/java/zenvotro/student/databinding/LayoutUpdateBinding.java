/*
 * Holds the layout_update view with the btnUpdate_UpdateCase id and builds the binding either by
 * inflating that layout or by wrapping a root that already exists. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which give ViewDataBinding the fixed layout id. LayoutUpdateBindingImpl passes the found view up
 * as btnUpdateUpdateCase.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;

/**
 * Binding for layout_update, shown when the app must be updated. SplashActivity sets the button's
 * click.
 */
public abstract class LayoutUpdateBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the field name drops the underscore of its layout id,
   * btnUpdate_UpdateCase.
   */
  @NonNull
  public final TextView btnUpdateUpdateCase;

  /**
   * LayoutUpdateBindingImpl passes 0 as _localFieldCount, since nothing in this layout is
   * observed.
   */
  protected LayoutUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUpdateUpdateCase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateUpdateCase = btnUpdateUpdateCase;
  }

  @NonNull
  public static LayoutUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUpdateBinding>inflateInternal(inflater, R.layout.layout_update, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is neither attached nor given a parent's LayoutParams; the caller
   * places getRoot() wherever it is shown.
   */
  @NonNull
  public static LayoutUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutUpdateBinding>inflateInternal(inflater, R.layout.layout_update, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_update, because the layout id passed on is
   * fixed.
   */
  public static LayoutUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUpdateBinding)bind(component, view, R.layout.layout_update);
  }
}
