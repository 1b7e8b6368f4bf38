/*
 * Finds the popup_dialog_account_found views once; after that the binding only tracks whether a
 * rebind is pending. The constructor has mapBindings fill a three-slot array: slot 0 is the root
 * LinearLayout, slot 1 is btnPositive and slot 2 is btnNegative. The two buttons go up to
 * PopupDialogAccountFoundBinding. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock.
 */
package zenvotro.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;

/**
 * Has no variables or expressions; the binding only finds the views by id.
 */
public class PopupDialogAccountFoundBindingImpl extends PopupDialogAccountFoundBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the ids' order here, with btnPositive in slot 1 and btnNegative in slot 2, and
    // slot 0 kept for the root.
    sViewsWithIds.put(R.id.btnPositive, 1);
    sViewsWithIds.put(R.id.btnNegative, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public PopupDialogAccountFoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 3: the root plus the two ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PopupDialogAccountFoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes btnNegative first, so slot 2 is passed before slot 1; reversing these casts
    // would swap the two buttons.
    super(bindingComponent, root, 0
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The marker tag is cleared once mapping is done, and setRootTag records this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This replaces the all-ones initial value with 1, so hasPendingBindings stays true until the
    // first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit, so that a rebind is pending; there is no data to refresh.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
