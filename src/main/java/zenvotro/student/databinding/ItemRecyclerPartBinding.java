/*
 * Declares the binding for the item_recycler_part layout, exposing its LinearLayout container and
 * its name TextView along with one bindable PartModel. setModel is abstract, so a subclass decides
 * how the model reaches the views, while getModel returns the last stored value. Overloads without
 * a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated variants,
 * which do the inflating or binding.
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
import zenvotro.student.model.PartModel;

public abstract class ItemRecyclerPartBinding extends ViewDataBinding {
  /**
   * Container whose width the subclass sets from PartModel.getColumnWidth().
   */
  @NonNull
  public final LinearLayout layoutContainerItemRecyclerSura;

  @NonNull
  public final TextView tvNameItemRecyclerSura;

  /**
   * Null until setModel stores a model.
   */
  @Bindable
  protected PartModel mModel;

  protected ItemRecyclerPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContainerItemRecyclerSura, TextView tvNameItemRecyclerSura) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainerItemRecyclerSura = layoutContainerItemRecyclerSura;
    this.tvNameItemRecyclerSura = tvNameItemRecyclerSura;
  }

  public abstract void setModel(@Nullable PartModel model);

  @Nullable
  public PartModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRecyclerPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with a null
    // root it stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemRecyclerPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerPartBinding>inflateInternal(inflater, R.layout.item_recycler_part, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemRecyclerPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, because root is null and attachToRoot is false.
    return ViewDataBinding.<ItemRecyclerPartBinding>inflateInternal(inflater, R.layout.item_recycler_part, null, false, component);
  }

  public static ItemRecyclerPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemRecyclerPartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_recycler_part.
    return (ItemRecyclerPartBinding)bind(component, view, R.layout.item_recycler_part);
  }
}
