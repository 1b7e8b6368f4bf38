/*
 * Keeps the about screen in step with its AboutViewModel: the error layout, the loader layout and
 * the scroll content each get a visibility, and a text view gets the view model's data string.
 * Changes arrive through setViewModel, invalidateAll or LiveData observers that call
 * onFieldChange; each sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits, recomputes only the expressions whose masks they hit, re-registers the
 * LiveData it read, writes the views and then runs the two included bindings. Bit meanings are
 * listed in the flag mapping at the end of the class.
 */
package zenvotro.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings that the root (slot 0) includes layout_error and
        // layout_loader_shimmer, whose bindings go into slots 3 and 4 of the six-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error", "layout_loader_shimmer"},
            new int[] {3, 4},
            new int[] {zenvotro.student.R.layout.layout_error,
                zenvotro.student.R.layout.layout_loader_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo is found by its id, not by a binding tag, and lands in slot 5, which the
        // constructor casts to ImageView.
        sViewsWithIds.put(zenvotro.student.R.id.ivlogo_customProgressDialog, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    /**
     * Receives the data string through CustomViewBindings.setHtmlTextValue in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills six slots: 0 to 2 for tagged
        // views, 3 and 4 for included bindings, 5 for the logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed sources, matching the local field ids 0 to 4 that
        // onFieldChange handles.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (zenvotro.student.databinding.LayoutErrorBinding) bindings[3]
            , (zenvotro.student.databinding.LayoutLoaderShimmerBinding) bindings[4]
            );
        // Ties the two included bindings to this one; this class also invalidates, checks and runs
        // them alongside itself.
        setContainedBinding(this.layoutError);
        setContainedBinding(this.layoutLoader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // The first pass must write every view, so all expressions start dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x40 is in every mask
                // executeBindings tests (0x61, 0x62, 0x70, 0x71, 0x73), so the next pass
                // recomputes every expression.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated separately because this class sets no flag that
        // recomputes them.
        layoutError.invalidateAll();
        layoutLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own bits under the same lock the setters use; a pending included binding also
        // counts as pending here.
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
        // Returns false for any id other than 3, so a caller can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            // A non-null object of another type fails this cast with a ClassCastException.
            setViewModel((zenvotro.student.view.activity.about.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable zenvotro.student.view.activity.about.about.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every tested mask, so a new view model recomputes every expression and
            // re-registers all its LiveData.
            mDirtyFlags |= 0x20L;
        }
        // Announces the @Bindable property change to listeners; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings observe their LiveData with the same lifecycle owner
        // as this binding.
        layoutError.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under: 0, 1 and 4 are the LiveData
        // passed to updateLiveDataRegistration, and 2 and 3 are the included bindings; an unknown
        // id returns false.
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
        // Only fieldId 0 marks the source dirty; any other field id returns false and sets no bit.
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
        // No mask in executeBindings tests 0x4 or 0x8, so these bits only make hasPendingBindings
        // report true until the next pass clears them.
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
        // Copies and clears the dirty bits under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenvotro.student.view.activity.about.about.AboutViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowError = null;
        java.lang.Boolean viewModelIsShowErrorGetValue = null;
        boolean viewModelIsShowErrorBoolean = false;
        boolean viewModelIsShowErrorBoolean1 = false;
        int viewModelIsShowErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelData = null;
        java.lang.String viewModelDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoader = null;
        java.lang.Boolean viewModelIsShowLoaderGetValue = null;
        boolean viewModelIsShowLoaderBoolean = false;
        boolean viewModelIsShowLoaderBoolean1 = false;
        int viewModelIsShowLoaderViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowLoaderBoolean1ViewModelIsShowErrorBoolean1 = false;
        int mboundView1Visibility = 0;

        // 0x73 covers every source this pass reads; if none of those bits is set, every view write
        // is skipped and only the included bindings run.
        if ((dirtyFlags & 0x73L) != 0) {


            // Reads isShowError when it, the view model or invalidate-all changed; safeUnbox turns
            // a null value, or a missing view model, into false, so the error layout defaults to
            // GONE.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isShowError
                        viewModelIsShowError = viewModel.isShowError();
                    }
                    // Registering at slot 0 on each read moves observation to the current
                    // LiveData; a null here leaves nothing observed in that slot.
                    updateLiveDataRegistration(0, viewModelIsShowError);


                    if (viewModelIsShowError != null) {
                        // read ViewModel.isShowError.getValue()
                        viewModelIsShowErrorGetValue = viewModelIsShowError.getValue();
                    }


                    // read safeUnbox(ViewModel.isShowError.getValue())
                    viewModelIsShowErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowErrorGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsShowErrorBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(ViewModel.isShowError.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowErrorViewVISIBLEViewGONE = ((viewModelIsShowErrorBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a null view model or null data, viewModelDataGetValue stays null and that null
            // is what setHtmlTextValue receives.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.data
                        viewModelData = viewModel.getData();
                    }
                    updateLiveDataRegistration(1, viewModelData);


                    if (viewModelData != null) {
                        // read ViewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }
            }
            // Also entered for isShowError changes (mask 0x71), because the content visibility
            // computed later depends on both values.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isShowLoader
                        viewModelIsShowLoader = viewModel.isShowLoader();
                    }
                    updateLiveDataRegistration(4, viewModelIsShowLoader);


                    if (viewModelIsShowLoader != null) {
                        // read ViewModel.isShowLoader.getValue()
                        viewModelIsShowLoaderGetValue = viewModelIsShowLoader.getValue();
                    }


                    // read safeUnbox(ViewModel.isShowLoader.getValue())
                    viewModelIsShowLoaderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
                // The loader's own visibility uses 0x70, so a change to isShowError alone leaves
                // it as it was.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsShowLoaderBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !safeUnbox(ViewModel.isShowLoader.getValue())
                    viewModelIsShowLoaderBoolean1 = !viewModelIsShowLoaderBoolean;
                // 0x100 is set only when the loader is hidden, and only then does the next block
                // read isShowError, matching the short-circuit of the content condition.
                if((dirtyFlags & 0x71L) != 0) {
                    if(viewModelIsShowLoaderBoolean1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    // read safeUnbox(ViewModel.isShowLoader.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowLoaderViewVISIBLEViewGONE = ((viewModelIsShowLoaderBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // Example: loader false and error false give viewModelIsShowLoaderBoolean1 true, set
        // 0x100, read the error as false and make viewModelIsShowErrorBoolean1 true, so the
        // content is VISIBLE; with the loader true this block is skipped and the content is GONE.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isShowError
                    viewModelIsShowError = viewModel.isShowError();
                }
            updateLiveDataRegistration(0, viewModelIsShowError);


            if (viewModelIsShowError != null) {
                // read ViewModel.isShowError.getValue()
                viewModelIsShowErrorGetValue = viewModelIsShowError.getValue();
            }


                // read safeUnbox(ViewModel.isShowError.getValue())
                viewModelIsShowErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowErrorGetValue);
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelIsShowErrorBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read !safeUnbox(ViewModel.isShowError.getValue())
                viewModelIsShowErrorBoolean1 = !viewModelIsShowErrorBoolean;
        }
        // The 0x200 and 0x400 bits only record which branch was taken; nothing later in this pass
        // reads them.
        if ((dirtyFlags & 0x71L) != 0) {

                // read !safeUnbox(ViewModel.isShowLoader.getValue()) ? !safeUnbox(ViewModel.isShowError.getValue()) : false
                viewModelIsShowLoaderBoolean1ViewModelIsShowErrorBoolean1 = ((viewModelIsShowLoaderBoolean1) ? (viewModelIsShowErrorBoolean1) : (false));
            if((dirtyFlags & 0x71L) != 0) {
                if(viewModelIsShowLoaderBoolean1ViewModelIsShowErrorBoolean1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // content is visible only while neither the loader nor the error is shown
                mboundView1Visibility = ((viewModelIsShowLoaderBoolean1ViewModelIsShowErrorBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is written only when its own mask was hit, so an unrelated change leaves the
        // other views untouched.
        if ((dirtyFlags & 0x61L) != 0) {

            this.layoutError.getRoot().setVisibility(viewModelIsShowErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.layoutLoader.getRoot().setVisibility(viewModelIsShowLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            zenvotro.student.CustomViewBindings.setHtmlTextValue(this.mboundView2, viewModelDataGetValue);
        }
        // The included bindings run last, so their pending changes apply in the same pass as this
        // layout's.
        executeBindingsOn(layoutError);
        executeBindingsOn(layoutLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.isShowError
        flag 1 (0x2L): ViewModel.data
        flag 2 (0x4L): layoutError
        flag 3 (0x8L): layoutLoader
        flag 4 (0x10L): ViewModel.isShowLoader
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): !ViewModel.isShowLoader ? !ViewModel.isShowError : false
        flag 8 (0x100L): !ViewModel.isShowLoader ? !ViewModel.isShowError : false
        flag 9 (0x200L): (!ViewModel.isShowLoader && !ViewModel.isShowError) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): (!ViewModel.isShowLoader && !ViewModel.isShowError) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): ViewModel.isShowError ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): ViewModel.isShowError ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): ViewModel.isShowLoader ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): ViewModel.isShowLoader ? View.VISIBLE : View.GONE
    flag mapping end*/
}
