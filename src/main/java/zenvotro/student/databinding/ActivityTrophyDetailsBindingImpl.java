/*
 * Binds the trophy-details screen to a TrophyDetailsViewModel. Three LiveData values decide
 * whether the error layout, the loader layout or the content block is visible, and the trophy
 * model's description fills a text view. A new model, a LiveData change or a change in an included
 * binding each sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, recomputes only the values the set bits touch, pushes them into the views,
 * then runs both included bindings. Start-button clicks return through _internalCallbackOnClick,
 * which forwards them to the model's observer.
 */
package zenvotro.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityTrophyDetailsBindingImpl extends ActivityTrophyDetailsBinding implements zenvotro.student.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. Slot 0, the root, holds the two included layouts, which mapBindings
        // places in slots 4 and 5, matching the names and layout resources given in the same
        // order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error", "layout_loader_shimmer"},
            new int[] {4, 5},
            new int[] {zenvotro.student.R.layout.layout_error,
                zenvotro.student.R.layout.layout_loader_shimmer});
        // Null means mapBindings gets no extra id-to-slot table, so the array is filled only from
        // tagged views and the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public ActivityTrophyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns a six-element array. The private
        // constructor relies on that slot order when it casts each element.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTrophyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots. Slots 0, 2 and 3 are the view model's
        // LiveData values registered in executeBindings, and slots 1 and 4 are the included
        // bindings, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (zenvotro.student.databinding.LayoutErrorBinding) bindings[4]
            , (zenvotro.student.databinding.LayoutLoaderShimmerBinding) bindings[5]
            );
        // Clears the binding tag the layout left on the view once mapping has found it; each bound
        // view below gets the same treatment.
        this.btnStartTest.setTag(null);
        // Makes each included binding a child of this one, so its pending changes are handled
        // within this binding's rebind.
        setContainedBinding(this.layoutError);
        setContainedBinding(this.layoutLoader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root finds it
        // instead of creating another.
        setRootTag(root);
        // listeners
        mCallback77 = new zenvotro.student.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies every value, the click
        // listener included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone matches every mask tested against the
                // incoming flags (0x6d, 0x69, 0x61, 0x64, 0x68, 0x40), so narrower bits would add
                // nothing.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so their views are reapplied when executeBindingsOn runs
        // them at the end of this binding's pass.
        layoutError.invalidateAll();
        layoutLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the writers use; any unapplied change here or
            // in either included binding counts as pending.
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
        // Only variable id 3 is accepted and routed to setViewModel. Any other id changes nothing
        // and returns false, telling the caller the variable does not belong to this binding.
        if (3 == variableId) {
            setViewModel((zenvotro.student.view.activity.myTrophies.trophyDetails.TrophyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable zenvotro.student.view.activity.myTrophies.trophyDetails.TrophyDetailsViewModel ViewModel) {
        // The field is written before the dirty bit, so the triggered pass reads the new model.
        // Bit 0x20 is in every recompute mask, so all LiveData reads and registrations are redone
        // against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 3 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included layouts get the same owner, so any LiveData they bind is observed under the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a value was registered in. Each handler reacts only to fieldId
        // 0 and sets its one dirty bit; for example, a new isShowLoader value arrives in slot 3
        // and sets 0x8. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutError((zenvotro.student.databinding.LayoutErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTrophyModel((androidx.lifecycle.MutableLiveData<zenvotro.student.model.TrophyModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLayoutLoader((zenvotro.student.databinding.LayoutLoaderShimmerBinding) object, fieldId);
        }
        // Unknown slots are ignored and report no change.
        return false;
    }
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
        // Bit 0x2 keeps hasPendingBindings true until the next pass. The error layout's own views
        // are refreshed by executeBindingsOn at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrophyModel(androidx.lifecycle.MutableLiveData<zenvotro.student.model.TrophyModel> ViewModelTrophyModel, int fieldId) {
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
    private boolean onChangeLayoutLoader(zenvotro.student.databinding.LayoutLoaderShimmerBinding LayoutLoader, int fieldId) {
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
        // Flags are copied and cleared in one locked step. A change that lands while views are
        // being set therefore marks fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean safeUnboxViewModelIsShowError = false;
        boolean notSafeUnboxViewModelIsShowError = false;
        java.lang.String viewModelTrophyModelDescription = null;
        androidx.lifecycle.MutableLiveData<zenvotro.student.model.TrophyModel> viewModelTrophyModel = null;
        // Read once into a local, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        zenvotro.student.view.activity.myTrophies.trophyDetails.TrophyDetailsViewModel viewModel = mViewModel;
        zenvotro.student.model.TrophyModel viewModelTrophyModelGetValue = null;
        int viewModelIsShowErrorViewModelIsShowLoaderViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowError = null;
        java.lang.Boolean viewModelIsShowErrorGetValue = null;
        boolean safeUnboxViewModelIsShowLoader = false;
        boolean notSafeUnboxViewModelIsShowLoader = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoader = null;
        java.lang.Boolean viewModelIsShowLoaderGetValue = null;
        boolean viewModelIsShowErrorViewModelIsShowLoader = false;

        // 0x6d is any of isShowError (0x1), trophyModel (0x4), isShowLoader (0x8), a new model
        // (0x20) or a full rebind (0x40). A change in an included binding alone skips this block.
        if ((dirtyFlags & 0x6dL) != 0) {


            // 0x69 also contains the loader bit 0x8. The content block's visibility depends on
            // both flags, so a loader change re-reads isShowError as well.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowError()
                        viewModelIsShowError = viewModel.isShowError();
                    }
                    // Re-registers slot 0 against the LiveData just read, so later value changes
                    // come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIsShowError);


                    // A null model, a null LiveData or a null value all end as false through
                    // safeUnbox, so an unset flag hides the error layout with GONE.
                    if (viewModelIsShowError != null) {
                        // read viewModel.isShowError().getValue()
                        viewModelIsShowErrorGetValue = viewModelIsShowError.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError().getValue())
                    safeUnboxViewModelIsShowError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowErrorGetValue);
                // Bits 0x400/0x200, 0x100/0x80, 0x4000/0x2000 and 0x1000/0x800 record which branch
                // of each conditional was taken, on the local copy only. Only 0x100 is tested
                // later.
                if((dirtyFlags & 0x61L) != 0) {
                    if(safeUnboxViewModelIsShowError) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError().getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorViewVISIBLEViewGONE = ((safeUnboxViewModelIsShowError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError().getValue()))
                    notSafeUnboxViewModelIsShowError = !(safeUnboxViewModelIsShowError);
                // 0x100 (no error shown) enables the isShowLoader block further down; 0x80 (error
                // shown) leaves it skipped.
                if((dirtyFlags & 0x69L) != 0) {
                    if(notSafeUnboxViewModelIsShowError) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Only the description is taken from the trophy model. A null model, LiveData or value
            // leaves it null, and null is handed to setText unchanged.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTrophyModel()
                        viewModelTrophyModel = viewModel.getTrophyModel();
                    }
                    updateLiveDataRegistration(2, viewModelTrophyModel);


                    if (viewModelTrophyModel != null) {
                        // read viewModel.getTrophyModel().getValue()
                        viewModelTrophyModelGetValue = viewModelTrophyModel.getValue();
                    }


                    if (viewModelTrophyModelGetValue != null) {
                        // read viewModel.getTrophyModel().getValue().getDescription()
                        viewModelTrophyModelDescription = viewModelTrophyModelGetValue.getDescription();
                    }
            }
            // Loader visibility: true shows the loader layout, and false or null hides it with
            // GONE.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLoader()
                        viewModelIsShowLoader = viewModel.isShowLoader();
                    }
                    updateLiveDataRegistration(3, viewModelIsShowLoader);


                    if (viewModelIsShowLoader != null) {
                        // read viewModel.isShowLoader().getValue()
                        viewModelIsShowLoaderGetValue = viewModelIsShowLoader.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader().getValue())
                    safeUnboxViewModelIsShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(safeUnboxViewModelIsShowLoader) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader().getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderViewVISIBLEViewGONE = ((safeUnboxViewModelIsShowLoader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // the loader state is only needed for the content when no error is shown
        if ((dirtyFlags & 0x100L) != 0) {

                // This path also runs when only the error flag (0x1) changed and no error is
                // shown. In that case the 0x68 block was skipped, so the loader is read and slot 3
                // registered only here.
                if (viewModel != null) {
                    // read viewModel.isShowLoader()
                    viewModelIsShowLoader = viewModel.isShowLoader();
                }
                updateLiveDataRegistration(3, viewModelIsShowLoader);


                if (viewModelIsShowLoader != null) {
                    // read viewModel.isShowLoader().getValue()
                    viewModelIsShowLoaderGetValue = viewModelIsShowLoader.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader().getValue())
                safeUnboxViewModelIsShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
            if((dirtyFlags & 0x68L) != 0) {
                if(safeUnboxViewModelIsShowLoader) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader().getValue()))
                notSafeUnboxViewModelIsShowLoader = !(safeUnboxViewModelIsShowLoader);
        }

        // Content visibility, worked through. isShowError false with isShowLoader false gives true
        // and VISIBLE. isShowError false with isShowLoader true gives GONE. isShowError true gives
        // false and GONE, and the loader value is never used.
        if ((dirtyFlags & 0x69L) != 0) {

            // read !isShowError ? !isShowLoader : false
            viewModelIsShowErrorViewModelIsShowLoader = ((notSafeUnboxViewModelIsShowError) ? (notSafeUnboxViewModelIsShowLoader) : (false));
        if((dirtyFlags & 0x69L) != 0) {
            if(viewModelIsShowErrorViewModelIsShowLoader) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }


            // read (!isShowError && !isShowLoader) ? View.VISIBLE : View.GONE
            viewModelIsShowErrorViewModelIsShowLoaderViewVISIBLEViewGONE = ((viewModelIsShowErrorViewModelIsShowLoader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The listener never changes, so it is set only on a full rebind from the constructor or
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnStartTest.setOnClickListener(mCallback77);
        }
        // Each view update uses the same mask as the value it shows, so a view is touched only
        // when one of its inputs, the model or a full rebind is dirty.
        if ((dirtyFlags & 0x61L) != 0) {

            this.layoutError.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.layoutLoader.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            this.mboundView1.setVisibility(viewModelIsShowErrorViewModelIsShowLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTrophyModelDescription);
        }
        // Included bindings run after this binding's own view updates and apply their pending
        // changes in the same pass.
        executeBindingsOn(layoutError);
        executeBindingsOn(layoutLoader);
    }

    /**
     * Reads the model once into a local, then calls startTest on its observer only when both the
     * model and the observer are non-null; otherwise the click does nothing. sourceId is not
     * checked because 1 is the only callback id created.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        zenvotro.student.view.activity.myTrophies.trophyDetails.TrophyDetailsViewModel viewModel = mViewModel;
        // viewModel.getObserver() != null
        boolean viewModelGetObserverJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getObserver()
        zenvotro.student.view.activity.myTrophies.trophyDetails.TrophyDetailsViewModel.Observer viewModelGetObserver = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelGetObserver = viewModel.getObserver();

            viewModelGetObserverJavaLangObjectNull = (viewModelGetObserver) != (null);
            if (viewModelGetObserverJavaLangObjectNull) {


                viewModelGetObserver.startTest();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
