/*
 * Declares the typed view binding for the error layout: an error image, the container and four
 * text views, one of them the connection-error title and one a retry action. The layout has no
 * bindable variables, so a binding only gives callers direct view references. All the static
 * inflate and bind helpers resolve to layout_error, and the short overloads supply the default
 * binding component.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;

public abstract class LayoutErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout layoutErrorCase;

  @NonNull
  public final TextView tvBackToHome;

  @NonNull
  public final TextView tvErrorTitleConnection;

  @NonNull
  public final TextView tvOpenWhatsApp;

  @NonNull
  public final TextView tvRetry;

  protected LayoutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivError, LinearLayout layoutErrorCase, TextView tvBackToHome,
      TextView tvErrorTitleConnection, TextView tvOpenWhatsApp, TextView tvRetry) {
    // The view fields are assigned after the parent constructor returns, so they are unset while
    // it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.layoutErrorCase = layoutErrorCase;
    this.tvBackToHome = tvBackToHome;
    this.tvErrorTitleConnection = tvErrorTitleConnection;
    this.tvOpenWhatsApp = tvOpenWhatsApp;
    // Callers use these references directly, for example to attach click handlers, because no data
    // is bound.
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered through DataBindingUtil, which is null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates layout_error into root when attachToRoot is true. Otherwise root only supplies the
    // layout parameters.
    return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent given, the layout is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, null, false, bindingComponent);
  }

  public static LayoutErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static LayoutErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding for a view inflated from layout_error. The cast assumes the view came
    // from that layout.
    return (LayoutErrorBinding)bind(bindingComponent, view, R.layout.layout_error);
  }
}
