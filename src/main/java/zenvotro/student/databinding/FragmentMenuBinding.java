/*
 * Base type for the fragment_menu layout binding, holding only the MenuViewModel. The layout's
 * views stay private to FragmentMenuBindingImpl, which sets the user's name and wires the menu
 * clicks. The factories forward to ViewDataBinding with R.layout.fragment_menu and use the default
 * component when none is passed.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;
import zenvotro.student.view.fragment.menu.MenuViewModel;

/**
 * Binding for fragment_menu, the side menu. Every entry is a click bound to the view model's
 * observer, so it exposes no views.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel is called; getViewModel returns the last model stored.
   */
  @Bindable
  protected MenuViewModel mViewModel;

  /**
   * FragmentMenuBindingImpl passes 1 here, the one slot for the name LiveData.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent still supplies layout params, but the view is not added
    // to it.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_menu; the layout id selects the binding class.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
