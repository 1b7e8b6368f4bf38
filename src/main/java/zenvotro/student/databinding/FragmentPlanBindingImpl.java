/*
 * Binds a screen layout to a PlanViewModel. It shows or hides loaders, error views, empty-state
 * texts and content cards, fills the evaluation text and the two lists, and routes clicks and
 * pull-to-refresh back to the view model or its observer. Each LiveData the layout reads gets a
 * local field id, and a change marks a matching bit in mDirtyFlags. executeBindings later reads
 * the view model again for only the marked sections and writes the views, then rebinds the two
 * included layouts. Setting the view model or calling invalidateAll marks every section, and the
 * click and refresh listeners are attached only after invalidateAll.
 */
package zenvotro.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback Listener interfaces so that each view's click or refresh lands in one
 * of the two _internalCallback methods below, tagged with a small source id chosen at
 * construction.
 */
public class FragmentPlanBindingImpl extends FragmentPlanBinding implements zenvotro.student.generated.callback.OnClickListener.Listener, zenvotro.student.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes which included layouts sit under which parent slot, so mapBindings can create
     * their nested bindings while walking the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the total number of bound slots (indices 0 to 23), and it must match the array
        // size passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The two included layouts live inside the view at slot 4 and are stored at slots 19 and
        // 20, which the private constructor casts to LayoutErrorBinding and
        // LayoutLoaderShimmerBinding.
        sIncludes.setIncludes(4, 
            new String[] {"layout_error", "layout_loader_shimmer"},
            new int[] {19, 20},
            new int[] { zenvotro.student.R.layout.layout_error,
                zenvotro.student.R.layout.layout_loader_shimmer});
        // Views found by resource id rather than by binding tag, mapped to slots 21 to 23; they
        // get no expressions, only field references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zenvotro.student.R.id.iconNotification, 21);
        sViewsWithIds.put(zenvotro.student.R.id.layoutEvaluationTropies, 22);
        sViewsWithIds.put(zenvotro.student.R.id.layoutEvaluationValue, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the evaluation text from viewModel.getEvaluation() in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Card shown only when the trophies loader and the trophies error are both off.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    /**
     * Shown when isShowNoTrophies is true; the trophies list and see-all layout take the opposite
     * visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Trophies list; gets the view model's myTrophiesAdapter directly via setAdapter and is hidden
     * when isShowNoTrophies is true.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView16;
    /**
     * Shown when isShowNoPlan is true, while the recitations list at slot 18 is hidden.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Recitations list; its adapter is set through CustomViewBindings.bindRecyclerViewAdapter
     * rather than setAdapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView18;
    /**
     * Parent of the two included layouts; it carries no expression of its own, but its tag is
     * still cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Main content, visible only when neither the full-screen loader nor the full-screen error is
     * showing.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Evaluation card, visible only when the evaluation loader and the evaluation error are both
     * off.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    /**
     * Clicking this view calls the observer's openEvaluation through callback source 4.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Source 1, attached to layoutNotification; it opens notifications through the view model's
     * observer.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Source 2, the pull-to-refresh listener; it reloads recitations.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback51;
    /**
     * Source 3, attached to tvErrorEvaluation; tapping the evaluation error retries via
     * getUserInfo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Source 5, attached to tvErrorTrophies; tapping the trophies error retries via
     * getTrophiesApi.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Source 4, attached to mboundView9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the inflated tree once and returns the views and included bindings in an
     * array indexed by slot, which the private constructor unpacks.
     */
    public FragmentPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices used here must agree with the static tables above; a cast on the wrong
     * index fails with ClassCastException at construction.
     */
    private FragmentPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, ids 0 to 12, the same ids handled in
        // onFieldChange and passed to updateLiveDataRegistration.
        super(bindingComponent, root, 13
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[11]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (zenvotro.student.databinding.LayoutErrorBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (zenvotro.student.databinding.LayoutLoaderShimmerBinding) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views, so
        // they are free for other uses.
        this.avLoadingIndicatorEvaluation.setTag(null);
        this.avLoadingIndicatorTrophies.setTag(null);
        this.dotNotification.setTag(null);
        // Registering the included bindings lets their own dirty state feed hasPendingBindings and
        // lets their changes reach onFieldChange as local ids 1 and 5.
        setContainedBinding(this.layoutError);
        setContainedBinding(this.layoutLoader);
        this.layoutNotification.setTag(null);
        this.layoutSeeAll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefreshHomeFragment.setTag(null);
        this.tvErrorEvaluation.setTag(null);
        this.tvErrorTrophies.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding on the root
        // returns it.
        setRootTag(root);
        // listeners
        mCallback55 = new zenvotro.student.generated.callback.OnClickListener(this, 6);
        // Each listener keeps this binding plus its source id; the ids 1 to 6 are the cases the
        // _internalCallback methods switch on.
        mCallback50 = new zenvotro.student.generated.callback.OnClickListener(this, 1);
        mCallback51 = new zenvotro.student.generated.callback.OnRefreshListener(this, 2);
        mCallback52 = new zenvotro.student.generated.callback.OnClickListener(this, 3);
        mCallback54 = new zenvotro.student.generated.callback.OnClickListener(this, 5);
        mCallback53 = new zenvotro.student.generated.callback.OnClickListener(this, 4);
        // Marks every section dirty and schedules the first executeBindings, which also attaches
        // the listeners created just above.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs mDirtyFlags with 0x4000, the bit every section mask includes, so
     * the next pass recomputes everything and re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Included layouts keep their own dirty flags, so they are invalidated separately;
        // executeBindingsOn at the end of executeBindings then rebinds them.
        layoutError.invalidateAll();
        layoutLoader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has unapplied changes,
     * checking this binding's flags first under the lock.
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
        return false;
    }

    /**
     * Generic entry used by code that sets variables by id; 3 is the view model id, the same id
     * passed to notifyPropertyChanged in setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((zenvotro.student.view.fragment.plan.PlanViewModel) variable);
        }
        else {
            // An unknown id leaves everything unchanged and returns false so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; every executeBindings read and every callback checks the view model for null,
     * and with none set the flags unbox to false, so views take their false-case visibility.
     */
    @Override
    public void setViewModel(@Nullable zenvotro.student.view.fragment.plan.PlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every section mask, so a new view model forces every LiveData
            // to be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x2000L;
        }
        // Lets observers of this binding itself learn the view model changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * LiveData in binding expressions is only observed once a lifecycle owner is set, so the owner
     * is passed on to both included bindings as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the id given to
     * updateLiveDataRegistration, and each handler sets one dirty bit (id n maps to bit 1 << n,
     * for example id 12 to 0x1000). Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts hold because each id is only ever registered with the matching
                // LiveData type in executeBindings.
                return onChangeViewModelIsShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutError((zenvotro.student.databinding.LayoutErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowTrophiesLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowNoTrophies((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLayoutLoader((zenvotro.student.databinding.LayoutLoaderShimmerBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowNoPlan((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowTrophiesError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowNotification((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowEvaluationError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowEvaluationLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelEvaluation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler below follows one pattern: a change reported with fieldId 0 sets its
     * bit under the lock and returns true; any other fieldId returns false and schedules nothing.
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
    /**
     * Bit 0x2 is left out of the 0x7fdd mask in executeBindings, so a change inside the included
     * error layout reads nothing from the view model and only reaches it through
     * executeBindingsOn.
     */
    private boolean onChangeLayoutError(zenvotro.student.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTrophiesLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowTrophiesLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNoTrophies(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNoTrophies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is likewise outside 0x7fdd; the loader layout is handled by executeBindingsOn
     * alone.
     */
    private boolean onChangeLayoutLoader(zenvotro.student.databinding.LayoutLoaderShimmerBinding LayoutLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNoPlan(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNoPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTrophiesError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowTrophiesError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNotification(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEvaluationError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowEvaluationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEvaluationLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowEvaluationLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvaluation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEvaluation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after requestRebind; each section reads only the LiveData whose bits
     * are set, records which side of each condition was taken in high bits of the local
     * dirtyFlags, and then sets only the views tied to those bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a LiveData change that arrives mid-pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        zenvotro.student.view.fragment.plan.PlanViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowError = null;
        java.lang.Boolean viewModelIsShowErrorGetValue = null;
        int viewModelIsShowErrorViewVISIBLEViewGONE = 0;
        zenvotro.student.adapter.RecyclerPlanRecitationsAdapter viewModelRecitationAdapter = null;
        zenvotro.student.adapter.RecyclerMyTrophiesAdapter viewModelMyTrophiesAdapter = null;
        boolean viewModelIsShowRefreshGetValue = false;
        boolean viewModelIsShowTrophiesLoaderNot = false;
        int viewModelIsShowTrophiesLoaderViewVISIBLEViewGONE = 0;
        int viewModelIsShowNoTrophiesViewVISIBLEViewGONE = 0;
        int viewModelIsShowNoTrophiesViewGONEViewVISIBLE = 0;
        int viewModelIsShowNoPlanViewVISIBLEViewGONE = 0;
        int viewModelIsShowNoPlanViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowTrophiesError = null;
        java.lang.Boolean viewModelIsShowTrophiesErrorGetValue = null;
        int viewModelIsShowTrophiesErrorViewVISIBLEViewGONE = 0;
        int viewModelIsShowNotificationViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowEvaluationError = null;
        java.lang.Boolean viewModelIsShowEvaluationErrorGetValue = null;
        int viewModelIsShowEvaluationErrorViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowLoaderNot = false;
        int viewModelIsShowLoaderViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowEvaluationLoaderNot = false;
        int viewModelIsShowEvaluationLoaderViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEvaluationGetValue = null;

        // 0x7fdd covers every LiveData bit plus 0x2000 and 0x4000 but not the included-layout bits
        // 0x2 and 0x20; when only those changed, this whole read phase is skipped.
        if ((dirtyFlags & 0x7fddL) != 0) {

            // The full-screen error flag: a change to it, a new view model, or invalidateAll
            // re-reads it and registers its LiveData as local field 0.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowError
                        viewModelIsShowError = viewModel.isShowError();
                    }
                    // Rebinding id 0 to the current LiveData drops the observer on any previous
                    // one; passing null, when the view model is null, just unregisters.
                    updateLiveDataRegistration(0, viewModelIsShowError);

                    if (viewModelIsShowError != null) {
                        // read viewModel.isShowError.getValue()
                        viewModelIsShowErrorGetValue = viewModelIsShowError.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so an unset LiveData value hides
                    // the error view rather than throwing on unboxing.
                    boolean viewModelIsShowErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowErrorGetValue);
                // The high bits only record which branch the value took; the local dirtyFlags is
                // discarded when the pass ends.
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewModelIsShowErrorSafeUnbox) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                    // read viewModel.isShowError.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowErrorViewVISIBLEViewGONE = ((viewModelIsShowErrorSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Adapters are plain getters, not LiveData, so they are re-read only when the view
            // model changes or on invalidateAll.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recitationAdapter
                        viewModelRecitationAdapter = viewModel.getRecitationAdapter();
                        // read viewModel.myTrophiesAdapter
                        viewModelMyTrophiesAdapter = viewModel.getMyTrophiesAdapter();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowRefresh = null;

                    if (viewModel != null) {
                        // read viewModel.isShowRefresh
                        viewModelIsShowRefresh = viewModel.isShowRefresh();
                    }
                    // The refresh flag drives setRefreshing, so a view model that resets it to
                    // false stops the swipe spinner.
                    updateLiveDataRegistration(2, viewModelIsShowRefresh);

                    // read viewModel.isShowRefresh.getValue()
                    viewModelIsShowRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowRefresh != null ? viewModelIsShowRefresh.getValue() : null);
            }
            // 0x6088 also contains the trophies error bit 0x80, because the trophies card
            // visibility computed later needs both the loader and the error value, so an error
            // change re-reads the loader too.
            if ((dirtyFlags & 0x6088L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowTrophiesLoader = null;

                    if (viewModel != null) {
                        // read viewModel.isShowTrophiesLoader
                        viewModelIsShowTrophiesLoader = viewModel.isShowTrophiesLoader();
                    }
                    updateLiveDataRegistration(3, viewModelIsShowTrophiesLoader);

                    // read viewModel.isShowTrophiesLoader.getValue()
                    boolean viewModelIsShowTrophiesLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTrophiesLoader != null ? viewModelIsShowTrophiesLoader.getValue() : null);
                // The narrower 0x6008 matches the condition under which the trophies loader
                // indicator itself is updated below.
                if((dirtyFlags & 0x6008L) != 0) {
                    if(viewModelIsShowTrophiesLoaderGetValue) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                    // The negated value gates the lazy read of isShowTrophiesError further down:
                    // only when the loader is hidden is bit 0x4000000000 set and the error
                    // re-read.
                    viewModelIsShowTrophiesLoaderNot = !viewModelIsShowTrophiesLoaderGetValue;
                if((dirtyFlags & 0x6088L) != 0) {
                    if(viewModelIsShowTrophiesLoaderNot) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    // read viewModel.isShowTrophiesLoader.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowTrophiesLoaderViewVISIBLEViewGONE = ((viewModelIsShowTrophiesLoaderGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One boolean drives three views with opposite visibilities, for example true gives
            // the empty text VISIBLE and the list and see-all GONE.
            if ((dirtyFlags & 0x6010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowNoTrophies = null;

                    if (viewModel != null) {
                        // read viewModel.isShowNoTrophies
                        viewModelIsShowNoTrophies = viewModel.isShowNoTrophies();
                    }
                    updateLiveDataRegistration(4, viewModelIsShowNoTrophies);

                    // read viewModel.isShowNoTrophies.getValue()
                    boolean viewModelIsShowNoTrophiesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNoTrophies != null ? viewModelIsShowNoTrophies.getValue() : null);
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelIsShowNoTrophiesGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read viewModel.isShowNoTrophies.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowNoTrophiesViewVISIBLEViewGONE = ((viewModelIsShowNoTrophiesGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x6010L) != 0) {
                    if(!viewModelIsShowNoTrophiesGetValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read viewModel.isShowNoTrophies.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsShowNoTrophiesViewGONEViewVISIBLE = ((viewModelIsShowNoTrophiesGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same pattern for the plan: true shows the no-plan text (VISIBLE) and hides the
            // recitations list (GONE), false does the reverse.
            if ((dirtyFlags & 0x6040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowNoPlan = null;

                    if (viewModel != null) {
                        // read viewModel.isShowNoPlan
                        viewModelIsShowNoPlan = viewModel.isShowNoPlan();
                    }
                    updateLiveDataRegistration(6, viewModelIsShowNoPlan);

                    // read viewModel.isShowNoPlan.getValue()
                    boolean viewModelIsShowNoPlanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNoPlan != null ? viewModelIsShowNoPlan.getValue() : null);
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelIsShowNoPlanGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read viewModel.isShowNoPlan.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowNoPlanViewVISIBLEViewGONE = ((viewModelIsShowNoPlanGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x6040L) != 0) {
                    if(!viewModelIsShowNoPlanGetValue) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                    // read viewModel.isShowNoPlan.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsShowNoPlanViewGONEViewVISIBLE = ((viewModelIsShowNoPlanGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The LiveData and its raw value are kept in outer variables because the lazy block
            // for the trophies card may need them again.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTrophiesError
                        viewModelIsShowTrophiesError = viewModel.isShowTrophiesError();
                    }
                    updateLiveDataRegistration(7, viewModelIsShowTrophiesError);

                    if (viewModelIsShowTrophiesError != null) {
                        // read viewModel.isShowTrophiesError.getValue()
                        viewModelIsShowTrophiesErrorGetValue = viewModelIsShowTrophiesError.getValue();
                    }

                    boolean viewModelIsShowTrophiesErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTrophiesErrorGetValue);
                if((dirtyFlags & 0x6080L) != 0) {
                    if(viewModelIsShowTrophiesErrorSafeUnbox) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                    // read viewModel.isShowTrophiesError.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowTrophiesErrorViewVISIBLEViewGONE = ((viewModelIsShowTrophiesErrorSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Drives the notification dot; null or false hides it.
            if ((dirtyFlags & 0x6100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowNotification = null;

                    if (viewModel != null) {
                        // read viewModel.isShowNotification
                        viewModelIsShowNotification = viewModel.isShowNotification();
                    }
                    updateLiveDataRegistration(8, viewModelIsShowNotification);

                    // read viewModel.isShowNotification.getValue()
                    boolean viewModelIsShowNotificationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNotification != null ? viewModelIsShowNotification.getValue() : null);
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelIsShowNotificationGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewModel.isShowNotification.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowNotificationViewVISIBLEViewGONE = ((viewModelIsShowNotificationGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Like the trophies error, the LiveData and raw value stay in outer variables for
            // reuse by the evaluation card logic.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowEvaluationError
                        viewModelIsShowEvaluationError = viewModel.isShowEvaluationError();
                    }
                    updateLiveDataRegistration(9, viewModelIsShowEvaluationError);

                    if (viewModelIsShowEvaluationError != null) {
                        // read viewModel.isShowEvaluationError.getValue()
                        viewModelIsShowEvaluationErrorGetValue = viewModelIsShowEvaluationError.getValue();
                    }

                    boolean viewModelIsShowEvaluationErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowEvaluationErrorGetValue);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelIsShowEvaluationErrorSafeUnbox) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.isShowEvaluationError.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowEvaluationErrorViewVISIBLEViewGONE = ((viewModelIsShowEvaluationErrorSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x6401 adds the error bit 0x1 because the content visibility depends on both the
            // loader and the error, for example loader false and error true must still hide the
            // content.
            if ((dirtyFlags & 0x6401L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoader = null;

                    if (viewModel != null) {
                        // read viewModel.isShowLoader
                        viewModelIsShowLoader = viewModel.isShowLoader();
                    }
                    updateLiveDataRegistration(10, viewModelIsShowLoader);

                    // read viewModel.isShowLoader.getValue()
                    boolean viewModelIsShowLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoader != null ? viewModelIsShowLoader.getValue() : null);
                // The loader's own view is refreshed only for 0x6400; an error-only change leaves
                // its visibility untouched.
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelIsShowLoaderGetValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read viewModel.isShowLoader.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowLoaderViewVISIBLEViewGONE = ((viewModelIsShowLoaderGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // loaderNot true sets bit 0x10000000000, which is what lets the block below
                    // read isShowError; with the loader showing, bit 0x8000000000 is set instead
                    // and the error is not read there.
                    viewModelIsShowLoaderNot = !viewModelIsShowLoaderGetValue;
                if((dirtyFlags & 0x6401L) != 0) {
                    if(viewModelIsShowLoaderNot) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            // 0x6a00 adds the evaluation error bit 0x200 so that the evaluation card, which needs
            // both values, is recomputed when either changes.
            if ((dirtyFlags & 0x6a00L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowEvaluationLoader = null;

                    if (viewModel != null) {
                        // read viewModel.isShowEvaluationLoader
                        viewModelIsShowEvaluationLoader = viewModel.isShowEvaluationLoader();
                    }
                    updateLiveDataRegistration(11, viewModelIsShowEvaluationLoader);

                    // read viewModel.isShowEvaluationLoader.getValue()
                    boolean viewModelIsShowEvaluationLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowEvaluationLoader != null ? viewModelIsShowEvaluationLoader.getValue() : null);
                // The indicator itself depends only on the loader, hence the narrower 0x6800.
                if((dirtyFlags & 0x6800L) != 0) {
                    if(viewModelIsShowEvaluationLoaderGetValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read viewModel.isShowEvaluationLoader.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowEvaluationLoaderViewVISIBLEViewGONE = ((viewModelIsShowEvaluationLoaderGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // evalLoaderNot true sets bit 0x1000000, which enables the lazy read of
                    // isShowEvaluationError below.
                    viewModelIsShowEvaluationLoaderNot = !viewModelIsShowEvaluationLoaderGetValue;
                if((dirtyFlags & 0x6a00L) != 0) {
                    if(viewModelIsShowEvaluationLoaderNot) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // 0x7000 covers the evaluation LiveData plus view model and invalidate bits; a null
            // LiveData or value leaves the text argument null.
            if ((dirtyFlags & 0x7000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEvaluation = null;

                    if (viewModel != null) {
                        // read viewModel.evaluation
                        viewModelEvaluation = viewModel.getEvaluation();
                    }
                    updateLiveDataRegistration(12, viewModelEvaluation);

                    if (viewModelEvaluation != null) {
                        // read viewModel.evaluation.getValue()
                        viewModelEvaluationGetValue = viewModelEvaluation.getValue();
                    }
            }
        }
        // !isShowError, read only when the loader is hidden
        boolean viewModelIsShowErrorNot = false;
        // Reads the error only when the loader is hidden, the right-hand side of "!isShowLoader &&
        // !isShowError". Example: loader false and error true give loaderNot true, this read
        // happens, errorNot becomes false, and the content is GONE.
        if ((dirtyFlags & 0x10000000000L) != 0) {

                if (viewModel != null) {
                    viewModelIsShowError = viewModel.isShowError();
                }
                updateLiveDataRegistration(0, viewModelIsShowError);
                // Falls back to the value read earlier when the LiveData is null; that value is
                // null in that case too, so the result unboxes to false.
                boolean viewModelIsShowErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowError != null ? viewModelIsShowError.getValue() : viewModelIsShowErrorGetValue);
            if((dirtyFlags & 0x6001L) != 0) {
                if(viewModelIsShowErrorSafeUnbox) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
                viewModelIsShowErrorNot = !viewModelIsShowErrorSafeUnbox;
        }
        // !isShowTrophiesError, read only when the trophies loader is hidden
        boolean viewModelIsShowTrophiesErrorNot = false;
        // Same lazy read for the trophies error, entered only through bit 0x4000000000 set when
        // the trophies loader is hidden.
        if ((dirtyFlags & 0x4000000000L) != 0) {

                if (viewModel != null) {
                    viewModelIsShowTrophiesError = viewModel.isShowTrophiesError();
                }
                updateLiveDataRegistration(7, viewModelIsShowTrophiesError);
                boolean viewModelIsShowTrophiesErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTrophiesError != null ? viewModelIsShowTrophiesError.getValue() : viewModelIsShowTrophiesErrorGetValue);
            if((dirtyFlags & 0x6080L) != 0) {
                if(viewModelIsShowTrophiesErrorSafeUnbox) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
                viewModelIsShowTrophiesErrorNot = !viewModelIsShowTrophiesErrorSafeUnbox;
        }
        // !isShowEvaluationError, read only when the evaluation loader is hidden
        boolean viewModelIsShowEvaluationErrorNot = false;
        // Same lazy read for the evaluation error, entered only through bit 0x1000000 set when the
        // evaluation loader is hidden.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModel != null) {
                    viewModelIsShowEvaluationError = viewModel.isShowEvaluationError();
                }
                updateLiveDataRegistration(9, viewModelIsShowEvaluationError);
                boolean viewModelIsShowEvaluationErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowEvaluationError != null ? viewModelIsShowEvaluationError.getValue() : viewModelIsShowEvaluationErrorGetValue);
            if((dirtyFlags & 0x6200L) != 0) {
                if(viewModelIsShowEvaluationErrorSafeUnbox) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                viewModelIsShowEvaluationErrorNot = !viewModelIsShowEvaluationErrorSafeUnbox;
        }
        // the content cards are shown only when neither loading nor failed
        int viewModelEvaluationContentViewVISIBLEViewGONE = 0;
        // Combines both evaluation flags into the card visibility; it runs whenever either flag or
        // the view model changed, matching the 0x6a00 mask used to set it below.
        if ((dirtyFlags & 0x6a00L) != 0) {
                // Completes the && short-circuit: with the loader showing, the card must be hidden
                // whatever the error value is, so the combined result is forced false.
                if (!viewModelIsShowEvaluationLoaderNot) {
                    viewModelIsShowEvaluationErrorNot = false;
                }
            if((dirtyFlags & 0x6a00L) != 0) {
                if(viewModelIsShowEvaluationErrorNot) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                viewModelEvaluationContentViewVISIBLEViewGONE = ((viewModelIsShowEvaluationErrorNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int viewModelTrophiesContentViewVISIBLEViewGONE = 0;
        // Same combination for the trophies card. Example: loader false and error false give
        // errorNot true, so the card is VISIBLE; loader true gives GONE.
        if ((dirtyFlags & 0x6088L) != 0) {
                if (!viewModelIsShowTrophiesLoaderNot) {
                    viewModelIsShowTrophiesErrorNot = false;
                }
            if((dirtyFlags & 0x6088L) != 0) {
                if(viewModelIsShowTrophiesErrorNot) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
                viewModelTrophiesContentViewVISIBLEViewGONE = ((viewModelIsShowTrophiesErrorNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int viewModelContentViewVISIBLEViewGONE = 0;
        // Same combination for the main content with the full-screen loader and error.
        if ((dirtyFlags & 0x6401L) != 0) {
                // Guarantees the content is hidden while the loader shows, even though the error
                // value read above may have been false.
                if (!viewModelIsShowLoaderNot) {
                    viewModelIsShowErrorNot = false;
                }
            if((dirtyFlags & 0x6401L) != 0) {
                if(viewModelIsShowErrorNot) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
                viewModelContentViewVISIBLEViewGONE = ((viewModelIsShowErrorNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // View writes follow, each guarded by the same mask that produced its value, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x6800L) != 0) {
            this.avLoadingIndicatorEvaluation.setVisibility(viewModelIsShowEvaluationLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.avLoadingIndicatorTrophies.setVisibility(viewModelIsShowTrophiesLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.dotNotification.setVisibility(viewModelIsShowNotificationViewVISIBLEViewGONE);
        }
        // The included layouts' roots are shown or hidden here, while their own contents are bound
        // by executeBindingsOn.
        if ((dirtyFlags & 0x6001L) != 0) {
            this.layoutError.getRoot().setVisibility(viewModelIsShowErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.layoutLoader.getRoot().setVisibility(viewModelIsShowLoaderViewVISIBLEViewGONE);
        }
        // Listeners depend on no data, so they are attached only on the invalidateAll bit, at the
        // end of the first pass after construction; a new view model does not re-attach them,
        // since the callbacks read mViewModel when they fire.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.layoutNotification.setOnClickListener(mCallback50);
            this.layoutSeeAll.setOnClickListener(mCallback55);
            this.mboundView9.setOnClickListener(mCallback53);
            this.swipeRefreshHomeFragment.setOnRefreshListener(mCallback51);
            this.tvErrorEvaluation.setOnClickListener(mCallback52);
            this.tvErrorTrophies.setOnClickListener(mCallback54);
        }
        // The see-all layout and the trophies list share the inverted value, so both vanish
        // together when there are no trophies.
        if ((dirtyFlags & 0x6010L) != 0) {
            this.layoutSeeAll.setVisibility(viewModelIsShowNoTrophiesViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(viewModelIsShowNoTrophiesViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewModelIsShowNoTrophiesViewGONEViewVISIBLE);
        }
        // A null evaluation value is passed straight to the text adapter.
        if ((dirtyFlags & 0x7000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEvaluationGetValue);
        }
        if ((dirtyFlags & 0x6088L) != 0) {
            this.mboundView13.setVisibility(viewModelTrophiesContentViewVISIBLEViewGONE);
        }
        // Both lists get their adapters together; with no view model both receive null.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.mboundView16.setAdapter(viewModelMyTrophiesAdapter);
            zenvotro.student.CustomViewBindings.bindRecyclerViewAdapter(this.mboundView18, viewModelRecitationAdapter);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.mboundView17.setVisibility(viewModelIsShowNoPlanViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(viewModelIsShowNoPlanViewGONEViewVISIBLE);
        }
        // 0x6401 matches the mask under which viewModelContentViewVISIBLEViewGONE was computed, so
        // a stale default 0 (VISIBLE) is never written.
        if ((dirtyFlags & 0x6401L) != 0) {
            this.mboundView5.setVisibility(viewModelContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6a00L) != 0) {
            this.mboundView8.setVisibility(viewModelEvaluationContentViewVISIBLEViewGONE);
        }
        // setRefreshing follows the LiveData; with no view model it receives false and the spinner
        // stops.
        if ((dirtyFlags & 0x6004L) != 0) {
            this.swipeRefreshHomeFragment.setRefreshing(viewModelIsShowRefreshGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.tvErrorEvaluation.setVisibility(viewModelIsShowEvaluationErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.tvErrorTrophies.setVisibility(viewModelIsShowTrophiesErrorViewVISIBLEViewGONE);
        }
        // Included bindings run after this binding's own writes, and only do work if they have
        // pending changes of their own.
        executeBindingsOn(layoutError);
        executeBindingsOn(layoutLoader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with; 2 is absent because that id
        // belongs to the refresh listener.
        switch(sourceId) {
            // Notification area tap: forwards to the observer, and does nothing if the view model
            // or its observer is null.
            case 1: {
                // localize variables for thread safety
                // viewModel.getObserver() != null
                boolean viewModelObserverJavaLangObjectNull = false;
                // viewModel
                zenvotro.student.view.fragment.plan.PlanViewModel viewModel = mViewModel;
                // viewModel.getObserver()
                zenvotro.student.view.fragment.plan.PlanViewModel.Observer viewModelObserver = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelObserver = viewModel.getObserver();

                    viewModelObserverJavaLangObjectNull = (viewModelObserver) != (null);
                    if (viewModelObserverJavaLangObjectNull) {

                        viewModelObserver.openNotifications();
                    }
                }
                break;
            }
            // Evaluation error tap: asks the view model to fetch user info again.
            case 3: {
                // localize variables for thread safety
                // viewModel
                zenvotro.student.view.fragment.plan.PlanViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.getUserInfo();
                }
                break;
            }
            // Evaluation area tap: opens the evaluation screen through the observer, skipped when
            // either is null.
            case 4: {
                // localize variables for thread safety
                // viewModel.getObserver() != null
                boolean viewModelObserverJavaLangObjectNull = false;
                // viewModel
                zenvotro.student.view.fragment.plan.PlanViewModel viewModel = mViewModel;
                // viewModel.getObserver()
                zenvotro.student.view.fragment.plan.PlanViewModel.Observer viewModelObserver = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelObserver = viewModel.getObserver();

                    viewModelObserverJavaLangObjectNull = (viewModelObserver) != (null);
                    if (viewModelObserverJavaLangObjectNull) {

                        viewModelObserver.openEvaluation();
                    }
                }
                break;
            }
            // Trophies error tap: retries loading trophies on the view model.
            case 5: {
                // localize variables for thread safety
                // viewModel
                zenvotro.student.view.fragment.plan.PlanViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.getTrophiesApi();
                }
                break;
            }
            // See-all tap: opens the full trophy list through the observer, skipped when either is
            // null.
            case 6: {
                // localize variables for thread safety
                // viewModel.getObserver() != null
                boolean viewModelObserverJavaLangObjectNull = false;
                // viewModel
                zenvotro.student.view.fragment.plan.PlanViewModel viewModel = mViewModel;
                // viewModel.getObserver()
                zenvotro.student.view.fragment.plan.PlanViewModel.Observer viewModelObserver = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelObserver = viewModel.getObserver();

                    viewModelObserverJavaLangObjectNull = (viewModelObserver) != (null);
                    if (viewModelObserverJavaLangObjectNull) {

                        viewModelObserver.openAllTrophies();
                    }
                }
                break;
            }
        }
    }
    /**
     * The only refresh listener is source 2, so sourceId is not checked; a pull reloads
     * recitations, and the spinner stays on until isShowRefresh turns false and a pass applies it.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        zenvotro.student.view.fragment.plan.PlanViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.getRecitations();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
