/*
 * Keeps the FAQ screen's views in step with an FAQsViewModel. Two LiveData Boolean flags,
 * isShowError and isShowLoader, decide whether the included error layout, the included shimmer
 * loader and the RecyclerView are shown, and the view model's adapter is handed to the list.
 * Setters and LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, recomputes just the values whose inputs changed and applies them. The
 * two included layouts are bound as children, so invalidation, pending checks, the lifecycle owner
 * and each binding pass are forwarded to them.
 */
package zenvotro.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFaqsBindingImpl extends ActivityFaqsBinding  {

    /**
     * Slot table for mapBindings, sized for four binding slots: the root view (index 0) includes
     * layout_error and layout_loader_shimmer, whose bindings go into slots 2 and 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        sIncludes.setIncludes(0, 
            new String[] {"layout_error", "layout_loader_shimmer"},
            new int[] {2, 3},
            new int[] {zenvotro.student.R.layout.layout_error,
                zenvotro.student.R.layout.layout_loader_shimmer});
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFaqsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns four entries: the root RelativeLayout at
        // 0, the RecyclerView at 1, and the included error and loader bindings at 2 and 3, which
        // the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFaqsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching the ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (zenvotro.student.databinding.LayoutErrorBinding) bindings[2]
            , (zenvotro.student.databinding.LayoutLoaderShimmerBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Links each included binding to this one as a child; their changes are handled as cases 1
        // and 2 in onFieldChange and mark bits 0x2 and 0x4.
        setContainedBinding(this.layoutError);
        setContainedBinding(this.layoutLoader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views once they are held in fields.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds the existing
        // binding.
        setRootTag(root);
        // Starts with everything stale, so the first executeBindings pass sets all three
        // visibilities and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone forces a full refresh because it falls in every mask
                // executeBindings tests (0x39, 0x31, 0x38, 0x30). It replaces any bits already
                // pending rather than adding to them.
                mDirtyFlags = 0x20L;
        }
        // The included layouts keep their own dirty flags, so they are invalidated separately
        // before one rebind is requested for the whole tree.
        layoutError.invalidateAll();
        layoutLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use; the included bindings are then
        // asked in turn, and any stale part makes the answer true.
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
        // An unknown variable id leaves the binding unchanged and returns false, so the caller can
        // tell the variable was not accepted.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((zenvotro.student.view.activity.about.faqs.FAQsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable zenvotro.student.view.activity.about.faqs.FAQsViewModel ViewModel) {
        // A new view model makes everything read from the old one stale. Bit 0x10 is in every
        // executeBindings mask, so both LiveData slots are re-pointed at the new object and the
        // adapter is read again. With null, both flags unbox to false: error and loader go GONE,
        // the list is VISIBLE and the adapter passed on is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Reports a change of the bindable viewModel property to any registered property
        // listeners.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered in executeBindings is observed against this lifecycle owner, and the
        // owner is passed down so the included bindings use the same one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under: 0 and 3 are the isShowError and
        // isShowLoader LiveData, 1 and 2 the included layouts. Each handler sets one bit and
        // returns true, which makes the base class schedule a rebind. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutError((zenvotro.student.databinding.LayoutErrorBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLoader((zenvotro.student.databinding.LayoutLoaderShimmerBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowError, int fieldId) {
        // fieldId 0 is what a LiveData value change reports; any other field id is ignored and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches only the masks 0x31 and 0x39, so the next pass recomputes
                    // the error layout's and the list's visibility, and leaves the adapter and the
                    // loader visibility alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError(zenvotro.student.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x2 and 0x4 match none of executeBindings' masks. They only make
                    // hasPendingBindings true and cause a pass, which reaches the child through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoader(zenvotro.student.databinding.LayoutLoaderShimmerBinding LayoutLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 matches the masks 0x38 and 0x39, so the loader's and the list's
                    // visibility are recomputed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change arriving while this pass
            // runs sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each result starts at a default but is written to a view only under the same mask that
        // computed it, so a default left by a skipped branch is never applied.
        int viewModelIsShowErrorViewVISIBLEViewGONE = 0;
        int layoutLoaderRootVisibilityViewVISIBLEViewGONE = 0;
        int recyclerViewVisibility = 0;
        java.lang.Boolean viewModelIsShowErrorGetValue = null;
        boolean viewModelIsShowErrorGetValue3 = false;
        boolean notViewModelIsShowError = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowError1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoader = null;
        java.lang.Boolean viewModelIsShowLoaderGetValue = null;
        boolean viewModelIsShowLoaderGetValue1 = false;
        boolean notViewModelIsShowLoader = false;
        boolean viewModelIsShowErrorViewModelIsShowLoader = false;
        zenvotro.student.adapter.RecyclerFaqsAdapter viewModelRecyclerFaqsAdapter = null;
        // The field is read once, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        zenvotro.student.view.activity.about.faqs.FAQsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowError
                    viewModelIsShowError1 = viewModel.isShowError();
                }
                // Slot 0 is re-pointed at the current isShowError LiveData; its value changes come
                // back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelIsShowError1);

                if (viewModelIsShowError1 != null) {
                    // read viewModel.isShowError.getValue()
                    viewModelIsShowErrorGetValue = viewModelIsShowError1.getValue();
                }

                // safeUnbox turns a null Boolean into false, whether the view model, the LiveData
                // or its value is missing, so an unset flag hides the error layout.
                viewModelIsShowErrorGetValue3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowErrorGetValue);
            // Runs on 0x1, 0x10 or 0x20; for example, isShowError holding true gives VISIBLE for
            // the error layout.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelIsShowErrorGetValue3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                    // read viewModel.isShowError.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowErrorViewVISIBLEViewGONE = ((viewModelIsShowErrorGetValue3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // read !viewModel.isShowError.getValue()
                notViewModelIsShowError = !viewModelIsShowErrorGetValue3;
            if((dirtyFlags & 0x39L) != 0) {
                if(notViewModelIsShowError) {
                        // Bit 0x800 records that no error is shown; only then does the block after
                        // this one read the loader state for the list.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The adapter is re-read only after invalidateAll or a new view model (bits 0x20 and
            // 0x10), never when either LiveData fires.
            if((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getRecyclerFaqsAdapter()
                        viewModelRecyclerFaqsAdapter = viewModel.getRecyclerFaqsAdapter();
                    }
            }
            if((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLoader
                        viewModelIsShowLoader = viewModel.isShowLoader();
                    }
                    // Slot 3 tracks isShowLoader; its changes return through onFieldChange case 3
                    // as bit 0x8.
                    updateLiveDataRegistration(3, viewModelIsShowLoader);

                    if (viewModelIsShowLoader != null) {
                        // read viewModel.isShowLoader.getValue()
                        viewModelIsShowLoaderGetValue = viewModelIsShowLoader.getValue();
                    }

                    viewModelIsShowLoaderGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
                if(viewModelIsShowLoaderGetValue1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                    // read viewModel.isShowLoader.getValue() ? View.VISIBLE : View.GONE
                    layoutLoaderRootVisibilityViewVISIBLEViewGONE = ((viewModelIsShowLoaderGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // the loader state is only needed for the list when no error is shown
        if ((dirtyFlags & 0x800L) != 0) {

                // When only isShowError changed (bit 0x1 alone), the 0x38 block above was skipped,
                // so the loader value is read here. When an error is shown, this block is skipped
                // and notViewModelIsShowLoader stays false, which the list expression does not use
                // in that case.
                if (viewModel != null) {
                    // read viewModel.isShowLoader
                    viewModelIsShowLoader = viewModel.isShowLoader();
                }
                updateLiveDataRegistration(3, viewModelIsShowLoader);

                if (viewModelIsShowLoader != null) {
                    // read viewModel.isShowLoader.getValue()
                    viewModelIsShowLoaderGetValue = viewModelIsShowLoader.getValue();
                }

                viewModelIsShowLoaderGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelIsShowLoaderGetValue1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read !viewModel.isShowLoader.getValue()
                notViewModelIsShowLoader = !(viewModelIsShowLoaderGetValue1);
        }

        // Worked cases: error false and loader true gives true and false, so the combined value is
        // false and the list is GONE. Error false and loader false gives VISIBLE. Error true gives
        // GONE whatever the loader holds.
        if ((dirtyFlags & 0x39L) != 0) {

                // read !viewModel.isShowError.getValue() ? !viewModel.isShowLoader.getValue() : false
                viewModelIsShowErrorViewModelIsShowLoader = ((notViewModelIsShowError) ? (notViewModelIsShowLoader) : (false));
            if(viewModelIsShowErrorViewModelIsShowLoader) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

                // the list is visible only when neither the error nor the loader is shown
                recyclerViewVisibility = ((viewModelIsShowErrorViewModelIsShowLoader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // getRoot is the top view of each included layout, so changing its visibility shows or
            // hides that whole layout.
            this.layoutError.getRoot().setVisibility(viewModelIsShowErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.layoutLoader.getRoot().setVisibility(layoutLoaderRootVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passes the view model's adapter to CustomViewBindings.bindRecyclerViewAdapter; it is
            // null when there is no view model.
            zenvotro.student.CustomViewBindings.bindRecyclerViewAdapter(this.recyclerView, viewModelRecyclerFaqsAdapter);
        }
        // The included bindings run their own pending passes after this binding has set their root
        // visibility.
        executeBindingsOn(layoutError);
        executeBindingsOn(layoutLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowError
        flag 1 (0x2L): layoutError
        flag 2 (0x4L): layoutLoader
        flag 3 (0x8L): viewModel.isShowLoader
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isShowError.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isShowError.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): !viewModel.isShowError.getValue() && !viewModel.isShowLoader.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !viewModel.isShowError.getValue() && !viewModel.isShowLoader.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): !viewModel.isShowError.getValue() ? !viewModel.isShowLoader.getValue() : false
        flag 11 (0x800L): !viewModel.isShowError.getValue() ? !viewModel.isShowLoader.getValue() : false
        flag 12 (0x1000L): viewModel.isShowLoader.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isShowLoader.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
