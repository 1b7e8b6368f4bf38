/*
 * Declares the typed handles and the view-model slot for the login layout, plus static factories
 * that inflate or bind that layout. The public fields are the views that carry ids. setViewModel
 * is left to the implementation, which records what must be bound again. Each factory without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;
import zenvotro.student.view.activity.authentication.login.LoginViewModel;

/**
 * Binding for activity_login: the phone entry and the code entry, one shown at a time, with the
 * views LoginActivity reads.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnResend;
  @NonNull
  public final EditText edtextCodeSignInActivity;
  @NonNull
  public final EditText edtextMobileSignInActivity;
  @NonNull
  public final ImageView ivFlagSignInActivity;
  @NonNull
  public final TextView tvTimerLoginActivity;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the implementation tracks. The views arrive
   * already found by the layout mapping, so no findViewById is needed.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnResend,
      EditText edtextCodeSignInActivity,
      EditText edtextMobileSignInActivity,
      ImageView ivFlagSignInActivity,
      TextView tvTimerLoginActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResend = btnResend;
    this.edtextCodeSignInActivity = edtextCodeSignInActivity;
    this.edtextMobileSignInActivity = edtextMobileSignInActivity;
    this.ivFlagSignInActivity = ivFlagSignInActivity;
    this.tvTimerLoginActivity = tvTimerLoginActivity;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; either way, root supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login through DataBindingUtil, which creates the
    // implementation class that matches this layout.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root view is not attached and gets no layout params from a container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_login, for example by setContentView, instead of
    // inflating a new one.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
