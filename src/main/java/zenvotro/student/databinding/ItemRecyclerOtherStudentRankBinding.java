/*
 * Declares the binding for the item_recycler_other_student_rank layout. It holds the one view
 * exposed by a field, two bindable values (an index string and a RankStudentModel), and static
 * factories that either inflate that layout or attach to a view already inflated from it. Both
 * setters are abstract, so a concrete subclass decides how a new value reaches the views, while
 * the getters only return the last stored value. Each inflate or bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which does the
 * actual work.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;
import zenvotro.student.model.RankStudentModel;

public abstract class ItemRecyclerOtherStudentRankBinding extends ViewDataBinding {
  /**
   * Despite its name this is a TextView; the subclass writes the model's evaluation string into
   * it.
   */
  @NonNull
  public final TextView ivArrow;

  /**
   * Last value stored by setIndex; null until one is set.
   */
  @Bindable
  protected String mIndex;

  /**
   * Last model stored by setModel; null until one is set.
   */
  @Bindable
  protected RankStudentModel mModel;

  protected ItemRecyclerOtherStudentRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
  }

  public abstract void setIndex(@Nullable String index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  public abstract void setModel(@Nullable RankStudentModel model);

  @Nullable
  public RankStudentModel getModel() {
    return mModel;
  }

  /**
   * When root is null the new view stays detached whatever attachToRoot says, and no parent layout
   * params are applied.
   */
  @NonNull
  public static ItemRecyclerOtherStudentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemRecyclerOtherStudentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerOtherStudentRankBinding>inflateInternal(inflater, R.layout.item_recycler_other_student_rank, root, attachToRoot, component);
  }

  /**
   * Always yields a detached view, since the delegate passes a null root and attachToRoot false.
   */
  @NonNull
  public static ItemRecyclerOtherStudentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemRecyclerOtherStudentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerOtherStudentRankBinding>inflateInternal(inflater, R.layout.item_recycler_other_student_rank, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ItemRecyclerOtherStudentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemRecyclerOtherStudentRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_recycler_other_student_rank.
    return (ItemRecyclerOtherStudentRankBinding)bind(component, view, R.layout.item_recycler_other_student_rank);
  }
}
