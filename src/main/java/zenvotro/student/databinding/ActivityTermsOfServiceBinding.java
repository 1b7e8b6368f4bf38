/*
 * Declares the typed binding for the activity_terms_of_service layout. It exposes the error
 * include, the loader include and the logo image as final fields, and holds the view model that a
 * concrete subclass stores through the abstract setViewModel. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with that one layout id. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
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

import zenvotro.student.R;
import zenvotro.student.view.activity.about.termsOfService.TermsOfServiceViewModel;

public abstract class ActivityTermsOfServiceBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel assigns it. The subclass writes it before asking for a
   * rebind, so getViewModel returns exactly what was last set.
   */
  @Bindable
  protected TermsOfServiceViewModel mViewModel;

  public final ImageView ivlogoCustomProgressDialog;

  public final LayoutErrorBinding layoutError;

  public final LayoutLoaderShimmerBinding layoutLoader;

  /**
   * Only subclasses construct this. The caller resolves the three view references, and they are
   * stored once in final fields.
   */
  protected ActivityTermsOfServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivlogoCustomProgressDialog, LayoutErrorBinding layoutError,
      LayoutLoaderShimmerBinding layoutLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivlogoCustomProgressDialog = ivlogoCustomProgressDialog;
    this.layoutError = layoutError;
    this.layoutLoader = layoutLoader;
  }

  public abstract void setViewModel(@Nullable TermsOfServiceViewModel viewModel);

  @Nullable
  public TermsOfServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsOfServiceBinding>inflateInternal(inflater, R.layout.activity_terms_of_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<ActivityTermsOfServiceBinding>inflateInternal(inflater, R.layout.activity_terms_of_service, null, false, component);
  }

  public static ActivityTermsOfServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsOfServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the untyped result of ViewDataBinding.bind for this layout id to the typed binding.
    return (ActivityTermsOfServiceBinding)bind(component, view, R.layout.activity_terms_of_service);
  }
}
