/*
 * Holds direct references to the views of the add-time-off-request layout that code needs, plus a
 * slot for AddTimeOffRequestViewModel, and offers static ways to get the binding. The inflate
 * overloads inflate R.layout.activity_add_time_off_request, and the bind overloads wrap a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take one. setViewModel is
 * abstract, so the subclass decides how storing the view model triggers a rebind; getViewModel
 * only returns mViewModel.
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

public abstract class ActivityAddTimeOffRequestBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSendWriteToUSActivity;

  /**
   * Both dates are plain TextViews, while the message is the only EditText among these references.
   */
  @NonNull
  public final android.widget.TextView edtextFromDate;

  @NonNull
  public final android.widget.EditText edtextMessageWriteToUSActivity;

  @NonNull
  public final android.widget.TextView edtextToDate;

  @Bindable
  protected zenvotro.student.view.activity.requestApplication.addTimeOffRequest.AddTimeOffRequestViewModel mViewModel;

  /**
   * _localFieldCount is how many observable sources the subclass tracks; the four view arguments
   * come from its layout mapping.
   */
  protected ActivityAddTimeOffRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSendWriteToUSActivity, TextView edtextFromDate,
      EditText edtextMessageWriteToUSActivity, TextView edtextToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendWriteToUSActivity = btnSendWriteToUSActivity;
    this.edtextFromDate = edtextFromDate;
    this.edtextMessageWriteToUSActivity = edtextMessageWriteToUSActivity;
    this.edtextToDate = edtextToDate;
  }

  public abstract void setViewModel(
      @Nullable zenvotro.student.view.activity.requestApplication.addTimeOffRequest.AddTimeOffRequestViewModel viewModel);

  @Nullable
  public zenvotro.student.view.activity.requestApplication.addTimeOffRequest.AddTimeOffRequestViewModel getViewModel(
      ) {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddTimeOffRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTimeOffRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return ViewDataBinding.<ActivityAddTimeOffRequestBinding>inflateInternal(inflater, zenvotro.student.R.layout.activity_add_time_off_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTimeOffRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTimeOffRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityAddTimeOffRequestBinding>inflateInternal(inflater, zenvotro.student.R.layout.activity_add_time_off_request, null, false, component);
  }

  public static ActivityAddTimeOffRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTimeOffRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_time_off_request; the base bind
    // looks up the binding for that layout id.
    return (ActivityAddTimeOffRequestBinding)bind(component, view, zenvotro.student.R.layout.activity_add_time_off_request);
  }
}
