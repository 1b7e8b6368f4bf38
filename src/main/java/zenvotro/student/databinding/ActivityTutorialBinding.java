/*
 * Declares the binding base for the tutorial layout: public final references to its pager, page
 * indicator, next and skip texts, action row, pager container and two included layouts, plus a
 * protected TutorialViewModel slot. Each static factory ends in ViewDataBinding inflateInternal or
 * bind with the activity_tutorial layout id, which yields the concrete subclass. That subclass
 * passes the found views to the constructor and implements setViewModel. Callers inflate or bind
 * first and then set the model, after which getViewModel returns it.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.util.helper.ExtendedViewPager;
import com.viewpagerindicator.LinePageIndicator;

import zenvotro.student.view.activity.welcome.tutorial.TutorialViewModel;

public abstract class ActivityTutorialBinding extends ViewDataBinding {
  @NonNull
  public final LinePageIndicator IndicatorActivityLanguage;

  @NonNull
  public final TextView ivNext;

  @NonNull
  public final TextView ivSkip;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final LayoutLoaderShimmerBinding layoutLoader;

  @NonNull
  public final RelativeLayout layoutPagerActivityLanguage;

  @NonNull
  public final ExtendedViewPager viewPagerActivityLanguage;

  /**
   * Null until setViewModel is called on the subclass; getViewModel returns this field directly.
   */
  @Bindable
  protected TutorialViewModel mViewModel;

  /**
   * Called by the subclass with views it has already found in the inflated layout. Each field is
   * assigned once here and cannot change afterwards.
   */
  protected ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinePageIndicator IndicatorActivityLanguage, TextView ivNext, TextView ivSkip,
      LinearLayout layoutAction, LayoutErrorBinding layoutError,
      LayoutLoaderShimmerBinding layoutLoader, RelativeLayout layoutPagerActivityLanguage,
      ExtendedViewPager viewPagerActivityLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IndicatorActivityLanguage = IndicatorActivityLanguage;
    this.ivNext = ivNext;
    this.ivSkip = ivSkip;
    this.layoutAction = layoutAction;
    this.layoutError = layoutError;
    this.layoutLoader = layoutLoader;
    this.layoutPagerActivityLanguage = layoutPagerActivityLanguage;
    this.viewPagerActivityLanguage = viewPagerActivityLanguage;
  }

  /**
   * Declared here and implemented by the concrete subclass; getViewModel returns whatever ends up
   * in mViewModel.
   */
  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

  @Nullable
  public TutorialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and leaves the inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, zenvotro.student.R.layout.activity_tutorial, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_tutorial. When attachToRoot is true the new views are added to root;
    // otherwise root only supplies layout params.
    return (ActivityTutorialBinding)ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, zenvotro.student.R.layout.activity_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, zenvotro.student.R.layout.activity_tutorial, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is attached nowhere and the caller must
    // add it.
    return (ActivityTutorialBinding)ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, zenvotro.student.R.layout.activity_tutorial, null, false, component);
  }

  public static ActivityTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that already exist instead of inflating new ones, keyed by the activity_tutorial
    // layout id.
    return (ActivityTutorialBinding)bind(component, view, zenvotro.student.R.layout.activity_tutorial);
  }
}
