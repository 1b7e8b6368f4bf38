/*
 * Base binding for the activity_live_session layout. It exposes the session screen's views,
 * including the local and remote frame containers, three floating action buttons inside a floating
 * action menu, a loading indicator, a progress bar and several status texts, plus the bindable
 * LiveSessionViewModel. The subclass hands every view to the constructor, which stores each one in
 * a final field, and the subclass implements setViewModel. Static inflate and bind methods build
 * the binding from R.layout.activity_live_session.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityLiveSessionBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Loading indicator type from the com.wang.avi package, not a platform ProgressBar.
   */
  @NonNull
  public final com.wang.avi.AVLoadingIndicatorView avLoadingIndicatorCustomProgressDialog;

  /**
   * FloatingActionButton here is the com.github.clans.fab type, not the Material one, so its API
   * follows that package.
   */
  @NonNull
  public final com.github.clans.fab.FloatingActionButton ivEndCall;

  @NonNull
  public final ImageView ivLocalCameraPictureDefaultMainSessionActivity;

  @NonNull
  public final com.github.clans.fab.FloatingActionButton ivMicrophone;

  @NonNull
  public final ImageView ivRemoteCameraPictureDefaultMainSessionActivity;

  @NonNull
  public final com.github.clans.fab.FloatingActionButton ivVideo;

  @NonNull
  public final android.widget.RelativeLayout layoutActivityMainSession;

  @NonNull
  public final android.widget.RelativeLayout layoutLocalGlSurfaceView;

  @NonNull
  public final LinearLayout layoutPagerActivityMainSession;

  @NonNull
  public final LinearLayout layoutRemoteErrorDefaultMainSessionActivity;

  @NonNull
  public final android.widget.RelativeLayout layoutRemoteGLSurfaceView;

  @NonNull
  public final android.widget.FrameLayout localGLSurfaceView;

  /**
   * The menu type comes from the same com.github.clans.fab package as the three buttons.
   */
  @NonNull
  public final com.github.clans.fab.FloatingActionMenu menuSessionActivity;

  @NonNull
  public final ProgressBar prTryConnectRemote;

  @NonNull
  public final android.widget.FrameLayout remoteGlSurfaceView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNameActivityMainSession;

  @NonNull
  public final TextView tvRemoteErrorDefaultMainSessionActivity;

  @NonNull
  public final TextView tvSilentLabel;

  @Bindable
  protected zenvotro.student.view.activity.session.liveSession.LiveSessionViewModel mViewModel;

  protected ActivityLiveSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.wang.avi.AVLoadingIndicatorView avLoadingIndicatorCustomProgressDialog,
      com.github.clans.fab.FloatingActionButton ivEndCall,
      ImageView ivLocalCameraPictureDefaultMainSessionActivity,
      com.github.clans.fab.FloatingActionButton ivMicrophone,
      ImageView ivRemoteCameraPictureDefaultMainSessionActivity,
      com.github.clans.fab.FloatingActionButton ivVideo,
      android.widget.RelativeLayout layoutActivityMainSession,
      android.widget.RelativeLayout layoutLocalGlSurfaceView,
      LinearLayout layoutPagerActivityMainSession,
      LinearLayout layoutRemoteErrorDefaultMainSessionActivity,
      android.widget.RelativeLayout layoutRemoteGLSurfaceView,
      android.widget.FrameLayout localGLSurfaceView,
      com.github.clans.fab.FloatingActionMenu menuSessionActivity, ProgressBar prTryConnectRemote,
      android.widget.FrameLayout remoteGlSurfaceView, TextView tvHint,
      TextView tvNameActivityMainSession, TextView tvRemoteErrorDefaultMainSessionActivity,
      TextView tvSilentLabel) {
    // _localFieldCount is the number of observed slots the subclass keeps; the FAQ binding passes
    // 4 and the language binding 0. The views are assigned in parameter order, and several share a
    // type, so swapping two arguments would still compile but mix up the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoadingIndicatorCustomProgressDialog = avLoadingIndicatorCustomProgressDialog;
    this.ivEndCall = ivEndCall;
    this.ivLocalCameraPictureDefaultMainSessionActivity = ivLocalCameraPictureDefaultMainSessionActivity;
    this.ivMicrophone = ivMicrophone;
    this.ivRemoteCameraPictureDefaultMainSessionActivity = ivRemoteCameraPictureDefaultMainSessionActivity;
    this.ivVideo = ivVideo;
    this.layoutActivityMainSession = layoutActivityMainSession;
    this.layoutLocalGlSurfaceView = layoutLocalGlSurfaceView;
    this.layoutPagerActivityMainSession = layoutPagerActivityMainSession;
    this.layoutRemoteErrorDefaultMainSessionActivity = layoutRemoteErrorDefaultMainSessionActivity;
    this.layoutRemoteGLSurfaceView = layoutRemoteGLSurfaceView;
    this.localGLSurfaceView = localGLSurfaceView;
    this.menuSessionActivity = menuSessionActivity;
    this.prTryConnectRemote = prTryConnectRemote;
    this.remoteGlSurfaceView = remoteGlSurfaceView;
    this.tvHint = tvHint;
    this.tvNameActivityMainSession = tvNameActivityMainSession;
    this.tvRemoteErrorDefaultMainSessionActivity = tvRemoteErrorDefaultMainSessionActivity;
    this.tvSilentLabel = tvSilentLabel;
  }

  /**
   * Abstract, so each subclass decides which of its bindings a new view model makes stale.
   */
  public abstract void setViewModel(
      @Nullable zenvotro.student.view.activity.session.liveSession.LiveSessionViewModel viewModel);

  @Nullable
  public zenvotro.student.view.activity.session.liveSession.LiveSessionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and attaches the result to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_live_session and returns the binding built for the new view tree.
    return ViewDataBinding.<ActivityLiveSessionBinding>inflateInternal(inflater, zenvotro.student.R.layout.activity_live_session, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller has to place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the layout is inflated detached.
    return ViewDataBinding.<ActivityLiveSessionBinding>inflateInternal(inflater, zenvotro.student.R.layout.activity_live_session, null, false, component);
  }

  @NonNull
  public static ActivityLiveSessionBinding bind(@NonNull View view) {
    // Uses the default component for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding type to build for the view.
    return (ActivityLiveSessionBinding)bind(component, view, zenvotro.student.R.layout.activity_live_session);
  }
}
