/*
 * Binds the rate-session screen to a RateSessionViewModel. Six MutableLiveData values on the view
 * model drive the teacher name, the period, the note field's hint and text, an issue title, and
 * whether an issue menu is shown. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Text typed into the note field is written back into issueDetails, and two clicks are routed
 * through _internalCallbackOnClick to the view model or its observer. Until a view model is set,
 * texts are bound to null and the menu is GONE.
 */
package zenvotro.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenvotro.student.R;

/**
 * Implements the click Listener so the two OnClickListener callbacks built in the constructor can
 * report their source id back to this object.
 */
public class ActivityRateSessionBindingImpl extends ActivityRateSessionBinding implements zenvotro.student.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 7 to 10 are found by id only, while
        // slots 0 to 6 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_RateActivity, 7);
        sViewsWithIds.put(R.id.tv_label, 8);
        sViewsWithIds.put(R.id.rb_sheikhRate_RateActivity, 9);
        sViewsWithIds.put(R.id.iv_teacherPic_RateActivity, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Attached to the rate button with source id 2; mCallback31 is attached to the issue title
     * text with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNoteRateActivityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.issueDetails.value
            //         is viewModel.issueDetails.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNoteRateActivity);
            // localize variables for thread safety
            // viewModel
            zenvotro.student.view.activity.session.rateSession.RateSessionViewModel viewModel = mViewModel;
            // viewModel.issueDetails
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIssueDetails = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.issueDetails != null
            boolean viewModelIssueDetailsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIssueDetails = viewModel.getIssueDetails();

                viewModelIssueDetailsJavaLangObjectNull = (viewModelIssueDetails) != (null);
                if (viewModelIssueDetailsJavaLangObjectNull) {




                    viewModelIssueDetails.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits. 0x1 to 0x20 are the six LiveData slots in onFieldChange order, 0x40 is
     * the view model variable, and 0x80 is a full rebind. Starting at -1 marks everything dirty
     * until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1;

    public ActivityRateSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRateSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots this binding can observe, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (io.techery.properratingbar.ProperRatingBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views' tags are cleared once the views are held in fields.
        this.btnRateTeacherRateActivity.setTag(null);
        this.etNoteRateActivity.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPeriodRateActivity.setTag(null);
        this.tvTeacherNameRateActivity.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback32 = new zenvotro.student.generated.callback.OnClickListener(this, 2);
        mCallback31 = new zenvotro.student.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-rebind bit, so the first executeBindings pass attaches the
        // listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x80, so
                // this single bit already covers any earlier bits.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable. Any other id returns false, so the caller can
        // tell the value was not applied.
        if (3 == variableId) {
            setViewModel((zenvotro.student.view.activity.session.rateSession.RateSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable zenvotro.student.view.activity.session.rateSession.RateSessionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 makes every view-model-dependent block re-read its values from the new
            // model and re-register its LiveData observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. For example, a
        // change to period arrives as slot 5 and ends up setting bit 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowIssueMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTeacherName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDetailsHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedIssueTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIssueDetails((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPeriod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowIssueMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowIssueMenu, int fieldId) {
        // Each handler sets only its own bit, 1 shifted left by its slot number, and returns true.
        // Any fieldId other than 0 is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeacherName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTeacherName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetailsHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIssueTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedIssueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIssueDetails(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIssueDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPeriod, int fieldId) {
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
        // Takes the bits and clears them under the lock, so a change arriving during this pass
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTeacherNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIssueDetails = null;
        zenvotro.student.view.activity.session.rateSession.RateSessionViewModel viewModel = mViewModel;
        java.lang.String viewModelPeriodValue = null;
        android.text.TextWatcher viewModelNotesTextWatcher = null;
        int viewModelIsShowIssueMenuViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowIssueMenuGetValue = false;
        java.lang.String viewModelSelectedIssueTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowIssueMenu = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetailsHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedIssueTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPeriod = null;
        java.lang.String viewModelDetailsHintValue = null;
        java.lang.String viewModelIssueDetailsValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTeacherName = null;
        boolean viewModelJavaLangObjectNull = false;

        // The null check on the view model is done once and shared by every block below.
        if ((dirtyFlags & 0xffL) != 0) {


                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
        }
        // Runs when isShowIssueMenu changed (0x1), the view model was replaced (0x40), or a full
        // rebind is pending (0x80).
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.isShowIssueMenu
                    viewModelIsShowIssueMenu = viewModel.isShowIssueMenu();
                }
                // Re-registers slot 0 on each run so the observer follows the current LiveData;
                // without a view model this passes null.
                updateLiveDataRegistration(0, viewModelIsShowIssueMenu);

                // read viewModel.isShowIssueMenu.value
                viewModelIsShowIssueMenuGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowIssueMenu != null ? viewModelIsShowIssueMenu.getValue() : null);
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelIsShowIssueMenuGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.isShowIssueMenu.value ? View.VISIBLE : View.GONE
                viewModelIsShowIssueMenuViewVISIBLEViewGONE = ((viewModelIsShowIssueMenuGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a new teacherName value sets 0x2. That matches 0xc2 here but not 0xc1, so only
        // the teacher name text is refreshed and the menu visibility is untouched.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.teacherName
                    viewModelTeacherName = viewModel.getTeacherName();
                }
                updateLiveDataRegistration(1, viewModelTeacherName);


                // read viewModel.teacherName.value
                viewModelTeacherNameValue = viewModelTeacherName != null ? viewModelTeacherName.getValue() : null;
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.detailsHint
                    viewModelDetailsHint = viewModel.getDetailsHint();
                }
                updateLiveDataRegistration(2, viewModelDetailsHint);


                // read viewModel.detailsHint.value
                viewModelDetailsHintValue = viewModelDetailsHint != null ? viewModelDetailsHint.getValue() : null;
        }
        // notesTextWatcher is a plain property with no observer slot, so it is read again only
        // when the view model changes or on a full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.notesTextWatcher
                    viewModelNotesTextWatcher = viewModel.getNotesTextWatcher();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.selectedIssueTitle
                    viewModelSelectedIssueTitle = viewModel.getSelectedIssueTitle();
                }
                updateLiveDataRegistration(3, viewModelSelectedIssueTitle);


                // read viewModel.selectedIssueTitle.value
                viewModelSelectedIssueTitleValue = viewModelSelectedIssueTitle != null ? viewModelSelectedIssueTitle.getValue() : null;
        }
        // issueDetails also changes when the user types, through the inverse listener, which then
        // sets 0x10 and leads back to the setText below.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.issueDetails
                    viewModelIssueDetails = viewModel.getIssueDetails();
                }
                updateLiveDataRegistration(4, viewModelIssueDetails);


                // read viewModel.issueDetails.value
                viewModelIssueDetailsValue = viewModelIssueDetails != null ? viewModelIssueDetails.getValue() : null;
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.period
                    viewModelPeriod = viewModel.getPeriod();
                }
                updateLiveDataRegistration(5, viewModelPeriod);


                // read viewModel.period.value
                viewModelPeriodValue = viewModelPeriod != null ? viewModelPeriod.getValue() : null;
        }
        // The listeners read mViewModel only when an event fires, so they are attached once on a
        // full rebind and not again when the view model is replaced.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnRateTeacherRateActivity.setOnClickListener(mCallback32);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNoteRateActivity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteRateActivityandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback31);
        }
        // The hint follows detailsHint and is cleared to null without a view model.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.etNoteRateActivity.setHint(viewModelDetailsHintValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Pushes issueDetails into the note field; after the user types, this receives the
            // same text the inverse listener just stored.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNoteRateActivity, viewModelIssueDetailsValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs whenever the view model is set or everything is rebound, adding the watcher the
            // model currently supplies.
            this.etNoteRateActivity.addTextChangedListener(viewModelNotesTextWatcher);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView3 holds the issue menu; a false or null isShowIssueMenu value gives GONE.
            this.mboundView3.setVisibility(viewModelIsShowIssueMenuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Shows the chosen issue title on the view whose click opens the issues popup.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectedIssueTitleValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriodRateActivity, viewModelPeriodValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherNameRateActivity, viewModelTeacherNameValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                zenvotro.student.view.activity.session.rateSession.RateSessionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.observer
                zenvotro.student.view.activity.session.rateSession.RateSessionViewModel.Observer viewModelObserver = null;
                // viewModel.observer != null
                boolean viewModelObserverJavaLangObjectNull = false;



                // mViewModel is read when the click happens, so a click before any view model is
                // set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelObserver = viewModel.getObserver();

                    viewModelObserverJavaLangObjectNull = (viewModelObserver) != (null);
                    if (viewModelObserverJavaLangObjectNull) {



                        // The popup opens only if the view model has an observer set; otherwise
                        // the click does nothing.
                        viewModelObserver.openIssuesListPopup();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                zenvotro.student.view.activity.session.rateSession.RateSessionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The rate button's click is handled by the view model itself, not by its
                    // observer.
                    viewModel.onRateButtonClicked();
                }
                break;
            }
        }
    }
}
