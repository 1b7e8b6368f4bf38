/*
 * Keeps the rank screen's views in step with RankViewModel by watching three LiveData flags
 * (error, notification, loader) and the model reference, then setting visibilities, the recycler
 * adapter and the period radio listener on each binding pass. Change callbacks and setters only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, and it updates only the views whose mask bits were set. The two included layouts
 * are nested bindings, and this binding forwards invalidation, the lifecycle owner and the binding
 * pass to them. A click on the notification area reaches _internalCallbackOnClick, which calls the
 * model's observer.
 */
package zenvotro.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import zenvotro.student.adapter.RecyclerRankingAdapter;
import zenvotro.student.view.fragment.rank.RankViewModel;

/**
 * Implements the click Listener so the shared click callback object can call back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentRankBindingImpl extends FragmentRankBinding implements zenvotro.student.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The hierarchy maps into 15 slots: 0 to 7 are tagged views, 8 and 9 hold the two included
        // bindings, and 10 to 14 are views reached only through their ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The container in slot 3 holds the error layout, whose binding goes into slot 8; likewise
        // the container in slot 6 holds the shimmer loader, bound into slot 9.
        sIncludes.setIncludes(3, 
            new String[] {"layout_error"},
            new int[] {8},
            new int[] {zenvotro.student.R.layout.layout_error});
        sIncludes.setIncludes(6, 
            new String[] {"layout_loader_shimmer"},
            new int[] {9},
            new int[] {zenvotro.student.R.layout.layout_loader_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions. rb_week maps to 12 and rb_month to 13, which is
        // why the constructor passes bindings[13] for rbMonth and bindings[12] for rbWeek.
        sViewsWithIds.put(zenvotro.student.R.id.iconNotification, 10);
        sViewsWithIds.put(zenvotro.student.R.id.rb_day, 11);
        sViewsWithIds.put(zenvotro.student.R.id.rb_week, 12);
        sViewsWithIds.put(zenvotro.student.R.id.rb_month, 13);
        sViewsWithIds.put(zenvotro.student.R.id.rb_year, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Shown only while no error is shown, so its visibility is always the opposite of the error
     * layout's in each pass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // variables
    @Nullable
    private OnCheckedChangeListenerImpl mRadioChangedListener;
    // callbacks
    private final android.view.View.OnClickListener mCallback78;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills the 15-slot array that the private constructor unpacks
     * by index.
     */
    public FragmentRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of tracked local ids: 0, 1 and 3 for the three LiveData flags and 2 and
        // 4 for the included bindings, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (zenvotro.student.databinding.LayoutErrorBinding) bindings[8]
            , (zenvotro.student.databinding.LayoutLoaderShimmerBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            );
        // Clearing the tags removes the markers used to find views during mapping, so they are not
        // left on the views.
        this.dotNotification.setTag(null);
        // Registers the included bindings as children of this one so they take part in its
        // lifecycle.
        setContainedBinding(this.layoutError);
        setContainedBinding(this.layoutLoader);
        this.layoutNotification.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.rgPeriod.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new zenvotro.student.generated.callback.OnClickListener(this, 1);
        // Forces a complete first pass so every view gets initial values; before this call
        // mDirtyFlags is -1, with all bits set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit: it falls inside every mask tested in executeBindings
                // (0x61, 0x62, 0x68, 0x60 and 0x40), so the next pass rereads all model values and
                // reattaches the click listener. The assignment replaces any earlier bits rather
                // than OR-ing them.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, since this binding's pass runs theirs through
        // executeBindingsOn.
        layoutError.invalidateAll();
        layoutLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has dirty
            // bits.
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
        // 3 is the id of the "viewModel" variable
        if (3 == variableId) {
            setViewModel((zenvotro.student.view.fragment.rank.RankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable zenvotro.student.view.fragment.rank.RankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks the model reference as changed and lies in every model mask. The three
            // LiveData flags are then reread and re-registered against the new model, and the
            // adapter and radio listener are rebound.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData is observed only with a lifecycle owner, so the same owner is handed to both
        // included bindings, letting their own LiveData updates reach them.
        super.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the tracked object that changed, using the ids given at registration.
        // Each handler sets its dirty bit only when fieldId is 0, the whole-object change, and
        // returning true has the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowNotification((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutError((zenvotro.student.databinding.LayoutErrorBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLayoutLoader((zenvotro.student.databinding.LayoutLoaderShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowError, int fieldId) {
        // 0x1 lies in mask 0x61, so only the error layout root and mboundView4 get recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNotification(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNotification, int fieldId) {
        // 0x2 lies in mask 0x62, so only dotNotification is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError(zenvotro.student.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        // 0x4 is in none of the view masks; setting it only marks this binding dirty so a pass
        // runs, and that pass runs the included error binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoader, int fieldId) {
        // 0x8 lies in mask 0x68, so only the shimmer loader root and recyclerView are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoader(zenvotro.student.databinding.LayoutLoaderShimmerBinding LayoutLoader, int fieldId) {
        // Like the error-binding case: 0x10 matches no view mask and just causes a pass that runs
        // the included loader binding.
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> viewModelIsShowError = null;
        boolean viewModelIsShowErrorGetValue = false;
        int viewModelIsShowErrorViewVISIBLEViewGONE = 0;
        int viewModelIsShowErrorViewGONEViewVISIBLE = 0;
        MutableLiveData<Boolean> viewModelIsShowNotification = null;
        boolean viewModelIsShowNotificationGetValue = false;
        int viewModelIsShowNotificationViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> viewModelIsShowLoader = null;
        boolean viewModelIsShowLoaderGetValue = false;
        int viewModelIsShowLoaderViewVISIBLEViewGONE = 0;
        int viewModelIsShowLoaderViewGONEViewVISIBLE = 0;
        OnCheckedChangeListenerImpl viewModelOnRadioChanged = null;
        RecyclerRankingAdapter viewModelAdapter = null;
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        RankViewModel viewModel = mViewModel;

        // 0x6b is the union of the error (0x61), notification (0x62), loader (0x68) and model
        // (0x60) masks; if none of those bits is set, no model values are read at all.
        if ((dirtyFlags & 0x6bL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowError
                    viewModelIsShowError = viewModel.isShowError();
                }
                // Registration happens even when the LiveData is null, so a LiveData from an
                // earlier model stops being observed under id 0.
                updateLiveDataRegistration(0, viewModelIsShowError);

                // safeUnbox turns a null Boolean into false, so a missing model, a missing
                // LiveData or an unset value all count as false: error layout GONE and mboundView4
                // VISIBLE.
                if (viewModelIsShowError != null) {
                    // read viewModel.isShowError.getValue()
                    viewModelIsShowErrorGetValue = safeUnbox(viewModelIsShowError.getValue());
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsShowErrorGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.isShowError.getValue() ? View.VISIBLE : View.GONE
                viewModelIsShowErrorViewVISIBLEViewGONE = viewModelIsShowErrorGetValue ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x61L) != 0) {
                    if(!viewModelIsShowErrorGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read !viewModel.isShowError.getValue() ? View.VISIBLE : View.GONE
                viewModelIsShowErrorViewGONEViewVISIBLE = !viewModelIsShowErrorGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowNotification
                    viewModelIsShowNotification = viewModel.isShowNotification();
                }
                // Same pattern under local id 1; a false or absent value leaves dotNotification
                // GONE.
                updateLiveDataRegistration(1, viewModelIsShowNotification);

                if (viewModelIsShowNotification != null) {
                    // read viewModel.isShowNotification.getValue()
                    viewModelIsShowNotificationGetValue = safeUnbox(viewModelIsShowNotification.getValue());
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsShowNotificationGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read viewModel.isShowNotification.getValue() ? View.VISIBLE : View.GONE
                viewModelIsShowNotificationViewVISIBLEViewGONE = viewModelIsShowNotificationGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowLoader
                    viewModelIsShowLoader = viewModel.isShowLoader();
                }
                // Registered under id 3 because id 2 is the included error binding's case in
                // onFieldChange.
                updateLiveDataRegistration(3, viewModelIsShowLoader);

                // Example: if isShowLoader holds true, the shimmer root becomes VISIBLE and
                // recyclerView GONE; false or null reverses both.
                if (viewModelIsShowLoader != null) {
                    // read viewModel.isShowLoader.getValue()
                    viewModelIsShowLoaderGetValue = safeUnbox(viewModelIsShowLoader.getValue());
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsShowLoaderGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read viewModel.isShowLoader.getValue() ? View.VISIBLE : View.GONE
                viewModelIsShowLoaderViewVISIBLEViewGONE = viewModelIsShowLoaderGetValue ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x68L) != 0) {
                    if(!viewModelIsShowLoaderGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read !viewModel.isShowLoader.getValue() ? View.VISIBLE : View.GONE
                viewModelIsShowLoaderViewGONEViewVISIBLE = !viewModelIsShowLoaderGetValue ? View.VISIBLE : View.GONE;
            }
            // The adapter and radio listener depend only on the model reference, so they are
            // refreshed on 0x20 or 0x40 and not when a LiveData flag changes.
            if ((dirtyFlags & 0x60L) != 0) {

                // mRadioChangedListener is created once and reused; setValue points it at the
                // current model and returns null for a null model, so the radio group then gets no
                // listener.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // listener forwarding to viewModel.onRadioChanged
                    viewModelOnRadioChanged = ((mRadioChangedListener == null) ? (mRadioChangedListener = new OnCheckedChangeListenerImpl()) : mRadioChangedListener).setValue(viewModel);
                }
            }
        }

        // Each setter block runs only when its own mask had dirty bits, so a change to one flag
        // touches only the views tied to it.
        if ((dirtyFlags & 0x62L) != 0) {
            this.dotNotification.setVisibility(viewModelIsShowNotificationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.layoutError.getRoot().setVisibility(viewModelIsShowErrorViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsShowErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.layoutLoader.getRoot().setVisibility(viewModelIsShowLoaderViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelIsShowLoaderViewGONEViewVISIBLE);
        }
        // 0x40 is set only by invalidateAll, so the click listener is attached once per full
        // invalidation. It reads the model at click time and needs no rebinding when the model
        // changes; mCallback78 forwards clicks with source id 1 to _internalCallbackOnClick.
        if ((dirtyFlags & 0x40L) != 0) {
            this.layoutNotification.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Receives a null adapter when no model is set.
            zenvotro.student.CustomViewBindings.bindRecyclerViewAdapter(this.recyclerView, viewModelAdapter);
            // No inverse listener is passed, so checking a radio button does not write back into a
            // bound value; the change reaches the model only through onRadioChanged.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgPeriod, (android.widget.RadioGroup.OnCheckedChangeListener)viewModelOnRadioChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // The included bindings run their own passes after this binding's setters, within the same
        // pass.
        executeBindingsOn(layoutError);
        executeBindingsOn(layoutLoader);
    }

    /**
     * mCallback78 is the only callback created with this listener, so sourceId is not checked; the
     * model is read at click time rather than captured at bind time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_view0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        zenvotro.student.view.fragment.rank.RankViewModel viewModel = mViewModel;
        // viewModel.getObserver()
        zenvotro.student.view.fragment.rank.RankViewModel.Observer viewModelObserver = null;
        // viewModel.getObserver() != null
        boolean viewModelObserverJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any model is set, or while the model has no observer, does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModelObserver = viewModel.getObserver();

            viewModelObserverJavaLangObjectNull = (viewModelObserver) != (null);
            if (viewModelObserverJavaLangObjectNull) {


                viewModelObserver.openNotifications();
            }
        }
    }

    /**
     * Reusable RadioGroup listener that holds the model to call; it is kept in
     * mRadioChangedListener so rebinding does not allocate a new listener.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private zenvotro.student.view.fragment.rank.RankViewModel value;
        public OnCheckedChangeListenerImpl setValue(zenvotro.student.view.fragment.rank.RankViewModel value) {
            this.value = value;
            // Returning null for a null model makes the binding clear the RadioGroup listener
            // instead of installing one whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) { 
            // Passes the group and the checked button id unchanged to the model captured at the
            // last binding pass.
            this.value.onRadioChanged(arg0, arg1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowError
        flag 1 (0x2L): viewModel.isShowNotification
        flag 2 (0x4L): layoutError
        flag 3 (0x8L): viewModel.isShowLoader
        flag 4 (0x10L): layoutLoader
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
