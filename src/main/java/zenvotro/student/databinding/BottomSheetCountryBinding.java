/*
 * Declares the binding for R.layout.bottom_sheet_country: it holds a filter EditText, close icon,
 * divider line, RecyclerView and label, and offers static factories. The factories inflate the
 * layout or bind an existing view with the default or a given binding component.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenvotro.student.R;

public abstract class BottomSheetCountryBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtTextFilter;

  @NonNull
  public final ImageView ivCloseBottomSheet;

  @NonNull
  public final View lineBottomSheetItem;

  @NonNull
  public final RecyclerView rcBottomSheet;

  @NonNull
  public final TextView tvLabelBottomSheet;

  /**
   * Subclasses supply the five views found in the layout; each is assigned once to a final field.
   */
  protected BottomSheetCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtTextFilter, ImageView ivCloseBottomSheet, View lineBottomSheetItem,
      RecyclerView rcBottomSheet, TextView tvLabelBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTextFilter = edtTextFilter;
    this.ivCloseBottomSheet = ivCloseBottomSheet;
    this.lineBottomSheetItem = lineBottomSheetItem;
    this.rcBottomSheet = rcBottomSheet;
    this.tvLabelBottomSheet = tvLabelBottomSheet;
  }

  @NonNull
  public static BottomSheetCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the call with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<BottomSheetCountryBinding>inflateInternal(inflater, R.layout.bottom_sheet_country, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must attach the returned root.
    return ViewDataBinding.<BottomSheetCountryBinding>inflateInternal(inflater, R.layout.bottom_sheet_country, null, false, component);
  }

  public static BottomSheetCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from bottom_sheet_country and casts the result to this type.
    return (BottomSheetCountryBinding)bind(component, view, R.layout.bottom_sheet_country);
  }
}
