/*
 * Keeps the all-recitations screen's overlays and list in step with its view model: three included
 * layouts (error, shimmer loader, empty state) and a RecyclerView. setViewModel, invalidateAll and
 * the LiveData observers only raise bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, re-reads the view model's three Boolean LiveData and its
 * adapter, and applies visibilities. Each overlay follows its own flag, while the list shows only
 * when all three flags are false. Included bindings are invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package zenvotro.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import zenvotro.student.R;
import zenvotro.student.adapter.RecyclerSessionAdapter;
import zenvotro.student.view.activity.session.allRecitation.AllRecitationsViewModel;

public class ActivityAllRecitationsBindingImpl extends ActivityAllRecitationsBinding {

    /**
     * Describes the three included layouts so mapBindings can bind them into slots 2 to 4 of the
     * five-slot bindings array, with the view in slot 0 as their parent.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error", "layout_loader_shimmer", "layout_no_data"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_error,
                R.layout.layout_loader_shimmer,
                R.layout.layout_no_data});
        sViewsWithIds = null;
    }
    /**
     * Root RelativeLayout from slot 0; it is held only so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAllRecitationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view tree into five slots: 0 the root, 1 the RecyclerView, and 2 to 4
        // the included error, loader and empty-state bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAllRecitationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field ids are reserved: 0, 2 and 4 for the error, loader and no-data LiveData,
        // and 1, 3 and 5 for the included error, no-data and loader bindings, matching the casts
        // in onFieldChange.
        super(bindingComponent, root, 6
            , (zenvotro.student.databinding.LayoutErrorBinding) bindings[2]
            , (zenvotro.student.databinding.LayoutLoaderShimmerBinding) bindings[3]
            , (zenvotro.student.databinding.LayoutNoDataBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        // Marks the three included bindings as contained in this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.layoutError);
        setContainedBinding(this.layoutLoader);
        setContainedBinding(this.layoutNoData);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags used to find views during mapping are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the overlays get a visibility even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 lies inside every mask executeBindings tests (0xd5, 0xc1, 0xc4, 0xd0, 0xc0), so the
        // next pass recomputes and reapplies everything.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately.
        layoutError.invalidateAll();
        layoutLoader.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any included binding still has dirty bits; only this
     * binding's own flags are read under its lock.
     */
    @Override
    public boolean hasPendingBindings() {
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
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, as the view model; any other id returns false so the
        // caller knows nothing was set, and a value of another type fails the cast.
        if (3 == variableId) {
            setViewModel((zenvotro.student.view.activity.session.allRecitation.AllRecitationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable zenvotro.student.view.activity.session.allRecitation.AllRecitationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is, like 0x80, in every mask of executeBindings, so a new view model redoes all
            // LiveData registrations, visibilities and the adapter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered in executeBindings are observed through this owner; the included
        // bindings receive the same owner so their LiveData follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id under which the changed object was registered.
        // Returning true makes the binding request a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutError((zenvotro.student.databinding.LayoutErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutNoData((zenvotro.student.databinding.LayoutNoDataBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLayoutLoader((zenvotro.student.databinding.LayoutLoaderShimmerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which both error-dependent masks (0xd5 and 0xc1) contain, so the next pass
     * re-reads isShowError for the error overlay and for the list. Only fieldId 0 counts as a
     * change.
     */
    private boolean onChangeViewModelIsShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError(zenvotro.student.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which the 0xc4 loader branch and the 0xd5 list computation both test.
     */
    private boolean onChangeViewModelIsShowLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(zenvotro.student.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which the 0xd0 empty-state branch and the 0xd5 list computation both test.
     */
    private boolean onChangeViewModelIsShowNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoader(zenvotro.student.databinding.LayoutLoaderShimmerBinding LayoutLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits in one locked step, so changes arriving during this pass
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. A null view model leaves every LiveData null, and safeUnbox
        // turns that into false, which hides all overlays and shows the list.
        AllRecitationsViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelIsShowLoader = null;
        Boolean viewModelIsShowLoaderGetValue = null;
        MutableLiveData<Boolean> viewModelIsShowNoData = null;
        Boolean viewModelIsShowNoDataGetValue = null;
        RecyclerSessionAdapter viewModelAdapter = null;
        int viewModelIsShowErrorViewVISIBLEViewGONE = 0;
        int viewModelIsShowLoaderViewVISIBLEViewGONE = 0;
        int viewModelIsShowNoDataViewVISIBLEViewGONE = 0;
        boolean errorHidden = false;

        // 0xd5 combines invalidateAll (0x80), setViewModel (0x40) and the LiveData bits 0x10, 0x4
        // and 0x1; any of them forces isShowError to be re-read, because every visibility below
        // depends on it.
        if ((dirtyFlags & 0xd5L) != 0) {
            MutableLiveData<Boolean> viewModelIsShowError = null;
            if (viewModel != null) {
                // read viewModel.isShowError
                viewModelIsShowError = viewModel.isShowError();
            }
            // Re-registers local field 0 against the current LiveData, so the LiveData of a
            // replaced view model stops driving this binding.
            updateLiveDataRegistration(0, viewModelIsShowError);
            // safeUnbox maps a null LiveData or a null value to false, so an unset error flag
            // means no error.
            boolean showError = ViewDataBinding.safeUnbox(viewModelIsShowError != null ? viewModelIsShowError.getValue() : null);
            // The error overlay's visibility is computed only when its own inputs (0x80, 0x40 or
            // 0x1) changed. Otherwise it stays 0 and is not applied, because the setter below
            // tests the same mask.
            if ((dirtyFlags & 0xc1L) != 0) {
                dirtyFlags |= showError ? 0x8000L : 0x4000L;
                viewModelIsShowErrorViewVISIBLEViewGONE = showError ? View.VISIBLE : View.GONE;
            }
            // 0x200 records that the error is hidden; that is the only case in which the loader
            // flag is consulted for the list.
            errorHidden = !showError;
            if (errorHidden) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

            // The loader overlay is recomputed only for 0x80, 0x40 or its own LiveData bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowLoader
                    viewModelIsShowLoader = viewModel.isShowLoader();
                }
                updateLiveDataRegistration(2, viewModelIsShowLoader);
                if (viewModelIsShowLoader != null) {
                    viewModelIsShowLoaderGetValue = viewModelIsShowLoader.getValue();
                }
                boolean showLoader = ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
                dirtyFlags |= showLoader ? 0x80000L : 0x40000L;
                viewModelIsShowLoaderViewVISIBLEViewGONE = showLoader ? View.VISIBLE : View.GONE;
            }

            // The adapter is read only on a full invalidate or a new view model (0xc0). It is not
            // observed, so later changes inside the view model are not picked up.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowNoData
                    viewModelIsShowNoData = viewModel.isShowNoData();
                }
                updateLiveDataRegistration(4, viewModelIsShowNoData);
                if (viewModelIsShowNoData != null) {
                    viewModelIsShowNoDataGetValue = viewModelIsShowNoData.getValue();
                }
                boolean showNoData = ViewDataBinding.safeUnbox(viewModelIsShowNoDataGetValue);
                dirtyFlags |= showNoData ? 0x20000L : 0x10000L;
                viewModelIsShowNoDataViewVISIBLEViewGONE = showNoData ? View.VISIBLE : View.GONE;
            }
        }

        // the loader is only checked when no error is shown
        boolean errorAndLoaderHidden = false;
        // Reached only when the error is hidden. Example: only isShowError changed (0x1) to false,
        // so the loader branch above was skipped; this block then fetches and registers
        // isShowLoader itself, and the list still reflects the current loader state.
        if ((dirtyFlags & 0x200L) != 0) {
            MutableLiveData<Boolean> isShowLoader = viewModel != null ? viewModel.isShowLoader() : viewModelIsShowLoader;
            updateLiveDataRegistration(2, isShowLoader);
            boolean showLoader = ViewDataBinding.safeUnbox(isShowLoader != null ? isShowLoader.getValue() : viewModelIsShowLoaderGetValue);
            if ((dirtyFlags & 0xc4L) != 0) {
                dirtyFlags |= showLoader ? 0x80000L : 0x40000L;
            }
            errorAndLoaderHidden = !showLoader;
        }
        // The combined error-and-loader-hidden result is forced to false whenever the error is
        // shown, and also when no relevant bit was dirty.
        if ((dirtyFlags & 0xd5L) != 0) {
            if (!errorHidden) {
                errorAndLoaderHidden = false;
            }
            dirtyFlags |= errorAndLoaderHidden ? 0x800L : 0x400L;
        }
        else {
            errorAndLoaderHidden = false;
        }

        // the empty state is only checked when neither error nor loader is shown
        boolean nothingElseShown = false;
        // 0x800 is set only when both the error and the loader are hidden; only then does the
        // empty-state flag decide the list.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                viewModelIsShowNoData = viewModel.isShowNoData();
            }
            updateLiveDataRegistration(4, viewModelIsShowNoData);
            boolean showNoData = ViewDataBinding.safeUnbox(viewModelIsShowNoData != null ? viewModelIsShowNoData.getValue() : viewModelIsShowNoDataGetValue);
            if ((dirtyFlags & 0xd0L) != 0) {
                dirtyFlags |= showNoData ? 0x20000L : 0x10000L;
            }
            nothingElseShown = !showNoData;
        }

        // the list is visible only while no error, loader or empty state is shown
        int recyclerViewVisibility = 0;
        // Example: error false, loader false and no-data false give 0x200, then 0x800, then
        // nothingElseShown true and VISIBLE. If the error is true, errorAndLoaderHidden is false
        // and the list is GONE whatever the other flags say.
        if ((dirtyFlags & 0xd5L) != 0) {
            if (!errorAndLoaderHidden) {
                nothingElseShown = false;
            }
            dirtyFlags |= nothingElseShown ? 0x2000L : 0x1000L;
            recyclerViewVisibility = nothingElseShown ? View.VISIBLE : View.GONE;
        }

        // Each view is touched only when its mask matched, so unchanged views keep their last
        // visibility.
        if ((dirtyFlags & 0xc1L) != 0) {
                this.layoutError.getRoot().setVisibility(viewModelIsShowErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                this.layoutLoader.getRoot().setVisibility(viewModelIsShowLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                this.layoutNoData.getRoot().setVisibility(viewModelIsShowNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd5L) != 0) {
                this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        // Passes the adapter to the custom binding method for the list; the adapter is null when
        // no view model is set.
        if ((dirtyFlags & 0xc0L) != 0) {
            zenvotro.student.CustomViewBindings.bindRecyclerViewAdapter(this.recyclerView, viewModelAdapter);
        }
        // The included layouts run their own pending bindings after this binding's visibilities
        // are applied.
        executeBindingsOn(layoutError);
        executeBindingsOn(layoutLoader);
        executeBindingsOn(layoutNoData);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this value with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
