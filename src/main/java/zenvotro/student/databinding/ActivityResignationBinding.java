/*
 * Declares the typed binding for the activity_resignation layout. It exposes the send button and
 * the message box as public fields and holds the bound ResignationViewModel in mViewModel. Its
 * static inflate and bind methods inflate or wrap that layout and return the concrete binding,
 * whose setViewModel stores the model and schedules a rebind.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;
import zenvotro.student.view.activity.requestApplication.resignation.ResignationViewModel;

public abstract class ActivityResignationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendWriteToUSActivity;

  @NonNull
  public final EditText edtextMessageWriteToUSActivity;

  @Bindable
  protected ResignationViewModel mViewModel;

  protected ActivityResignationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSendWriteToUSActivity, EditText edtextMessageWriteToUSActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendWriteToUSActivity = btnSendWriteToUSActivity;
    this.edtextMessageWriteToUSActivity = edtextMessageWriteToUSActivity;
  }

  /**
   * Implemented by the concrete binding, which also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ResignationViewModel viewModel);

  @Nullable
  public ResignationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResignationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. attachToRoot decides whether the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResignationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_resignation and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<ActivityResignationBinding>inflateInternal(inflater, R.layout.activity_resignation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResignationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResignationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityResignationBinding>inflateInternal(inflater, R.layout.activity_resignation, null, false, component);
  }

  public static ActivityResignationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResignationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout; the cast holds only for views of
    // this layout.
    return (ActivityResignationBinding)bind(component, view, R.layout.activity_resignation);
  }
}
