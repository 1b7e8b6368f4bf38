/*
 * Declares the icon and title views of the custom_tab layout and offers the inflate and bind
 * factories that create its binding. Each plain overload forwards to its deprecated twin with the
 * default DataBindingComponent. The twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.custom_tab. CustomTabBindingImpl supplies the two views through the protected
 * constructor.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;

/**
 * Binding for custom_tab, a tab's icon over its title. It has no variables.
 */
public abstract class CustomTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTabIcon;
  @NonNull
  public final TextView tvTabTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; CustomTabBindingImpl
   * passes 0.
   */
  protected CustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTabIcon,
      TextView tvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTabIcon = ivTabIcon;
    this.tvTabTitle = tvTabTitle;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent still supplies layout params, but the view is not added
    // to it.
    return ViewDataBinding.<CustomTabBinding>inflateInternal(inflater, R.layout.custom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the view is not attached and gets no layout params from one.
    return ViewDataBinding.<CustomTabBinding>inflateInternal(inflater, R.layout.custom_tab, null, false, component);
  }

  public static CustomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the layout id selects which binding class is created
    // for it.
    return (CustomTabBinding)bind(component, view, R.layout.custom_tab);
  }
}
