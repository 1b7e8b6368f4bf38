/*
 * Declares the binding for the item_recycler_question_choice layout, with one exposed ImageView
 * and one bindable AnswerModel. setModel is abstract and is implemented by a subclass that writes
 * the answer and the selection state into the views, while getModel returns the stored value.
 * Inflate and bind overloads without a component delegate to the deprecated forms using
 * DataBindingUtil.getDefaultComponent().
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;
import zenvotro.student.model.AnswerModel;

public abstract class ItemRecyclerQuestionChoiceBinding extends ViewDataBinding {
  /**
   * Image that the subclass switches between the selected and unselected icons according to
   * AnswerModel.isSelected().
   */
  @NonNull
  public final ImageView btnChoice;

  /**
   * Null until setModel is called; the subclass treats null as an unselected choice with no text.
   */
  @Bindable
  protected AnswerModel mModel;

  protected ItemRecyclerQuestionChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoice = btnChoice;
  }

  public abstract void setModel(@Nullable AnswerModel model);

  @Nullable
  public AnswerModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRecyclerQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the view stays detached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemRecyclerQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerQuestionChoiceBinding>inflateInternal(inflater, R.layout.item_recycler_question_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemRecyclerQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, because root is null and attachToRoot is false.
    return ViewDataBinding.<ItemRecyclerQuestionChoiceBinding>inflateInternal(inflater, R.layout.item_recycler_question_choice, null, false, component);
  }

  public static ItemRecyclerQuestionChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemRecyclerQuestionChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_recycler_question_choice.
    return (ItemRecyclerQuestionChoiceBinding)bind(component, view, R.layout.item_recycler_question_choice);
  }
}
