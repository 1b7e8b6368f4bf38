/*
 * Base binding for the activity_language layout. It holds the layout's logo image, its two
 * language text views and the bindable LanguageViewModel, and offers static inflate and bind
 * factories. setViewModel is left to the subclass, which decides how a change reaches the views.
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

@SuppressWarnings("unchecked")
public abstract class ActivityLanguageBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivlogoCustomProgressDialog;

  @NonNull
  public final android.widget.TextView tvArabic;

  @NonNull
  public final android.widget.TextView tvEnglish;

  @Bindable
  protected zenvotro.student.view.activity.welcome.language.LanguageViewModel mViewModel;

  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivlogoCustomProgressDialog, android.widget.TextView tvArabic,
      android.widget.TextView tvEnglish) {
    // _localFieldCount is the number of observable slots the subclass tracks. Each view is stored
    // once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivlogoCustomProgressDialog = ivlogoCustomProgressDialog;
    this.tvArabic = tvArabic;
    this.tvEnglish = tvEnglish;
  }

  public abstract void setViewModel(
      @Nullable zenvotro.student.view.activity.welcome.language.LanguageViewModel viewModel);

  @Nullable
  public zenvotro.student.view.activity.welcome.language.LanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms pass DataBindingUtil's default component on to the fuller overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_language into root, attaching it only when attachToRoot is true,
    // and returns the binding for the new tree.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, zenvotro.student.R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller has to place the root view
    // itself.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, zenvotro.student.R.layout.activity_language, null, false, component);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_language, using that layout id to pick the
    // binding type.
    return (ActivityLanguageBinding)bind(component, view, zenvotro.student.R.layout.activity_language);
  }
}
