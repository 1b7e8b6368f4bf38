/*
 * Holds the text view of one recycler_bottom_sheet_item row and builds the binding either by
 * inflating the layout or by wrapping a root that already exists. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which give ViewDataBinding the fixed layout id. RecyclerBottomSheetItemBindingImpl finds the
 * view with the tv_bottom_sheet_item id and passes it up as tvBottomSheetItem.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;

/**
 * Binding for recycler_bottom_sheet_item, one text row of a bottom sheet list.
 */
public abstract class RecyclerBottomSheetItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the field is the camel-case form of the tv_bottom_sheet_item id.
   */
  @NonNull
  public final TextView tvBottomSheetItem;

  protected RecyclerBottomSheetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBottomSheetItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBottomSheetItem = tvBottomSheetItem;
  }

  /**
   * For a list row, pass the RecyclerView as root with attachToRoot false, so the row gets the
   * parent's LayoutParams while the RecyclerView adds the row itself.
   */
  @NonNull
  public static RecyclerBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerBottomSheetItemBinding>inflateInternal(inflater, R.layout.recycler_bottom_sheet_item, root, attachToRoot, component);
  }

  /**
   * With no parent the row gets no LayoutParams from one, so its layout width and height
   * attributes are not applied.
   */
  @NonNull
  public static RecyclerBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerBottomSheetItemBinding>inflateInternal(inflater, R.layout.recycler_bottom_sheet_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated recycler_bottom_sheet_item, because the layout id
   * passed on is fixed.
   */
  public static RecyclerBottomSheetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerBottomSheetItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerBottomSheetItemBinding)bind(component, view, R.layout.recycler_bottom_sheet_item);
  }
}
