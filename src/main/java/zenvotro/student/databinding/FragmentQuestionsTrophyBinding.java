/*
 * Declares the typed binding for fragment_questions_trophy, holding a bindable
 * TrophyQuestionsViewModel and no public view fields. Its static inflate and bind methods all pass
 * R.layout.fragment_questions_trophy to ViewDataBinding. The two-argument forms supply
 * DataBindingUtil's default component. The subclass's setViewModel stores the view model and
 * triggers the rebind that fills the question text and the answers list.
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
import zenvotro.student.view.activity.myTrophies.trophiesQuestionFragment.TrophyQuestionsViewModel;

/**
 * Binding for fragment_questions_trophy: the question text and its answer list, both bound.
 */
public abstract class FragmentQuestionsTrophyBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel. executeBindings reads it to find both questionModel
   * and adapter.
   */
  @Bindable
  protected TrophyQuestionsViewModel mViewModel;

  protected FragmentQuestionsTrophyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Must store the view model and mark it dirty; the bound text and list change only after that
   * rebind.
   */
  public abstract void setViewModel(@Nullable TrophyQuestionsViewModel viewModel);

  @Nullable
  public TrophyQuestionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuestionsTrophyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionsTrophyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The attach form: with attachToRoot true the view is added to root as it is inflated.
    return ViewDataBinding.<FragmentQuestionsTrophyBinding>inflateInternal(inflater, R.layout.fragment_questions_trophy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionsTrophyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionsTrophyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached form: no parent, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentQuestionsTrophyBinding>inflateInternal(inflater, R.layout.fragment_questions_trophy, null, false, component);
  }

  public static FragmentQuestionsTrophyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionsTrophyBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding type to a view that already exists instead of inflating a new one.
    return (FragmentQuestionsTrophyBinding)bind(component, view, R.layout.fragment_questions_trophy);
  }
}
