/*
 * Holds the two buttons of popup_dialog_account_found and builds the binding either by inflating
 * the layout or by wrapping a root that already exists. The overloads that take no component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * ViewDataBinding the fixed layout id. PopupDialogAccountFoundBindingImpl finds both buttons and
 * hands them to the constructor, btnNegative first.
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
 * Binding for popup_dialog_account_found: sign in to the existing account (positive) or sign up
 * anew (negative). The dialog sets both clicks.
 */
public abstract class PopupDialogAccountFoundBinding extends ViewDataBinding {
  /**
   * The view carrying the btnNegative id, set once in the constructor.
   */
  @NonNull
  public final TextView btnNegative;
  /**
   * The view carrying the btnPositive id, also set once in the constructor.
   */
  @NonNull
  public final TextView btnPositive;

  /**
   * The parameter order is btnNegative then btnPositive, so a caller must not swap the two views
   * when passing them.
   */
  protected PopupDialogAccountFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNegative,
      TextView btnPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
  }

  @NonNull
  public static PopupDialogAccountFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDialogAccountFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDialogAccountFoundBinding>inflateInternal(inflater, R.layout.popup_dialog_account_found, root, attachToRoot, component);
  }

  /**
   * With no parent the root is not attached and gets no parent LayoutParams, so a dialog can use
   * getRoot() as its content view.
   */
  @NonNull
  public static PopupDialogAccountFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDialogAccountFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupDialogAccountFoundBinding>inflateInternal(inflater, R.layout.popup_dialog_account_found, null, false, component);
  }

  /**
   * The view must be the root of an inflated popup_dialog_account_found, because the layout id
   * passed on is fixed.
   */
  public static PopupDialogAccountFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDialogAccountFoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupDialogAccountFoundBinding)bind(component, view, R.layout.popup_dialog_account_found);
  }
}
