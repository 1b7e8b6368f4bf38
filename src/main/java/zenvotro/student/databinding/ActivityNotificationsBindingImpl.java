/*
 * Binds a notifications screen's view model to its layout, toggling an error panel, a shimmer
 * loader, an empty-state panel and a RecyclerView from three LiveData flags and supplying the list
 * adapter. Changes to the view model or to any watched LiveData set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears those bits, reads only the
 * values the bits call for, and writes visibilities and the adapter to the views. The three
 * included layout bindings are invalidated, given the lifecycle owner and executed together with
 * this one, so the whole screen updates in a single pass.
 */
package zenvotro.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNotificationsBindingImpl extends ActivityNotificationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots are reserved to match the mapBindings call below: index 0 is the root
        // RelativeLayout, 1 the RecyclerView, and 2–4 the error, loader and no-data includes
        // placed inside the root (parent index 0).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error", "layout_loader_shimmer", "layout_no_data"},
            new int[] {2, 3, 4},
            new int[] {zenvotro.student.R.layout.layout_error,
                zenvotro.student.R.layout.layout_loader_shimmer, zenvotro.student.R.layout.layout_no_data});
        // With no id-to-index table, every slot is filled from a binding tag or from one of the
        // three includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the five views and included
        // bindings in the slot order set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots are reserved, one for each observable handled in onFieldChange
        // (ids 0–5): three LiveData flags and three included bindings.
        super(bindingComponent, root, 6
            , (zenvotro.student.databinding.LayoutErrorBinding) bindings[2]
            , (zenvotro.student.databinding.LayoutLoaderShimmerBinding) bindings[3]
            , (zenvotro.student.databinding.LayoutNoDataBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registering each include as contained ties it to this binding's lifecycle owner and
        // rebind cycle.
        setContainedBinding(this.layoutError);
        setContainedBinding(this.layoutLoader);
        setContainedBinding(this.layoutNoData);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags used to find views during mapping are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Attaching this binding to the root lets a later bind or lookup on the same view return
        // this instance instead of creating a new one.
        setRootTag(root);
        // Schedules the first full bind, so views get values even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones initial value with just the
                // invalidate-all bit; 0x80 is part of every mask in executeBindings, so every
                // value is recomputed.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own dirty state and must be invalidated separately.
        layoutError.invalidateAll();
        layoutLoader.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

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
        // Only the view model variable (id 3) is accepted; any other id returns false so the
        // caller knows this layout does not declare it.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((zenvotro.student.view.activity.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable zenvotro.student.view.activity.notifications.NotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 belongs to every mask in executeBindings, so a new view model causes all three
            // flags and the adapter to be read again and the LiveData registrations to move to the
            // new objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutError.setLifecycleOwner(lifecycleOwner);
        this.layoutLoader.setLifecycleOwner(lifecycleOwner);
        this.layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // fieldId 0 means the whole observed object changed, which is what a LiveData emission
        // reports; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError(zenvotro.student.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        // Marks the included error layout as changed; none of the masks in executeBindings
        // contains 0x2, so on its own this bit does not rewrite any view here.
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
        // Taking and zeroing the flags under the lock means a change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // --- read live data values
        java.lang.Boolean viewModelIsShowLoaderGetValue = null;
        boolean viewModelIsShowLoaderGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowError = null;
        boolean viewModelIsShowNoDataGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoader = null;
        int viewModelIsShowNoDataViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsShowErrorGetValue = null;
        java.lang.Boolean viewModelIsShowNoDataGetValue = null;
        boolean notViewModelIsShowErrorGetValueBoolean = false;
        zenvotro.student.adapter.RecyclerNotificationsAdapter viewModelRecyclerNotificationsAdapter = null;
        int recyclerViewVISIBLEViewGONE = 0;
        zenvotro.student.view.activity.notifications.NotificationsViewModel viewModel = mViewModel;
        int viewModelIsShowErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowNoData = null;
        boolean viewModelIsShowErrorGetValueBoolean = false;
        boolean notViewModelIsShowErrorAndNotViewModelIsShowLoader = false;
        boolean notViewModelIsShowErrorAndNotViewModelIsShowLoaderAndNotViewModelIsShowNoData = false;
        int viewModelIsShowLoaderViewVISIBLEViewGONE = 0;

        // 0xd5 is invalidate-all, view model, isShowError, isShowLoader and isShowNoData; any of
        // them can change the RecyclerView's visibility, so the error flag is always read first.
        if ((dirtyFlags & 0xd5L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowError
                    viewModelIsShowError = viewModel.isShowError();
                }
                // Registering under slot 0 moves the observer to the current LiveData, or removes
                // it when the view model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelIsShowError);


                if (viewModelIsShowError != null) {
                    // read viewModel.isShowError.getValue()
                    viewModelIsShowErrorGetValue = viewModelIsShowError.getValue();
                }

                // read ViewModel.isShowError.getValue()
                viewModelIsShowErrorGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowErrorGetValue);
            // The true/false bits record which branch of each condition was taken, so the later,
            // shorter-circuited steps know whether they must run.
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelIsShowErrorGetValueBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.isShowError.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowErrorViewVISIBLEViewGONE = (viewModelIsShowErrorGetValueBoolean) ? View.VISIBLE : View.GONE;
            }


                // read !ViewModel.isShowError.getValue()
                notViewModelIsShowErrorGetValueBoolean = !viewModelIsShowErrorGetValueBoolean;
            // Setting 0x200 when there is no error lets the block below read the loader flag,
            // matching && short-circuiting in the layout expression.
            if((dirtyFlags & 0xd5L) != 0) {
                if(notViewModelIsShowErrorGetValueBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowLoader
                        viewModelIsShowLoader = viewModel.isShowLoader();
                    }
                    // An unset (null) LiveData value is unboxed by safeUnbox to false, so a
                    // missing loader flag hides the loader.
                    updateLiveDataRegistration(2, viewModelIsShowLoader);


                    if (viewModelIsShowLoader != null) {
                        // read viewModel.isShowLoader.getValue()
                        viewModelIsShowLoaderGetValue = viewModelIsShowLoader.getValue();
                    }

                    // read ViewModel.isShowLoader.getValue()
                    viewModelIsShowLoaderGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsShowLoaderGetValueBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read viewModel.isShowLoader.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowLoaderViewVISIBLEViewGONE = (viewModelIsShowLoaderGetValueBoolean) ? View.VISIBLE : View.GONE;
            }
            // The no-data flag is read here only when its own bit, the view model or
            // invalidate-all is dirty; otherwise it is read later only if error and loader are
            // both false.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowNoData
                        viewModelIsShowNoData = viewModel.isShowNoData();
                    }
                    updateLiveDataRegistration(4, viewModelIsShowNoData);


                    if (viewModelIsShowNoData != null) {
                        // read viewModel.isShowNoData.getValue()
                        viewModelIsShowNoDataGetValue = viewModelIsShowNoData.getValue();
                    }

                    // read ViewModel.isShowNoData.getValue()
                    viewModelIsShowNoDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNoDataGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsShowNoDataGetValueBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read viewModel.isShowNoData.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowNoDataViewVISIBLEViewGONE = (viewModelIsShowNoDataGetValueBoolean) ? View.VISIBLE : View.GONE;
            }
            // Only the view model or invalidate-all can change the adapter, because the adapter is
            // not observable.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.recyclerNotificationsAdapter
                        viewModelRecyclerNotificationsAdapter = viewModel.getRecyclerNotificationsAdapter();
                    }
            }
        }
        // When only isShowError changed to false, the loader value has not been read in this pass,
        // yet it is needed for the combined condition, so it is read and registered here.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowLoader
                    viewModelIsShowLoader = viewModel.isShowLoader();
                }
                updateLiveDataRegistration(2, viewModelIsShowLoader);


                if (viewModelIsShowLoader != null) {
                    // read viewModel.isShowLoader.getValue()
                    viewModelIsShowLoaderGetValue = viewModelIsShowLoader.getValue();
                }

                    // read ViewModel.isShowLoader.getValue()
                    viewModelIsShowLoaderGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsShowLoaderGetValueBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
        }
        // Example: error false and loader true gives false here, so 0x400 is set, 0x800 stays
        // clear and the no-data flag is not read for this condition.
        if ((dirtyFlags & 0xd5L) != 0) {

                // read !viewModel.isShowError.getValue() && !viewModel.isShowLoader.getValue()
                notViewModelIsShowErrorAndNotViewModelIsShowLoader = (notViewModelIsShowErrorGetValueBoolean) ? !viewModelIsShowLoaderGetValueBoolean : false;
            if(notViewModelIsShowErrorAndNotViewModelIsShowLoader) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // Runs only when neither error nor loader is showing, the sole case where the no-data flag
        // decides the list's visibility.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowNoData
                    viewModelIsShowNoData = viewModel.isShowNoData();
                }
                updateLiveDataRegistration(4, viewModelIsShowNoData);


                if (viewModelIsShowNoData != null) {
                    // read viewModel.isShowNoData.getValue()
                    viewModelIsShowNoDataGetValue = viewModelIsShowNoData.getValue();
                }

                    // read ViewModel.isShowNoData.getValue()
                    viewModelIsShowNoDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNoDataGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsShowNoDataGetValueBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        if ((dirtyFlags & 0xd5L) != 0) {

                // the list is shown only when there is no error, no loader and no empty state
                notViewModelIsShowErrorAndNotViewModelIsShowLoaderAndNotViewModelIsShowNoData = (notViewModelIsShowErrorAndNotViewModelIsShowLoader) ? !viewModelIsShowNoDataGetValueBoolean : false;
            if(notViewModelIsShowErrorAndNotViewModelIsShowLoaderAndNotViewModelIsShowNoData) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
                // Example: error null (false), loader false, no-data true gives false, so the list
                // is GONE while the no-data panel is VISIBLE.
                recyclerViewVISIBLEViewGONE = (notViewModelIsShowErrorAndNotViewModelIsShowLoaderAndNotViewModelIsShowNoData) ? View.VISIBLE : View.GONE;
        }
        // Each view is written only when a bit feeding its value is dirty, so untouched views are
        // left as they are.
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

            this.recyclerView.setVisibility(recyclerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // When the view model is null the adapter value stays null and is still passed to the
            // adapter binding.
            zenvotro.student.CustomViewBindings.bindRecyclerViewAdapter(this.recyclerView, viewModelRecyclerNotificationsAdapter);
        }
        // Included bindings run their own pending bindings after this one, keeping the screen
        // consistent in one frame.
        executeBindingsOn(layoutError);
        executeBindingsOn(layoutLoader);
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isShowError
        0x2L: layoutError
        0x4L: viewModel.isShowLoader
        0x8L: layoutNoData
        0x10L: viewModel.isShowNoData
        0x20L: layoutLoader
        0x40L: viewModel
        0x80L: invalidate all
        0x100L / 0x200L: !viewModel.isShowError false / true
        0x400L / 0x800L: !isShowError && !isShowLoader false / true
        0x1000L / 0x2000L: !isShowError && !isShowLoader && !isShowNoData false / true
        0x4000L / 0x8000L: viewModel.isShowError false / true
        0x10000L / 0x20000L: viewModel.isShowNoData false / true
        0x40000L / 0x80000L: viewModel.isShowLoader false / true
    flag mapping end*/
}
