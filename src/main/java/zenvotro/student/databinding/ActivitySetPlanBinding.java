/*
 * Declares the binding for the activity_set_plan layout. It exposes the layout's continue button,
 * text views, edit text and logo image as public views, and holds the bindable SetPlanViewModel.
 * Its static factory methods inflate the layout or attach to an existing view. setViewModel is
 * left to a subclass.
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
import zenvotro.student.view.activity.authentication.setPlan.SetPlanViewModel;

public abstract class ActivitySetPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinueSignInActivity;

  @NonNull
  public final TextView edtextEducationLevelSignInActivity;

  @NonNull
  public final TextView edtextHowMuchPagesFaceSignInActivity;

  @NonNull
  public final EditText edtextJobSignInActivity;

  @NonNull
  public final ImageView ivlogoCustomProgressDialog;

  @Bindable
  protected SetPlanViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivitySetPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinueSignInActivity, TextView edtextEducationLevelSignInActivity,
      TextView edtextHowMuchPagesFaceSignInActivity, EditText edtextJobSignInActivity,
      ImageView ivlogoCustomProgressDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueSignInActivity = btnContinueSignInActivity;
    this.edtextEducationLevelSignInActivity = edtextEducationLevelSignInActivity;
    this.edtextHowMuchPagesFaceSignInActivity = edtextHowMuchPagesFaceSignInActivity;
    this.edtextJobSignInActivity = edtextJobSignInActivity;
    this.ivlogoCustomProgressDialog = ivlogoCustomProgressDialog;
  }

  public abstract void setViewModel(@Nullable SetPlanViewModel viewModel);

  @Nullable
  public SetPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPlanBinding>inflateInternal(inflater, R.layout.activity_set_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySetPlanBinding>inflateInternal(inflater, R.layout.activity_set_plan, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_set_plan. The overload with a component casts the
   * result of ViewDataBinding.bind to this type.
   */
  public static ActivitySetPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetPlanBinding)bind(component, view, R.layout.activity_set_plan);
  }
}
