/*
 * Binds the oral test screen's views to an OralTestViewModel. It reads nine LiveData sources from
 * the view model and turns them into text, a progress value, an image and visibility values, and
 * it routes six click targets back to view model methods. Observed changes and setViewModel each
 * OR a bit into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits, recomputes only the values whose bits are set, and writes them to the views. The error and
 * loader shimmer layouts are included bindings that receive the same invalidation, lifecycle owner
 * and pending-binding checks.
 */
package zenvotro.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the Listener interface so that each wrapped click arrives at _internalCallbackOnClick
 * with the source id it was created with.
 */
public class ActivityOralTestBindingImpl extends ActivityOralTestBinding implements zenvotro.student.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts; the constructor passes it to mapBindings so those
     * layouts end up as bindings in slots 14 and 15 rather than as plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of two views that have an id but no bound expression to their binding
     * slots, 16 and 17, so mapBindings can place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 18 must match the count passed to mapBindings in the public
        // constructor, because the private constructor reads slots 0 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Index 0 names the root view as the parent of both includes, and the three arrays pair up
        // by position, so layout_error lands in slot 14 and layout_loader_shimmer in slot 15.
        sIncludes.setIncludes(0, 
            new String[] {"layout_error", "layout_loader_shimmer"},
            new int[] {14, 15},
            new int[] {zenvotro.student.R.layout.layout_error,
                zenvotro.student.R.layout.layout_loader_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zenvotro.student.R.id.ivlogo_customProgressDialog, 16);
        sViewsWithIds.put(zenvotro.student.R.id.layoutPlayStopRecorded, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Field suffixes are binding slot numbers; this ScrollView is visible only while both the
     * loader and the error flags are false.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Visible while playback is running, and clicking it stops playback; mboundView10 always shows
     * the opposite state.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Visible only while no recording exists; mboundView8 is shown in the opposite case.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Visible while not recording, and clicking it starts a recording.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Visible while recording, and clicking it stops the recording.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Receives the view model's progress, or 0 when that value is null.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback wraps this binding with a source id, and the number in the field name differs
     * from that id; for example, mCallback19 carries id 6, which reaches sendRecordFileApi.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Finds all 18 binding slots under root in one pass with mapBindings, then hands the resulting
     * array to the private constructor.
     */
    public ActivityOralTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[i] holds the view or included binding for slot i; the casts must match the view
     * types in the layout, or construction fails with ClassCastException.
     */
    private ActivityOralTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of locally observed fields, ids 0 to 10, which is the same range that
        // onFieldChange switches over and updateLiveDataRegistration uses.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (zenvotro.student.databinding.LayoutErrorBinding) bindings[14]
            , (zenvotro.student.databinding.LayoutLoaderShimmerBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.btnContinueSignInActivity.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.layoutError);
        setContainedBinding(this.layoutLoader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new zenvotro.student.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on; these
        // listeners are created once and attached in executeBindings only when bit 0x1000 is set.
        mCallback19 = new zenvotro.student.generated.callback.OnClickListener(this, 6);
        mCallback16 = new zenvotro.student.generated.callback.OnClickListener(this, 3);
        mCallback17 = new zenvotro.student.generated.callback.OnClickListener(this, 4);
        mCallback14 = new zenvotro.student.generated.callback.OnClickListener(this, 1);
        mCallback18 = new zenvotro.student.generated.callback.OnClickListener(this, 5);
        // Sets the full-invalidate bit so that the first executeBindings pass reads every source
        // and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x1000 alone; every mask that guards a view model read
     * includes 0x1000, so this one bit recomputes every value. The included layouts keep their own
     * flags, so each is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        layoutError.invalidateAll();
        layoutLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits under the same lock the writers use, then asks each included binding
        // in turn, so pending work in either included layout also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        if (layoutLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 3, the view model; any other id leaves state unchanged and
        // returns false, which tells the caller that this layout has no such variable. A value of
        // the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((zenvotro.student.view.activity.authentication.oralTest.OralTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable zenvotro.student.view.activity.authentication.oralTest.OralTestViewModel ViewModel) {
        // Bit 0x800 is in every view model read mask, so a new view model causes all nine LiveData
        // to be read again and registered against the new instance on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Announces a change to variable 3, the same id that setVariable accepts, before
        // scheduling the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets LiveData in the included layouts follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration for that source, so each
        // case must stay in step with those calls: 0 progress, 1 playingTime, 2 isShowError, 4
        // isPlaying, 5 isRecording, 7 recordedTime, 8 image, 9 isShowLoader and 10 isRecorded,
        // while 3 and 6 take the included layouts. An unknown slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayingTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutError((zenvotro.student.databinding.LayoutErrorBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRecording((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLayoutLoader((zenvotro.student.databinding.LayoutLoaderShimmerBinding) object, fieldId);
            case 7 :
                return onChangeViewModelRecordedTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsRecorded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler maps its slot to the bit 1 << slot, so slot 7 maps to 0x80. A handler reacts
     * only to fieldId 0, a change of the whole value, and its true result asks for a rebind.
     */
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayingTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlayingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, like 0x40 for the loader, is in no mask that executeBindings tests, so a change
     * here triggers a pass without reading any view model value again.
     */
    private boolean onChangeLayoutError(zenvotro.student.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecording(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRecording, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoader(zenvotro.student.databinding.LayoutLoaderShimmerBinding LayoutLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordedTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRecordedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecorded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRecorded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing mDirtyFlags in one locked step means that a change arriving while
        // views are being written sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read into a local once, so a concurrent setViewModel cannot switch
        // instances partway through the pass.
        zenvotro.student.view.activity.authentication.oralTest.OralTestViewModel viewModel = mViewModel;
        // Each local starts at null, false or 0. A skipped block never lets its default reach a
        // view, because the same mask guards both the computation and the write. With a null view
        // model the blocks still run: every Boolean unboxes to false, so the error and the loader
        // are GONE and mboundView1 is VISIBLE.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlayingTime = null;
        java.lang.String viewModelPlayingTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPlaying = null;
        boolean viewModelIsPlayingGetValueBoolean = false;
        int viewModelIsPlayingIsPlayingViewAVISIBLEViewGONE = 0;
        int viewModelIsPlayingIsPlayingGoneViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRecording = null;
        boolean viewModelIsRecordingGetValueBoolean = false;
        int viewModelIsRecordingIsRecordingViewGONELayoutVISIBLE = 0;
        int viewModelIsRecordingIsRecordingGoneViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgress = null;
        int viewModelProgressGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecordedTime = null;
        java.lang.String viewModelRecordedTimeGetValue = null;
        java.lang.String viewModelImageGetValue = null;
        int viewModelIsShowErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowError = null;
        java.lang.Boolean viewModelIsShowErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        boolean viewModelIsShowErrorGetValueBoolean = false;
        boolean viewModelIsShowErrorInvert = false;
        int viewModelIsShowLoaderViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoader = null;
        boolean viewModelIsShowLoaderIsInvertShowLoader = false;
        boolean viewModelIsShowLoaderGetValueBoolean = false;
        boolean viewModelIsShowLoaderInvertAndIsShowErrorInvert = false;
        int viewModelIsShowLoaderInvertAndIsShowErrorInvertViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRecorded = null;
        boolean viewModelIsRecordedGetValueBoolean = false;
        int viewModelIsRecordedIsRecordedViewVISIBLELayoutGONE = 0;
        int viewModelIsRecordedIsRecordedGoneLayoutVISIBLE = 0;

        // 0x1fb7 is the union of all nine read masks, so this one test skips every read when only
        // an included layout changed.
        if ((dirtyFlags & 0x1fb7L) != 0) {


            // Each block reads its source again when its own bit, 0x800 for a new view model or
            // 0x1000 for a full invalidate is set; for example, 0x1801 equals 0x1000 | 0x800 |
            // 0x1.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Points observer slot 0 at the current LiveData, null included, so later
                    // changes reach onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelProgress);

                    // read ViewModelProgress.getValue()
                    viewModelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playingTime
                        viewModelPlayingTime = viewModel.getPlayingTime();
                    }

                    // read ViewModelPlayingTime.getValue()
                    updateLiveDataRegistration(1, viewModelPlayingTime);
                    // The text stays null when the LiveData or its value is absent, and setText
                    // later receives that null.
                    if (viewModelPlayingTime != null) {
                        viewModelPlayingTimeGetValue = viewModelPlayingTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowError
                        viewModelIsShowError = viewModel.isShowError();
                    }

                    // read ViewModelIsShowError.getValue()
                    updateLiveDataRegistration(2, viewModelIsShowError);
                    if (viewModelIsShowError != null) {
                        viewModelIsShowErrorGetValue = viewModelIsShowError.getValue();
                    }
                    // A missing error flag counts as false, which gives GONE for the error layout.
                    viewModelIsShowErrorGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowErrorGetValue);
                // The high bits set here and below exist only in the local copy and record which
                // branch each condition took; of them, only 0x40000000 is tested later, where it
                // decides whether isShowError is read for the content view.
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelIsShowErrorGetValueBoolean) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read ViewModelIsShowError.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowErrorViewVISIBLEViewGONE = (viewModelIsShowErrorGetValueBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlaying
                        viewModelIsPlaying = viewModel.isPlaying();
                    }

                    // read ViewModelIsPlaying.getValue()
                    updateLiveDataRegistration(4, viewModelIsPlaying);
                    // isPlaying drives two opposite views: true gives VISIBLE to mboundView11 and
                    // GONE to mboundView10, and false swaps them.
                    viewModelIsPlayingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlaying != null ? viewModelIsPlaying.getValue() : null);
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelIsPlayingGetValueBoolean) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read ViewModelIsPlaying.getValue()
                    viewModelIsPlayingIsPlayingViewAVISIBLEViewGONE = (viewModelIsPlayingGetValueBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;


                    // read ViewModelIsPlaying.getValue()
                    viewModelIsPlayingIsPlayingGoneViewVISIBLE = (viewModelIsPlayingGetValueBoolean) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRecording
                        viewModelIsRecording = viewModel.isRecording();
                    }

                    // read ViewModelIsRecording.getValue()
                    updateLiveDataRegistration(5, viewModelIsRecording);
                    // isRecording works the same way: true shows mboundView5 and hides
                    // mboundView4, and false does the reverse.
                    viewModelIsRecordingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecording != null ? viewModelIsRecording.getValue() : null);
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelIsRecordingGetValueBoolean) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read ViewModelIsRecording.getValue()
                    viewModelIsRecordingIsRecordingViewGONELayoutVISIBLE = (viewModelIsRecordingGetValueBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;


                    // read ViewModelIsRecording.getValue()
                    viewModelIsRecordingIsRecordingGoneViewVISIBLE = (viewModelIsRecordingGetValueBoolean) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // recordedTime is read only for the text of mboundView7; a null value is passed
            // through as is.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordedTime
                        viewModelRecordedTime = viewModel.getRecordedTime();
                    }

                    // read ViewModelRecordedTime.getValue()
                    updateLiveDataRegistration(7, viewModelRecordedTime);
                    if (viewModelRecordedTime != null) {
                        viewModelRecordedTimeGetValue = viewModelRecordedTime.getValue();
                    }
            }
            // The image string is read under its own bit 0x100, so image changes leave every other
            // view untouched.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }

                    // read ViewModelImage.getValue()
                    updateLiveDataRegistration(8, viewModelImage);
                    if (viewModelImage != null) {
                        viewModelImageGetValue = viewModelImage.getValue();
                    }
            }
            // isShowLoader feeds two outputs: the loader layout's own visibility and, negated, the
            // content condition. The mask includes the error bit 0x4 because the content condition
            // also depends on isShowError.
            if ((dirtyFlags & 0x1a04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLoader
                        viewModelIsShowLoader = viewModel.isShowLoader();
                    }

                    // read ViewModelIsShowLoader.getValue()
                    updateLiveDataRegistration(9, viewModelIsShowLoader);
                    viewModelIsShowLoaderGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoader != null ? viewModelIsShowLoader.getValue() : null);
                // The loader's own visibility depends only on bits 0x200, 0x800 and 0x1000, so it
                // is recomputed under the narrower 0x1a00 even when this block ran for an error
                // change alone.
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelIsShowLoaderGetValueBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                if ((dirtyFlags & 0x1a00L) != 0) {
                    // read ViewModelIsShowLoader.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowLoaderViewVISIBLEViewGONE = (viewModelIsShowLoaderGetValueBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
                }


                    // read !ViewModelIsShowLoader.getValue()
                    viewModelIsShowLoaderIsInvertShowLoader = !viewModelIsShowLoaderGetValueBoolean;
                // Bit 0x40000000 is set only when the loader is hidden, and it gates the error
                // read below; with the loader shown, 0x20000000 is set instead and the content
                // stays hidden without isShowError being consulted.
                if((dirtyFlags & 0x1a04L) != 0) {
                    if(viewModelIsShowLoaderIsInvertShowLoader) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRecorded
                        viewModelIsRecorded = viewModel.isRecorded();
                    }

                    // read ViewModelIsRecorded.getValue()
                    updateLiveDataRegistration(10, viewModelIsRecorded);
                    viewModelIsRecordedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecorded != null ? viewModelIsRecorded.getValue() : null);
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelIsRecordedGetValueBoolean) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read ViewModelIsRecorded.getValue()
                    viewModelIsRecordedIsRecordedGoneLayoutVISIBLE = (viewModelIsRecordedGetValueBoolean) ? android.view.View.GONE : android.view.View.VISIBLE;


                    // read ViewModelIsRecorded.getValue()
                    viewModelIsRecordedIsRecordedViewVISIBLELayoutGONE = (viewModelIsRecordedGetValueBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // the error state is only needed for the content view while the loader is hidden
        if ((dirtyFlags & 0x40000000L) != 0) {

                // This second read of isShowError covers a pass where the 0x1804 block was
                // skipped, for example when only isShowLoader changed.
                if (viewModel != null) {
                    // read viewModel.isShowError
                    viewModelIsShowError = viewModel.isShowError();
                }

                // read ViewModelIsShowError.getValue()
                updateLiveDataRegistration(2, viewModelIsShowError);
                // When the LiveData itself is null, the value read earlier is used instead, and it
                // unboxes to false if there was none.
                boolean viewModelIsShowErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowError != null ? viewModelIsShowError.getValue() : viewModelIsShowErrorGetValue);
            if((dirtyFlags & 0x1804L) != 0) {
                if(viewModelIsShowErrorBoolean) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }


                // read !ViewModelIsShowError.getValue()
                viewModelIsShowErrorInvert = !viewModelIsShowErrorBoolean;
        }

        if ((dirtyFlags & 0x1a04L) != 0) {

                // read !isShowLoader && !isShowError
                viewModelIsShowLoaderInvertAndIsShowErrorInvert = (viewModelIsShowLoaderIsInvertShowLoader) ? viewModelIsShowErrorInvert : false;
            if((dirtyFlags & 0x1a04L) != 0) {
                if(viewModelIsShowLoaderInvertAndIsShowErrorInvert) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                viewModelIsShowLoaderInvertAndIsShowErrorInvertViewVISIBLEViewGONE = (viewModelIsShowLoaderInvertAndIsShowErrorInvert) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Click listeners are attached only on a full invalidate, which the constructor triggers
        // once. They read mViewModel at click time, so a new view model does not need them
        // reattached.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnContinueSignInActivity.setOnClickListener(mCallback19);
            this.mboundView10.setOnClickListener(mCallback17);
            this.mboundView11.setOnClickListener(mCallback18);
            this.mboundView4.setOnClickListener(mCallback14);
            this.mboundView5.setOnClickListener(mCallback15);
            this.mboundView9.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The included layouts are shown or hidden through their root views.
            this.layoutError.getRoot().setVisibility(viewModelIsShowErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.layoutLoader.getRoot().setVisibility(viewModelIsShowLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a04L) != 0) {

            this.mboundView1.setVisibility(viewModelIsShowLoaderInvertAndIsShowErrorInvertViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.mboundView10.setVisibility(viewModelIsPlayingIsPlayingGoneViewVISIBLE);
            this.mboundView11.setVisibility(viewModelIsPlayingIsPlayingViewAVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The adapter skips the update when the text has not changed, which avoids needless
            // layout work on repeated values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPlayingTimeGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Passes the image string as is, null included, to loadImageUrlRect.
            zenvotro.student.CustomViewBindings.loadImageUrlRect(this.mboundView2, viewModelImageGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // isRecorded true hides mboundView3 and shows mboundView8, and false does the reverse.
            this.mboundView3.setVisibility(viewModelIsRecordedIsRecordedGoneLayoutVISIBLE);
            this.mboundView8.setVisibility(viewModelIsRecordedIsRecordedViewVISIBLELayoutGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.mboundView4.setVisibility(viewModelIsRecordingIsRecordingGoneViewVISIBLE);
            this.mboundView5.setVisibility(viewModelIsRecordingIsRecordingViewGONELayoutVISIBLE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Progress is written on every pass where bit 0x1, 0x800 or 0x1000 is set, even if the
            // number is the same.
            this.mboundView6.setProgress(viewModelProgressGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRecordedTimeGetValue);
        }
        // The included bindings run their own pending work after this layout's values are written,
        // in the same pass.
        executeBindingsOn(layoutError);
        executeBindingsOn(layoutLoader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        zenvotro.student.view.activity.authentication.oralTest.OralTestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to the wrapping listener in the constructor. Every case checks
        // the local view model first, so a click that arrives while no view model is set does
        // nothing.
        switch(sourceId) {
            // Id 2 comes from mCallback15 on mboundView5, the view shown while recording.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onButtonStopRecordClicked();
                }
                break;
            }
            // Id 6 comes from mCallback19 on btnContinueSignInActivity.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendRecordFileApi();
                }
                break;
            }
            // Id 3 comes from mCallback16 on mboundView9, which sits in the part of the layout
            // that is visible once a recording exists.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onButtonDeleteRecordClicked();
                }
                break;
            }
            // Id 4 comes from mCallback17 on mboundView10, the view shown while nothing is
            // playing.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onButtonPlayRecordedClicked();
                }
                break;
            }
            // Id 1 comes from mCallback14 on mboundView4, the view shown while not recording.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onButtonStartRecordClicked();
                }
                break;
            }
            // Id 5 comes from mCallback18 on mboundView11, the view shown while playback runs.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onButtonStopPlayingRecordedClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
