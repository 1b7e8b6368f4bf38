/*
 * Binds the all-my-trophies activity layout to an AllMyTrophiesViewModel. Three LiveData<Boolean>
 * values from the view model (error, loader, no-data) decide whether the three included layouts
 * are shown, and a LinearLayout container is visible only when none of the three is true. Setting
 * the view model, or a change in one of the LiveData values, sets bits in mDirtyFlags under a lock
 * and requests a rebind. executeBindings then snapshots and clears those bits, adds branch bits
 * while it works out each visibility, and writes only the views whose input bits were set. The
 * view model's adapter goes to the RecyclerView through
 * CustomViewBindings.bindRecyclerViewAdapter, and the included bindings share this binding's
 * lifecycle owner and are executed after the outer views.
 */
package zenvotro.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import zenvotro.student.BR;
import zenvotro.student.CustomViewBindings;
import zenvotro.student.adapter.RecyclerMyTrophiesAdapter;
import zenvotro.student.view.activity.myTrophies.allMyTrophies.AllMyTrophiesViewModel;

public class ActivityAllMyTrophiesBindingImpl extends ActivityAllMyTrophiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots, matching the count passed to mapBindings; the root at index 0 carries
        // the three included layouts, which are placed in slots 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error", "layout_loader_shimmer", "layout_no_data"},
            new int[] {3, 4, 5},
            new int[] {zenvotro.student.R.layout.layout_error,
                zenvotro.student.R.layout.layout_loader_shimmer,
                zenvotro.student.R.layout.layout_no_data});
        // With no views looked up by id alone, slots 0 to 2 come from tagged views in the layout:
        // the root RelativeLayout, the LinearLayout and the RecyclerView, as the casts in the
        // private constructor show.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root view and fills the six-slot array that the private constructor
     * casts into fields.
     */
    public ActivityAllMyTrophiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAllMyTrophiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (zenvotro.student.databinding.LayoutErrorBinding) bindings[3]
            , (zenvotro.student.databinding.LayoutLoaderShimmerBinding) bindings[4]
            , (zenvotro.student.databinding.LayoutNoDataBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Marks each included binding as contained by this one, so a rebind request from the child
        // goes through this binding.
        setContainedBinding(this.layoutError);
        setContainedBinding(this.layoutLoader);
        setContainedBinding(this.layoutNoData);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were only needed to locate the views while mapping, so they are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvTests.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the single full-refresh bit 0x80 and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone forces a full refresh because it is part of every mask that
                // executeBindings tests for its outer views: 0xc0, 0xc1, 0xc4, 0xd0 and 0xd5.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated
        // separately.
        layoutError.invalidateAll();
        layoutLoader.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or any of the three included bindings still has dirty bits;
            // the checks stop at the first hit.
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
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((zenvotro.student.view.activity.myTrophies.allMyTrophies.AllMyTrophiesViewModel) variable);
        }
        else {
            // Any id other than the view model's returns false, telling the caller that the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable zenvotro.student.view.activity.myTrophies.allMyTrophies.AllMyTrophiesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in all five outer masks, so a new view model re-reads all three LiveData
            // values and the adapter.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property id 3 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to each included binding so that their LiveData observations
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2 and 4 are the slots passed to updateLiveDataRegistration in executeBindings,
        // and 1, 3 and 5 handle the included bindings. An unknown id returns false, so no rebind
        // is requested.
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
    private boolean onChangeViewModelIsShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowError, int fieldId) {
        // Only a whole-object change (BR._all) counts. The resulting flag 0x1 is in masks 0xc1 and
        // 0xd5, so both the error layout and the list container are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError(zenvotro.student.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        // Flag 0x2 is in none of the masks that executeBindings tests. Returning true still leads
        // to a rebind, and the included layout is refreshed by executeBindingsOn at the end of
        // that pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoader, int fieldId) {
        // Flag 0x4 is in masks 0xc4 and 0xd5: the loader layout and the list container.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(zenvotro.student.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        // Like 0x2, flag 0x8 is in no outer mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNoData, int fieldId) {
        // Flag 0x10 is in masks 0xd0 and 0xd5: the no-data layout and the list container.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoader(zenvotro.student.databinding.LayoutLoaderShimmerBinding LayoutLoader, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so that changes arriving during this
            // pass set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllMyTrophiesViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowNoDataGetValue = null;
        java.lang.Boolean viewModelIsShowLoaderGetValue = null;
        MutableLiveData<Boolean> viewModelIsShowLoader = null;
        MutableLiveData<Boolean> viewModelIsShowNoData = null;
        int viewModelIsShowErrorViewVISIBLEViewGONE = 0;
        int viewModelIsShowLoaderViewVISIBLEViewGONE = 0;
        int viewModelIsShowNoDataViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowErrorNot = false;
        RecyclerMyTrophiesAdapter myTrophiesAdapter = null;

        // 0xd5 is the union of the full-refresh bit, the view model bit and the three LiveData
        // bits. Any of these forces the error state to be re-read, because every visibility below
        // depends on it.
        if ((dirtyFlags & 0xd5L) != 0) {

            // The adapter is read only on a full refresh or a view model change (0xc0), not on
            // LiveData changes.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.myTrophiesAdapter
                    myTrophiesAdapter = viewModel.getMyTrophiesAdapter();
                }
            }

                MutableLiveData<Boolean> viewModelIsShowError = null;
                if (viewModel != null) {
                    // read viewModel.isShowError()
                    viewModelIsShowError = viewModel.isShowError();
                }
                // Observes the error LiveData under local id 0, so its changes come back through
                // onFieldChange as case 0.
                updateLiveDataRegistration(0, viewModelIsShowError);

                // read viewModel.isShowError().getValue()
                boolean viewModelIsShowErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowError != null ? viewModelIsShowError.getValue() : null);
            // Branch bits 0x8000 and 0x4000 record which way the error value went. A null view
            // model or a null value unboxes to false.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModelIsShowErrorSafeUnbox) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read viewModel.isShowError().getValue() ? View.VISIBLE : View.GONE
                viewModelIsShowErrorViewVISIBLEViewGONE = ((dirtyFlags & 0xc1L) != 0 && !viewModelIsShowErrorSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read !viewModel.isShowError().getValue()
                viewModelIsShowErrorNot = !viewModelIsShowErrorSafeUnbox;
            // Flag 0x200 (error hidden) is what lets the loader be read further down for the list
            // condition. When an error is shown, the loader is not read there and the list stays
            // hidden.
            if ((dirtyFlags & 0xd5L) != 0) {
                if (viewModelIsShowErrorNot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // Reads the loader state for its own layout's visibility, on any change in its inputs
            // (mask 0xc4).
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowLoader()
                    viewModelIsShowLoader = viewModel.isShowLoader();
                }
                updateLiveDataRegistration(2, viewModelIsShowLoader);

                if (viewModelIsShowLoader != null) {
                    // read viewModel.isShowLoader().getValue()
                    viewModelIsShowLoaderGetValue = viewModelIsShowLoader.getValue();
                }
                // safeUnbox turns a null value into false, so an unset LiveData hides the loader.
                boolean viewModelIsShowLoaderSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
                if (viewModelIsShowLoaderSafeUnbox) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                // read viewModel.isShowLoader().getValue() ? View.VISIBLE : View.GONE
                viewModelIsShowLoaderViewVISIBLEViewGONE = ((viewModelIsShowLoaderSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowNoData()
                    viewModelIsShowNoData = viewModel.isShowNoData();
                }
                updateLiveDataRegistration(4, viewModelIsShowNoData);

                if (viewModelIsShowNoData != null) {
                    // read viewModel.isShowNoData().getValue()
                    viewModelIsShowNoDataGetValue = viewModelIsShowNoData.getValue();
                }
                boolean viewModelIsShowNoDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNoDataGetValue);
                if (viewModelIsShowNoDataSafeUnbox) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // read viewModel.isShowNoData().getValue() ? View.VISIBLE : View.GONE
                viewModelIsShowNoDataViewVISIBLEViewGONE = ((viewModelIsShowNoDataSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        boolean viewModelIsShowLoaderNot = false;
        // Reads the loader again for the list condition, only when the error is hidden; this
        // repeats the read above when 0xc4 was also set.
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowLoader()
                    viewModelIsShowLoader = viewModel.isShowLoader();
                }
                updateLiveDataRegistration(2, viewModelIsShowLoader);

                if (viewModelIsShowLoader != null) {
                    // read viewModel.isShowLoader().getValue()
                    viewModelIsShowLoaderGetValue = viewModelIsShowLoader.getValue();
                }
                boolean viewModelIsShowLoaderSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModelIsShowLoaderSafeUnbox) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read !viewModel.isShowLoader().getValue()
                viewModelIsShowLoaderNot = !viewModelIsShowLoaderSafeUnbox;
        }

        // This AND short-circuits: when an error is shown, viewModelIsShowLoaderNot is never
        // computed, so false is used directly.
        boolean viewModelIsShowErrorAndLoaderHidden = false;
        if ((dirtyFlags & 0xd5L) != 0) {
            // read !isShowError && !isShowLoader
            viewModelIsShowErrorAndLoaderHidden = ((viewModelIsShowErrorNot) ? (viewModelIsShowLoaderNot) : (false));
            if (viewModelIsShowErrorAndLoaderHidden) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

        boolean viewModelIsShowNoDataNot = false;
        // No-data is read for the list condition only when both error and loader are hidden (flag
        // 0x800).
        if ((dirtyFlags & 0x800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowNoData()
                    viewModelIsShowNoData = viewModel.isShowNoData();
                }
                updateLiveDataRegistration(4, viewModelIsShowNoData);

                if (viewModelIsShowNoData != null) {
                    // read viewModel.isShowNoData().getValue()
                    viewModelIsShowNoDataGetValue = viewModelIsShowNoData.getValue();
                }
                boolean viewModelIsShowNoDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNoDataGetValue);
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModelIsShowNoDataSafeUnbox) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read !viewModel.isShowNoData().getValue()
                viewModelIsShowNoDataNot = !viewModelIsShowNoDataSafeUnbox;
        }

        int contentViewVISIBLEViewGONE = 0;
        // Example with a new view model whose three values are all false: the hidden error sets
        // 0x200, the hidden loader sets 0x800, the hidden no-data state makes contentShown true,
        // and the container becomes VISIBLE. If the loader were true instead, 0x400 would be set,
        // no-data would not be read for the list, and the container would be GONE.
        if ((dirtyFlags & 0xd5L) != 0) {
            // the list is shown only when no error, loader or no-data state is shown
            boolean contentShown = ((viewModelIsShowErrorAndLoaderHidden) ? (viewModelIsShowNoDataNot) : (false));
            if (contentShown) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            contentViewVISIBLEViewGONE = ((contentShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view is written only when its own mask bit is set. For the error layout, a false
        // value gives GONE and a true value gives VISIBLE.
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
                // It is the LinearLayout container that is toggled here, not rvTests itself.
                this.mboundView1.setVisibility(contentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // A null view model leaves myTrophiesAdapter null, and that null is passed on to
                // the RecyclerView binding.
                CustomViewBindings.bindRecyclerViewAdapter(this.rvTests, myTrophiesAdapter);
        }
        // The included layouts run their own pending bindings after the outer visibilities are
        // set.
        executeBindingsOn(layoutError);
        executeBindingsOn(layoutLoader);
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowError()
        flag 1 (0x2L): layoutError
        flag 2 (0x4L): viewModel.isShowLoader()
        flag 3 (0x8L): layoutNoData
        flag 4 (0x10L): viewModel.isShowNoData()
        flag 5 (0x20L): layoutLoader
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !isShowError is false
        flag 9 (0x200L): !isShowError is true
        flag 10 (0x400L): !isShowError && !isShowLoader is false
        flag 11 (0x800L): !isShowError && !isShowLoader is true
        flag 12 (0x1000L): list shown is false
        flag 13 (0x2000L): list shown is true
        flag 14 (0x4000L): isShowError is false
        flag 15 (0x8000L): isShowError is true
        flag 16 (0x10000L): isShowNoData is false
        flag 17 (0x20000L): isShowNoData is true
        flag 18 (0x40000L): isShowLoader is false
        flag 19 (0x80000L): isShowLoader is true
    flag mapping end*/
}
