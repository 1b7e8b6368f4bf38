/*
 * Declares the typed view handles for activity_gallery and the static ways to obtain them. Every
 * inflate overload ends in inflateInternal with this layout's id. bind goes through
 * ViewDataBinding.bind, which asks the registered mappers and so reaches the library mapper's tag
 * check. The concrete binding is built in ActivityGalleryBindingImpl, which supplies the views it
 * finds by id.
 */
package com.zaldeRex.gallerylib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeRex.gallerylib.R;

/**
 * Binding for activity_gallery. It has no variables; GalleryActivity drives every view.
 */
public abstract class ActivityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCameraphotoapost;
  @NonNull
  public final ImageView btnCameravideopost;
  @NonNull
  public final TextView btnGalleryOk;
  @NonNull
  public final ImageView imgNoMedia;
  @NonNull
  public final ImageView imgviewBackGalleryActivity;
  @NonNull
  public final LinearLayout layoutBtnsFromcameraPostContainer;
  @NonNull
  public final RecyclerView rcGallery;
  @NonNull
  public final TextView tvFoldersDropDown;

  /**
   * _localFieldCount is the number of observable objects the binding tracks; the implementation
   * passes 0.
   */
  protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCameraphotoapost,
      ImageView btnCameravideopost,
      TextView btnGalleryOk,
      ImageView imgNoMedia,
      ImageView imgviewBackGalleryActivity,
      LinearLayout layoutBtnsFromcameraPostContainer,
      RecyclerView rcGallery,
      TextView tvFoldersDropDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCameraphotoapost = btnCameraphotoapost;
    this.btnCameravideopost = btnCameravideopost;
    this.btnGalleryOk = btnGalleryOk;
    this.imgNoMedia = imgNoMedia;
    this.imgviewBackGalleryActivity = imgviewBackGalleryActivity;
    this.layoutBtnsFromcameraPostContainer = layoutBtnsFromcameraPostContainer;
    this.rcGallery = rcGallery;
    this.tvFoldersDropDown = tvFoldersDropDown;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the process-wide default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout params.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned unattached, with no parent to give it layout params.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
  }

  public static ActivityGalleryBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_gallery.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper returns ActivityGalleryBindingImpl for this layout id, so the cast holds; a wrong
    // root tag throws before the cast is reached.
    return (ActivityGalleryBinding)bind(component, view, R.layout.activity_gallery);
  }
}
