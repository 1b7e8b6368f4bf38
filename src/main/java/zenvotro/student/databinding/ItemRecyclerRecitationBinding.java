/*
 * Declares the binding for the item_recycler_recitation layout: four views exposed by field (a
 * LinearLayout container and TextViews for date, status and title) plus one bindable
 * RecitationModel. setModel is abstract, so a concrete subclass decides which model values reach
 * which views, and getModel returns only what that setter stored. Inflate and bind overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() to the deprecated variants, which
 * inflate item_recycler_recitation or bind to an existing view.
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
import zenvotro.student.model.RecitationModel;

public abstract class ItemRecyclerRecitationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItemContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass setter stores a model.
   */
  @Bindable
  protected RecitationModel mModel;

  /**
   * The views arrive already located; this constructor only keeps references to them, in the order
   * container, date, status, title.
   */
  protected ItemRecyclerRecitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutItemContainer, TextView tvDate, TextView tvStatus,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItemContainer = layoutItemContainer;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable RecitationModel model);

  @Nullable
  public RecitationModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRecyclerRecitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the view is inflated detached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemRecyclerRecitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerRecitationBinding>inflateInternal(inflater, R.layout.item_recycler_recitation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerRecitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemRecyclerRecitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached, because root is null and attachToRoot is false.
    return ViewDataBinding.<ItemRecyclerRecitationBinding>inflateInternal(inflater, R.layout.item_recycler_recitation, null, false, component);
  }

  public static ItemRecyclerRecitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemRecyclerRecitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_recycler_recitation.
    return (ItemRecyclerRecitationBinding)bind(component, view, R.layout.item_recycler_recitation);
  }
}
