/*
 * Holds the title, message and two buttons of popup_dialog_sure, and builds the binding either by
 * inflating the layout or by wrapping a root that already exists. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which give ViewDataBinding the fixed layout id. PopupDialogSureBindingImpl finds the four views
 * and passes them in constructor order: btnNegative, btnPositive, tvMessage, tvTitle.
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
 * Binding for popup_dialog_sure, a question with two answers. The caller sets the texts and the
 * clicks.
 */
public abstract class PopupDialogSureBinding extends ViewDataBinding {
  /**
   * All four views are set once in the constructor from the views carrying ids of the same names.
   */
  @NonNull
  public final TextView btnNegative;
  @NonNull
  public final TextView btnPositive;
  @NonNull
  public final TextView tvMessage;
  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters come in alphabetical order, not in layout order, so callers must match each
   * view to its name.
   */
  protected PopupDialogSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNegative,
      TextView btnPositive,
      TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupDialogSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDialogSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDialogSureBinding>inflateInternal(inflater, R.layout.popup_dialog_sure, root, attachToRoot, component);
  }

  /**
   * With no parent the root is not attached and gets no parent LayoutParams, so the dialog can use
   * getRoot() as its content view.
   */
  @NonNull
  public static PopupDialogSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDialogSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupDialogSureBinding>inflateInternal(inflater, R.layout.popup_dialog_sure, null, false, component);
  }

  /**
   * The view must be the root of an inflated popup_dialog_sure, because the layout id passed on is
   * fixed.
   */
  public static PopupDialogSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDialogSureBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupDialogSureBinding)bind(component, view, R.layout.popup_dialog_sure);
  }
}
