/*
 * Binds the time-off requests screen to its view model by keeping a bit mask of what has changed
 * and recomputing only the views that depend on those bits. Setting the view model, a full
 * invalidation, or a new value in one of the three observed Boolean LiveData sources sets bits.
 * executeBindings then reads the view model and re-registers observers for the LiveData it read.
 * It sets visibilities on the error, loader and no-data includes, the no-data text and the content
 * layout, and passes the list adapter. A tap on the new-request text goes through the click
 * callback to the view model's observer.
 */
package zenvotro.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenvotro.student.R;

/**
 * Implements the click-callback listener interface so one listener object can forward taps here
 * with a numeric source id.
 */
public class ActivityTimeOffRequestsBindingImpl extends ActivityTimeOffRequestsBinding implements zenvotro.student.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. Slots 0 to 5 are views in this layout: root, content, tvNewRequest,
        // container, noDataText and recyclerView. Slots 6 to 8 are includes: 6 and 7 sit under the
        // root (slot 0), and 8 sits under the container (slot 3).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error", "layout_loader_shimmer"},
            new int[] {6, 7},
            new int[] {R.layout.layout_error,
                R.layout.layout_loader_shimmer});
        sIncludes.setIncludes(3, 
            new String[] {"layout_no_data"},
            new int[] {8},
            new int[] {R.layout.layout_no_data});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @NonNull
    private final android.widget.RelativeLayout containerLayout;
    @NonNull
    private final android.widget.TextView noDataText;
    /**
     * Single listener, created in the constructor with source id 1 and attached to tvNewRequest on
     * a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Pending-work mask guarded by synchronized(this). Bits 0x1, 0x4 and 0x10 are the error,
     * loader and no-data LiveData; 0x2, 0x8 and 0x20 are the three includes; 0x40 is the view
     * model and 0x80 a full invalidation. Starting at -1 marks everything dirty.
     */
    private long mDirtyFlags = -1L;

    public ActivityTimeOffRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the nine-slot array that the private
        // constructor then casts entry by entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTimeOffRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields: the three LiveData sources (ids 0, 2, 4) and the three
        // includes (ids 1, 3, 5), matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (zenvotro.student.databinding.LayoutErrorBinding) bindings[6]
            , (zenvotro.student.databinding.LayoutLoaderShimmerBinding) bindings[7]
            , (zenvotro.student.databinding.LayoutNoDataBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Registers each include as a child so its changes reach onFieldChange.
        setContainedBinding(this.layoutError);
        setContainedBinding(this.layoutLoader);
        setContainedBinding(this.layoutNoData);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate each view.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.containerLayout = (android.widget.RelativeLayout) bindings[3];
        this.containerLayout.setTag(null);
        this.noDataText = (android.widget.TextView) bindings[4];
        this.noDataText.setTag(null);
        this.recyclerView.setTag(null);
        this.tvNewRequest.setTag(null);
        // Tags the root with this binding so binding lookups on the same view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new zenvotro.student.generated.callback.OnClickListener(this, 1);
        // Makes the first pass bind every view, including the click listener, which is only set
        // under the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 is part of every top-level mask tested in
                // executeBindings, so this one bit already forces every view to be recomputed.
                mDirtyFlags = 0x80L;
        }
        // The includes keep their own flags, so they are invalidated separately.
        layoutError.invalidateAll();
        layoutLoader.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this mask or any include has unbound changes. The includes
            // are checked outside this lock because they hold their own state.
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
        // Id 3 is the only variable id handled here; any other id returns false so the caller
        // knows it was not accepted.
        if (3 == variableId) {
            setViewModel((zenvotro.student.view.activity.requestApplication.timeOffRequests.TimeOffRequestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable zenvotro.student.view.activity.requestApplication.timeOffRequests.TimeOffRequestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 reruns every view-model-dependent block in executeBindings, re-reading all
            // three LiveData sources and the adapter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the includes observe their LiveData against the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id. Ids 0, 2 and 4 come from updateLiveDataRegistration
        // in executeBindings, and ids 1, 3 and 5 come from the contained includes. Unknown ids
        // report no change.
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
        // Only fieldId 0, a change of the whole observed value, counts. Any other field id returns
        // false and leaves the mask untouched; the five handlers below follow the same rule.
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoader = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNoData = null;
        zenvotro.student.adapter.RecyclerTimeOffRequestsAdapter viewModelRecyclerTimeOffRequestsAdapter = null;
        zenvotro.student.view.activity.requestApplication.timeOffRequests.TimeOffRequestsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowErrorGetValue = null;
        java.lang.Boolean viewModelIsShowLoaderGetValue = null;
        java.lang.Boolean viewModelIsShowNoDataGetValue = null;
        boolean viewModelIsShowErrorUnboxed = false;
        boolean viewModelIsShowLoaderUnboxed = false;
        boolean viewModelIsShowNoDataUnboxed = false;
        boolean viewModelNotShowError = false;
        boolean viewModelNotShowLoader = false;
        boolean showContent = false;
        int errorVisibility = 0;
        int loaderVisibility = 0;
        int noDataLayoutVisibility = 0;
        int noDataTextVisibility = 0;
        int contentVisibility = 0;

        // 0xd5 is the view-model and full-rebind bits (0xc0) plus the three LiveData bits. A
        // change in an include alone (0x2, 0x8 or 0x20) skips this whole block.
        if ((dirtyFlags & 0xd5L) != 0) {

            if ((dirtyFlags & 0xc5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowError()
                    ViewModelIsShowError = viewModel.isShowError();
                }
                // Observes the current isShowError LiveData under id 0 so a later value change
                // calls back into onFieldChange.
                updateLiveDataRegistration(0, ViewModelIsShowError);

                if (ViewModelIsShowError != null) {
                    viewModelIsShowErrorGetValue = ViewModelIsShowError.getValue();
                }
                // safeUnbox turns a null LiveData or null value into false, so with no view model
                // the error layout is GONE.
                viewModelIsShowErrorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowErrorGetValue);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelIsShowErrorUnboxed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    errorVisibility = viewModelIsShowErrorUnboxed ? View.VISIBLE : View.GONE;
                }
                // When no error is shown, bit 0x200 is set. That is the only case in which the
                // loader is consulted for the content visibility below.
                viewModelNotShowError = !viewModelIsShowErrorUnboxed;
                if ((dirtyFlags & 0xc5L) != 0) {
                    if (viewModelNotShowError) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowLoader()
                    ViewModelIsShowLoader = viewModel.isShowLoader();
                }
                // Registers the loader LiveData under id 2. As with the error flag, a null value
                // counts as not loading.
                updateLiveDataRegistration(2, ViewModelIsShowLoader);

                if (ViewModelIsShowLoader != null) {
                    viewModelIsShowLoaderGetValue = ViewModelIsShowLoader.getValue();
                }
                viewModelIsShowLoaderUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
                if (viewModelIsShowLoaderUnboxed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                loaderVisibility = viewModelIsShowLoaderUnboxed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recyclerTimeOffRequestsAdapter
                    viewModelRecyclerTimeOffRequestsAdapter = viewModel.getRecyclerTimeOffRequestsAdapter();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowNoData()
                    ViewModelIsShowNoData = viewModel.isShowNoData();
                }
                updateLiveDataRegistration(4, ViewModelIsShowNoData);

                if (ViewModelIsShowNoData != null) {
                    viewModelIsShowNoDataGetValue = ViewModelIsShowNoData.getValue();
                }
                viewModelIsShowNoDataUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNoDataGetValue);
                // The two no-data views are opposites. When isShowNoData is true, the include is
                // VISIBLE and noDataText is GONE; when it is false or null, the include is GONE
                // and noDataText is VISIBLE.
                if (viewModelIsShowNoDataUnboxed) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                noDataTextVisibility = viewModelIsShowNoDataUnboxed ? View.GONE : View.VISIBLE;
                noDataLayoutVisibility = viewModelIsShowNoDataUnboxed ? View.VISIBLE : View.GONE;
            }
        }
        // the loader state only matters for the content when no error is shown
        if ((dirtyFlags & 0x200L) != 0) {

            if (viewModel != null) {
                // read viewModel.isShowLoader()
                ViewModelIsShowLoader = viewModel.isShowLoader();
            }
            // When only the error flag changed (0x1), the 0xc4 block above was skipped, so the
            // loader is read and registered here to recompute the content visibility.
            updateLiveDataRegistration(2, ViewModelIsShowLoader);

            if (ViewModelIsShowLoader != null) {
                viewModelIsShowLoaderGetValue = ViewModelIsShowLoader.getValue();
            }
            viewModelIsShowLoaderUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModelIsShowLoaderUnboxed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            viewModelNotShowLoader = !viewModelIsShowLoaderUnboxed;
        }

        if ((dirtyFlags & 0xc5L) != 0) {

            // Worked case: error false and loader true gives notShowError true and notShowLoader
            // false, so showContent is false and the content is GONE. Both false gives VISIBLE.
            // With error true the loader is not read, notShowLoader stays false and the content is
            // GONE.
            showContent = viewModelNotShowError ? viewModelNotShowLoader : false;
            if (showContent) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            contentVisibility = showContent ? View.VISIBLE : View.GONE;
        }

        // Each view is touched only when one of its bits is set, so a change to the no-data flag
        // alone (0x10) leaves the error, loader and content views as they are.
        if((dirtyFlags & 0xc1L) != 0) {
            this.layoutError.getRoot().setVisibility(errorVisibility);
        }
        if((dirtyFlags & 0xc4L) != 0) {
            this.layoutLoader.getRoot().setVisibility(loaderVisibility);
        }
        if((dirtyFlags & 0xd0L) != 0) {
            this.layoutNoData.getRoot().setVisibility(noDataLayoutVisibility);
            this.noDataText.setVisibility(noDataTextVisibility);
        }
        if((dirtyFlags & 0xc5L) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Passes the view model's adapter, or null when there is no view model, to the
            // RecyclerView through the project's binding method.
            zenvotro.student.CustomViewBindings.bindRecyclerViewAdapter(this.recyclerView, viewModelRecyclerTimeOffRequestsAdapter);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener is attached only under the full-rebind bit, which the constructor's
            // invalidateAll sets, so setting a new view model does not re-attach it.
            this.tvNewRequest.setOnClickListener(mCallback1);
        }
        // The includes bind in this same pass, after their root visibilities have been set above.
        executeBindingsOn(layoutError);
        executeBindingsOn(layoutLoader);
        executeBindingsOn(layoutNoData);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        zenvotro.student.view.activity.requestApplication.timeOffRequests.TimeOffRequestsViewModel viewModel = mViewModel;


        // mViewModel is read once into a local so the null check and the call use the same object.
        // sourceId is not checked because mCallback1 is the only callback. If the view model or
        // its observer is null, the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            zenvotro.student.view.activity.requestApplication.timeOffRequests.TimeOffRequestsViewModel.Observer viewModelObserver = viewModel.getObserver();

            if (viewModelObserver != null) {
                viewModelObserver.openNewRequest();
            }
        }
    }
}
