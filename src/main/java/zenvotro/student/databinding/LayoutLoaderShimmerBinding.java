/*
 * Declares the typed view binding for the loader layout: an AVLoadingIndicatorView animation and a
 * logo image, with no bindable variables. All the static inflate and bind helpers resolve to
 * layout_loader_shimmer, and the short overloads fill in the default binding component. Callers
 * get direct references to both views and drive them themselves.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;

import zenvotro.student.R;

public abstract class LayoutLoaderShimmerBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avLoadingIndicatorCustomProgressDialog;

  @NonNull
  public final ImageView ivlogoCustomProgressDialog;

  protected LayoutLoaderShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avLoadingIndicatorCustomProgressDialog,
      ImageView ivlogoCustomProgressDialog) {
    // The view fields are assigned after the parent constructor returns, so they are unset while
    // it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoadingIndicatorCustomProgressDialog = avLoadingIndicatorCustomProgressDialog;
    this.ivlogoCustomProgressDialog = ivlogoCustomProgressDialog;
  }

  @NonNull
  public static LayoutLoaderShimmerBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutLoaderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates layout_loader_shimmer into root when attachToRoot is true. Otherwise root only
    // supplies the layout parameters.
    return ViewDataBinding.<LayoutLoaderShimmerBinding>inflateInternal(inflater, R.layout.layout_loader_shimmer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutLoaderShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static LayoutLoaderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent given, the layout is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<LayoutLoaderShimmerBinding>inflateInternal(inflater, R.layout.layout_loader_shimmer, null, false, bindingComponent);
  }

  public static LayoutLoaderShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static LayoutLoaderShimmerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view inflated from layout_loader_shimmer. The cast assumes the
    // view came from that layout.
    return (LayoutLoaderShimmerBinding)bind(bindingComponent, view, R.layout.layout_loader_shimmer);
  }
}
