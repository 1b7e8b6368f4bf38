/*
 * Fills a time-off request card from a TimeOffModel. setModel stores the model, sets dirty bit 0x1
 * and asks for a rebind, while invalidateAll sets bit 0x2. When either bit is set, executeBindings
 * reads and clears the bits under the lock, reads the model's status, dates, details and time-off
 * flag, and derives the title, the date visibility and the date-range text. It then writes these
 * values and the status colors into the views. A null model leaves every model value at its
 * default.
 */
package zenvotro.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import zenvotro.student.CustomViewBindings;
import zenvotro.student.R;
import zenvotro.student.model.StatusModel;
import zenvotro.student.model.TimeOffModel;

public class ItemRecyclerTimeOffRequestBindingImpl extends ItemRecyclerTimeOffRequestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The container is found by its id and takes slot 6 of the seven-slot array. The tagged views
    // fill slots 0 to 5.
    sViewsWithIds.put(R.id.layoutItemContainer, 6);
  }
  // views
  @NonNull
  private final CardView mboundView0;
  @NonNull
  private final View mboundView1;

  public ItemRecyclerTimeOffRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemRecyclerTimeOffRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order follows the layout, not the parameter order: the title is slot 2, the date 3,
    // the description 4 and the status 5.
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[6]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      , (TextView) bindings[5]
      , (TextView) bindings[2]
      );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    // A plain View whose background is colored from the status in executeBindings.
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.tvDate.setTag(null);
    this.tvDescriptionNotificationItem.setTag(null);
    this.tvStatus.setTag(null);
    this.tvTitleNotificationItem.setTag(null);
    setRootTag(root);
    // Forces the first pass, so a fresh item shows the null-model defaults until a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x2 is the full-invalidate bit. Together with the model bit 0x1 it forms the 0x3 mask
          // used in executeBindings.
          mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2: model
    if (2 == variableId) {
      setModel((TimeOffModel) variable);
    }
    else {
      // Any id other than 2 is rejected. A value for id 2 that is not a TimeOffModel throws
      // ClassCastException in the cast above.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable TimeOffModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORing keeps any pending bit. Either bit alone triggers the same full pass.
      mDirtyFlags |= 0x1L;
    }
    // 2 is the model's property id, the same id setVariable checks.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and no field change can arrive.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a model set during this pass raises 0x1
      // again and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean modelTimeOff = false;
    java.lang.String tvTitleNotificationItemResourcesGetStringModelTimeOffReso = null;
    java.lang.String tvDateResourcesGetStringFromToModelFromModelToVarArgParen = null;
    int modelTimeOffViewVISIBLEViewGONE = 0;
    java.lang.String modelGetFrom = null;
    java.lang.String modelGetTo = null;
    TimeOffModel model = mModel;
    StatusModel modelGetStatus = null;
    java.lang.String tvStatusModelGetStatusNameTvStatus = null;
    java.lang.String modelDetails = null;

    // 0x3 is the model bit 0x1 plus the invalidate bit 0x2. For example, right after setModel the
    // flags are 0x1, and 0x1 & 0x3 = 1, so every value is recomputed.
    if ((dirtyFlags & 0x3L) != 0) {



                // All reads are skipped for a null model, and getStatusName receives the status
                // TextView itself.
                if (model != null) {
                    // read model.getStatusName(tvStatus)
                    tvStatusModelGetStatusNameTvStatus = model.getStatusName(tvStatus);
                    // read model.to
                    modelGetTo = model.getTo();
                    // read model.isTimeOff()
                    modelTimeOff = model.isTimeOff();
                    // read model.status
                    modelGetStatus = model.getStatus();
                    // read model.from
                    modelGetFrom = model.getFrom();
                    // read model.details
                    modelDetails = model.getDetails();
                }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelTimeOff) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


        // read (model.timeOff) ? @string/time_off : @string/resignation
        tvTitleNotificationItemResourcesGetStringModelTimeOffReso = ((modelTimeOff) ? (tvTitleNotificationItem.getResources().getString(R.string.time_off)) : (tvTitleNotificationItem.getResources().getString(R.string.resignation)));
        // read (model.timeOff) ? View.VISIBLE : View.GONE
        modelTimeOffViewVISIBLEViewGONE = ((modelTimeOff) ? (View.VISIBLE) : (View.GONE));
        // read @string/from_to
        tvDateResourcesGetStringFromToModelFromModelToVarArgParen = tvDate.getResources().getString(R.string.from_to, modelGetFrom, modelGetTo);
    }
    // The title, the visibility and the date text are computed on every pass through this block,
    // including when the model is null.
    if ((dirtyFlags & 0x3L) != 0) {

        // The status object, possibly null, drives both this background and the status text color
        // below.
        CustomViewBindings.bindBgColor(this.mboundView1, modelGetStatus);
        // When timeOff is true the date row is VISIBLE. When it is false, which includes a null
        // model, the date row is GONE.
        this.tvDate.setVisibility(modelTimeOffViewVISIBLEViewGONE);
        // The from_to string is formatted with from and to as its two arguments, even when the row
        // is hidden.
        TextViewBindingAdapter.setText(this.tvDate, tvDateResourcesGetStringFromToModelFromModelToVarArgParen);
        TextViewBindingAdapter.setText(this.tvDescriptionNotificationItem, modelDetails);
        // The status text comes from getStatusName, separately from the colors taken from
        // getStatus.
        TextViewBindingAdapter.setText(this.tvStatus, tvStatusModelGetStatusNameTvStatus);
        CustomViewBindings.bindTextColor(this.tvStatus, modelGetStatus);
        // The title is the time_off string when timeOff is true and the resignation string
        // otherwise, so a null model shows the resignation title.
        TextViewBindingAdapter.setText(this.tvTitleNotificationItem, tvTitleNotificationItemResourcesGetStringModelTimeOffReso);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
