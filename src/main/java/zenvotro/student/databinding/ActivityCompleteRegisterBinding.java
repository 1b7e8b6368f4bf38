/*
 * Holds typed references to the views of the activity_complete_register layout, along with the
 * CompleteRegisterViewModel bound to that layout. Instances come from the static inflate and bind
 * methods, which pass the layout resource to ViewDataBinding and cast the result. The overloads
 * without a component argument use DataBindingUtil's default component. The view fields are final
 * and set once in the constructor. The view model sits in a protected bindable field that
 * getViewModel reads, while setViewModel is left abstract for a concrete subclass.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;
import zenvotro.student.view.activity.authentication.completeRegister.CompleteRegisterViewModel;

/**
 * Abstract, so callers use the inflate or bind factories rather than constructing it directly.
 */
public abstract class ActivityCompleteRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinueSignInActivity;

  @NonNull
  public final TextView edtextBirthDateSignInActivity;

  @NonNull
  public final TextView edtextCitySignInActivity;

  @NonNull
  public final TextView edtextCountrySignInActivity;

  @NonNull
  public final EditText edtextEmailSignInActivity;

  @NonNull
  public final TextView edtextLanguageSignInActivity;

  @NonNull
  public final EditText edtextLastNameSignInActivity;

  @NonNull
  public final EditText edtextNameSignInActivity;

  @NonNull
  public final EditText edtextStationCodeSignInActivity;

  @NonNull
  public final ImageView ivlogoCustomProgressDialog;

  /**
   * Marked bindable so layout expressions can observe it; it stays null until something assigns
   * it, and getViewModel returns null until then.
   */
  @Bindable
  protected CompleteRegisterViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, while every view reference is stored
   * unchanged in its final field.
   */
  protected ActivityCompleteRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnContinueSignInActivity,
      TextView edtextBirthDateSignInActivity, TextView edtextCitySignInActivity,
      TextView edtextCountrySignInActivity, EditText edtextEmailSignInActivity,
      TextView edtextLanguageSignInActivity, EditText edtextLastNameSignInActivity,
      EditText edtextNameSignInActivity, EditText edtextStationCodeSignInActivity,
      ImageView ivlogoCustomProgressDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueSignInActivity = btnContinueSignInActivity;
    this.edtextBirthDateSignInActivity = edtextBirthDateSignInActivity;
    this.edtextCitySignInActivity = edtextCitySignInActivity;
    this.edtextCountrySignInActivity = edtextCountrySignInActivity;
    this.edtextEmailSignInActivity = edtextEmailSignInActivity;
    this.edtextLanguageSignInActivity = edtextLanguageSignInActivity;
    this.edtextLastNameSignInActivity = edtextLastNameSignInActivity;
    this.edtextNameSignInActivity = edtextNameSignInActivity;
    this.edtextStationCodeSignInActivity = edtextStationCodeSignInActivity;
    this.ivlogoCustomProgressDialog = ivlogoCustomProgressDialog;
  }

  /**
   * getViewModel only reads mViewModel, so it returns only what an implementation of this method
   * stores there.
   */
  public abstract void setViewModel(@Nullable CompleteRegisterViewModel viewModel);

  @Nullable
  public CompleteRegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompleteRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated layout is added to root, which
    // is otherwise used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCompleteRegisterBinding)ViewDataBinding.<ActivityCompleteRegisterBinding>inflateInternal(inflater, R.layout.activity_complete_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with a null root and attachToRoot fixed at false.
    return (ActivityCompleteRegisterBinding)ViewDataBinding.<ActivityCompleteRegisterBinding>inflateInternal(inflater, R.layout.activity_complete_register, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_complete_register, for example one set through
   * setContentView, instead of inflating a new one.
   */
  public static ActivityCompleteRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's resource id so ViewDataBinding binds the view against
    // activity_complete_register.
    return (ActivityCompleteRegisterBinding)bind(component, view, R.layout.activity_complete_register);
  }
}
