/*
 * Keeps the terms-of-service screen in step with its view model by observing three LiveData
 * values: an error flag, a loader flag and a text string. It turns them into the visibility of the
 * error include, the loader include and the scrolling content, and into the content text.
 * setViewModel, invalidateAll and onFieldChange each OR a bit into mDirtyFlags: 0x1 error
 * LiveData, 0x2 text, 0x4 and 0x8 the includes, 0x10 loader LiveData, 0x20 view model, 0x40 full
 * invalidate. executeBindings later snapshots and clears those bits and updates only the views
 * whose mask they hit. Every access to mDirtyFlags after construction is synchronized on this.
 */
package zenvotro.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import zenvotro.student.CustomViewBindings;

public class ActivityTermsOfServiceBindingImpl extends ActivityTermsOfServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total. Slot 0, the root, contains the layout_error include in slot
        // 3 and the layout_loader_shimmer include in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error", "layout_loader_shimmer"},
            new int[] {3, 4},
            new int[] { zenvotro.student.R.layout.layout_error,
                zenvotro.student.R.layout.layout_loader_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo is located by its view id and lands in slot 5. Slots 0, 1 and 2 hold the root,
        // ScrollView and TextView cast in the constructor.
        sViewsWithIds.put(zenvotro.student.R.id.ivlogo_customProgressDialog, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Content container whose visibility depends on both the loader flag and the error flag.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityTermsOfServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a six-element array indexed by the slot
        // numbers declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTermsOfServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields, matching the ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (zenvotro.student.databinding.LayoutErrorBinding) bindings[3]
            , (zenvotro.student.databinding.LayoutLoaderShimmerBinding) bindings[4]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.layoutError);
        setContainedBinding(this.layoutLoader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first executeBindings pass sets
        // all visibilities and the text even before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 is part of every mask tested in
                // executeBindings, so it alone forces a full recompute.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated as well. requestRebind schedules this binding's pass, which
        // finishes by running the includes' bindings.
        layoutError.invalidateAll();
        layoutLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or either include still has work.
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
        boolean variableSet = true;
        // Id 3 is the only variable accepted, and setViewModel announces the same id through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (3 == variableId) {
            setViewModel((zenvotro.student.view.activity.about.termsOfService.TermsOfServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable zenvotro.student.view.activity.about.termsOfService.TermsOfServiceViewModel ViewModel) {
        // The field is written before the bit is set, so the following rebind reads the new view
        // model. Bit 0x20 is in every recompute mask, so all three LiveData values are re-read and
        // their observers re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the includes observe their own LiveData with the same
        // lifecycle as this binding.
        layoutError.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration (0, 1 and 4) or for an
        // include (2 and 3). Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutError((zenvotro.student.databinding.LayoutErrorBinding) object, fieldId);
            case 3 :
                return onChangeLayoutLoader((zenvotro.student.databinding.LayoutLoaderShimmerBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowError, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the bit. The handlers below follow
        // the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError(zenvotro.student.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoader(zenvotro.student.databinding.LayoutLoaderShimmerBinding LayoutLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowError = null;
        int viewModelIsShowLoaderViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoader = null;
        java.lang.Boolean viewModelIsShowErrorGetValue = null;
        int viewModelIsShowErrorViewVISIBLEViewGONE = 0;
        // Reads the field once so every branch below works against the same view model instance.
        zenvotro.student.view.activity.about.termsOfService.TermsOfServiceViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowLoaderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelData = null;
        boolean viewModelIsShowErrorNot = false;
        int contentViewVisibility = 0;

        // Mask 0x73 covers every input of the error, text and loader outputs. If none is set, all
        // LiveData reads are skipped.
        if ((dirtyFlags & 0x73L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowError
                        viewModelIsShowError = viewModel.isShowError();
                    }
                    // Moves the slot 0 observer onto the current error LiveData, so later value
                    // changes return through onFieldChange as bit 0x1.
                    updateLiveDataRegistration(0, viewModelIsShowError);


                    // A missing LiveData leaves the value null, which safeUnbox turns into false,
                    // making the error include GONE.
                    if (viewModelIsShowError != null) {
                        // read viewModel.isShowError.getValue()
                        viewModelIsShowErrorGetValue = viewModelIsShowError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue())
                    boolean viewModelIsShowErrorGetValueJavaLangObjectNull = false;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue())
                    viewModelIsShowErrorGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowErrorGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsShowErrorGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowErrorViewVISIBLEViewGONE = ((viewModelIsShowErrorGetValueJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            // Text is recomputed for the text bit or for a new or invalidated view model (0x62).
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    updateLiveDataRegistration(1, viewModelData);


                    // With no view model or no LiveData, the string stays null and is still passed
                    // to the text setter.
                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }
            }

            // Mask 0x71 includes the error bit 0x1 as well as the loader bit, because content
            // visibility depends on both flags.
            if ((dirtyFlags & 0x71L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isShowLoader
                        viewModelIsShowLoader = viewModel.isShowLoader();
                    }
                    updateLiveDataRegistration(4, viewModelIsShowLoader);


                    if (viewModelIsShowLoader != null) {
                        // read viewModel.isShowLoader.getValue()
                        viewModelIsShowLoaderGetValue = viewModelIsShowLoader.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue())
                    boolean viewModelIsShowLoaderGetValueJavaLangObjectNull = false;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue())
                    viewModelIsShowLoaderGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsShowLoaderGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x71L) != 0) {
                    if(!viewModelIsShowLoaderGetValueJavaLangObjectNull) {
                            // Bit 0x100 exists only in the local copy, never in mDirtyFlags. It
                            // selects the error lookup in the block below.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowLoaderViewVISIBLEViewGONE = ((viewModelIsShowLoaderGetValueJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // the error state is only read while the loader is hidden
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowError
                    viewModelIsShowError = viewModel.isShowError();
                }
                // Re-registering slot 0 keeps the error LiveData observed on passes where the 0x61
                // block did not run, such as a loader-only change. If the LiveData is null, the
                // value falls back to what that block read, which is null when it did not run.
                updateLiveDataRegistration(0, viewModelIsShowError);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue())
                viewModelIsShowErrorGetValue = ((viewModelIsShowError != null) ? (viewModelIsShowError.getValue()) : (viewModelIsShowErrorGetValue));


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue())
                boolean viewModelIsShowErrorGetValueJavaLangObjectNull_1 = false;

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue())
                viewModelIsShowErrorGetValueJavaLangObjectNull_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowErrorGetValue);
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelIsShowErrorGetValueJavaLangObjectNull_1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue())
                viewModelIsShowErrorNot = !viewModelIsShowErrorGetValueJavaLangObjectNull_1;
        }

        if ((dirtyFlags & 0x71L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue()) && !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue())
                boolean contentShown = false;

                // With loader false and error true, this gives true && false, so content is GONE.
                // With loader true, the error read is skipped and viewModelIsShowErrorNot stays
                // false, again GONE. Only both false show the ScrollView.
                contentShown = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue) && viewModelIsShowErrorNot;
            if((dirtyFlags & 0x71L) != 0) {
                if(contentShown) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                contentViewVisibility = (contentShown) ? (View.VISIBLE) : (View.GONE);
        }
        // Each view is written only when an input in its mask changed. For example, a text-only
        // change (0x2) leaves all three visibilities untouched.
        if ((dirtyFlags & 0x61L) != 0) {

            this.layoutError.getRoot().setVisibility(viewModelIsShowErrorViewVISIBLEViewGONE);
        }
        // The loader include needs only 0x70; an error change alone does not touch it.
        if ((dirtyFlags & 0x70L) != 0) {

            this.layoutLoader.getRoot().setVisibility(viewModelIsShowLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // With no view model every flag unboxes to false, so after the first full pass the
            // content is VISIBLE and both includes are GONE.
            this.mboundView1.setVisibility(contentViewVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Receives null when there is no view model or no text value.
            CustomViewBindings.setHtmlTextValue(this.mboundView2, viewModelDataGetValue);
        }
        // The included bindings run their own pending work after this binding's views are updated.
        executeBindingsOn(layoutError);
        executeBindingsOn(layoutLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
