/*
 * Declares the binding for R.layout.bottom_sheet: it holds four views (close icon, divider line,
 * RecyclerView, label) and offers static factories. The factories inflate the layout or bind an
 * already inflated view with the default or a given binding component.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenvotro.student.R;

public abstract class BottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseBottomSheet;

  @NonNull
  public final View lineBottomSheetItem;

  @NonNull
  public final RecyclerView rcBottomSheet;

  @NonNull
  public final TextView tvLabelBottomSheet;

  /**
   * Subclasses pass the views found in the inflated layout; the fields are final and set once
   * here.
   */
  protected BottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseBottomSheet, View lineBottomSheetItem, RecyclerView rcBottomSheet,
      TextView tvLabelBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseBottomSheet = ivCloseBottomSheet;
    this.lineBottomSheetItem = lineBottomSheetItem;
    this.rcBottomSheet = rcBottomSheet;
    this.tvLabelBottomSheet = tvLabelBottomSheet;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<BottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<BottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet, null, false, component);
  }

  public static BottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already has the bottom_sheet layout; the result is cast to this type.
    return (BottomSheetBinding)bind(component, view, R.layout.bottom_sheet);
  }
}
