/*
 * Gives typed access to the views of the rank layout and to its view model, and creates that
 * binding either by inflating the layout or by attaching to a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.fragment_rank, using the default
 * binding component unless one is passed in. A concrete subclass fills the view fields through the
 * constructor, stores the model in mViewModel, and turns the model's state into visibilities and
 * listeners.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenvotro.student.R;
import zenvotro.student.view.fragment.rank.RankViewModel;

public abstract class FragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final View dotNotification;

  @NonNull
  public final ImageView iconNotification;

  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final LayoutLoaderShimmerBinding layoutLoader;

  @NonNull
  public final RelativeLayout layoutNotification;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgPeriod;

  /**
   * Holds the view model last passed to setViewModel; it stays null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected RankViewModel mViewModel;

  /**
   * Keeps each view already located in the inflated hierarchy in a final field; _localFieldCount
   * tells the base class how many observable objects the subclass will track by local id.
   */
  protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dotNotification, ImageView iconNotification, LayoutErrorBinding layoutError,
      LayoutLoaderShimmerBinding layoutLoader, RelativeLayout layoutNotification,
      RadioButton rbDay, RadioButton rbMonth, RadioButton rbWeek, RadioButton rbYear,
      RecyclerView recyclerView, RadioGroup rgPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotNotification = dotNotification;
    this.iconNotification = iconNotification;
    this.layoutError = layoutError;
    this.layoutLoader = layoutLoader;
    this.layoutNotification = layoutNotification;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.rbYear = rbYear;
    this.recyclerView = recyclerView;
    this.rgPeriod = rgPeriod;
  }

  /**
   * Implementations store the model, mark the binding dirty and schedule a rebind, so the views
   * pick up the new model on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable RankViewModel viewModel);

  @Nullable
  public RankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters and the caller
    // must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
  }

  @NonNull
  public static FragmentRankBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_rank instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
  }
}
