/*
 * Abstract binding for the activity_pending_request layout. Its only named view reference is
 * ivlogoCustomProgressDialog, and it keeps a PendingRequestViewModel in mViewModel. The public
 * inflate and bind overloads pass DataBindingUtil's default component to deprecated overloads.
 * Those give R.layout.activity_pending_request to ViewDataBinding, which builds the concrete
 * subclass for that layout. Storing the model and refreshing views is left to the subclass through
 * setViewModel.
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
import zenvotro.student.view.activity.authentication.pendingRequest.PendingRequestViewModel;

public abstract class ActivityPendingRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivlogoCustomProgressDialog;

  /**
   * Null until setViewModel runs, and read back unchanged by getViewModel.
   */
  @Bindable
  protected PendingRequestViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete subclass will
   * track.
   */
  protected ActivityPendingRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivlogoCustomProgressDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivlogoCustomProgressDialog = ivlogoCustomProgressDialog;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind rather than update views
   * at once.
   */
  public abstract void setViewModel(@Nullable PendingRequestViewModel viewModel);

  @Nullable
  public PendingRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPendingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPendingRequestBinding>inflateInternal(inflater, R.layout.activity_pending_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view is returned detached, and the caller must
    // attach it.
    return ViewDataBinding.<ActivityPendingRequestBinding>inflateInternal(inflater, R.layout.activity_pending_request, null, false, component);
  }

  /**
   * Expects the root of an already inflated activity_pending_request layout and attaches a binding
   * to it instead of inflating anew.
   */
  public static ActivityPendingRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPendingRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPendingRequestBinding)bind(component, view, R.layout.activity_pending_request);
  }
}
