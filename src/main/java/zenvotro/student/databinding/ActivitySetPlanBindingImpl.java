/*
 * Keeps the set-plan screen's views in step with a SetPlanViewModel. Three text fields and a pair
 * of radio buttons are bound two-way to four LiveData values, three RecyclerViews get adapters
 * from the view model, and three clicks are forwarded to the view model or its observer.
 * setViewModel, invalidateAll and the per-LiveData change handlers record work as bits in
 * mDirtyFlags. executeBindings then takes and clears those bits and applies only the matching view
 * updates. Edits made in the views flow back through the InverseBindingListener fields, and clicks
 * arrive in _internalCallbackOnClick tagged with the id each listener was built with.
 */
package zenvotro.student.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenvotro.student.BR;
import zenvotro.student.R;

/**
 * Implements the click Listener interface so that the three OnClickListener objects built in the
 * constructor can route every click back into _internalCallbackOnClick with their own source id.
 */
public class ActivitySetPlanBindingImpl extends ActivitySetPlanBinding implements zenvotro.student.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	  /**
	   * Maps a view id to its slot in the bindings array for views that carry an id but no binding
	   * expression; the progress dialog logo ends up in slot 10 and is handed to the base class.
	   */
	  @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivlogo_customProgressDialog, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The three RecyclerViews in slots 3, 4 and 5 receive the view model's adapters whenever the
     * view model changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * The two radio buttons form a pair: slot 7 is checked when isDay is true, and slot 8 is
     * checked when it is false.
     */
    @NonNull
    private final android.widget.RadioButton mboundView7;
    @NonNull
    private final android.widget.RadioButton mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each listener carries a source id: mCallback22 (id 1) sits on the education level field,
     * mCallback23 (id 2) on the face number field, and mCallback24 (id 3) on the continue button.
     */
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the view tree under root and fills an 11-slot array, indices 0 to 10, that
     * the private constructor unpacks.
     */
    public ActivitySetPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivitySetPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many LiveData fields are observed, matching local field
        // ids 0 to 3 in onFieldChange. The views in slots 9, 1, 6, 2 and 10 are handed to the base
        // class, in that order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            );
        // Each mapped view's tag is reset to null once mapBindings has used it to find the view.
        this.btnContinueSignInActivity.setTag(null);
        this.edtextEducationLevelSignInActivity.setTag(null);
        this.edtextHowMuchPagesFaceSignInActivity.setTag(null);
        this.edtextJobSignInActivity.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback23 = new zenvotro.student.generated.callback.OnClickListener(this, 2);
        mCallback24 = new zenvotro.student.generated.callback.OnClickListener(this, 3);
        mCallback22 = new zenvotro.student.generated.callback.OnClickListener(this, 1);
        // Must run after every view and listener field is assigned, because the rebind it requests
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x20 alone is enough, because every mask tested in
                // executeBindings (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38, 0x20) contains it, so a
                // full invalidate re-reads every value and re-attaches all listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; no child bindings exist to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3, the view model, belongs to this layout. Any other id returns false
        // so the caller knows the variable was not taken. A value that is not a SetPlanViewModel
        // fails the cast.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((zenvotro.student.view.activity.authentication.setPlan.SetPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable zenvotro.student.view.activity.authentication.setPlan.SetPlanViewModel ViewModel) {
        // Sets only bit 0x10. Every data mask includes that bit, so all four LiveData and the
        // adapters are re-read. The 0x20-only listener setup is not repeated, because the
        // listeners read mViewModel at event time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the bindable viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration: 0
        // faceNumber, 1 job, 2 isDay, 3 educationLevelName. Returning true schedules a rebind. An
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFaceNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelJob((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEducationLevelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all. Only then is bit 0x1 set, which later
     * re-reads faceNumber and resets that field's text; any other fieldId leaves the flags
     * untouched.
     */
    private boolean onChangeViewModelFaceNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFaceNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for job: bit 0x2 drives the read at the 0x32 block and the job field's setText.
     */
    private boolean onChangeViewModelJob(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelJob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 causes isDay to be re-read and both radio buttons to be re-checked.
     */
    private boolean onChangeViewModelIsDay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 causes educationLevelName to be re-read and the education level field's text to be
     * reset.
     */
    private boolean onChangeViewModelEducationLevelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEducationLevelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that lands while the views
        // are being updated therefore sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. A missing view model or LiveData therefore pushes
        // null text and false or true check states into the views rather than skipping them.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFaceNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelJob = null;
        zenvotro.student.view.activity.authentication.setPlan.SetPlanViewModel viewModel = mViewModel;
        zenvotro.student.adapter.RecyclerDaysAdapter viewModelRecyclerDaysAdapter = null;
        zenvotro.student.adapter.RecyclerQuranPartsAdapter viewModelRecyclerMemorizedQuranPartsAdapter = null;
        java.lang.String viewModelFaceNumberGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDay = null;
        java.lang.Boolean viewModelIsDayGet = null;
        java.lang.String viewModelJobGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEducationLevelName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDayInvertViewModelIsDay = false;
        java.lang.String viewModelEducationLevelNameGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDay = false;
        android.text.TextWatcher viewModelJobTextWatcher = null;
        zenvotro.student.adapter.RecyclerQuranPartsAdapter viewModelRecyclerToMemorizedQuranPartsAdapter = null;

        // 0x3f is all six bits; nothing is read from the view model when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Adapters and the job text watcher are plain values, not LiveData. They are re-read
            // only when the view model is replaced or everything is invalidated, and no observer
            // is registered for them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recyclerDaysAdapter
                        viewModelRecyclerDaysAdapter = viewModel.getRecyclerDaysAdapter();
                        // read viewModel.recyclerMemorizedQuranPartsAdapter
                        viewModelRecyclerMemorizedQuranPartsAdapter = viewModel.getRecyclerMemorizedQuranPartsAdapter();
                        // read viewModel.jobTextWatcher
                        viewModelJobTextWatcher = viewModel.getJobTextWatcher();
                        // read viewModel.recyclerToMemorizedQuranPartsAdapter
                        viewModelRecyclerToMemorizedQuranPartsAdapter = viewModel.getRecyclerToMemorizedQuranPartsAdapter();
                    }
            }
            // Worked case: a new faceNumber value sets only 0x1, so of all the reads only this
            // block runs, and of the view updates only the face number setText.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.faceNumber
                        viewModelFaceNumber = viewModel.getFaceNumber();
                    }
                    // Moves observation to the current LiveData, or drops it when viewModel or the
                    // LiveData is null, so later changes reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelFaceNumber);


                    if (viewModelFaceNumber != null) {
                        // read viewModel.faceNumber.getValue()
                        viewModelFaceNumberGet = viewModelFaceNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.job
                        viewModelJob = viewModel.getJob();
                    }
                    updateLiveDataRegistration(1, viewModelJob);


                    if (viewModelJob != null) {
                        // read viewModel.job.getValue()
                        viewModelJobGet = viewModelJob.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. With a null isDay, slot 7 ends up
            // unchecked and slot 8 checked.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isDay
                        viewModelIsDay = viewModel.isDay();
                    }
                    updateLiveDataRegistration(2, viewModelIsDay);


                    if (viewModelIsDay != null) {
                        // read viewModel.isDay.getValue()
                        viewModelIsDayGet = viewModelIsDay.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDay.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDay = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDayGet);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDay.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDayInvertViewModelIsDay = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsDay;
            }
            // educationLevelName is read and observed under local id 3, the same way as the other
            // LiveData.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.educationLevelName
                        viewModelEducationLevelName = viewModel.getEducationLevelName();
                    }
                    updateLiveDataRegistration(3, viewModelEducationLevelName);


                    if (viewModelEducationLevelName != null) {
                        // read viewModel.educationLevelName.getValue()
                        viewModelEducationLevelNameGet = viewModelEducationLevelName.getValue();
                    }
            }
        }
        // Bit 0x20 is set only by invalidateAll, so click listeners and inverse listeners are
        // attached on the first bind and after a full invalidate, not on every view-model change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnContinueSignInActivity.setOnClickListener(mCallback24);
            this.edtextEducationLevelSignInActivity.setOnClickListener(mCallback22);
            // Only the after-change slot is filled with the inverse listener, so every edit in the
            // field calls it and it writes the text back into educationLevelName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtextEducationLevelSignInActivity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtextEducationLevelSignInActivityandroidTextAttrChanged);
            this.edtextHowMuchPagesFaceSignInActivity.setOnClickListener(mCallback23);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtextHowMuchPagesFaceSignInActivity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtextHowMuchPagesFaceSignInActivityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtextJobSignInActivity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtextJobSignInActivityandroidTextAttrChanged);
            // The radio buttons get no plain check listener, only the inverse listener that writes
            // their checked state into isDay.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The library text setter leaves the view alone when the text already matches. A value
            // that the inverse listener just wrote back therefore does not reset the cursor or
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtextEducationLevelSignInActivity, viewModelEducationLevelNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtextHowMuchPagesFaceSignInActivity, viewModelFaceNumberGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtextJobSignInActivity, viewModelJobGet);
        }
        // Runs whenever the view model is set. It adds the view model's job watcher next to the
        // inverse-binding watcher, and fills the RecyclerViews: slot 3 gets the memorized-parts
        // adapter, slot 4 the to-memorize adapter and slot 5 the days adapter.
        if ((dirtyFlags & 0x30L) != 0) {

            this.edtextJobSignInActivity.addTextChangedListener(viewModelJobTextWatcher);
            zenvotro.student.CustomViewBindings.bindRecyclerViewAdapter(this.mboundView3, viewModelRecyclerMemorizedQuranPartsAdapter);
            zenvotro.student.CustomViewBindings.bindRecyclerViewAdapter(this.mboundView4, viewModelRecyclerToMemorizedQuranPartsAdapter);
            zenvotro.student.CustomViewBindings.bindRecyclerViewAdapter(this.mboundView5, viewModelRecyclerDaysAdapter);
        }
        // Both buttons are set from the same unboxed value, one direct and one inverted, so
        // exactly one of them is checked after each pass.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDay);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDayInvertViewModelIsDay);
        }
    }

    /**
     * mViewModel and its observer are copied into locals once, so a concurrent setViewModel cannot
     * turn them null between the check and the call. With no view model or observer, the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Face number field: asks the observer to show the face-number choice.
            case 2: {
                // localize variables for thread safety
                // viewModel.observer.chooseFaceNumber()
                zenvotro.student.view.activity.authentication.setPlan.SetPlanViewModel.Observer viewModelObserver = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                zenvotro.student.view.activity.authentication.setPlan.SetPlanViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelObserver = viewModel.getObserver();

                    viewModelJavaLangObjectNull = (viewModelObserver) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelObserver.chooseFaceNumber();
                    }
                }
                break;
            }
            // Continue button: calls the view model directly, without going through its observer.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                zenvotro.student.view.activity.authentication.setPlan.SetPlanViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonContinueClicked();
                }
                break;
            }
            // Education level field: asks the observer to show the education level choice.
            case 1: {
                // localize variables for thread safety
                // viewModel.observer.chooseEducationLevel()
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.observer
                zenvotro.student.view.activity.authentication.setPlan.SetPlanViewModel.Observer viewModelObserver = null;
                // viewModel
                zenvotro.student.view.activity.authentication.setPlan.SetPlanViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelObserver = viewModel.getObserver();

                    viewModelJavaLangObjectNull = (viewModelObserver) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelObserver.chooseEducationLevel();
                    }
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtextEducationLevelSignInActivityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and stores it in educationLevelName, doing nothing if the
        // view model or that LiveData is null. The resulting change sets bit 0x8, and the next
        // pass's setText finds matching text and leaves the field alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.educationLevelName.getValue()
            //         is viewModel.educationLevelName.setValue((java.lang.String) callbackArg_0)
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtextEducationLevelSignInActivity)
            //         is viewModel.educationLevelName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtextEducationLevelSignInActivity);
            // localize variables for thread safety
            // viewModel.educationLevelName androidx.lifecycle.MutableLiveData<java.lang.String>
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEducationLevelName = null;
            // viewModel
            zenvotro.student.view.activity.authentication.setPlan.SetPlanViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEducationLevelName = viewModel.getEducationLevelName();

                viewModelJavaLangObjectNull = (viewModelEducationLevelName) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelEducationLevelName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the face number field's text back into faceNumber when the view model and that
     * LiveData are present.
     */
    private androidx.databinding.InverseBindingListener edtextHowMuchPagesFaceSignInActivityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.faceNumber.getValue()
            //         is viewModel.faceNumber.setValue((java.lang.String) callbackArg_0)
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtextHowMuchPagesFaceSignInActivity)
            //         is viewModel.faceNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtextHowMuchPagesFaceSignInActivity);
            // localize variables for thread safety
            // viewModel.faceNumber androidx.lifecycle.MutableLiveData<java.lang.String>
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFaceNumber = null;
            // viewModel
            zenvotro.student.view.activity.authentication.setPlan.SetPlanViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFaceNumber = viewModel.getFaceNumber();

                viewModelJavaLangObjectNull = (viewModelFaceNumber) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelFaceNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the job field's text back into job under the same null checks.
     */
    private androidx.databinding.InverseBindingListener edtextJobSignInActivityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.job.getValue()
            //         is viewModel.job.setValue((java.lang.String) callbackArg_0)
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtextJobSignInActivity)
            //         is viewModel.job.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtextJobSignInActivity);
            // localize variables for thread safety
            // viewModel.job androidx.lifecycle.MutableLiveData<java.lang.String>
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelJob = null;
            // viewModel
            zenvotro.student.view.activity.authentication.setPlan.SetPlanViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelJob = viewModel.getJob();

                viewModelJavaLangObjectNull = (viewModelJob) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelJob.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies slot 7's checked state straight into isDay: checked means true.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isDay.getValue()
            //         is viewModel.isDay.setValue((boolean) callbackArg_0)
            // Inverse of mboundView7.isChecked()
            //         is viewModel.isDay.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // viewModel.isDay androidx.lifecycle.MutableLiveData<java.lang.Boolean>
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDay = null;
            // viewModel
            zenvotro.student.view.activity.authentication.setPlan.SetPlanViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsDay = viewModel.isDay();

                viewModelJavaLangObjectNull = (viewModelIsDay) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIsDay.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Slot 8 stores the negation of its checked state. For example, checking it writes false into
     * isDay, and the next pass then unchecks slot 7 and keeps slot 8 checked.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of !viewModel.isDay.getValue()
            //         is viewModel.isDay.setValue(!(boolean) callbackArg_0)
            // Inverse of mboundView8.isChecked()
            //         is viewModel.isDay.setValue(!(boolean) callbackArg_0)

            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            // viewModel.isDay androidx.lifecycle.MutableLiveData<java.lang.Boolean>
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDay = null;
            // viewModel
            zenvotro.student.view.activity.authentication.setPlan.SetPlanViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsDay = viewModel.isDay();

                viewModelJavaLangObjectNull = (viewModelIsDay) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelIsDay.setValue(!((boolean) callbackArg_0));

                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.faceNumber
        flag 1 (0x2L): viewModel.job
        flag 2 (0x4L): viewModel.isDay
        flag 3 (0x8L): viewModel.educationLevelName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
