/*
 * Binds the profile screen to a ProfileViewModel. Its name, email and mobile number LiveData are
 * shown as text, its image LiveData is loaded into the picture view, and the error layout, loader
 * shimmer and scrollable content are switched between visible and gone. A new view model or a
 * LiveData change sets a bit in mDirtyFlags and asks for a rebind; executeBindings then takes and
 * clears those bits, reads only the dirty LiveData, re-registers observers on them and pushes the
 * values to the views. Taps on the picture and the edit button arrive through click listeners with
 * ids 1 and 2 and are forwarded to the view model's observer.
 */
package zenvotro.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenvotro.student.R;

/**
 * Implementing the click Listener lets both click listeners built in the constructor route back
 * into _internalCallbackOnClick, each carrying its own source id.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding implements zenvotro.student.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts so that mapBindings can create their bindings; the static
     * block assigns it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 9, the same count passed to mapBindings, so slots 0 to 8 hold the root, the plain
        // views and the two included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The includes sit inside the view at slot 0, the root RelativeLayout, and their bindings
        // land in slots 7 and 8, which the private constructor casts to LayoutErrorBinding and
        // LayoutLoaderShimmerBinding.
        sIncludes.setIncludes(0,
                new String[]{"layout_error", "layout_loader_shimmer"},
                new int[]{7, 8},
                new int[]{R.layout.layout_error,
                        R.layout.layout_loader_shimmer});
        // No views are looked up by id here, so mapBindings gets null for that table.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback4;
    /**
     * mCallback4 (id 2) serves the edit button and mCallback3 (id 1) serves the picture; the id is
     * what _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback3;

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns the 9-slot array that the private
     * constructor unpacks.
     */
    public ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed fields, matching localFieldId 0 to 7 in onFieldChange; slots
        // 6, 2, 7 and 8 become btnEditProfile, ivImage, layoutError and layoutLoader.
        super(bindingComponent, root, 8
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (zenvotro.student.databinding.LayoutErrorBinding) bindings[7]
                , (zenvotro.student.databinding.LayoutLoaderShimmerBinding) bindings[8]
        );
        // Clears the tags that mapBindings used to locate each view once the view has been
        // captured.
        this.btnEditProfile.setTag(null);
        this.ivImage.setTag(null);
        // Registers the included bindings as children of this one.
        setContainedBinding(this.layoutError);
        setContainedBinding(this.layoutLoader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new zenvotro.student.generated.callback.OnClickListener(this, 2);
        mCallback3 = new zenvotro.student.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist, since the first executeBindings pass attaches them
        // under bit 0x200.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 isShowError, 0x2 image, 0x4 layoutError, 0x8 isShowLoader,
     * 0x10 mobileNumber, 0x20 email, 0x40 layoutLoader, 0x80 name, 0x100 the view model itself,
     * 0x200 full refresh; bits from 0x400 upward are set only on the local copy inside
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x200 is set, yet every mask tested in executeBindings includes 0x200, so this
            // one bit reruns every block, including the one that attaches the click listeners.
            mDirtyFlags = 512L;
        }
        layoutError.invalidateAll();
        layoutLoader.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or either included binding still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    /**
     * Only variable id 3, the view model, is accepted; any other id returns false so the caller
     * knows this layout has no such variable, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((zenvotro.student.view.activity.authentication.profile.ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x100, which every value mask includes, so all LiveData are re-read from the new view
     * model and their observer registrations are replaced on the next pass.
     */
    @Override
    public void setViewModel(@Nullable zenvotro.student.view.activity.authentication.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of property 3 before scheduling the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes so their LiveData observation follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes; localFieldId is the slot given to
     * updateLiveDataRegistration (0 isShowError, 1 image, 3 isShowLoader, 4 mobileNumber, 5 email,
     * 7 name) or an included binding (2 error, 6 loader), and the return value tells the base
     * class whether to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeLayoutError((zenvotro.student.databinding.LayoutErrorBinding) object, fieldId);
            case 3:
                return onChangeViewModelIsShowLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeLayoutLoader((zenvotro.student.databinding.LayoutLoaderShimmerBinding) object, fieldId);
            case 7:
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slot ids are ignored and cause no rebind.
        return false;
    }

    /**
     * Each onChange handler reacts only to fieldId 0, which is what a LiveData change reports, and
     * sets the single dirty bit for its slot; any other fieldId returns false.
     */
    private boolean onChangeViewModelIsShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutError(zenvotro.student.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutLoader(zenvotro.student.databinding.LayoutLoaderShimmerBinding LayoutLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }


    /**
     * Each value mask is 0x300 plus the bit of the LiveData it reads, so a block runs on a full
     * refresh, on a new view model, or on a change of its own LiveData.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowError = null;
        java.lang.Boolean viewModelIsShowErrorGetValue = null;
        int viewModelIsShowErrorViewVISIBLEViewGONE = 0;
        java.lang.String viewModelImageGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        boolean viewModelIsShowLoaderGetValueNot = false;
        int viewModelIsShowLoaderViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMobileNumberGetValue = null;
        boolean viewModelIsShowErrorGetValueNot = false;
        int mboundView1Visibility = 0;
        // Read once into a local so the whole pass uses one view model; with null, every LiveData
        // stays null, both flags unbox to false, so error and loader become GONE and the content
        // VISIBLE.
        zenvotro.student.view.activity.authentication.profile.ProfileViewModel viewModel = mViewModel;

        // 0x3bb is the union of the value masks: 0x300 plus 0x1, 0x2, 0x8, 0x10, 0x20 and 0x80.
        if ((dirtyFlags & 0x3bbL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowError
                        viewModelIsShowError = viewModel.isShowError();
                    }
                    // Re-registers slot 0 on each pass through here so the observer follows the
                    // current view model's LiveData; a null value drops the observation.
                    updateLiveDataRegistration(0, viewModelIsShowError);


                    if (viewModelIsShowError != null) {
                        // read viewModel.isShowError.getValue()
                        viewModelIsShowErrorGetValue = viewModelIsShowError.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing or unset LiveData
                    // hides the error layout.
                    boolean viewModelIsShowErrorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowErrorGetValue);


                // The 0x8000 and 0x4000 bits record the branch taken on the local copy only.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelIsShowErrorUnboxed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.isShowError.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowErrorViewVISIBLEViewGONE = ((viewModelIsShowErrorUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    updateLiveDataRegistration(1, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.getValue()
                        viewModelImageGetValue = viewModelImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x309L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoader = null;

                    if (viewModel != null) {
                        // read viewModel.isShowLoader
                        viewModelIsShowLoader = viewModel.isShowLoader();
                    }
                    // Slot 3 observes isShowLoader; its unboxed value feeds both the loader
                    // visibility and the content visibility.
                    updateLiveDataRegistration(3, viewModelIsShowLoader);


                    // read viewModel.isShowLoader.getValue()
                    boolean viewModelIsShowLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                            viewModelIsShowLoader != null ? viewModelIsShowLoader.getValue() : null);


                // 0x2000 means the loader is hidden, which lets the block below read isShowError
                // to finish the && in showContent; with 0x1000 that read is skipped because the
                // result is already false.
                if((dirtyFlags & 0x309L) != 0) {
                    if(!viewModelIsShowLoaderGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsShowLoaderGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read !viewModel.isShowLoader.getValue()
                    viewModelIsShowLoaderGetValueNot = !viewModelIsShowLoaderGetValue;
                    // read viewModel.isShowLoader.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowLoaderViewVISIBLEViewGONE = ((viewModelIsShowLoaderGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber = null;

                    if (viewModel != null) {
                        // read viewModel.mobileNumber
                        viewModelMobileNumber = viewModel.getMobileNumber();
                    }
                    updateLiveDataRegistration(4, viewModelMobileNumber);


                    if (viewModelMobileNumber != null) {
                        // read viewModel.mobileNumber.getValue()
                        viewModelMobileNumberGetValue = viewModelMobileNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(5, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // Evaluates the right side of the && only when the loader is hidden; with the loader
        // shown, viewModelIsShowErrorGetValueNot stays false and showContent is false without
        // reading isShowError here.
        if ((dirtyFlags & 0x2000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowError2 = viewModelIsShowError;

                if (viewModel != null) {
                    // read viewModel.isShowError
                    viewModelIsShowError2 = viewModel.isShowError();
                }
                updateLiveDataRegistration(0, viewModelIsShowError2);


                // Starts from the value read in the 0x301 block and re-reads it from the view
                // model when one is present.
                java.lang.Boolean viewModelIsShowError2GetValue = viewModelIsShowErrorGetValue;
                if (viewModelIsShowError2 != null) {
                    // read viewModel.isShowError.getValue()
                    viewModelIsShowError2GetValue = viewModelIsShowError2.getValue();
                }
                boolean viewModelIsShowError2Unboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowError2GetValue);

            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModelIsShowError2Unboxed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read !viewModel.isShowError.getValue()
                viewModelIsShowErrorGetValueNot = !viewModelIsShowError2Unboxed;
        }
        // Worked example: loader false and error false give true, so the content is VISIBLE;
        // loader true, or loader false with error true, give GONE, so the content shows only when
        // neither the loader nor the error layout would.
        if ((dirtyFlags & 0x309L) != 0) {
                // read !viewModel.isShowLoader.getValue() && !viewModel.isShowError.getValue()
                boolean showContent = viewModelIsShowLoaderGetValueNot && viewModelIsShowErrorGetValueNot;

            if ((dirtyFlags & 0x309L) != 0) {
                if (showContent) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                mboundView1Visibility = ((showContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on a full refresh (0x200), which the constructor triggers
        // through invalidateAll; they read mViewModel at click time, so a new view model needs no
        // re-attach.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnEditProfile.setOnClickListener(mCallback4);
            this.ivImage.setOnClickListener(mCallback3);
        }
        // The image URL string, possibly null, goes to the app's binding adapter, which loads it
        // into ivImage.
        if ((dirtyFlags & 0x302L) != 0) {

            zenvotro.student.CustomViewBindings.loadProfileImageUrlRoundRect(this.ivImage, viewModelImageGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.layoutError.getRoot().setVisibility(viewModelIsShowErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.layoutLoader.getRoot().setVisibility(viewModelIsShowLoaderViewVISIBLEViewGONE);
        }
        // 0x309 covers both inputs of showContent, so the scroll view updates when either the
        // loader flag or the error flag changes.
        if ((dirtyFlags & 0x309L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        // Each text setter runs only for its own bit or a refresh; TextViewBindingAdapter.setText
        // leaves the view alone when the text is unchanged.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMobileNumberGetValue);
        }
        // Runs the included bindings' pending work after this binding's own updates.
        executeBindingsOn(layoutError);
        executeBindingsOn(layoutLoader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for the picture, 2 for
        // the edit button.
        switch (sourceId) {
            // Picture tap: calls openImageViewer, and does nothing while the view model or its
            // observer is null.
            case 1: {
                // localize variables for thread safety
                // viewModel
                zenvotro.student.view.activity.authentication.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.observer
                    zenvotro.student.view.activity.authentication.profile.ProfileViewModel.Observer viewModelObserver = viewModel.getObserver();
                    // viewModel.observer != null
                    boolean viewModelObserverJavaLangObjectNull = (viewModelObserver) != (null);
                    if (viewModelObserverJavaLangObjectNull) {
                        viewModelObserver.openImageViewer();
                    }
                }
                break;
            }
            // Edit button tap: calls openEditProfile under the same null checks.
            case 2: {
                // localize variables for thread safety
                // viewModel
                zenvotro.student.view.activity.authentication.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.observer
                    zenvotro.student.view.activity.authentication.profile.ProfileViewModel.Observer viewModelObserver = viewModel.getObserver();
                    // viewModel.observer != null
                    boolean viewModelObserverJavaLangObjectNull = (viewModelObserver) != (null);
                    if (viewModelObserverJavaLangObjectNull) {
                        viewModelObserver.openEditProfile();
                    }
                }
                break;
            }
        }
    }
}
