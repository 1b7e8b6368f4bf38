/*
 * Declares the typed binding for fragment_plan. It exposes thirteen views of that layout as public
 * final fields, along with the bindable PlanViewModel. The protected constructor receives those
 * views from a subclass, stores them once, and passes the observed-field count to ViewDataBinding.
 * The static inflate and bind methods resolve the binding for R.layout.fragment_plan, and each
 * two-argument form fills in DataBindingUtil's default component before delegating.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wang.avi.AVLoadingIndicatorView;

import zenvotro.student.R;
import zenvotro.student.view.fragment.plan.PlanViewModel;

/**
 * Binding for fragment_plan. The fields are the views FragmentPlanBindingImpl passes up, in the
 * order of its super call.
 */
public abstract class FragmentPlanBinding extends ViewDataBinding {
  /**
   * Public final, so callers reach this view directly and it cannot be replaced after
   * construction.
   */
  @NonNull
  public final AVLoadingIndicatorView avLoadingIndicatorEvaluation;
  @NonNull
  public final AVLoadingIndicatorView avLoadingIndicatorTrophies;
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dotNotification;
  @NonNull
  public final ImageView iconNotification;
  /**
   * A nested binding object rather than a view. Its own fields give access to the included
   * layout's views.
   */
  @NonNull
  public final LayoutErrorBinding layoutError;
  @NonNull
  public final LinearLayout layoutEvaluationTropies;
  @NonNull
  public final LinearLayout layoutEvaluationValue;
  /**
   * Also a nested binding, for the included loader layout. Its concrete form,
   * LayoutLoaderShimmerBindingImpl, observes no data.
   */
  @NonNull
  public final LayoutLoaderShimmerBinding layoutLoader;
  @NonNull
  public final RelativeLayout layoutNotification;
  @NonNull
  public final LinearLayoutCompat layoutSeeAll;
  /**
   * Held as a SwipeRefreshLayout, so callers can attach the refresh listener and toggle the
   * spinner through this field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshHomeFragment;
  @NonNull
  public final TextView tvErrorEvaluation;
  @NonNull
  public final TextView tvErrorTrophies;

  /**
   * Protected so that the subclass's setViewModel can store into it. getViewModel returns it
   * unchanged, null until set.
   */
  @Bindable
  protected PlanViewModel mViewModel;

  /**
   * The view parameters are positional. A subclass must pass them in exactly this order, or a view
   * of matching type lands in the wrong field.
   */
  protected FragmentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avLoadingIndicatorEvaluation,
      AVLoadingIndicatorView avLoadingIndicatorTrophies,
      View dotNotification,
      ImageView iconNotification,
      LayoutErrorBinding layoutError,
      LinearLayout layoutEvaluationTropies,
      LinearLayout layoutEvaluationValue,
      LayoutLoaderShimmerBinding layoutLoader,
      RelativeLayout layoutNotification,
      LinearLayoutCompat layoutSeeAll,
      SwipeRefreshLayout swipeRefreshHomeFragment,
      TextView tvErrorEvaluation,
      TextView tvErrorTrophies) {
    // The base class is set up before any field is assigned. _localFieldCount tells it how many
    // observed values the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoadingIndicatorEvaluation = avLoadingIndicatorEvaluation;
    this.avLoadingIndicatorTrophies = avLoadingIndicatorTrophies;
    this.dotNotification = dotNotification;
    this.iconNotification = iconNotification;
    // Stores the included layout's binding object itself, not its root view.
    this.layoutError = layoutError;
    this.layoutEvaluationTropies = layoutEvaluationTropies;
    this.layoutEvaluationValue = layoutEvaluationValue;
    this.layoutLoader = layoutLoader;
    this.layoutNotification = layoutNotification;
    this.layoutSeeAll = layoutSeeAll;
    this.swipeRefreshHomeFragment = swipeRefreshHomeFragment;
    this.tvErrorEvaluation = tvErrorEvaluation;
    this.tvErrorTrophies = tvErrorTrophies;
  }

  /**
   * Left to the subclass, which decides what changing the view model marks for rebinding.
   */
  public abstract void setViewModel(@Nullable PlanViewModel viewModel);

  @Nullable
  public PlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the detached form below, both keyed to
    // R.layout.fragment_plan.
    return ViewDataBinding.<FragmentPlanBinding>inflateInternal(inflater, R.layout.fragment_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned view still has to be added to
    // a hierarchy.
    return ViewDataBinding.<FragmentPlanBinding>inflateInternal(inflater, R.layout.fragment_plan, null, false, component);
  }

  public static FragmentPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id tells the base class which binding
    // class the view needs.
    return (FragmentPlanBinding)bind(component, view, R.layout.fragment_plan);
  }
}
