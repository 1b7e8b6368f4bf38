/*
 * Keeps a live-session screen's views in step with a LiveSessionViewModel and sends three button
 * taps back to it. Thirteen MutableLiveData values from the view model each own one bit, 0x1
 * through 0x1000, in the shared mask mDirtyFlags. Replacing the view model sets 0x2000 and a full
 * invalidation sets 0x4000. Change callbacks only set bits and ask for a rebind. executeBindings
 * then takes and clears the mask, re-reads just the values whose bit, or the 0x2000 or 0x4000 bit,
 * is set, and pushes visibility, text, progress and icons to the views. Every access to the mask
 * is made under synchronized(this).
 */
package zenvotro.student.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import zenvotro.student.BR;
import zenvotro.student.R;
import zenvotro.student.view.activity.session.liveSession.LiveSessionViewModel;

/**
 * Implements the callback Listener so that the three click listeners built in the constructor all
 * call back into _internalCallbackOnClick, each with its own source id.
 */
public class ActivityLiveSessionBindingImpl extends ActivityLiveSessionBinding  implements zenvotro.student.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so the value is null and mapBindings looks up no
     * include slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound expression to their fixed slot in the bindings
     * array, slots 18 to 23 of the 24 that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 17 belong to views that carry bound expressions and are found by mapBindings
        // while it walks the layout. Only the id-only views need an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_pagerActivityMainSession, 18);
        sViewsWithIds.put(R.id.tv_hint, 19);
        sViewsWithIds.put(R.id.avLoadingIndicator_customProgressDialog, 20);
        sViewsWithIds.put(R.id.layoutRemoteGLSurfaceView, 21);
        sViewsWithIds.put(R.id.layout_local_gl_surface_view, 22);
        sViewsWithIds.put(R.id.menuSessionActivity, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The second RelativeLayout, slot 1, has no public field in the base class. Its visibility
     * follows isWaitingStudent directly, so it is VISIBLE while the value is true and GONE when it
     * is false.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The TextView in slot 13 shows the session time string.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * The TextView in slot 14 shows the session's determined-minutes string.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * The TextView in slot 9 shows the test name string.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Sent as source id 2, the microphone tap, which toggles sound on the view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Sent as source id 3, the video tap, which toggles video on the view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * Public entry point. It walks the already inflated root once with mapBindings, collecting
     * views into an array of 24 slots, then hands that array to the private constructor.
     */
    public ActivityLiveSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index used below must match the index given to the view in the layout and in
     * sViewsWithIds. A mismatch would cast the wrong view, or fail the cast, at runtime.
     */
    private ActivityLiveSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed to the base class is the number of observable local field slots, one for
        // each LiveData id 0 to 12 that onFieldChange handles.
        super(bindingComponent, root, 13
            , (com.wang.avi.AVLoadingIndicatorView) bindings[20]
            , (com.github.clans.fab.FloatingActionButton) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (com.github.clans.fab.FloatingActionButton) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (com.github.clans.fab.FloatingActionButton) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[10]
            , (com.github.clans.fab.FloatingActionMenu) bindings[23]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags that mapBindings used to find the bound views leaves them free for
        // other code to use.
        this.ivEndCall.setTag(null);
        this.ivLocalCameraPictureDefaultMainSessionActivity.setTag(null);
        this.ivMicrophone.setTag(null);
        this.ivRemoteCameraPictureDefaultMainSessionActivity.setTag(null);
        this.ivVideo.setTag(null);
        this.layoutActivityMainSession.setTag(null);
        this.layoutRemoteErrorDefaultMainSessionActivity.setTag(null);
        this.localGLSurfaceView.setTag(null);
        // Bound views with no public field in the base class are kept privately here, taken from
        // the same bindings array.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.prTryConnectRemote.setTag(null);
        this.remoteGlSurfaceView.setTag(null);
        this.tvNameActivityMainSession.setTag(null);
        this.tvRemoteErrorDefaultMainSessionActivity.setTag(null);
        this.tvSilentLabel.setTag(null);
        // Ties this binding object to the root view, so that it can be looked up again from the
        // root.
        setRootTag(root);
        // listeners
        mCallback11 = new zenvotro.student.generated.callback.OnClickListener(this, 1);
        // The ids 1, 2 and 3 are the sourceId values that _internalCallbackOnClick switches on.
        // Changing one here without changing its case leaves that button dead.
        mCallback12 = new zenvotro.student.generated.callback.OnClickListener(this, 2);
        mCallback13 = new zenvotro.student.generated.callback.OnClickListener(this, 3);
        // Queues the first binding pass. The listeners are created just above so they exist before
        // that pass attaches them under bit 0x4000.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x4000 rather than OR-ing it in. That bit alone passes every
     * block test in executeBindings, because each mask tested there includes 0x4000.
     */
    @Override
    public void invalidateAll() {
        // Locking on this keeps a change callback on another thread from losing its bit while the
        // mask is being written.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, from a LiveData change, a new view model or invalidateAll,
     * is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 3, the same id that setViewModel passes to notifyPropertyChanged.
     * The argument is cast to LiveSessionViewModel, so a value of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((LiveSessionViewModel) variable);
        }
        else {
            // For any other id nothing is stored, and false tells the caller that this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. The next binding pass then unregisters every LiveData observer
     * and shows the default values: GONE for each visibility flag, null text, progress 0 and the
     * off icons.
     */
    @Override
    public void setViewModel(@Nullable LiveSessionViewModel ViewModel) {
        // The field is written outside the lock. The 0x2000 bit set next is what makes
        // executeBindings re-read every value from the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Lets anything observing this binding know that its viewModel variable has changed.
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it now, so several calls in a row collapse
        // into one pass.
        super.requestRebind();
    }

    /**
     * Called for a LiveData that was registered with updateLiveDataRegistration, with localFieldId
     * being the slot number used at registration. A true result tells the base class the change
     * matters and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers 0 to 12 must match the first argument of each updateLiveDataRegistration
        // call in executeBindings, and the cast must match that LiveData's value type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowEqualizer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRemoteConnectionProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTeacherName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowLocalGlSurfaceView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTestName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsWaitingStudent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSessionDeterminedMinutes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowRemoteError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelAudioEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSessionTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowRemoteGlSurfaceView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelVideoEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelRemoteError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot causes no rebind.
        return false;
    }
    /**
     * Slot 0, isShowEqualizer. It sets bit 0x1, which drives the visibility of the default remote
     * camera picture.
     */
    private boolean onChangeViewModelIsShowEqualizer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowEqualizer, int fieldId) {
        // LiveData changes arrive as BR._all, meaning the whole value changed. Any other fieldId
        // is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the remote connection progress. It sets bit 0x2, which drives the progress of
     * prTryConnectRemote.
     */
    private boolean onChangeViewModelRemoteConnectionProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRemoteConnectionProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the teacher name. It sets bit 0x4, which drives the text of
     * tvNameActivityMainSession.
     */
    private boolean onChangeViewModelTeacherName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTeacherName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, isShowLocalGlSurfaceView. It sets bit 0x8, which drives the visibility of
     * localGLSurfaceView.
     */
    private boolean onChangeViewModelIsShowLocalGlSurfaceView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLocalGlSurfaceView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the test name. It sets bit 0x10, which drives the text of mboundView9.
     */
    private boolean onChangeViewModelTestName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTestName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, isWaitingStudent. It sets bit 0x20, which drives the visibility of both
     * layoutActivityMainSession and mboundView1, set in opposite directions.
     */
    private boolean onChangeViewModelIsWaitingStudent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsWaitingStudent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the session's determined minutes. It sets bit 0x40, which drives the text of
     * mboundView14.
     */
    private boolean onChangeViewModelSessionDeterminedMinutes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSessionDeterminedMinutes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, isShowRemoteError. It sets bit 0x80, which drives the visibility of the remote error
     * layout.
     */
    private boolean onChangeViewModelIsShowRemoteError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowRemoteError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, audioEnabled. It sets bit 0x100, which drives both the microphone icon and the
     * silent label.
     */
    private boolean onChangeViewModelAudioEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAudioEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, the session time. It sets bit 0x200, which drives the text of mboundView13.
     */
    private boolean onChangeViewModelSessionTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSessionTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, isShowRemoteGlSurfaceView. It sets bit 0x400, which drives the visibility of
     * remoteGlSurfaceView.
     */
    private boolean onChangeViewModelIsShowRemoteGlSurfaceView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowRemoteGlSurfaceView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, videoEnabled. It sets bit 0x800, which drives the video icon and the default local
     * camera picture.
     */
    private boolean onChangeViewModelVideoEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVideoEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, the remote error text. It sets bit 0x1000, which drives the text of
     * tvRemoteErrorDefaultMainSessionActivity.
     */
    private boolean onChangeViewModelRemoteError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemoteError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads and computes every value whose bits are dirty, then
     * writes only those views. For example, a mask of 0x100 alone reads only audioEnabled and
     * updates only ivMicrophone and tvSilentLabel.
     */
    @Override
    protected void executeBindings() {
        // Taking the mask and zeroing it in one locked step means a change that arrives during
        // this pass sets a fresh bit and gets a pass of its own, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps every block in this pass working on the same view model,
        // even if setViewModel runs at the same time.
        LiveSessionViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a LiveData is null.
        int viewModelIsShowEqualizerViewVISIBLEViewGONE = 0;
        int viewModelRemoteConnectionProgressGetValue = 0;
        java.lang.String viewModelTeacherNameGetValue = null;
        int viewModelIsShowLocalGlSurfaceViewViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTestNameGetValue = null;
        int viewModelIsWaitingStudentViewVISIBLEViewGONE = 0;
        int viewModelIsWaitingStudentViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSessionDeterminedMinutesGetValue = null;
        int viewModelIsShowRemoteErrorViewVISIBLEViewGONE = 0;
        Drawable viewModelAudioEnabledMicOnGreenIconMicOffGrayIcon = null;
        int viewModelAudioEnabledViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSessionTimeGetValue = null;
        int viewModelIsShowRemoteGlSurfaceViewViewVISIBLEViewGONE = 0;
        Drawable viewModelVideoEnabledVideoOnGreenIconVideoOffGrayIcon = null;
        int viewModelVideoEnabledViewGONEViewVISIBLE = 0;
        java.lang.String viewModelRemoteErrorGetValue = null;

        // 0x7fff covers bits 0x1 through 0x4000, so any dirty bit enters the reading phase.
        if ((dirtyFlags & 0x7fffL) != 0) {
                // Each block runs when its own bit, the new-view-model bit 0x2000 or the full bit
                // 0x4000 is set. This is why every mask reads 0x6000 plus one LiveData bit.
                if ((dirtyFlags & 0x6001L) != 0) {
                        // read viewModel.isShowEqualizer()
                        MutableLiveData<Boolean> viewModelIsShowEqualizer = (viewModel != null) ? viewModel.isShowEqualizer() : null;
                        // Moves the observer for slot 0 onto the current LiveData, or drops it
                        // when the value is null. This is how a replaced view model stops driving
                        // the views.
                        updateLiveDataRegistration(0, viewModelIsShowEqualizer);
                        // safeUnbox turns a missing or null Boolean into false, so the picture
                        // below is GONE until the value is true.
                        boolean viewModelIsShowEqualizerGetValue = ViewDataBinding.safeUnbox((viewModelIsShowEqualizer != null) ? viewModelIsShowEqualizer.getValue() : null);

            if((dirtyFlags & 0x6001L) != 0) {
                if(viewModelIsShowEqualizerGetValue) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                        // read viewModel.isShowEqualizer().getValue() ? View.VISIBLE : View.GONE
                        viewModelIsShowEqualizerViewVISIBLEViewGONE = ((viewModelIsShowEqualizerGetValue) ? (View.VISIBLE) : (View.GONE));
                }
                // The progress value is unboxed with safeUnbox, so a null view model or null value
                // sets the progress to 0.
                if ((dirtyFlags & 0x6002L) != 0) {
                        // read viewModel.getRemoteConnectionProgress()
                        MutableLiveData<Integer> viewModelRemoteConnectionProgress = (viewModel != null) ? viewModel.getRemoteConnectionProgress() : null;
                        // Needs to be re-registered on each read, so later progress changes reach
                        // onFieldChange as slot 1.
                        updateLiveDataRegistration(1, viewModelRemoteConnectionProgress);

                        // read viewModel.getRemoteConnectionProgress().getValue()
                        viewModelRemoteConnectionProgressGetValue = ViewDataBinding.safeUnbox((viewModelRemoteConnectionProgress != null) ? viewModelRemoteConnectionProgress.getValue() : null);
                }
                // The text is passed through as is, and may be null.
                if ((dirtyFlags & 0x6004L) != 0) {
                        // read viewModel.getTeacherName()
                        MutableLiveData<String> viewModelTeacherName = (viewModel != null) ? viewModel.getTeacherName() : null;
                        updateLiveDataRegistration(2, viewModelTeacherName);

                        // read viewModel.getTeacherName().getValue()
                        viewModelTeacherNameGetValue = (viewModelTeacherName != null) ? viewModelTeacherName.getValue() : null;
                }
                // Slot 3 decides whether the local GL surface view is VISIBLE or GONE.
                if ((dirtyFlags & 0x6008L) != 0) {
                        // read viewModel.isShowLocalGlSurfaceView()
                        MutableLiveData<Boolean> viewModelIsShowLocalGlSurfaceView = (viewModel != null) ? viewModel.isShowLocalGlSurfaceView() : null;
                        updateLiveDataRegistration(3, viewModelIsShowLocalGlSurfaceView);
                        boolean viewModelIsShowLocalGlSurfaceViewGetValue = ViewDataBinding.safeUnbox((viewModelIsShowLocalGlSurfaceView != null) ? viewModelIsShowLocalGlSurfaceView.getValue() : null);

            if((dirtyFlags & 0x6008L) != 0) {
                if(viewModelIsShowLocalGlSurfaceViewGetValue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                        // read viewModel.isShowLocalGlSurfaceView().getValue() ? View.VISIBLE : View.GONE
                        viewModelIsShowLocalGlSurfaceViewViewVISIBLEViewGONE = ((viewModelIsShowLocalGlSurfaceViewGetValue) ? (View.VISIBLE) : (View.GONE));
                }
                // Slot 4 gives the test name text for mboundView9.
                if ((dirtyFlags & 0x6010L) != 0) {
                        // read viewModel.getTestName()
                        MutableLiveData<String> viewModelTestName = (viewModel != null) ? viewModel.getTestName() : null;
                        updateLiveDataRegistration(4, viewModelTestName);

                        // read viewModel.getTestName().getValue()
                        viewModelTestNameGetValue = (viewModelTestName != null) ? viewModelTestName.getValue() : null;
                }
                // One flag gives two opposite visibilities. For example, true gives mboundView1
                // VISIBLE and layoutActivityMainSession GONE, while false gives the reverse, so
                // exactly one of the two shows.
                if ((dirtyFlags & 0x6020L) != 0) {
                        // read viewModel.isWaitingStudent()
                        MutableLiveData<Boolean> viewModelIsWaitingStudent = (viewModel != null) ? viewModel.isWaitingStudent() : null;
                        updateLiveDataRegistration(5, viewModelIsWaitingStudent);
                        // A null value unboxes to false, so the default state shows
                        // layoutActivityMainSession and hides mboundView1.
                        boolean viewModelIsWaitingStudentGetValue = ViewDataBinding.safeUnbox((viewModelIsWaitingStudent != null) ? viewModelIsWaitingStudent.getValue() : null);

            if((dirtyFlags & 0x6020L) != 0) {
                if(viewModelIsWaitingStudentGetValue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                        // read !viewModel.isWaitingStudent().getValue()
                        boolean viewModelIsWaitingStudentGetValueInverse = !viewModelIsWaitingStudentGetValue;
                        // read viewModel.isWaitingStudent().getValue() ? View.VISIBLE : View.GONE
                        viewModelIsWaitingStudentViewVISIBLEViewGONE = ((viewModelIsWaitingStudentGetValue) ? (View.VISIBLE) : (View.GONE));

            if((dirtyFlags & 0x6020L) != 0) {
                if(viewModelIsWaitingStudentGetValueInverse) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
                        // read !viewModel.isWaitingStudent().getValue() ? View.VISIBLE : View.GONE
                        viewModelIsWaitingStudentViewGONEViewVISIBLE = ((viewModelIsWaitingStudentGetValueInverse) ? (View.VISIBLE) : (View.GONE));
                }
                // Slot 6 gives the determined-minutes text for mboundView14.
                if ((dirtyFlags & 0x6040L) != 0) {
                        // read viewModel.getSessionDeterminedMinutes()
                        MutableLiveData<String> viewModelSessionDeterminedMinutes = (viewModel != null) ? viewModel.getSessionDeterminedMinutes() : null;
                        updateLiveDataRegistration(6, viewModelSessionDeterminedMinutes);

                        // read viewModel.getSessionDeterminedMinutes().getValue()
                        viewModelSessionDeterminedMinutesGetValue = (viewModelSessionDeterminedMinutes != null) ? viewModelSessionDeterminedMinutes.getValue() : null;
                }
                // Slot 7 decides whether the remote error layout is VISIBLE or GONE. The error
                // text itself comes from slot 12.
                if ((dirtyFlags & 0x6080L) != 0) {
                        // read viewModel.isShowRemoteError()
                        MutableLiveData<Boolean> viewModelIsShowRemoteError = (viewModel != null) ? viewModel.isShowRemoteError() : null;
                        updateLiveDataRegistration(7, viewModelIsShowRemoteError);
                        boolean viewModelIsShowRemoteErrorGetValue = ViewDataBinding.safeUnbox((viewModelIsShowRemoteError != null) ? viewModelIsShowRemoteError.getValue() : null);

            if((dirtyFlags & 0x6080L) != 0) {
                if(viewModelIsShowRemoteErrorGetValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                        // read viewModel.isShowRemoteError().getValue() ? View.VISIBLE : View.GONE
                        viewModelIsShowRemoteErrorViewVISIBLEViewGONE = ((viewModelIsShowRemoteErrorGetValue) ? (View.VISIBLE) : (View.GONE));
                }
                // When audio is on, the microphone gets mic_on_green_icon and tvSilentLabel is
                // GONE. When audio is off or null, it gets mic_off_gray_icon and the label is
                // VISIBLE.
                if ((dirtyFlags & 0x6100L) != 0) {
                        // read viewModel.getAudioEnabled()
                        MutableLiveData<Boolean> viewModelAudioEnabled = (viewModel != null) ? viewModel.getAudioEnabled() : null;
                        updateLiveDataRegistration(8, viewModelAudioEnabled);
                        // The drawable is loaded with the microphone view's own context, so the
                        // resource resolves against that view's theme.
                        boolean viewModelAudioEnabledGetValue = ViewDataBinding.safeUnbox((viewModelAudioEnabled != null) ? viewModelAudioEnabled.getValue() : null);

            if((dirtyFlags & 0x6100L) != 0) {
                if(viewModelAudioEnabledGetValue) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
                        // read viewModel.getAudioEnabled().getValue() ? @drawable/mic_on_green_icon : @drawable/mic_off_gray_icon
                        viewModelAudioEnabledMicOnGreenIconMicOffGrayIcon = AppCompatResources.getDrawable(ivMicrophone.getContext(), (viewModelAudioEnabledGetValue) ? (R.drawable.mic_on_green_icon) : (R.drawable.mic_off_gray_icon));
                        // read viewModel.getAudioEnabled().getValue() ? View.GONE : View.VISIBLE
                        viewModelAudioEnabledViewGONEViewVISIBLE = ((viewModelAudioEnabledGetValue) ? (View.GONE) : (View.VISIBLE));
                }
                // Slot 9 gives the session time text for mboundView13.
                if ((dirtyFlags & 0x6200L) != 0) {
                        // read viewModel.getSessionTime()
                        MutableLiveData<String> viewModelSessionTime = (viewModel != null) ? viewModel.getSessionTime() : null;
                        updateLiveDataRegistration(9, viewModelSessionTime);

                        // read viewModel.getSessionTime().getValue()
                        viewModelSessionTimeGetValue = (viewModelSessionTime != null) ? viewModelSessionTime.getValue() : null;
                }
                // Slot 10 decides whether the remote GL surface view is VISIBLE or GONE.
                if ((dirtyFlags & 0x6400L) != 0) {
                        // read viewModel.isShowRemoteGlSurfaceView()
                        MutableLiveData<Boolean> viewModelIsShowRemoteGlSurfaceView = (viewModel != null) ? viewModel.isShowRemoteGlSurfaceView() : null;
                        updateLiveDataRegistration(10, viewModelIsShowRemoteGlSurfaceView);
                        boolean viewModelIsShowRemoteGlSurfaceViewGetValue = ViewDataBinding.safeUnbox((viewModelIsShowRemoteGlSurfaceView != null) ? viewModelIsShowRemoteGlSurfaceView.getValue() : null);

            if((dirtyFlags & 0x6400L) != 0) {
                if(viewModelIsShowRemoteGlSurfaceViewGetValue) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                        // read viewModel.isShowRemoteGlSurfaceView().getValue() ? View.VISIBLE : View.GONE
                        viewModelIsShowRemoteGlSurfaceViewViewVISIBLEViewGONE = ((viewModelIsShowRemoteGlSurfaceViewGetValue) ? (View.VISIBLE) : (View.GONE));
                }
                // When video is on, ivVideo gets video_on_green_icon and the default local camera
                // picture is GONE. When video is off or null, it gets video_off_gray_icon and the
                // picture is VISIBLE.
                if ((dirtyFlags & 0x6800L) != 0) {
                        // read viewModel.getVideoEnabled()
                        MutableLiveData<Boolean> viewModelVideoEnabled = (viewModel != null) ? viewModel.getVideoEnabled() : null;
                        updateLiveDataRegistration(11, viewModelVideoEnabled);
                        boolean viewModelVideoEnabledGetValue = ViewDataBinding.safeUnbox((viewModelVideoEnabled != null) ? viewModelVideoEnabled.getValue() : null);

            if((dirtyFlags & 0x6800L) != 0) {
                if(viewModelVideoEnabledGetValue) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
                        // read viewModel.getVideoEnabled().getValue() ? View.GONE : View.VISIBLE
                        viewModelVideoEnabledViewGONEViewVISIBLE = ((viewModelVideoEnabledGetValue) ? (View.GONE) : (View.VISIBLE));
                        // read viewModel.getVideoEnabled().getValue() ? @drawable/video_on_green_icon : @drawable/video_off_gray_icon
                        viewModelVideoEnabledVideoOnGreenIconVideoOffGrayIcon = AppCompatResources.getDrawable(ivVideo.getContext(), (viewModelVideoEnabledGetValue) ? (R.drawable.video_on_green_icon) : (R.drawable.video_off_gray_icon));
                }
                // The remote error text is read under mask 0x7000, that is bit 0x1000 plus 0x6000.
                if ((dirtyFlags & 0x7000L) != 0) {
                        // read viewModel.getRemoteError()
                        MutableLiveData<String> viewModelRemoteError = (viewModel != null) ? viewModel.getRemoteError() : null;
                        updateLiveDataRegistration(12, viewModelRemoteError);

                        // read viewModel.getRemoteError().getValue()
                        viewModelRemoteErrorGetValue = (viewModelRemoteError != null) ? viewModelRemoteError.getValue() : null;
                }
        }

        // Listeners depend on no view model value, so they are attached only on a full
        // invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.ivEndCall.setOnClickListener(mCallback11);
            this.ivMicrophone.setOnClickListener(mCallback12);
            this.ivVideo.setOnClickListener(mCallback13);
        }
        // This is the writing phase. Each view is set under the same mask that guarded the
        // computation of its value, so a value that was not computed is never written.
        if ((dirtyFlags & 0x6800L) != 0) {
            this.ivLocalCameraPictureDefaultMainSessionActivity.setVisibility(viewModelVideoEnabledViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.ivVideo, viewModelVideoEnabledVideoOnGreenIconVideoOffGrayIcon);
        }
        // The icon and the silent label always change together, both under the audio mask.
        if ((dirtyFlags & 0x6100L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivMicrophone, viewModelAudioEnabledMicOnGreenIconMicOffGrayIcon);
            this.tvSilentLabel.setVisibility(viewModelAudioEnabledViewGONEViewVISIBLE);
        }
        // The remote camera default picture follows isShowEqualizer, not a remote-video flag.
        if ((dirtyFlags & 0x6001L) != 0) {
            this.ivRemoteCameraPictureDefaultMainSessionActivity.setVisibility(viewModelIsShowEqualizerViewVISIBLEViewGONE);
        }
        // Both opposite visibilities are written in the same step, so the two layouts never show
        // together after a pass.
        if ((dirtyFlags & 0x6020L) != 0) {
            this.layoutActivityMainSession.setVisibility(viewModelIsWaitingStudentViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(viewModelIsWaitingStudentViewVISIBLEViewGONE);
        }
        // Only the error layout's visibility is set here. Its text is set separately under 0x7000.
        if ((dirtyFlags & 0x6080L) != 0) {
            this.layoutRemoteErrorDefaultMainSessionActivity.setVisibility(viewModelIsShowRemoteErrorViewVISIBLEViewGONE);
        }
        // Applies the local GL surface view visibility computed from slot 3.
        if ((dirtyFlags & 0x6008L) != 0) {
            this.localGLSurfaceView.setVisibility(viewModelIsShowLocalGlSurfaceViewViewVISIBLEViewGONE);
        }
        // Writes the session time text computed from slot 9.
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelSessionTimeGetValue);
        }
        // Writes the determined-minutes text computed from slot 6.
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelSessionDeterminedMinutesGetValue);
        }
        // Writes the test name text computed from slot 4.
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelTestNameGetValue);
        }
        // Defaults to 0 when no value is present.
        if ((dirtyFlags & 0x6002L) != 0) {
            this.prTryConnectRemote.setProgress(viewModelRemoteConnectionProgressGetValue);
        }
        // Applies the remote GL surface view visibility computed from slot 10.
        if ((dirtyFlags & 0x6400L) != 0) {
            this.remoteGlSurfaceView.setVisibility(viewModelIsShowRemoteGlSurfaceViewViewVISIBLEViewGONE);
        }
        // Writes the teacher name text computed from slot 2.
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.tvNameActivityMainSession, viewModelTeacherNameGetValue);
        }
        // Writes the remote error text computed from slot 12.
        if ((dirtyFlags & 0x7000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRemoteErrorDefaultMainSessionActivity, viewModelRemoteErrorGetValue);
        }
    }

    /**
     * Receives every tap from the three listeners. sourceId is the id each listener was built
     * with, and callbackArg_0 is the clicked view, which the handlers do not use.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        LiveSessionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // An id other than 1, 2 or 3 does nothing.
        switch(sourceId) {
            // End-call tap. It does not end the session itself. It asks the view model's observer,
            // and nothing happens while either the view model or its observer is null.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap that arrives before a view model is set is ignored.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.observer
                    LiveSessionViewModel.Observer viewModelObserver = viewModel.getObserver();
                    // viewModel.observer != null
                    boolean viewModelObserverJavaLangObjectNull = (viewModelObserver) != (null);
                    // With no observer attached, the end-call tap does nothing.
                    if (viewModelObserverJavaLangObjectNull) {
                        viewModelObserver.askUserEndSession();
                    }
                }
                break;
            }
            // Microphone tap. It calls invertSound on the view model, and does nothing when the
            // view model is null.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.invertSound();
                }
                break;
            }
            // Video tap. It calls invertVideo on the view model, and does nothing when the view
            // model is null.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.invertVideo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
