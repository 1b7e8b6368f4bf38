/*
 * Abstract binding for the activity_parent_information layout. It holds non-null references to the
 * layout's named views and keeps the bound ParentInformationViewModel in mViewModel. The public
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated overloads.
 * Those hand R.layout.activity_parent_information to ViewDataBinding's inflateInternal or bind,
 * which build the concrete subclass for that layout. Storing a new model and scheduling the view
 * refresh is left to the subclass's setViewModel, while getViewModel only returns the stored
 * field.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;
import zenvotro.student.view.activity.authentication.perentInformation.ParentInformationViewModel;

public abstract class ActivityParentInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinueSignInActivity;

  @NonNull
  public final TextView edtextLanguageSignInActivity;

  @NonNull
  public final EditText edtextMobileSignInActivity;

  @NonNull
  public final EditText edtextNameSignInActivity;

  @NonNull
  public final ImageView ivFlagSignInActivity;

  @NonNull
  public final ImageView ivMobileSuccess;

  @NonNull
  public final ImageView ivlogoCustomProgressDialog;

  @NonNull
  public final LinearLayout layoutCountryCodeSignInActivity;

  @NonNull
  public final RelativeLayout layoutMobileSignInActivity;

  @NonNull
  public final TextView tvCountryCodeSignInActivity;

  /**
   * The subclass reads this field in its binding pass, click callbacks and inverse listeners. It
   * stays null until setViewModel is called, and all those paths then do nothing for the model.
   */
  @Bindable
  protected ParentInformationViewModel mViewModel;

  /**
   * The subclass finds the views in the inflated hierarchy and passes them in already cast.
   * _localFieldCount is the number of observable slots it tracks; the implementation passes 6, one
   * per MutableLiveData it watches.
   */
  protected ActivityParentInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnContinueSignInActivity,
      TextView edtextLanguageSignInActivity, EditText edtextMobileSignInActivity,
      EditText edtextNameSignInActivity, ImageView ivFlagSignInActivity,
      ImageView ivMobileSuccess, ImageView ivlogoCustomProgressDialog,
      LinearLayout layoutCountryCodeSignInActivity, RelativeLayout layoutMobileSignInActivity,
      TextView tvCountryCodeSignInActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueSignInActivity = btnContinueSignInActivity;
    this.edtextLanguageSignInActivity = edtextLanguageSignInActivity;
    this.edtextMobileSignInActivity = edtextMobileSignInActivity;
    this.edtextNameSignInActivity = edtextNameSignInActivity;
    this.ivFlagSignInActivity = ivFlagSignInActivity;
    this.ivMobileSuccess = ivMobileSuccess;
    this.ivlogoCustomProgressDialog = ivlogoCustomProgressDialog;
    this.layoutCountryCodeSignInActivity = layoutCountryCodeSignInActivity;
    this.layoutMobileSignInActivity = layoutMobileSignInActivity;
    this.tvCountryCodeSignInActivity = tvCountryCodeSignInActivity;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so views update on the
   * next frame rather than during this call.
   */
  public abstract void setViewModel(@Nullable ParentInformationViewModel viewModel);

  @Nullable
  public ParentInformationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a fresh layout; when attachToRoot is false, root only supplies layout parameters and
   * the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityParentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and binds it through the component. The generic
    // type argument only fixes the returned binding class.
    return ViewDataBinding.<ActivityParentInformationBinding>inflateInternal(inflater, R.layout.activity_parent_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the new view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityParentInformationBinding>inflateInternal(inflater, R.layout.activity_parent_information, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_parent_information layout; bind
   * attaches a binding to that existing hierarchy instead of inflating a new one.
   */
  public static ActivityParentInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParentInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityParentInformationBinding)bind(component, view, R.layout.activity_parent_information);
  }
}
