/*
 * Binds the start-test screen layout to a StartTestViewModel: it holds the layout's views and
 * three included layouts (error, loader shimmer, no data), observes the view model's LiveData
 * fields and writes their values into texts, an image, progress bars and visibilities. A LiveData
 * change, setViewModel or invalidateAll sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views that depend on them. The test-failed, test-passed and question panels get their
 * visibilities from chains of boolean flags, each chain read one flag at a time. Clicks on six
 * views reach _internalCallbackOnClick through callback wrappers and are forwarded to the view
 * model's observer, and are ignored while no view model or observer is set.
 */
package zenvotro.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;

/**
 * Implements the callback listener interface so that the six click wrappers built in the
 * constructor, each given this binding and a source id, can call back into
 * _internalCallbackOnClick.
 */
public class ActivityStartTestBindingImpl extends ActivityStartTestBinding implements zenvotro.student.generated.callback.OnClickListener.Listener {

    /**
     * Describes the three included layouts placed under root slot 0; their bindings land in slots
     * 21, 22 and 23 of the bindings array, which is why the private constructor casts exactly
     * those slots to LayoutErrorBinding, LayoutLoaderShimmerBinding and LayoutNoDataBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of four views that are found by id to slots 24 to 27; these slots are passed to
     * the superclass constructor along with btnNext and the included bindings, and none of them is
     * a local field here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 28 matches the slot count that the public constructor passes to mapBindings;
        // the highest slot used, 27, must fit inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error", "layout_loader_shimmer", "layout_no_data"},
            new int[] {21, 22, 23},
            new int[] {R.layout.layout_error,
                R.layout.layout_loader_shimmer,
                R.layout.layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTimer, 24);
        sViewsWithIds.put(R.id.viewPager, 25);
        sViewsWithIds.put(R.id.layoutBottoms, 26);
        sViewsWithIds.put(R.id.indicator, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Root of the question area; its visibility is the questions-chain result computed near the
     * end of executeBindings, so it shows only while the test is neither failed nor passed and no
     * error, loader or no-data layout is visible.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Receives the trophy image URL through CustomViewBindings.loadImageUrlRect whenever the
     * trophy LiveData or the view model changes.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Wired to source id 2, which calls the observer's finish method.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Failed-result panel; it becomes VISIBLE only when the failed chain is true, meaning failed,
     * not passed and no error, loader or no-data layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Wired to source id 5 (share) and shown only while isTestPassed is true, the opposite of
     * mboundView20.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows the timer string exactly as the view model's timerValue LiveData holds it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Wired to source id 6 (tryAgain) and shown only while isTestPassed is false, so it and
     * mboundView19 are never visible together.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows the one-based position of the current question, derived from pagerIndex plus one.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Passed-result panel; it becomes VISIBLE only when the passed chain is true, meaning not
     * failed, passed and no error, no-data or loader layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback field is set once in the constructor and attached to its view when bit 0x8000
     * is processed; the number in the field name differs from the source id it carries, for
     * example mCallback9 carries id 5 and mCallback5 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root using sIncludes and sViewsWithIds and returns
     * the 28-slot array that the private constructor then unpacks by slot index.
     */
    public ActivityStartTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The value 14 given to the superclass is the number of local observable ids, matching ids 0
     * to 13 handled in onFieldChange; the slot indices cast here must agree with sIncludes and
     * sViewsWithIds.
     */
    private ActivityStartTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[5]
            , (me.relex.circleindicator.CircleIndicator3) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (zenvotro.student.databinding.LayoutErrorBinding) bindings[21]
            , (zenvotro.student.databinding.LayoutLoaderShimmerBinding) bindings[22]
            , (zenvotro.student.databinding.LayoutNoDataBinding) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[25]
            );
        // Tags are cleared once mapping has located the views, for btnNext at slot 5 as for every
        // local view below.
        this.btnNext.setTag(null);
        // Makes this binding the container of each included binding, so their rebinding is tied to
        // this one; executeBindings later runs the same three through executeBindingsOn.
        setContainedBinding(this.layoutError);
        setContainedBinding(this.layoutLoader);
        setContainedBinding(this.layoutNoData);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // its root.
        setRootTag(root);
        // listeners
        mCallback6 = new zenvotro.student.generated.callback.OnClickListener(this, 2);
        // Source ids 1 to 6 given to these wrappers are exactly the case labels of the switch in
        // _internalCallbackOnClick; each wrapper holds this binding so a click comes back here.
        mCallback9 = new zenvotro.student.generated.callback.OnClickListener(this, 5);
        mCallback5 = new zenvotro.student.generated.callback.OnClickListener(this, 1);
        mCallback8 = new zenvotro.student.generated.callback.OnClickListener(this, 4);
        mCallback10 = new zenvotro.student.generated.callback.OnClickListener(this, 6);
        mCallback7 = new zenvotro.student.generated.callback.OnClickListener(this, 3);
        // Must run after the callback fields are assigned, because the first executeBindings pass
        // sees bit 0x8000 and attaches those listeners to their views.
        invalidateAll();
    }

    /**
     * Replaces the flags with exactly 0x8000, a bit contained in every view-model mask in
     * executeBindings, such as 0xc001 or 0xd286, so the next pass recomputes every expression and
     * reattaches the click listeners; it also invalidates the three included bindings before
     * asking for one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        layoutError.invalidateAll();
        layoutLoader.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any own bit is set, including 0x8, 0x20 and 0x800, which only
     * record included-layout changes, or when any included binding reports its own; only then does
     * it return false.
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
     * Accepts only variable id 3, the same id setViewModel passes to notifyPropertyChanged; the
     * value is cast to StartTestViewModel, so any other non-null type throws ClassCastException,
     * while any other id returns false without touching the binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((zenvotro.student.view.activity.myTrophies.startTest.StartTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x4000, part of every view-model mask so all expressions are
     * re-read from the new model, notifies property 3 and requests a rebind; it leaves 0x8000
     * alone, so listeners already attached stay and find the new model through mViewModel at click
     * time.
     */
    public void setViewModel(@Nullable zenvotro.student.view.activity.myTrophies.startTest.StartTestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the three included bindings; LiveData sources registered through
     * updateLiveDataRegistration are observed against this owner, so without one the LiveData
     * fields here would not push their changes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from the source registered at localFieldId to the handler that sets its dirty
     * bit. Ids 0, 1, 2, 4, 6, 7, 8, 9, 10, 12 and 13 are the LiveData ids used with
     * updateLiveDataRegistration in executeBindings; 3, 5 and 11 go to the included bindings. A
     * true result tells the base class a rebind is needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimerValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTestPassed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutError((zenvotro.student.databinding.LayoutErrorBinding) object, fieldId);
            case 4 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLayoutLoader((zenvotro.student.databinding.LayoutLoaderShimmerBinding) object, fieldId);
            case 6 :
                return onChangeViewModelPagerIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsTestFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTrophyModel((androidx.lifecycle.MutableLiveData<zenvotro.student.model.TrophyModel>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMinimumQuestionsToPassed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeLayoutNoData((zenvotro.student.databinding.LayoutNoDataBinding) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsNextQuestion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id a LiveData value change arrives with, counts; it sets 0x1, which
     * belongs to mask 0xc001, the block that re-reads timerValue and sets mboundView2's text.
     */
    private boolean onChangeViewModelTimerValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimerValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to mask 0xc002, which sets the error layout's visibility, and to 0xd286, so
     * an error change also recomputes all three panel visibilities.
     */
    private boolean onChangeViewModelIsShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to mask 0xc004, which switches mboundView19 and mboundView20, and to 0xd286,
     * which recomputes the panels.
     */
    private boolean onChangeViewModelIsTestPassed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTestPassed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears in no mask inside executeBindings; it only keeps hasPendingBindings true
     * until the rebind runs executeBindingsOn for the included error layout.
     */
    private boolean onChangeLayoutError(zenvotro.student.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to mask 0xc010, which rewrites both score texts and both progress values.
     */
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 has no block in executeBindings either; it only marks pending work until the
     * included loader binding is executed.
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
    /**
     * Bit 0x40 belongs to mask 0xc040, which rebuilds the one-based question label in mboundView3.
     */
    private boolean onChangeViewModelPagerIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPagerIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 appears only in mask 0xd286, so a failed-flag change touches just the three panel
     * visibilities.
     */
    private boolean onChangeViewModelIsTestFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTestFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 belongs to mask 0xc100, which reloads the trophy image and the question-count
     * texts.
     */
    private boolean onChangeViewModelTrophyModel(androidx.lifecycle.MutableLiveData<zenvotro.student.model.TrophyModel> ViewModelTrophyModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 belongs to mask 0xc200, for the loader layout's own visibility, and to 0xd286 for
     * the panels.
     */
    private boolean onChangeViewModelIsShowLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 belongs to mask 0xc400, which re-formats the failure message in mboundView17.
     */
    private boolean onChangeViewModelMinimumQuestionsToPassed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMinimumQuestionsToPassed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800, like 0x8 and 0x20, only records that the included no-data binding has pending
     * work.
     */
    private boolean onChangeLayoutNoData(zenvotro.student.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 belongs to mask 0xd000, for the no-data layout's visibility, and to 0xd286 for
     * the panels.
     */
    private boolean onChangeViewModelIsShowNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 belongs to mask 0xe000, which sets btnNext's visibility.
     */
    private boolean onChangeViewModelIsNextQuestion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNextQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a change arriving while views are
     * being updated sets fresh bits and causes another pass instead of being lost. The method then
     * reads each dirty LiveData, re-registers it, derives display values, applies them to views in
     * the final section, and runs the included bindings last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimerValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimerValue = null;
        int viewModelScoreToProgressBar = 0;
        java.lang.String viewModelScoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScore = null;
        int viewModelPagerIndexInteger = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPagerIndex = null;
        java.lang.String trophyMQuestionsSize = null;
        java.lang.String viewModelTrophyModelTrophyImage = null;
        zenvotro.student.view.activity.myTrophies.startTest.StartTestViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowErrorGetValue = null;
        int trophyModelQuestionsSize = 0;
        java.lang.Boolean viewModelIsTestPassedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTestPassed = null;
        int trophyModelQuestionsSizeInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowError = null;
        java.util.ArrayList<zenvotro.student.model.QuestionModel> trophyModelQuestions = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsShowLoaderGetValue = null;
        java.lang.Boolean viewModelIsTestFailedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTestFailed = null;
        java.lang.String viewModelMinimumQuestionsToPassedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoader = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMinimumQuestionsToPassed = null;
        java.lang.Boolean viewModelIsShowNoDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowNoData = null;
        int viewModelIsTestPassedViewVISIBLEViewGONE = 0;
        int notViewModelIsTestPassedViewVISIBLEViewGONE = 0;
        int viewModelIsShowLoaderViewVISIBLEViewGONE = 0;
        int viewModelIsNextQuestionViewVISIBLEViewINVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataViewVISIBLEViewGONE = 0;
        java.lang.String trophyModelQuestionsSizeIntToString = null;
        java.lang.String viewModelPagerToString = null;
        java.lang.Boolean viewModelIsNextQuestionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNextQuestion = null;
        zenvotro.student.model.TrophyModel viewModelTrophyModelGetValue = null;
        java.lang.Integer viewModelPagerIndexGetValue = null;
        androidx.lifecycle.MutableLiveData<zenvotro.student.model.TrophyModel> viewModelTrophyModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTestPassedGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTestFailedGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextQuestionGetValue = false;
        boolean notViewModelIsTestPassed = false;
        boolean notViewModelIsTestFailed = false;
        boolean notViewModelIsShowNoData = false;
        boolean notViewModelIsShowError = false;
        boolean notViewModelIsShowLoader = false;
        boolean notTestFailedAndNotTestPassed = false;
        boolean testFailedAndNotShowNoData = false;
        boolean notTestFailedAndTestPassed = false;
        boolean notTestFailedAndTestPassedAndNotShowError = false;
        boolean testFailedAndNotShowNoDataAndNotTestPassed = false;
        boolean notTestFailedAndNotTestPassedAndNotShowError = false;
        boolean notTestFailedAndNotTestPassedAndNotShowErrorAndNotShowLoader = false;
        boolean testFailedAndNotShowNoDataAndNotTestPassedAndNotShowError = false;
        boolean notTestFailedAndTestPassedAndNotShowErrorAndNotShowNoData = false;
        boolean testFailedAndNotShowNoDataAndNotTestPassedAndNotShowErrorAndNotShowLoader = false;
        boolean notTestFailedAndTestPassedAndNotShowErrorAndNotShowNoDataAndNotShowLoader = false;
        boolean notTestFailedAndNotTestPassedAndNotShowErrorAndNotShowLoaderAndNotShowNoData = false;
        int testFailedLayoutViewVISIBLEViewGONE = 0;
        int testPassedLayoutViewVISIBLEViewGONE = 0;
        int questionsLayoutViewVISIBLEViewGONE = 0;

        // 0xf7d7 is the union of all view-model bits from 0x1 to 0x8000 without 0x8, 0x20 and
        // 0x800, the included-layout bits; when only an included layout changed, this whole read
        // section is skipped.
        if ((dirtyFlags & 0xf7d7L) != 0) {


            // 0xc001 is 0x8000 | 0x4000 | 0x1, so the timer is re-read after invalidateAll, after
            // a new view model, or after a timer change.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timerValue
                        viewModelTimerValue = viewModel.getTimerValue();
                    }
                    // Registration happens even when the LiveData is null, so id 0 stops following
                    // the LiveData of a previous view model and a later change there no longer
                    // marks this binding dirty.
                    updateLiveDataRegistration(0, viewModelTimerValue);


                    if (viewModelTimerValue != null) {
                        // read viewModel.timerValue.getValue()
                        viewModelTimerValueGetValue = viewModelTimerValue.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so an unset error flag leaves the error
            // layout GONE; only true gives VISIBLE.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowError
                        viewModelIsShowError = viewModel.isShowError();
                    }
                    updateLiveDataRegistration(1, viewModelIsShowError);


                    if (viewModelIsShowError != null) {
                        // read viewModel.isShowError.getValue()
                        viewModelIsShowErrorGetValue = viewModelIsShowError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowErrorGetValue);
                if((dirtyFlags & 0xc002L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Produces two opposite visibilities from one flag: passed gives mboundView19 VISIBLE
            // and mboundView20 GONE, and not passed, including a null value, gives the reverse.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTestPassed
                        viewModelIsTestPassed = viewModel.isTestPassed();
                    }
                    updateLiveDataRegistration(2, viewModelIsTestPassed);


                    if (viewModelIsTestPassed != null) {
                        // read viewModel.isTestPassed.getValue()
                        viewModelIsTestPassedGetValue = viewModelIsTestPassed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTestPassed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsTestPassedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTestPassedGetValue);
                if((dirtyFlags & 0xc004L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsTestPassedGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTestPassed.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsTestPassedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsTestPassedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTestPassed.getValue())
                    notViewModelIsTestPassed = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsTestPassedGetValue;
                if((dirtyFlags & 0xc004L) != 0) {
                    if(notViewModelIsTestPassed) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTestPassed.getValue()) ? View.VISIBLE : View.GONE
                    notViewModelIsTestPassedViewVISIBLEViewGONE = ((notViewModelIsTestPassed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The score string is shown unchanged in mboundView15 and mboundView8 and, parsed with
            // Integer.parseInt, becomes the progress of mboundView14 and mboundView7; for example
            // the score "7" shows "7" and sets progress 7 on both bars.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.getScore();
                    }
                    updateLiveDataRegistration(4, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.getValue()
                        viewModelScoreGetValue = viewModelScore.getValue();
                    }


                    // read Integer.parseInt(viewModel.score.getValue())
                    viewModelScoreToProgressBar = java.lang.Integer.parseInt(viewModelScoreGetValue);
            }
            // Converts the zero-based pager index into a one-based label: index 0 shows "1" and
            // index 4 shows "5"; a null index unboxes to 0 and also shows "1".
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pagerIndex
                        viewModelPagerIndex = viewModel.getPagerIndex();
                    }
                    updateLiveDataRegistration(6, viewModelPagerIndex);


                    if (viewModelPagerIndex != null) {
                        // read viewModel.pagerIndex.getValue()
                        viewModelPagerIndexGetValue = viewModelPagerIndex.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pagerIndex.getValue())
                    viewModelPagerIndexInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPagerIndexGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pagerIndex.getValue()) + 1
                    viewModelPagerToString = java.lang.Integer.toString((viewModelPagerIndexInteger) + (1));
            }
            // 0xd286 is 0x8000 | 0x4000 | 0x1000 | 0x200 | 0x80 | 0x4 | 0x2, so a change to the
            // no-data, loader, failed, passed or error flag recomputes all three panel
            // visibilities, and that computation always starts from isTestFailed read here.
            if ((dirtyFlags & 0xd286L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTestFailed
                        viewModelIsTestFailed = viewModel.isTestFailed();
                    }
                    updateLiveDataRegistration(7, viewModelIsTestFailed);


                    if (viewModelIsTestFailed != null) {
                        // read viewModel.isTestFailed.getValue()
                        viewModelIsTestFailedGetValue = viewModelIsTestFailed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTestFailed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsTestFailedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTestFailedGetValue);
                // When the test is failed, bit 0x2000000000000 is added to the local copy only; it
                // later triggers the isShowNoData read that failed && !isShowNoData needs.
                if((dirtyFlags & 0xd286L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsTestFailedGetValue) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTestFailed.getValue())
                    notViewModelIsTestFailed = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsTestFailedGetValue;
                // When the test is not failed, 0x200000 and 0x8000000000000 are added; together
                // they form mask 0x8000000200000 further down, which re-reads isTestPassed for the
                // two chains that begin with !isTestFailed.
                if((dirtyFlags & 0xd286L) != 0) {
                    if(notViewModelIsTestFailed) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
            }
            // Reads the trophy image URL and the question list; a null LiveData, trophy or list
            // leaves the URL null and trophyModelQuestionsSizeInt at 0, so mboundView4 then shows
            // "0".
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trophyModel
                        viewModelTrophyModel = viewModel.getTrophyModel();
                    }
                    updateLiveDataRegistration(8, viewModelTrophyModel);


                    if (viewModelTrophyModel != null) {
                        // read viewModel.trophyModel.getValue()
                        viewModelTrophyModelGetValue = viewModelTrophyModel.getValue();
                    }


                    if (viewModelTrophyModelGetValue != null) {
                        // read viewModel.trophyModel.getValue().getTrophy_image()
                        viewModelTrophyModelTrophyImage = viewModelTrophyModelGetValue.getTrophy_image();
                    }
                    if (viewModelTrophyModelGetValue != null) {
                        // read viewModel.trophyModel.getValue().getQuestions()
                        trophyModelQuestions = viewModelTrophyModelGetValue.getQuestions();
                    }


                    if (trophyModelQuestions != null) {
                        // read viewModel.trophyModel.getValue().getQuestions().size()
                        trophyModelQuestionsSize = trophyModelQuestions.size();
                    }
                    // For a list of 10 questions, trophyModelQuestionsSizeInt becomes 10 and
                    // mboundView4 later shows "10".
                    if (trophyModelQuestions != null) {
                        // read viewModel.trophyModel.getValue().getQuestions().size()
                        trophyModelQuestionsSizeInt = trophyModelQuestions.size();
                    }


                    // read java.lang.Integer.toString(viewModel.trophyModel.getValue().getQuestions().size())
                    trophyMQuestionsSize = java.lang.Integer.toString(trophyModelQuestionsSize);


                    // read java.lang.Integer.toString(viewModel.trophyModel.getValue().getQuestions().size())
                    trophyModelQuestionsSizeIntToString = java.lang.Integer.toString(trophyModelQuestionsSizeInt);
            }
            // A true loader flag shows the shimmer layout and, through the chains under 0xd286,
            // also makes all three panels GONE.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLoader
                        viewModelIsShowLoader = viewModel.isShowLoader();
                    }
                    updateLiveDataRegistration(9, viewModelIsShowLoader);


                    if (viewModelIsShowLoader != null) {
                        // read viewModel.isShowLoader.getValue()
                        viewModelIsShowLoaderGetValue = viewModelIsShowLoader.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
                if((dirtyFlags & 0xc200L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowLoaderViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The string is only read here; at the end it fills the format argument of the
            // failure-message resource for mboundView17.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minimumQuestionsToPassed
                        viewModelMinimumQuestionsToPassed = viewModel.getMinimumQuestionsToPassed();
                    }
                    updateLiveDataRegistration(10, viewModelMinimumQuestionsToPassed);


                    if (viewModelMinimumQuestionsToPassed != null) {
                        // read viewModel.minimumQuestionsToPassed.getValue()
                        viewModelMinimumQuestionsToPassedGetValue = viewModelMinimumQuestionsToPassed.getValue();
                    }
            }
            // The no-data flag sets the no-data layout's own visibility; the panel chains read it
            // separately where they need !isShowNoData.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNoData
                        viewModelIsShowNoData = viewModel.isShowNoData();
                    }
                    updateLiveDataRegistration(12, viewModelIsShowNoData);


                    if (viewModelIsShowNoData != null) {
                        // read viewModel.isShowNoData.getValue()
                        viewModelIsShowNoDataGetValue = viewModelIsShowNoData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowNoData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNoDataGetValue);
                if((dirtyFlags & 0xd000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataGetValue) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowNoData.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe000 is 0x8000 | 0x4000 | 0x2000. INVISIBLE instead of GONE keeps btnNext's space
            // in the layout while it is hidden.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNextQuestion
                        viewModelIsNextQuestion = viewModel.isNextQuestion();
                    }
                    updateLiveDataRegistration(13, viewModelIsNextQuestion);


                    if (viewModelIsNextQuestion != null) {
                        // read viewModel.isNextQuestion.getValue()
                        viewModelIsNextQuestionGetValue = viewModelIsNextQuestion.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNextQuestion.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextQuestionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNextQuestionGetValue);
                if((dirtyFlags & 0xe000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextQuestionGetValue) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNextQuestion.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelIsNextQuestionViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextQuestionGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // isTestPassed is read again because the first read runs only under 0xc004; in a pass
        // started by a loader change alone (0x200), the not-failed chains would otherwise see the
        // default false instead of the real value.
        if ((dirtyFlags & 0x8000000200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isTestPassed
                    viewModelIsTestPassed = viewModel.isTestPassed();
                }
                updateLiveDataRegistration(2, viewModelIsTestPassed);


                if (viewModelIsTestPassed != null) {
                    // read viewModel.isTestPassed.getValue()
                    viewModelIsTestPassedGetValue = viewModelIsTestPassed.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTestPassed.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsTestPassedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTestPassedGetValue);
            if((dirtyFlags & 0xc004L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsTestPassedGetValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // notViewModelIsTestPassed serves !isTestFailed && !isTestPassed, which needs it only
            // when the test is not failed, the case signalled by 0x200000.
            if ((dirtyFlags & 0x200000L) != 0) {
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTestPassed.getValue())
                notViewModelIsTestPassed = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsTestPassedGetValue;
                if((dirtyFlags & 0xc004L) != 0) {
                    if(notViewModelIsTestPassed) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
            }
        }
        // isShowNoData is read here because the 0xd000 block runs only for a no-data, view-model
        // or full invalidation; a pass started by, say, a failed-flag change still needs it for
        // failed && !isShowNoData.
        if ((dirtyFlags & 0x2000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowNoData
                    viewModelIsShowNoData = viewModel.isShowNoData();
                }
                updateLiveDataRegistration(12, viewModelIsShowNoData);


                if (viewModelIsShowNoData != null) {
                    // read viewModel.isShowNoData.getValue()
                    viewModelIsShowNoDataGetValue = viewModelIsShowNoData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowNoData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNoDataGetValue);
            if((dirtyFlags & 0xd000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataGetValue) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowNoData.getValue())
                notViewModelIsShowNoData = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataGetValue;
        }
        // Each && works like Java's short-circuit: the right operand is used only when the left is
        // true, matching the fact that the right-hand flag was read only on that branch; for
        // example failed true gives notTestFailedAndNotTestPassed false without consulting
        // isTestPassed.
        if ((dirtyFlags & 0xd286L) != 0) {

                // read !isTestFailed && !isTestPassed
                notTestFailedAndNotTestPassed = ((notViewModelIsTestFailed) ? (notViewModelIsTestPassed) : (false));
                // read isTestFailed && !isShowNoData
                testFailedAndNotShowNoData = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsTestFailedGetValue) ? (notViewModelIsShowNoData) : (false));
                // read !isTestFailed && isTestPassed
                notTestFailedAndTestPassed = ((notViewModelIsTestFailed) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelIsTestPassedGetValue) : (false));
            // Each conjunction's outcome is stored as a pair of bits; the true bits 0x200000000,
            // 0x8000000 and 0x2000000 are what let the following blocks fetch the flag that the
            // next && in each chain needs.
            if((dirtyFlags & 0xd286L) != 0) {
                if(notTestFailedAndNotTestPassed) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0xd286L) != 0) {
                if(testFailedAndNotShowNoData) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xd286L) != 0) {
                if(notTestFailedAndTestPassed) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // 0x202000000 combines the true bits of !failed && !passed (0x200000000) and !failed &&
        // passed (0x2000000); both chains next need !isShowError, so the error flag is read here.
        if ((dirtyFlags & 0x202000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowError
                    viewModelIsShowError = viewModel.isShowError();
                }
                updateLiveDataRegistration(1, viewModelIsShowError);


                if (viewModelIsShowError != null) {
                    // read viewModel.isShowError.getValue()
                    viewModelIsShowErrorGetValue = viewModelIsShowError.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowErrorGetValue);
            if((dirtyFlags & 0xc002L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue())
                notViewModelIsShowError = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue;
        }
        // 0x8000000 is the true bit of failed && !isShowNoData; the failed chain next needs
        // !isTestPassed.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isTestPassed
                    viewModelIsTestPassed = viewModel.isTestPassed();
                }
                updateLiveDataRegistration(2, viewModelIsTestPassed);


                if (viewModelIsTestPassed != null) {
                    // read viewModel.isTestPassed.getValue()
                    viewModelIsTestPassedGetValue = viewModelIsTestPassed.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTestPassed.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsTestPassedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTestPassedGetValue);
            if((dirtyFlags & 0xc004L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsTestPassedGetValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTestPassed.getValue())
                notViewModelIsTestPassed = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsTestPassedGetValue;
            if((dirtyFlags & 0xc004L) != 0) {
                if(notViewModelIsTestPassed) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
        }
        // Extends each chain by one flag: the passed and questions chains add !isShowError, and
        // the failed chain adds !isTestPassed.
        if ((dirtyFlags & 0xd286L) != 0) {

                notTestFailedAndTestPassedAndNotShowError = ((notTestFailedAndTestPassed) ? (notViewModelIsShowError) : (false));
                testFailedAndNotShowNoDataAndNotTestPassed = ((testFailedAndNotShowNoData) ? (notViewModelIsTestPassed) : (false));
                notTestFailedAndNotTestPassedAndNotShowError = ((notTestFailedAndNotTestPassed) ? (notViewModelIsShowError) : (false));
            if((dirtyFlags & 0xd286L) != 0) {
                if(notTestFailedAndTestPassedAndNotShowError) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0xd286L) != 0) {
                if(testFailedAndNotShowNoDataAndNotTestPassed) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xd286L) != 0) {
                if(notTestFailedAndNotTestPassedAndNotShowError) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // 0x20000000 is the true bit of the failed chain after !isTestPassed; that chain next
        // needs !isShowError.
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowError
                    viewModelIsShowError = viewModel.isShowError();
                }
                updateLiveDataRegistration(1, viewModelIsShowError);


                if (viewModelIsShowError != null) {
                    // read viewModel.isShowError.getValue()
                    viewModelIsShowErrorGetValue = viewModelIsShowError.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowErrorGetValue);
            if((dirtyFlags & 0xc002L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue())
                notViewModelIsShowError = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue;
        }
        // 0x20000 is the true bit of the questions chain after !isShowError; that chain next needs
        // !isShowLoader.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowLoader
                    viewModelIsShowLoader = viewModel.isShowLoader();
                }
                updateLiveDataRegistration(9, viewModelIsShowLoader);


                if (viewModelIsShowLoader != null) {
                    // read viewModel.isShowLoader.getValue()
                    viewModelIsShowLoaderGetValue = viewModelIsShowLoader.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
            if((dirtyFlags & 0xc200L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue())
                notViewModelIsShowLoader = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue;
        }
        // 0x800000000 is the true bit of the passed chain after !isShowError; that chain next
        // needs !isShowNoData.
        if ((dirtyFlags & 0x800000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowNoData
                    viewModelIsShowNoData = viewModel.isShowNoData();
                }
                updateLiveDataRegistration(12, viewModelIsShowNoData);


                if (viewModelIsShowNoData != null) {
                    // read viewModel.isShowNoData.getValue()
                    viewModelIsShowNoDataGetValue = viewModelIsShowNoData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowNoData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNoDataGetValue);
            if((dirtyFlags & 0xd000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataGetValue) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowNoData.getValue())
                notViewModelIsShowNoData = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataGetValue;
        }
        // Adds one more flag to each chain: !isShowLoader for the questions chain, !isShowError
        // for the failed chain, !isShowNoData for the passed chain.
        if ((dirtyFlags & 0xd286L) != 0) {

                notTestFailedAndNotTestPassedAndNotShowErrorAndNotShowLoader = ((notTestFailedAndNotTestPassedAndNotShowError) ? (notViewModelIsShowLoader) : (false));
                testFailedAndNotShowNoDataAndNotTestPassedAndNotShowError = ((testFailedAndNotShowNoDataAndNotTestPassed) ? (notViewModelIsShowError) : (false));
                notTestFailedAndTestPassedAndNotShowErrorAndNotShowNoData = ((notTestFailedAndTestPassedAndNotShowError) ? (notViewModelIsShowNoData) : (false));
            if((dirtyFlags & 0xd286L) != 0) {
                if(notTestFailedAndNotTestPassedAndNotShowErrorAndNotShowLoader) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            if((dirtyFlags & 0xd286L) != 0) {
                if(testFailedAndNotShowNoDataAndNotTestPassedAndNotShowError) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0xd286L) != 0) {
                if(notTestFailedAndTestPassedAndNotShowErrorAndNotShowNoData) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
        }
        // 0x800080000000 joins the true bits of the passed chain (0x800000000000) and the failed
        // chain (0x80000000); both end with !isShowLoader, read here.
        if ((dirtyFlags & 0x800080000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowLoader
                    viewModelIsShowLoader = viewModel.isShowLoader();
                }
                updateLiveDataRegistration(9, viewModelIsShowLoader);


                if (viewModelIsShowLoader != null) {
                    // read viewModel.isShowLoader.getValue()
                    viewModelIsShowLoaderGetValue = viewModelIsShowLoader.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
            if((dirtyFlags & 0xc200L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue())
                notViewModelIsShowLoader = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue;
        }
        // 0x80000000000000 is the true bit of the questions chain after !isShowLoader; that chain
        // ends with !isShowNoData.
        if ((dirtyFlags & 0x80000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowNoData
                    viewModelIsShowNoData = viewModel.isShowNoData();
                }
                updateLiveDataRegistration(12, viewModelIsShowNoData);


                if (viewModelIsShowNoData != null) {
                    // read viewModel.isShowNoData.getValue()
                    viewModelIsShowNoDataGetValue = viewModelIsShowNoData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowNoData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNoDataGetValue);
            if((dirtyFlags & 0xd000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataGetValue) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowNoData.getValue())
                notViewModelIsShowNoData = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataGetValue;
        }
        // Worked case: failed true, passed false, error, loader and no data false gives the failed
        // chain true, while the passed and questions chains stop false at !isTestFailed; so
        // mboundView13 is VISIBLE and mboundView1 and mboundView6 GONE. If failed and passed are
        // both true, all three chains are false and every panel is GONE.
        if ((dirtyFlags & 0xd286L) != 0) {

                // failed result is shown only when no error, loader or empty state is visible
                testFailedAndNotShowNoDataAndNotTestPassedAndNotShowErrorAndNotShowLoader = ((testFailedAndNotShowNoDataAndNotTestPassedAndNotShowError) ? (notViewModelIsShowLoader) : (false));
                // passed result is shown only when no error, loader or empty state is visible
                notTestFailedAndTestPassedAndNotShowErrorAndNotShowNoDataAndNotShowLoader = ((notTestFailedAndTestPassedAndNotShowErrorAndNotShowNoData) ? (notViewModelIsShowLoader) : (false));
                // questions are shown while the test is neither passed nor failed and no error, loader or empty state is visible
                notTestFailedAndNotTestPassedAndNotShowErrorAndNotShowLoaderAndNotShowNoData = ((notTestFailedAndNotTestPassedAndNotShowErrorAndNotShowLoader) ? (notViewModelIsShowNoData) : (false));
            if((dirtyFlags & 0xd286L) != 0) {
                if(testFailedAndNotShowNoDataAndNotTestPassedAndNotShowErrorAndNotShowLoader) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xd286L) != 0) {
                if(notTestFailedAndTestPassedAndNotShowErrorAndNotShowNoDataAndNotShowLoader) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0xd286L) != 0) {
                if(notTestFailedAndNotTestPassedAndNotShowErrorAndNotShowLoaderAndNotShowNoData) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }


                // Only these three ints reach the panels; their chains need failed, !failed &&
                // passed, and !failed && !passed respectively, so at most one panel is VISIBLE at
                // a time.
                testFailedLayoutViewVISIBLEViewGONE = ((testFailedAndNotShowNoDataAndNotTestPassedAndNotShowErrorAndNotShowLoader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                testPassedLayoutViewVISIBLEViewGONE = ((notTestFailedAndTestPassedAndNotShowErrorAndNotShowNoDataAndNotShowLoader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                questionsLayoutViewVISIBLEViewGONE = ((notTestFailedAndNotTestPassedAndNotShowErrorAndNotShowLoaderAndNotShowNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xe000L) != 0) {

            this.btnNext.setVisibility(viewModelIsNextQuestionViewVISIBLEViewINVISIBLE);
        }
        // Only invalidateAll sets 0x8000, so listeners are attached on the first pass and after
        // later invalidateAll calls: btnNext gets id 1 (nextQuestion), mboundView11 id 2 (finish),
        // mboundView12 id 3 (share), mboundView18 id 4 (finish), mboundView19 id 5 (share),
        // mboundView20 id 6 (tryAgain).
        if ((dirtyFlags & 0x8000L) != 0) {

            this.btnNext.setOnClickListener(mCallback5);
            this.mboundView11.setOnClickListener(mCallback6);
            this.mboundView12.setOnClickListener(mCallback7);
            this.mboundView18.setOnClickListener(mCallback8);
            this.mboundView19.setOnClickListener(mCallback9);
            this.mboundView20.setOnClickListener(mCallback10);
        }
        // The error layout is switched on its root view, since the included binding is not itself
        // a view.
        if ((dirtyFlags & 0xc002L) != 0) {

            this.layoutError.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorViewVISIBLEViewGONE);
        }
        // Applies the three chain results computed above; this block runs under the same mask as
        // the chains, so the values are fresh.
        if ((dirtyFlags & 0xd286L) != 0) {

            this.mboundView1.setVisibility(questionsLayoutViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(testFailedLayoutViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(testPassedLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.layoutLoader.getRoot().setVisibility(viewModelIsShowLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            this.layoutNoData.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataViewVISIBLEViewGONE);
        }
        // The trophy image goes through CustomViewBindings.loadImageUrlRect with the URL read
        // above, which may be null when no trophy is loaded.
        if ((dirtyFlags & 0xc100L) != 0) {

            zenvotro.student.CustomViewBindings.loadImageUrlRect(this.mboundView10, viewModelTrophyModelTrophyImage);
            this.mboundView14.setMax(trophyModelQuestionsSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, trophyMQuestionsSize);
            // mboundView4 shows the question count as text, "0" when there is no trophy or
            // question list.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, trophyModelQuestionsSizeIntToString);
            this.mboundView7.setMax(trophyModelQuestionsSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, trophyMQuestionsSize);
        }
        // The same parsed score drives both progress bars and the same raw string both score
        // texts, so the two result panels always agree.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.mboundView14.setProgress(viewModelScoreToProgressBar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelScoreGetValue);
            this.mboundView7.setProgress(viewModelScoreToProgressBar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelScoreGetValue);
        }
        // The minimum number of correct answers is passed as the format argument of the
        // failure-message resource, read through mboundView17's own resources.
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mboundView17.getResources().getString(R.string.hard_luck_you_haven_t_pass_this_test_you_have_to_answer_at_least_value_correct_answers, viewModelMinimumQuestionsToPassedGetValue));
        }
        // Exactly one of the two buttons is VISIBLE, since their visibilities come from a flag and
        // its negation.
        if ((dirtyFlags & 0xc004L) != 0) {

            this.mboundView19.setVisibility(viewModelIsTestPassedViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(notViewModelIsTestPassedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimerValueGetValue);
        }
        // Text set here is the one-based label, for example "1" for pager index 0.
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPagerToString);
        }
        // Included bindings are executed after this binding's own views in every pass, whether or
        // not their bits 0x8, 0x20 or 0x800 were set.
        executeBindingsOn(layoutError);
        executeBindingsOn(layoutLoader);
        executeBindingsOn(layoutNoData);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getObserver() != null
        boolean viewModelGetObserverJavaLangObjectNull = false;
        // viewModel.getObserver()
        zenvotro.student.view.activity.myTrophies.startTest.StartTestViewModel.Observer viewModelGetObserver = null;
        // viewModel
        zenvotro.student.view.activity.myTrophies.startTest.StartTestViewModel viewModel = mViewModel;



        // mViewModel is read at click time, so a view model set after the listeners were attached
        // still gets the click; a null view model or observer makes the click do nothing. Ids 2
        // and 4 both call finish, and ids 3 and 5 both call share.
        switch(sourceId) {
            // Id 5 comes from mboundView19, the button shown only while the test is passed.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetObserver = viewModel.getObserver();

                    // viewModel.getObserver() != null
                    viewModelGetObserverJavaLangObjectNull = (viewModelGetObserver) != (null);
                    if (viewModelGetObserverJavaLangObjectNull) {


                        viewModelGetObserver.share();
                    }
                }
                break;
            }
            // Id 4 comes from mboundView18.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetObserver = viewModel.getObserver();

                    // viewModel.getObserver() != null
                    viewModelGetObserverJavaLangObjectNull = (viewModelGetObserver) != (null);
                    if (viewModelGetObserverJavaLangObjectNull) {


                        viewModelGetObserver.finish();
                    }
                }
                break;
            }
            // Id 6 comes from mboundView20, the button shown only while the test is not passed.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetObserver = viewModel.getObserver();

                    // viewModel.getObserver() != null
                    viewModelGetObserverJavaLangObjectNull = (viewModelGetObserver) != (null);
                    if (viewModelGetObserverJavaLangObjectNull) {


                        viewModelGetObserver.tryAgain();
                    }
                }
                break;
            }
            // Id 3 comes from mboundView12.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetObserver = viewModel.getObserver();

                    // viewModel.getObserver() != null
                    viewModelGetObserverJavaLangObjectNull = (viewModelGetObserver) != (null);
                    if (viewModelGetObserverJavaLangObjectNull) {


                        viewModelGetObserver.share();
                    }
                }
                break;
            }
            // Id 1 comes from btnNext, whose visibility follows isNextQuestion.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetObserver = viewModel.getObserver();

                    // viewModel.getObserver() != null
                    viewModelGetObserverJavaLangObjectNull = (viewModelGetObserver) != (null);
                    if (viewModelGetObserverJavaLangObjectNull) {




                        viewModelGetObserver.nextQuestion();
                    }
                }
                break;
            }
            // Id 2 comes from mboundView11.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetObserver = viewModel.getObserver();

                    // viewModel.getObserver() != null
                    viewModelGetObserverJavaLangObjectNull = (viewModelGetObserver) != (null);
                    if (viewModelGetObserverJavaLangObjectNull) {


                        viewModelGetObserver.finish();
                    }
                }
                break;
            }
        }
    }
}
