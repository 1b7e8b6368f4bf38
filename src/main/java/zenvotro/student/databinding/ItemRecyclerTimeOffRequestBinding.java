/*
 * Declares the typed view binding for a time-off request list item. It holds final references to
 * the container, date, description, status and title views, plus the bindable TimeOffModel that a
 * concrete subclass renders into them. All the static inflate and bind helpers resolve to the
 * item_recycler_time_off_request layout, and the shorter overloads fill in the default binding
 * component. Callers inflate or bind first, then set the model to fill the views.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;
import zenvotro.student.model.TimeOffModel;

public abstract class ItemRecyclerTimeOffRequestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItemContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescriptionNotificationItem;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitleNotificationItem;

  /**
   * Written by the subclass's setModel and returned by getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected TimeOffModel mModel;

  protected ItemRecyclerTimeOffRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutItemContainer, TextView tvDate,
      TextView tvDescriptionNotificationItem, TextView tvStatus, TextView tvTitleNotificationItem) {
    // The view fields are assigned only after the parent constructor returns, so they are still
    // unset while that constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItemContainer = layoutItemContainer;
    this.tvDate = tvDate;
    this.tvDescriptionNotificationItem = tvDescriptionNotificationItem;
    this.tvStatus = tvStatus;
    this.tvTitleNotificationItem = tvTitleNotificationItem;
  }

  /**
   * The concrete binding stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setModel(@Nullable TimeOffModel model);

  @Nullable
  public TimeOffModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRecyclerTimeOffRequestBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemRecyclerTimeOffRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_recycler_time_off_request into root when attachToRoot is true. Otherwise root
    // only supplies the layout parameters.
    return ViewDataBinding.<ItemRecyclerTimeOffRequestBinding>inflateInternal(inflater, R.layout.item_recycler_time_off_request, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRecyclerTimeOffRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerTimeOffRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent given, the item is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemRecyclerTimeOffRequestBinding>inflateInternal(inflater, R.layout.item_recycler_time_off_request, null, false, bindingComponent);
  }

  public static ItemRecyclerTimeOffRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static ItemRecyclerTimeOffRequestBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from this layout. The cast assumes the view
    // came from that layout.
    return (ItemRecyclerTimeOffRequestBinding)bind(bindingComponent, view, R.layout.item_recycler_time_off_request);
  }
}
