/*
 * Keeps the parent-information form and a ParentInformationViewModel in step in both directions.
 * Replacing the view model, or any of its six observed MutableLiveData values changing, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, re-reads only the values whose bits are set, re-registers the LiveData observers, and
 * pushes text, checked state and visibility into the views. Going the other way, inverse listeners
 * attached on the first pass write edited text and radio state back into the LiveData. The three
 * click callbacks pass through _internalCallbackOnClick to the view model or its Observer.
 */
package zenvotro.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;
import zenvotro.student.view.activity.authentication.perentInformation.ParentInformationViewModel;

public class ActivityParentInformationBindingImpl extends ActivityParentInformationBinding implements zenvotro.student.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots 10, 11 and 12 in the
     * 13-slot bindings array. mapBindings fills the other slots from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivlogo_customProgressDialog, 10);
        sViewsWithIds.put(R.id.layout_mobile_SignInActivity, 11);
        sViewsWithIds.put(R.id.iv_flag_SignInActivity, 12);
    }

    /**
     * Root ScrollView of the layout, held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mCallback69, 70 and 71 each wrap this binding with source id 1, 2 or 3.
     * _internalCallbackOnClick uses that id to tell the language field, the country-code layout
     * and the continue button apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * mboundView2 shows isMale directly, and mboundView3 shows its negation, so the pair behaves
     * as two choices over one Boolean.
     */
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;

    /**
     * mapBindings walks the root once and returns an array of 13 views indexed by slot. The
     * private constructor then casts the slots into the named fields.
     */
    public ActivityParentInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The count 6 reserves one observer slot for each LiveData: isMale 0, countryCode 1, roleName
     * 2, mobileNumber 3, name 4, validMobile 5. The order of the bindings indexes below must match
     * the slots mapBindings assigned.
     */
    private ActivityParentInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings has already placed each tagged view in its slot, so the binding tags are
        // cleared from the views.
        this.btnContinueSignInActivity.setTag(null);
        this.edtextLanguageSignInActivity.setTag(null);
        this.edtextMobileSignInActivity.setTag(null);
        this.edtextNameSignInActivity.setTag(null);
        this.ivMobileSuccess.setTag(null);
        this.layoutCountryCodeSignInActivity.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCountryCodeSignInActivity.setTag(null);
        // Links the binding to the root view so that looking up the binding from that root later
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback69 = new zenvotro.student.generated.callback.OnClickListener(this, 1);
        mCallback70 = new zenvotro.student.generated.callback.OnClickListener(this, 2);
        mCallback71 = new zenvotro.student.generated.callback.OnClickListener(this, 3);
        // Runs last, after every field and listener exists, because the first pass attaches these
        // listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes just the
                // full-refresh bit. Every section mask in executeBindings contains 0x80, so the
                // first pass reads everything and attaches all listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of the viewModel variable
        if (3 == variableId) {
            setViewModel((ParentInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every section mask in executeBindings. Swapping the model therefore
     * re-reads all six LiveData and re-registers their observers on the new instances.
     */
    public void setViewModel(@Nullable ParentInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells property observers of this binding that the viewModel variable (id 3) changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMale((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRoleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelValidMobile((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these six handlers sets the bit of its slot: isMale 0x1, countryCode 0x2, roleName
     * 0x4, mobileNumber 0x8, name 0x10, validMobile 0x20. Only fieldId 0, a change of the whole
     * value, sets the bit.
     */
    private boolean onChangeViewModelIsMale(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidMobile(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelValidMobile, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change arriving mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParentInformationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMale0 = null;
        java.lang.Boolean viewModelIsMale = null;
        java.lang.String viewModelCountryCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryCode0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoleName = null;
        int viewModelValidMobileViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelRoleName0 = null;
        android.text.TextWatcher viewModelPhoneTextWatcher = null;
        java.lang.String viewModelName = null;
        android.text.TextWatcher viewModelNameTextWatcher = null;
        boolean viewModelIsMaleBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName0 = null;
        java.lang.String viewModelMobileNumber = null;
        java.lang.Boolean viewModelValidMobileGetValue = null;
        boolean viewModelValidMobileBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelValidMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber0 = null;
        boolean viewModelValidMobile_viewModelIsMaleJavaLangBooleanViewModelIsMaleBoolean = false;

        // 0xff covers the six LiveData bits, the model bit 0x40 and the full-refresh bit 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one LiveData bit plus 0xc0. For example, if only isMale changed, the
            // flags are 0x1, 0x1 & 0xc1 is nonzero and this block runs, while 0x1 & 0xc2 is zero
            // and the country-code block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMale
                        viewModelIsMale0 = viewModel.isMale();
                    }
                    // Called even with null so that a previous observer is dropped when the model
                    // or its LiveData is gone. LiveData changes reach the binding only while a
                    // lifecycle owner is set on it.
                    updateLiveDataRegistration(0, viewModelIsMale0);


                    if (viewModelIsMale0 != null) {
                        // read viewModel.isMale.getValue()
                        viewModelIsMale = viewModelIsMale0.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMale.getValue())
                    viewModelIsMaleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMale);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMale.getValue())
                    viewModelValidMobile_viewModelIsMaleJavaLangBooleanViewModelIsMaleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsMaleBoolean);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryCode
                        viewModelCountryCode0 = viewModel.getCountryCode();
                    }
                    // Slot 1 must match case 1 of onFieldChange, which sets bit 0x2 when
                    // countryCode changes.
                    updateLiveDataRegistration(1, viewModelCountryCode0);


                    if (viewModelCountryCode0 != null) {
                        // read viewModel.countryCode.getValue()
                        viewModelCountryCode = viewModelCountryCode0.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roleName
                        viewModelRoleName = viewModel.getRoleName();
                    }
                    // The roleName text is shown in edtextLanguageSignInActivity, which is also
                    // the view whose click opens role selection.
                    updateLiveDataRegistration(2, viewModelRoleName);


                    if (viewModelRoleName != null) {
                        // read viewModel.roleName.getValue()
                        viewModelRoleName0 = viewModelRoleName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileNumber
                        viewModelMobileNumber0 = viewModel.getMobileNumber();
                    }
                    updateLiveDataRegistration(3, viewModelMobileNumber0);


                    if (viewModelMobileNumber0 != null) {
                        // read viewModel.mobileNumber.getValue()
                        viewModelMobileNumber = viewModelMobileNumber0.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName0 = viewModel.getName();
                    }
                    updateLiveDataRegistration(4, viewModelName0);


                    if (viewModelName0 != null) {
                        // read viewModel.name.getValue()
                        viewModelName = viewModelName0.getValue();
                    }
            }
            // A null or false validMobile gives INVISIBLE, which hides ivMobileSuccess but keeps
            // its space in the layout. Only true gives VISIBLE.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validMobile
                        viewModelValidMobile = viewModel.getValidMobile();
                    }
                    updateLiveDataRegistration(5, viewModelValidMobile);


                    if (viewModelValidMobile != null) {
                        // read viewModel.validMobile.getValue()
                        viewModelValidMobileGetValue = viewModelValidMobile.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.validMobile.getValue())
                    viewModelValidMobileBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidMobileGetValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelValidMobileBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.validMobile.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelValidMobileViewVISIBLEViewINVISIBLE = ((viewModelValidMobileBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The mask 0xc0 has no LiveData bit, so the text watchers are fetched only when the
            // model is replaced or on a full refresh, not on value changes.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNameTextWatcher()
                        viewModelNameTextWatcher = viewModel.getNameTextWatcher();
                        // read viewModel.getPhoneTextWatcher()
                        viewModelPhoneTextWatcher = viewModel.getPhoneTextWatcher();
                    }
            }
        }
        // Click and inverse listeners are set only on a full refresh. They read mViewModel when
        // they fire, so a later setViewModel needs no re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnContinueSignInActivity.setOnClickListener(mCallback71);
            this.edtextLanguageSignInActivity.setOnClickListener(mCallback69);
            // The last argument is the inverse listener that the adapter calls after each text
            // change, so typing writes back into roleName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtextLanguageSignInActivity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtextLanguageSignInActivityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtextMobileSignInActivity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtextMobileSignInActivityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtextNameSignInActivity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtextNameSignInActivityandroidTextAttrChanged);
            this.layoutCountryCodeSignInActivity.setOnClickListener(mCallback70);
            // The adapter calls mboundView2androidCheckedAttrChanged whenever the radio's checked
            // state changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The adapter leaves the view untouched when its text already equals the new value.
            // This stops the write-back from the inverse listener looping into another text
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtextLanguageSignInActivity, viewModelRoleName0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtextMobileSignInActivity, viewModelMobileNumber);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The name and phone watchers come from the view model and are added alongside the
            // inverse listeners attached above.
            this.edtextMobileSignInActivity.addTextChangedListener(viewModelPhoneTextWatcher);
            this.edtextNameSignInActivity.addTextChangedListener(viewModelNameTextWatcher);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtextNameSignInActivity, viewModelName);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.ivMobileSuccess.setVisibility(viewModelValidMobileViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsMaleBoolean);
            // Gets the negated isMale value computed above. For example, isMale true checks
            // mboundView2 and unchecks mboundView3.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelValidMobile_viewModelIsMaleJavaLangBooleanViewModelIsMaleBoolean);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCodeSignInActivity, viewModelCountryCode);
        }
    }
    /**
     * Source id 1 calls Observer.chooseRole, 2 calls Observer.onCountryCodeClicked, and 3 calls
     * viewModel.onButtonContinueClicked. A click is ignored when the model, or for ids 1 and 2 its
     * Observer, is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                ParentInformationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getObserver()
                zenvotro.student.view.activity.authentication.perentInformation.ParentInformationViewModel.Observer viewModelObserver = null;
                // viewModel.getObserver() != null
                boolean viewModelGetObserverJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelObserver = viewModel.getObserver();

                    viewModelGetObserverJavaLangObjectNull = (viewModelObserver) != (null);
                    if (viewModelGetObserverJavaLangObjectNull) {



                        viewModelObserver.chooseRole();
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                ParentInformationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getObserver()
                zenvotro.student.view.activity.authentication.perentInformation.ParentInformationViewModel.Observer viewModelObserver = null;
                // viewModel.getObserver() != null
                boolean viewModelGetObserverJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelObserver = viewModel.getObserver();

                    viewModelGetObserverJavaLangObjectNull = (viewModelObserver) != (null);
                    if (viewModelGetObserverJavaLangObjectNull) {



                        viewModelObserver.onCountryCodeClicked();
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ParentInformationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onButtonContinueClicked();
                }
                break;
            }
        }
    }
    /**
     * Copies the language field's text into roleName. That setValue fires onFieldChange slot 2,
     * bit 0x4, and the rebind finds equal text and leaves the view alone.
     */
    private InverseBindingListener edtextLanguageSignInActivityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.roleName.getValue()
            //         is viewModel.roleName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityParentInformationBindingImpl.this.edtextLanguageSignInActivity);
            // viewModel.roleName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoleName = null;
            // viewModel
            ParentInformationViewModel viewModel = ActivityParentInformationBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.roleName != null
            boolean viewModelRoleNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRoleName = viewModel.getRoleName();

                viewModelRoleNameJavaLangObjectNull = (viewModelRoleName) != (null);
                if (viewModelRoleNameJavaLangObjectNull) {




                    viewModelRoleName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the mobile field's text into mobileNumber when a model and its LiveData exist.
     * Otherwise the edit stays only in the view.
     */
    private InverseBindingListener edtextMobileSignInActivityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumber.getValue()
            //         is viewModel.mobileNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityParentInformationBindingImpl.this.edtextMobileSignInActivity);
            // viewModel.mobileNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ParentInformationViewModel viewModel = ActivityParentInformationBindingImpl.this.mViewModel;
            // viewModel.mobileNumber != null
            boolean viewModelMobileNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileNumber = viewModel.getMobileNumber();

                viewModelMobileNumberJavaLangObjectNull = (viewModelMobileNumber) != (null);
                if (viewModelMobileNumberJavaLangObjectNull) {




                    viewModelMobileNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the name field's text into name. The resulting bit 0x10 rebind compares equal text
     * and does not touch the view again.
     */
    private InverseBindingListener edtextNameSignInActivityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityParentInformationBindingImpl.this.edtextNameSignInActivity);
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ParentInformationViewModel viewModel = ActivityParentInformationBindingImpl.this.mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView2's checked state straight into isMale. Checking it sets true, and the
     * rebind then unchecks mboundView3.
     */
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isMale.getValue()
            //         is viewModel.isMale.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = ActivityParentInformationBindingImpl.this.mboundView2.isChecked();
            // viewModel.isMale != null
            boolean viewModelIsMaleJavaLangObjectNull = false;
            // viewModel
            ParentInformationViewModel viewModel = ActivityParentInformationBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isMale
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMale = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsMale = viewModel.isMale();

                viewModelIsMaleJavaLangObjectNull = (viewModelIsMale) != (null);
                if (viewModelIsMaleJavaLangObjectNull) {




                    viewModelIsMale.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the inverse of mboundView3's state. Checking mboundView3 sets isMale to false, and
     * the rebind then unchecks mboundView2 through the 0xc1 block.
     */
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isMale.getValue()
            //         is viewModel.isMale.setValue((java.lang.Boolean) !callbackArg_0)
            boolean callbackArg_0 = ActivityParentInformationBindingImpl.this.mboundView3.isChecked();
            // viewModel.isMale != null
            boolean viewModelIsMaleJavaLangObjectNull = false;
            // viewModel
            ParentInformationViewModel viewModel = ActivityParentInformationBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isMale
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMale = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsMale = viewModel.isMale();

                viewModelIsMaleJavaLangObjectNull = (viewModelIsMale) != (null);
                if (viewModelIsMaleJavaLangObjectNull) {




                    viewModelIsMale.setValue(((boolean) (!callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
