/*
 * Declares the typed view binding for a user account list item: one name TextView and a bindable
 * UserModel that a concrete subclass puts into it. All the static inflate and bind helpers resolve
 * to the item_recycler_user_account layout, and the short overloads supply the default binding
 * component.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;
import zenvotro.student.model.UserModel;

public abstract class ItemRecyclerUserAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Set by the subclass's setModel and returned by getModel; it stays null until a model is set.
   */
  @Bindable
  protected UserModel mModel;

  protected ItemRecyclerUserAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is assigned after the parent constructor returns, so it is unset while that
    // constructor runs.
    this.tvName = tvName;
  }

  /**
   * The concrete binding stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setModel(@Nullable UserModel model);

  @Nullable
  public UserModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRecyclerUserAccountBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemRecyclerUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_recycler_user_account into root when attachToRoot is true. Otherwise root only
    // supplies the layout parameters.
    return ViewDataBinding.<ItemRecyclerUserAccountBinding>inflateInternal(inflater, R.layout.item_recycler_user_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRecyclerUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent given, the item is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemRecyclerUserAccountBinding>inflateInternal(inflater, R.layout.item_recycler_user_account, null, false, bindingComponent);
  }

  public static ItemRecyclerUserAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static ItemRecyclerUserAccountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view inflated from this layout. The cast assumes the view came
    // from that layout.
    return (ItemRecyclerUserAccountBinding)bind(bindingComponent, view, R.layout.item_recycler_user_account);
  }
}
