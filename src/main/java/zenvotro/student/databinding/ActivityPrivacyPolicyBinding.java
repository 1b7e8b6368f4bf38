/*
 * Declares the privacy-policy screen's binding type: public handles to its logo image and two
 * included layout bindings, a bindable PrivacyPolicyViewModel slot, and static factories. Each
 * factory inflates or binds the activity_privacy_policy layout and returns it as this type.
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

import zenvotro.student.view.activity.about.privacyPolicy.PrivacyPolicyViewModel;

public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivlogoCustomProgressDialog;

  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final LayoutLoaderShimmerBinding layoutLoader;

  /**
   * Subclasses assign this in setViewModel. It stays null until a view model is set.
   */
  @Bindable
  protected PrivacyPolicyViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observed objects the subclass tracks. The three
   * view handles are stored as passed.
   */
  protected ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivlogoCustomProgressDialog, LayoutErrorBinding layoutError,
      LayoutLoaderShimmerBinding layoutLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivlogoCustomProgressDialog = ivlogoCustomProgressDialog;
    this.layoutError = layoutError;
    this.layoutLoader = layoutLoader;
  }

  public abstract void setViewModel(@Nullable PrivacyPolicyViewModel viewModel);

  @Nullable
  public PrivacyPolicyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers only supply the inflater, parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation is done by ViewDataBinding.inflateInternal against the activity_privacy_policy
    // layout id.
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, zenvotro.student.R.layout.activity_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent goes through the overload that passes null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the result is not attached anywhere, and the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, zenvotro.student.R.layout.activity_privacy_policy, null, false, component);
  }

  public static ActivityPrivacyPolicyBinding bind(@NonNull View view) {
    // Wraps an already inflated view, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind looks up the binding for this layout id, and the result is cast to this
    // type.
    return (ActivityPrivacyPolicyBinding)bind(component, view, zenvotro.student.R.layout.activity_privacy_policy);
  }
}
