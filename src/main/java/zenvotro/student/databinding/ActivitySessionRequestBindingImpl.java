/*
 * Keeps the session-request screen in step with a SessionRequestViewModel. It reads the model's
 * LiveData into the title, name, recitation name, timer text, progress bar and the visibility of
 * the loader, error and content views, and sends taps on the accept and reject buttons back to the
 * model. Changes are recorded as bits in mDirtyFlags by setViewModel, by invalidateAll, or by
 * LiveData observers reporting through onFieldChange. executeBindings later takes those bits and
 * updates only the views whose inputs changed. The included error and loader layouts share this
 * binding's lifecycle owner, its invalidation and each binding pass.
 */
package zenvotro.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.BR;
import zenvotro.student.R;

/**
 * Implements the callback listener interface so that both button listeners lead into
 * _internalCallbackOnClick, each with its own source id.
 */
public class ActivitySessionRequestBindingImpl extends ActivitySessionRequestBinding implements zenvotro.student.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds the two included layouts, and their bindings land in slots 9 and
        // 10 of the 15-slot array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error", "layout_loader_shimmer"},
            new int[] {9, 10},
            new int[] {zenvotro.student.R.layout.layout_error,
                zenvotro.student.R.layout.layout_loader_shimmer});
        // Views that have ids but no expressions go in slots 11 to 14, so the base class still
        // receives references to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zenvotro.student.R.id.layoutActions, 11);
        sViewsWithIds.put(zenvotro.student.R.id.layoutStudentData, 12);
        sViewsWithIds.put(zenvotro.student.R.id.iv_StudentPicFoundStudentActivity, 13);
        sViewsWithIds.put(zenvotro.student.R.id.tvCallerType, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views with expressions but no id only get fields here: slot 1 is the container whose
     * visibility follows showContent, and slot 8 shows the student recitation name.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * mCallback25 carries source id 1 and is set on the reject button. mCallback26 carries source
     * id 2 and is set on the accept button.
     */
    private final android.view.View.OnClickListener mCallback26;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySessionRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 15-slot array using sIncludes and sViewsWithIds,
        // and the private constructor then unpacks that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySessionRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, ids 0 to 8 in onFieldChange; the remaining
        // arguments pass the base class its views by slot index.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (zenvotro.student.databinding.LayoutErrorBinding) bindings[9]
            , (zenvotro.student.databinding.LayoutLoaderShimmerBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // These views were found through their layout tags during mapBindings, so the tags are
        // cleared once the references are held.
        this.btnAcceptRequestFoundStudentActivity.setTag(null);
        this.btnRejectRequestFoundStudentActivity.setTag(null);
        // Marking the included bindings as contained sends their rebind requests through this
        // binding.
        setContainedBinding(this.layoutError);
        setContainedBinding(this.layoutLoader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar1.setTag(null);
        this.tvStudentNameFoundStudentActivity.setTag(null);
        this.tvTimerFoundStudentActivity.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback25 = new zenvotro.student.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // attaches them to the buttons.
        mCallback26 = new zenvotro.student.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; without it no view would receive model values and the
        // buttons would have no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x400 instead of ORing it, which replaces the initial all-ones value.
                // Every group test in executeBindings includes 0x400, so the next pass rebinds
                // every view and reattaches the listeners.
                mDirtyFlags = 0x400L;
        }
        layoutError.invalidateAll();
        layoutLoader.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or either included layout does. Work in the
        // included layouts counts because executeBindings runs them too.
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
        // Only variable id 3, the view model, is accepted here. Any other id returns false so the
        // caller knows nothing was set, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((zenvotro.student.view.activity.session.sessionRequest.SessionRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable zenvotro.student.view.activity.session.sessionRequest.SessionRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 marks a new model object. Every field group's mask contains it, so replacing
            // the model re-reads all its LiveData and moves the observers to the new instances.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of property 3, the same id that setVariable routes here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layouts get the same owner, so their LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id sets one dirty bit: 0 isVideoCall 0x1, 1 progress 0x2, 2 isShowError
        // 0x4, 3 studentRecitationName 0x8, 4 layoutError 0x10, 5 teacherName 0x20, 6 layoutLoader
        // 0x40, 7 timerText 0x80, 8 isShowLoader 0x100. Returning true asks the base class to
        // rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVideoCall((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStudentRecitationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutError((zenvotro.student.databinding.LayoutErrorBinding) object, fieldId);
            case 5 :
                return onChangeViewModelTeacherName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLayoutLoader((zenvotro.student.databinding.LayoutLoaderShimmerBinding) object, fieldId);
            case 7 :
                return onChangeViewModelTimerText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVideoCall(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVideoCall, int fieldId) {
        // Only the whole-object change BR._all marks the field dirty. Any other field id returns
        // false and causes no rebind, and every handler below follows this same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudentRecitationName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStudentRecitationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError(zenvotro.student.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        // The 0x10 bit only makes this binding pending. The error layout's own views are refreshed
        // by executeBindingsOn at the end of each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeacherName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTeacherName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoader(zenvotro.student.databinding.LayoutLoaderShimmerBinding LayoutLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimerText, int fieldId) {
        // Example: a new timer string on the LiveData arrives here with BR._all and sets 0x80. The
        // next executeBindings then matches mask 0x680, re-reads the value and writes the
        // formatted text to tvTimerFoundStudentActivity.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A change that arrives while views are
        // being updated then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStudentRecitationNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowError = null;
        java.lang.Boolean viewModelIsShowErrorGetValue = null;
        int viewModelIsShowLoaderViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTimerTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTeacherName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgress = null;
        int viewModelIsShowErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimerText = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelIsVideoCallGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStudentRecitationName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVideoCall = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoader1 = null;
        boolean viewModelIsShowLoaderNot = false;
        boolean viewModelIsShowErrorNot = false;
        int mboundView1Visibility = 0;
        // The model is read once into a local, so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        zenvotro.student.view.activity.session.sessionRequest.SessionRequestViewModel viewModel = mViewModel;
        java.lang.String viewModelTeacherNameGetValue = null;
        int viewModelProgressGetValue = 0;

        // 0x7af is the union of the model's field bits with 0x200 and 0x400, leaving out the
        // included layouts' 0x10 and 0x40. Each inner mask is one field's bit ORed with 0x600, so
        // either a new model or full invalidation refreshes every group.
        if ((dirtyFlags & 0x7afL) != 0) {


            // The title uses incoming_video_call when isVideoCall holds true and otherwise
            // incoming_voice_call. A missing model, a missing LiveData or a null value all unbox
            // to false and give the voice-call text.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVideoCall()
                        viewModelIsVideoCall = viewModel.isVideoCall();
                    }
                    // Observes this LiveData under local id 0 and replaces any earlier
                    // registration for that id. With no model it is given null, which drops the
                    // observer.
                    updateLiveDataRegistration(0, viewModelIsVideoCall);


                    // read viewModel.isVideoCall().getValue()
                    viewModelIsVideoCallGet = ViewDataBinding.safeUnbox(viewModelIsVideoCall != null ? viewModelIsVideoCall.getValue() : null);
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelIsVideoCallGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.isVideoCall().getValue() ? @string/incoming_video_call : @string/incoming_voice_call
                    viewModelTitle = ((viewModelIsVideoCallGet) ? (tvTitle.getResources().getString(R.string.incoming_video_call)) : (tvTitle.getResources().getString(R.string.incoming_voice_call)));
            }

                // Progress falls back to 0 through safeUnbox when the model, the LiveData or its
                // value is null.
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getProgress()
                            viewModelProgress = viewModel.getProgress();
                        }
                        updateLiveDataRegistration(1, viewModelProgress);


                        if (viewModelProgress != null) {
                            // read viewModel.getProgress().getValue()
                            viewModelProgressGetValue = ViewDataBinding.safeUnbox(viewModelProgress.getValue());
                        }
                }
                // The error layout becomes VISIBLE only when isShowError holds true; null at any
                // step unboxes to false and gives GONE.
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowError()
                            viewModelIsShowError = viewModel.isShowError();
                        }
                        updateLiveDataRegistration(2, viewModelIsShowError);


                        if (viewModelIsShowError != null) {
                            // read viewModel.isShowError().getValue()
                            viewModelIsShowErrorGetValue = viewModelIsShowError.getValue();
                        }
                    boolean viewModelIsShowErrorBoolean = ViewDataBinding.safeUnbox(viewModelIsShowErrorGetValue);
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelIsShowErrorBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isShowError().getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowErrorViewVISIBLEViewGONE = ((viewModelIsShowErrorBoolean) ? (View.VISIBLE) : (View.GONE));
                }
                // With no model or no LiveData the name stays null, and setText receives null.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getStudentRecitationName()
                            viewModelStudentRecitationName = viewModel.getStudentRecitationName();
                        }
                        updateLiveDataRegistration(3, viewModelStudentRecitationName);


                        if (viewModelStudentRecitationName != null) {
                            // read viewModel.getStudentRecitationName().getValue()
                            viewModelStudentRecitationNameGetValue = viewModelStudentRecitationName.getValue();
                        }
                }
                // The teacherName value is the text shown in tvStudentNameFoundStudentActivity.
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getTeacherName()
                            viewModelTeacherName = viewModel.getTeacherName();
                        }
                        updateLiveDataRegistration(5, viewModelTeacherName);


                        if (viewModelTeacherName != null) {
                            // read viewModel.getTeacherName().getValue()
                            viewModelTeacherNameGetValue = viewModelTeacherName.getValue();
                        }
                }
                // The raw timer text becomes the format argument of R.string.seconds_with_value,
                // and the formatted string replaces it before binding. This happens even when the
                // value is null.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getTimerText()
                            viewModelTimerText = viewModel.getTimerText();
                        }
                        updateLiveDataRegistration(7, viewModelTimerText);


                        if (viewModelTimerText != null) {
                            // read viewModel.getTimerText().getValue()
                            viewModelTimerTextGetValue = viewModelTimerText.getValue();
                        }


                        // read @string/seconds_with_value
                        viewModelTimerTextGetValue = tvTimerFoundStudentActivity.getResources().getString(R.string.seconds_with_value, viewModelTimerTextGetValue);
                }
                // Entered when the loader bit, the error bit, or the model or full-invalidation
                // bits change, because showContent depends on both the loader and the error state.
                if ((dirtyFlags & 0x704L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowLoader()
                            viewModelIsShowLoader1 = viewModel.isShowLoader();
                        }
                        updateLiveDataRegistration(8, viewModelIsShowLoader1);


                    // read viewModel.isShowLoader().getValue()
                    boolean viewModelIsShowLoader1Boolean = ViewDataBinding.safeUnbox(viewModelIsShowLoader1 != null ? viewModelIsShowLoader1.getValue() : null);
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelIsShowLoader1Boolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isShowLoader().getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowLoaderViewVISIBLEViewGONE = ((dirtyFlags & 0x700L) != 0 && !viewModelIsShowLoader1Boolean) ? (View.GONE) : (View.VISIBLE);
                    // read !viewModel.isShowLoader().getValue()
                    viewModelIsShowLoaderNot = !viewModelIsShowLoader1Boolean;
                // 0x10000 records that the loader is hidden, the only case in which the error
                // state is read below for showContent.
                if ((dirtyFlags & 0x704L) != 0) {
                    if(viewModelIsShowLoaderNot) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                }
        }


        // Runs only while the loader is hidden. With the loader shown, viewModelIsShowErrorNot
        // stays false and showContent is false without reading isShowError. Example: loader false
        // and error false give showContent true; loader false and error true give false.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowError()
                    viewModelIsShowError = viewModel.isShowError();
                }
                // Registering id 2 again with the same LiveData keeps a single observer; the 0x604
                // group may already have registered it in this pass.
                updateLiveDataRegistration(2, viewModelIsShowError);


                if (viewModelIsShowError != null) {
                    // read viewModel.isShowError().getValue()
                    viewModelIsShowErrorGetValue = viewModelIsShowError.getValue();
                }
                boolean viewModelIsShowErrorBoolean = ViewDataBinding.safeUnbox(viewModelIsShowErrorGetValue);
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModelIsShowErrorBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read !viewModel.isShowError().getValue()
                viewModelIsShowErrorNot = !viewModelIsShowErrorBoolean;
        }
        // mboundView1 gets VISIBLE or GONE from showContent, recomputed whenever the loader, the
        // error, the model or full invalidation changes.
        if ((dirtyFlags & 0x704L) != 0) {

                // the request content stays visible only while neither the loader nor the error is shown
                boolean showContent = viewModelIsShowLoaderNot && viewModelIsShowErrorNot;
            if ((dirtyFlags & 0x704L) != 0) {
                if (showContent) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                mboundView1Visibility = ((showContent) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only on the full-invalidation bit: accept gets callback id 2 and
        // reject gets callback id 1.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnAcceptRequestFoundStudentActivity.setOnClickListener(mCallback26);
            this.btnRejectRequestFoundStudentActivity.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.layoutError.getRoot().setVisibility(viewModelIsShowErrorViewVISIBLEViewGONE);
        }
        // This guard applies the loader visibility only when a loader-related bit changed, so the
        // VISIBLE default of the local is never written on its own.
        if ((dirtyFlags & 0x700L) != 0) {

            this.layoutLoader.getRoot().setVisibility(viewModelIsShowLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x704L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelStudentRecitationNameGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.progressBar1.setProgress(viewModelProgressGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentNameFoundStudentActivity, viewModelTeacherNameGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimerFoundStudentActivity, viewModelTimerTextGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
        // Both included layouts are executed on every pass, after this binding's own views,
        // whatever bits were set.
        executeBindingsOn(layoutError);
        executeBindingsOn(layoutLoader);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        zenvotro.student.view.activity.session.sessionRequest.SessionRequestViewModel viewModel = mViewModel;



        // Source id 1, the reject button, calls rejectRequest on the model directly. Source id 2,
        // the accept button, calls acceptRequest on the model's Observer. A null model, or for
        // accept a null observer, makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.rejectRequest()
                if (viewModel != null) {

                    // viewModel.rejectRequest()
                    viewModel.rejectRequest();
                }
                break;
            }
            case 2: {
                // viewModel
                zenvotro.student.view.activity.session.sessionRequest.SessionRequestViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel.getObserver()
                zenvotro.student.view.activity.session.sessionRequest.SessionRequestViewModel.Observer viewModelObserver = null;
                // viewModel.getObserver() != null
                boolean viewModelObserverJavaLangObjectNull = false;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // viewModel.getObserver()
                    viewModelObserver = viewModel1.getObserver();

                    viewModelObserverJavaLangObjectNull = (viewModelObserver) != (null);
                    if (viewModelObserverJavaLangObjectNull) {


                        // viewModel.getObserver().acceptRequest()
                        viewModelObserver.acceptRequest();
                    }
                }
                break;
            }
        }
    }
}
