/*
 * Holds the single tvBack view of layout_no_data and builds the binding in one of two ways:
 * inflate builds a new view tree from the layout, and bind wraps a root view that already exists.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to its deprecated twin. That twin hands ViewDataBinding the fixed layout id.
 * LayoutNoDataBindingImpl finds the view and passes it to the constructor as tvBack.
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
 * Binding for layout_no_data. The includers set its root's visibility; the screens set the back
 * click.
 */
public abstract class LayoutNoDataBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view carrying the tvBack id, and never reassigned.
   */
  @NonNull
  public final TextView tvBack;

  /**
   * _localFieldCount is how many observable fields the subclass watches; LayoutNoDataBindingImpl
   * passes 0.
   */
  protected LayoutNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless the app has set one, and a null component is passed
    // on as it is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoDataBinding>inflateInternal(inflater, R.layout.layout_no_data, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is not attached and gets no LayoutParams from a parent, so the caller
   * adds getRoot() to a container itself.
   */
  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoDataBinding>inflateInternal(inflater, R.layout.layout_no_data, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_no_data, because the layout id passed on is
   * fixed.
   */
  public static LayoutNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoDataBinding)bind(component, view, R.layout.layout_no_data);
  }
}
