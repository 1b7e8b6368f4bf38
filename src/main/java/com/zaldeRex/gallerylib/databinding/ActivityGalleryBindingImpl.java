/*
 * Builds the activity_gallery binding from a view tree. mapBindings collects the root and the
 * eight views with ids into an array, and the constructor hands them to the superclass in its
 * parameter order. The remaining methods keep data binding's dirty-flag cycle, which here has
 * nothing to compute.
 */
package com.zaldeRex.gallerylib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeRex.gallerylib.R;

/**
 * Has no variables or expressions; the binding only finds the views by id.
 */
public class ActivityGalleryBindingImpl extends ActivityGalleryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array; slot 0 is the root, which makes nine slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgview_back_GalleryActivity, 1);
    sViewsWithIds.put(R.id.tv_folders_dropDown, 2);
    sViewsWithIds.put(R.id.btn_gallery_ok, 3);
    sViewsWithIds.put(R.id.layout_btns_fromcamera_post_container, 4);
    sViewsWithIds.put(R.id.btn_cameraphotoapost, 5);
    sViewsWithIds.put(R.id.btn_cameravideopost, 6);
    sViewsWithIds.put(R.id.rc_gallery, 7);
    sViewsWithIds.put(R.id.img_no_media, 8);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slots above: btnCameraphotoapost is slot 5 and tvFoldersDropDown is
    // slot 2. A mismatch would put a view in the wrong field or fail the cast.
    super(bindingComponent, root, 0
      , (ImageView) bindings[5]
      , (ImageView) bindings[6]
      , (TextView) bindings[3]
      , (ImageView) bindings[8]
      , (ImageView) bindings[1]
      , (LinearLayout) bindings[4]
      , (RecyclerView) bindings[7]
      , (TextView) bindings[2]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the layout tag that identified this layout, now that the binding exists.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so later lookups for the view return it instead of binding
    // again.
    setRootTag(root);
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

  /**
   * No observable fields are watched, so no change can trigger a rebind.
   */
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
