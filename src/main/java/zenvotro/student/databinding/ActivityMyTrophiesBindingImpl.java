/*
 * Drives the my-trophies screen from a MyTrophiesViewModel: five Boolean LiveData flags decide
 * which of the error, loader, no-data, trophies and tests views are visible, and two adapters from
 * the model are attached to the lists. A LiveData change reaches onFieldChange, which sets one bit
 * in mDirtyFlags; setViewModel sets 0x100 and invalidateAll sets 0x200. executeBindings takes and
 * clears those bits, re-reads only the values whose masks match, re-registers the LiveData it read
 * and applies visibilities before running the included layouts' bindings. A click on mboundView2
 * reaches _internalCallbackOnClick, which calls the model's observer.
 */
package zenvotro.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyTrophiesBindingImpl extends ActivityMyTrophiesBinding implements zenvotro.student.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: indexes 0 to 5 are plain views, 6 is rvTests, and 7 to 9 are the
        // included layouts, which sit inside the root view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error", "layout_loader_shimmer", "layout_no_data"},
            new int[] {7, 8, 9},
            new int[] {zenvotro.student.R.layout.layout_error, zenvotro.student.R.layout.layout_loader_shimmer,
                zenvotro.student.R.layout.layout_no_data});
        // Null because no view is looked up by id alone; the constructor takes every view from a
        // binding index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Its visibility comes from the combined error, loader and no-data flags, not from any single
     * flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shown when isShowNoTrophies is true, while mboundView4 (the trophies list) is shown when it
     * is false.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * Shown when isShowNoTest is true, while rvTests is hidden; the two swap when the flag is
     * false.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view before delegating, so the private constructor receives every
     * view in an array indexed as described for sIncludes.
     */
    public ActivityMyTrophiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyTrophiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 matches the eight ids, 0 to 7, that onFieldChange handles.
        super(bindingComponent, root, 8
            , (zenvotro.student.databinding.LayoutErrorBinding) bindings[7]
            , (zenvotro.student.databinding.LayoutLoaderShimmerBinding) bindings[8]
            , (zenvotro.student.databinding.LayoutNoDataBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Registering the included bindings as contained routes their rebind requests through this
        // binding.
        setContainedBinding(this.layoutError);
        setContainedBinding(this.layoutLoader);
        setContainedBinding(this.layoutNoData);
        // mapBindings found these views through their tags; each tag is cleared once the reference
        // is held, leaving the view's tag free.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvTests.setTag(null);
        // Stores this binding on the root view, which lets the library find the existing binding
        // again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new zenvotro.student.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass applies every value and
        // installs the click listener.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them, because 0x200 is part of every mask in
     * executeBindings and so already selects every block; the included layouts are invalidated
     * too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        layoutError.invalidateAll();
        layoutLoader.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    /**
     * True when any bit of this binding is set or when any included layout still has work pending;
     * the lock covers only the read of mDirtyFlags.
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

    /**
     * Returns false for a variable id this layout does not declare, so the caller can tell the
     * value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((zenvotro.student.view.activity.myTrophies.MyTrophiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every mask that executeBindings tests, alongside 0x200, so a new model,
     * including null, causes a re-read of both adapters and all five flags.
     * notifyPropertyChanged(3) informs listeners of the bindable property before the rebind is
     * requested.
     */
    @Override
    public void setViewModel(@Nullable zenvotro.student.view.activity.myTrophies.MyTrophiesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passing the owner down lets the included layouts observe their own LiveData too; data
     * binding observes LiveData only while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to the handler that sets its dirty bit. LiveData ids 0, 2, 3, 5 and 6
     * (error, no-test, loader, no-trophies, no-data) set 0x1, 0x4, 0x8, 0x20 and 0x40, and these
     * ids match the updateLiveDataRegistration calls. Ids 1, 4 and 7 belong to the included
     * layouts and set 0x2, 0x10 and 0x80. Returning true asks ViewDataBinding to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutError((zenvotro.student.databinding.LayoutErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowNoTest((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLayoutNoData((zenvotro.student.databinding.LayoutNoDataBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowNoTrophies((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeLayoutLoader((zenvotro.student.databinding.LayoutLoaderShimmerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which is a change of the whole observed value, marks the bit; the handlers
     * below all follow this pattern.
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
    private boolean onChangeViewModelIsShowNoTest(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNoTest, int fieldId) {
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(zenvotro.student.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNoTrophies(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNoTrophies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoader(zenvotro.student.databinding.LayoutLoaderShimmerBinding LayoutLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change that arrives during this pass marks
     * bits for the next pass. Bits above 0x200 are set only in the local copy and carry decisions
     * forward; 0x800 means the error is off, and 0x8000 means the error and the loader are both
     * off.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that a setViewModel running at the same time cannot switch models partway
        // through the pass.
        zenvotro.student.view.activity.myTrophies.MyTrophiesViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowNoDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoader = null;
        zenvotro.student.adapter.RecyclerMyTrophiesAdapter viewModelMyTrophiesAdapter;
        zenvotro.student.adapter.RecyclerTestsAdapter viewModelTestsAdapter;
        boolean viewModelIsShowErrorNot;
        int viewModelIsShowNoTestViewVISIBLEViewGONE;
        int viewModelIsShowNoTestViewGONEViewVISIBLE;
        java.lang.Boolean viewModelIsShowLoaderGetValue;
        int viewModelIsShowNoTrophiesViewVISIBLEViewGONE;
        int viewModelIsShowNoTrophiesViewGONEViewVISIBLE;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowNoData;
        int viewModelIsShowNoDataViewVISIBLEViewGONE;
        int viewModelIsShowErrorViewVISIBLEViewGONE;
        int viewModelIsShowLoaderViewVISIBLEViewGONE;

        // 0x36d combines 0x200, 0x100, 0x40, 0x20, 0x8, 0x4 and 0x1, so this block runs after any
        // flag change, a new model or a full invalidate.
        if ((dirtyFlags & 0x36dL) != 0) {

            // No LiveData change affects the adapters, so they are re-read only for a new model or
            // a full invalidate; with a null model, null adapters go to both lists.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                // read viewModel.myTrophiesAdapter
                viewModelMyTrophiesAdapter = viewModel.getMyTrophiesAdapter();
                // read viewModel.testsAdapter
                viewModelTestsAdapter = viewModel.getTestsAdapter();
            }
            else {
                viewModelMyTrophiesAdapter = null;
                viewModelTestsAdapter = null;
            }

            // 0x349 covers error, loader and no-data changes because the content view depends on
            // all three, so the error flag is re-read whenever any of them changes.
            if ((dirtyFlags & 0x349L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowError = null;
                if (viewModel != null) {
                    // read viewModel.isShowError
                    viewModelIsShowError = viewModel.isShowError();
                }
                // Registering under local id 0 replaces whatever LiveData was observed there
                // before (or clears it when null), so later changes arrive in onFieldChange case
                // 0.
                updateLiveDataRegistration(0, viewModelIsShowError);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowError.getValue())
                boolean safeUnboxViewModelIsShowError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowError != null ? viewModelIsShowError.getValue() : null);
                // safeUnbox has already turned a missing model, LiveData or value into false, so a
                // null model reads as "no error".
                if((dirtyFlags & 0x301L) != 0) {
                    if(safeUnboxViewModelIsShowError) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The error layout is VISIBLE (0) when the flag is true and GONE (8) when it is
                // false; the value is applied only in a 0x301 pass.
                if ((dirtyFlags & 0x301L) != 0 && !safeUnboxViewModelIsShowError) {
                    viewModelIsShowErrorViewVISIBLEViewGONE = 8;
                }
                else {
                    viewModelIsShowErrorViewVISIBLEViewGONE = 0;
                }
                // This negation starts the content chain: bit 0x800 set here lets the loader term
                // below be evaluated.
                viewModelIsShowErrorNot = !safeUnboxViewModelIsShowError;
                if((dirtyFlags & 0x349L) != 0) {
                    if(viewModelIsShowErrorNot) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            else {
                viewModelIsShowErrorNot = false;
                viewModelIsShowErrorViewVISIBLEViewGONE = 0;
            }

            // Drives the tests area: isShowNoTest true gives 0 (VISIBLE) for mboundView5 and 8
            // (GONE) for rvTests, and false gives the reverse.
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowNoTest = null;
                if (viewModel != null) {
                    // read viewModel.isShowNoTest
                    viewModelIsShowNoTest = viewModel.isShowNoTest();
                }
                updateLiveDataRegistration(2, viewModelIsShowNoTest);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNoTest.getValue())
                boolean safeUnboxViewModelIsShowNoTest = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNoTest != null ? viewModelIsShowNoTest.getValue() : null);
                if((dirtyFlags & 0x304L) != 0) {
                    if(safeUnboxViewModelIsShowNoTest) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                viewModelIsShowNoTestViewVISIBLEViewGONE = ((safeUnboxViewModelIsShowNoTest) ? (0) : (8));
                boolean viewModelIsShowNoTestNot = !safeUnboxViewModelIsShowNoTest;
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelIsShowNoTestNot) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                viewModelIsShowNoTestViewGONEViewVISIBLE = ((viewModelIsShowNoTestNot) ? (0) : (8));
            }
            else {
                viewModelIsShowNoTestViewGONEViewVISIBLE = 0;
                viewModelIsShowNoTestViewVISIBLEViewGONE = 0;
            }

            // Keeps both the LiveData and its value in locals, so the later loader term can fall
            // back to them when there is no model.
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowLoader
                    viewModelIsShowLoader = viewModel.isShowLoader();
                }
                else {
                    viewModelIsShowLoader = null;
                }
                updateLiveDataRegistration(3, viewModelIsShowLoader);
                if (viewModelIsShowLoader != null) {
                    viewModelIsShowLoaderGetValue = viewModelIsShowLoader.getValue();
                }
                else {
                    viewModelIsShowLoaderGetValue = null;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoader.getValue())
                boolean safeUnboxViewModelIsShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
                if((dirtyFlags & 0x308L) != 0) {
                    if(safeUnboxViewModelIsShowLoader) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                viewModelIsShowLoaderViewVISIBLEViewGONE = ((safeUnboxViewModelIsShowLoader) ? (0) : (8));
            }
            else {
                viewModelIsShowLoader = null;
                viewModelIsShowLoaderGetValue = null;
                viewModelIsShowLoaderViewVISIBLEViewGONE = 0;
            }

            // Same pairing for trophies: mboundView3 (no-trophies text) and mboundView4 (list) are
            // set so that exactly one is VISIBLE.
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowNoTrophies = null;
                if (viewModel != null) {
                    // read viewModel.isShowNoTrophies
                    viewModelIsShowNoTrophies = viewModel.isShowNoTrophies();
                }
                updateLiveDataRegistration(5, viewModelIsShowNoTrophies);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNoTrophies.getValue())
                boolean safeUnboxViewModelIsShowNoTrophies = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNoTrophies != null ? viewModelIsShowNoTrophies.getValue() : null);
                if((dirtyFlags & 0x320L) != 0) {
                    if(safeUnboxViewModelIsShowNoTrophies) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                viewModelIsShowNoTrophiesViewVISIBLEViewGONE = ((safeUnboxViewModelIsShowNoTrophies) ? (0) : (8));
                boolean viewModelIsShowNoTrophiesNot = !safeUnboxViewModelIsShowNoTrophies;
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelIsShowNoTrophiesNot) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                viewModelIsShowNoTrophiesViewGONEViewVISIBLE = ((viewModelIsShowNoTrophiesNot) ? (0) : (8));
            }
            else {
                viewModelIsShowNoTrophiesViewGONEViewVISIBLE = 0;
                viewModelIsShowNoTrophiesViewVISIBLEViewGONE = 0;
            }

            // Keeps the no-data LiveData and value, so the later content check can reuse them in
            // the same way as the loader values.
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowNoData
                    viewModelIsShowNoData = viewModel.isShowNoData();
                }
                else {
                    viewModelIsShowNoData = null;
                }
                updateLiveDataRegistration(6, viewModelIsShowNoData);
                if (viewModelIsShowNoData != null) {
                    viewModelIsShowNoDataGetValue = viewModelIsShowNoData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNoData.getValue())
                boolean safeUnboxViewModelIsShowNoData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNoDataGetValue);
                if((dirtyFlags & 0x340L) != 0) {
                    if(safeUnboxViewModelIsShowNoData) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                viewModelIsShowNoDataViewVISIBLEViewGONE = ((safeUnboxViewModelIsShowNoData) ? (0) : (8));
            }
            else {
                viewModelIsShowNoData = null;
                viewModelIsShowNoDataViewVISIBLEViewGONE = 0;
                viewModelIsShowNoDataGetValue = null;
            }
        }
        else {
            // Nothing relevant changed, so visibilities default to 0 and adapters to null; every
            // setter below has a mask inside 0x36d, so none of them runs.
            viewModelIsShowNoDataGetValue = null;
            viewModelIsShowLoaderGetValue = null;
            viewModelMyTrophiesAdapter = null;
            viewModelTestsAdapter = null;
            viewModelIsShowNoData = null;
            viewModelIsShowNoTestViewGONEViewVISIBLE = 0;
            viewModelIsShowErrorNot = false;
            viewModelIsShowNoTestViewVISIBLEViewGONE = 0;
            viewModelIsShowNoDataViewVISIBLEViewGONE = 0;
            viewModelIsShowNoTrophiesViewGONEViewVISIBLE = 0;
            viewModelIsShowNoTrophiesViewVISIBLEViewGONE = 0;
            viewModelIsShowErrorViewVISIBLEViewGONE = 0;
            viewModelIsShowLoaderViewVISIBLEViewGONE = 0;
        }

        // Loader term of the content chain, evaluated only when 0x800 says the error is off, which
        // mirrors && short-circuiting. It reads isShowLoader from the model, or with no model
        // falls back to the earlier locals, and re-registers id 3.
        boolean viewModelIsShowLoaderNot = false;
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoader1 = viewModel != null ? viewModel.isShowLoader() : viewModelIsShowLoader;
            updateLiveDataRegistration(3, viewModelIsShowLoader1);
            boolean safeUnboxViewModelIsShowLoader1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoader1 != null ? viewModelIsShowLoader1.getValue() : viewModelIsShowLoaderGetValue);
            if((dirtyFlags & 0x308L) != 0) {
                if(safeUnboxViewModelIsShowLoader1) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            viewModelIsShowLoaderNot = !safeUnboxViewModelIsShowLoader1;
        }

        // Bit 0x8000 records "error off and loader off" and is the only gate for the no-data read
        // below.
        boolean viewModelIsShowErrorNotAndShowLoaderNot = false;
        if ((dirtyFlags & 0x349L) != 0) {
            viewModelIsShowErrorNotAndShowLoaderNot = viewModelIsShowErrorNot && viewModelIsShowLoaderNot;
            if(viewModelIsShowErrorNotAndShowLoaderNot) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }

        // Third term, read only behind 0x8000; with a null model it uses the LiveData and value
        // kept from the earlier no-data block.
        boolean viewModelIsShowNoDataNot = false;
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                viewModelIsShowNoData = viewModel.isShowNoData();
            }
            updateLiveDataRegistration(6, viewModelIsShowNoData);
            boolean safeUnboxViewModelIsShowNoData1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNoData != null ? viewModelIsShowNoData.getValue() : viewModelIsShowNoDataGetValue);
            if((dirtyFlags & 0x340L) != 0) {
                if(safeUnboxViewModelIsShowNoData1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            viewModelIsShowNoDataNot = !safeUnboxViewModelIsShowNoData1;
        }

        // the content is shown only while neither the error, the loader nor the no-data state is shown
        int mboundView1Visibility = 0;
        // Example: error, loader and no-data all false set 0x800, then 0x8000, and give
        // contentVisible true, so the view is VISIBLE. With error true, 0x400 is set instead,
        // loaderNot stays false, the no-data read is skipped, and the view becomes GONE (8).
        if ((dirtyFlags & 0x349L) != 0) {
            boolean contentVisible = viewModelIsShowErrorNotAndShowLoaderNot && viewModelIsShowNoDataNot;
            if(contentVisible) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            mboundView1Visibility = ((contentVisible) ? (0) : (8));
        }

        // Each setter runs only when its inputs were recomputed in this pass, so views whose flags
        // did not change are left untouched.
        if ((dirtyFlags & 0x301L) != 0) {
            this.layoutError.getRoot().setVisibility(viewModelIsShowErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.layoutLoader.getRoot().setVisibility(viewModelIsShowLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.layoutNoData.getRoot().setVisibility(viewModelIsShowNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x349L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        // The listener is attached only on a full invalidate, which the constructor triggers; a
        // later model does not need it attached again because the callback reads mViewModel at
        // click time.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.mboundView3.setVisibility(viewModelIsShowNoTrophiesViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsShowNoTrophiesViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            zenvotro.student.CustomViewBindings.bindRecyclerViewAdapter(this.mboundView4, viewModelMyTrophiesAdapter);
            zenvotro.student.CustomViewBindings.bindRecyclerViewAdapter(this.rvTests, viewModelTestsAdapter);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.mboundView5.setVisibility(viewModelIsShowNoTestViewVISIBLEViewGONE);
            this.rvTests.setVisibility(viewModelIsShowNoTestViewGONEViewVISIBLE);
        }
        // The included layouts apply their own pending bindings after this binding's views have
        // been updated.
        executeBindingsOn(layoutError);
        executeBindingsOn(layoutLoader);
        executeBindingsOn(layoutNoData);
    }

    /**
     * sourceId is not checked, because mCallback2 (id 1) is the only callback; a click does
     * nothing when the model or its observer is null, and otherwise calls seeAllMyTrophies.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        zenvotro.student.view.activity.myTrophies.MyTrophiesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.observer != null
        boolean viewModelObserverJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            zenvotro.student.view.activity.myTrophies.MyTrophiesViewModel.Observer viewModelObserver = viewModel.getObserver();
            viewModelObserverJavaLangObjectNull = (viewModelObserver) != (null);
            if (viewModelObserverJavaLangObjectNull) {

                viewModelObserver.seeAllMyTrophies();
            }
        }
    }
}
