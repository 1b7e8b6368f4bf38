/*
 * Declares the profile screen's binding type: public handles to an edit-profile text view, an
 * image view and two included layout bindings, a bindable ProfileViewModel slot, and static
 * factories. Each factory inflates or binds the activity_profile layout and returns it as this
 * type.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.view.activity.authentication.profile.ProfileViewModel;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEditProfile;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final LayoutLoaderShimmerBinding layoutLoader;

  /**
   * Subclasses assign this in setViewModel. It stays null until a view model is set.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observed objects the subclass tracks. The four view
   * handles are stored in the order given.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEditProfile, ImageView ivImage, LayoutErrorBinding layoutError,
      LayoutLoaderShimmerBinding layoutLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditProfile = btnEditProfile;
    this.ivImage = ivImage;
    this.layoutError = layoutError;
    this.layoutLoader = layoutLoader;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation is done by ViewDataBinding.inflateInternal against the activity_profile layout
    // id.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, zenvotro.student.R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the result is not attached, and the caller adds the root view itself.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, zenvotro.student.R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind looks up the binding for this layout id, and the result is cast to this
    // type.
    return (ActivityProfileBinding)bind(component, view, zenvotro.student.R.layout.activity_profile);
  }
}
