/*
 * Declares the single text view handle for one album row and the static ways to get it. A row is
 * obtained either by inflating recycler_bottom_sheet_album_item or by binding an already inflated
 * row, which runs through the registered mappers and their root-tag check.
 */
package com.zaldeRex.gallerylib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeRex.gallerylib.R;

/**
 * Binding for recycler_bottom_sheet_album_item, one album name in the albums bottom sheet.
 */
public abstract class RecyclerBottomSheetAlbumItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBottomSheetItem;

  protected RecyclerBottomSheetAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBottomSheetItem) {
    // _localFieldCount comes from the implementation, which passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBottomSheetItem = tvBottomSheetItem;
  }

  @NonNull
  public static RecyclerBottomSheetAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Chains to the component overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerBottomSheetAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout params.
    return ViewDataBinding.<RecyclerBottomSheetAlbumItemBinding>inflateInternal(inflater, R.layout.recycler_bottom_sheet_album_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerBottomSheetAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerBottomSheetAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row comes back unattached and without layout params from a container.
    return ViewDataBinding.<RecyclerBottomSheetAlbumItemBinding>inflateInternal(inflater, R.layout.recycler_bottom_sheet_album_item, null, false, component);
  }

  public static RecyclerBottomSheetAlbumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerBottomSheetAlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper builds RecyclerBottomSheetAlbumItemBindingImpl for this id, so the cast holds; a
    // foreign root tag throws first.
    return (RecyclerBottomSheetAlbumItemBinding)bind(component, view, R.layout.recycler_bottom_sheet_album_item);
  }
}
