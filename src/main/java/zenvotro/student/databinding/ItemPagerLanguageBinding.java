/*
 * Gives typed access to the image and text views of the item_pager_language layout, created either
 * by inflating that layout or by binding a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.item_pager_language, using the default binding
 * component unless one is given. The binding declares no variables and only exposes views.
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

import zenvotro.student.R;

public abstract class ItemPagerLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvItemPagerLanguage;

  /**
   * Stores the two located views; the subclass passes 0 for _localFieldCount because nothing is
   * observed.
   */
  protected ItemPagerLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvItemPagerLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvItemPagerLanguage = tvItemPagerLanguage;
  }

  @NonNull
  public static ItemPagerLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the item's root view,
    // which is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPagerLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPagerLanguageBinding>inflateInternal(inflater, R.layout.item_pager_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPagerLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so the caller must add the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPagerLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPagerLanguageBinding>inflateInternal(inflater, R.layout.item_pager_language, null, false, component);
  }

  public static ItemPagerLanguageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPagerLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPagerLanguageBinding)bind(component, view, R.layout.item_pager_language);
  }
}
