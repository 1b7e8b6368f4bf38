/*
 * Keeps the registration form's views and a CompleteRegisterViewModel in step in both directions.
 * Nine MutableLiveData values from the view model are observed under local ids 0 to 8. Each change
 * sets one bit in mDirtyFlags, and executeBindings later reads those bits, re-reads only the
 * affected values and pushes them into the text fields and the two radio buttons. In the other
 * direction, InverseBindingListeners copy what the user types or checks back into the same
 * LiveData. Five click listeners send taps through _internalCallbackOnClick to the view model or
 * its Observer. setViewModel marks every value dirty, so a new view model rebinds the whole form.
 */
package zenvotro.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenvotro.student.BR;
import zenvotro.student.R;

/**
 * Implements the click-callback Listener so that one method, _internalCallbackOnClick, serves all
 * five tappable views, told apart by the source id each listener carries.
 */
public class ActivityCompleteRegisterBindingImpl extends ActivityCompleteRegisterBinding implements zenvotro.student.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing nested to bind and
     * hasPendingBindings has no child bindings to ask.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by their resource id rather than by a binding tag. Only the
        // logo image is listed, and it goes into slot 12 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 12 is the last index of the 13-slot array built in the public constructor; it
        // reaches the superclass as the ImageView argument.
        sViewsWithIds.put(R.id.ivlogo_customProgressDialog, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * This is the first radio button, slot 3. It is two-way bound to isMale as is: checked means
     * true.
     */
    @NonNull
    private final android.widget.RadioButton mboundView3;
    /**
     * This is the second radio button, slot 4. It is bound to the negation of isMale, so exactly
     * one of the pair shows checked after each bind.
     */
    @NonNull
    private final android.widget.RadioButton mboundView4;
    // listeners
    private final View.OnClickListener mCallback74;
    /**
     * Each listener carries a source id: mCallback72 is 1 (language), mCallback73 is 2 (birth
     * date), mCallback74 is 3 (country), mCallback75 is 4 (city) and mCallback76 is 5 (continue
     * button). The views are attached to these listeners in executeBindings, and
     * _internalCallbackOnClick switches on the id.
     */
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback75;
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback73;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first radio button's checked state changes;
        // CompoundButtonBindingAdapter.setListeners installs it in executeBindings. It reads
        // mViewModel at the moment of the event rather than holding one, so it keeps working after
        // setViewModel swaps the view model and needs no reinstall.
        @Override
        public void onChange() {
            // Inverse of viewModel.isMale
            //         is viewModel.isMale.setValue((Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // viewModel.isMale != null
            boolean viewModelIsMaleJavaLangObjectNull = false;
            // viewModel
            zenvotro.student.view.activity.authentication.completeRegister.CompleteRegisterViewModel viewModel = mViewModel;
            // viewModel.isMale
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMale = null;

            // With no view model the edit is dropped. Nothing is stored and no error is raised.
            viewModelIsMaleJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIsMaleJavaLangObjectNull) {


                viewModelIsMale = viewModel.isMale();

                // A view model whose isMale getter returns null also drops the edit silently.
                viewModelIsMaleJavaLangObjectNull = (viewModelIsMale) != (null);
                if (viewModelIsMaleJavaLangObjectNull) {




                    // The stored value comes back through the LiveData observer as onFieldChange
                    // case 0. That sets bit 0x1, and the next bind re-applies the checked states
                    // of both buttons. The adapter's setChecked leaves a button alone when it
                    // already has that state, so the round trip ends there.
                    viewModelIsMale.setValue((java.lang.Boolean) callbackArg_0);
                }
            }
        }
    };
    /**
     * The second radio button stores the inverse of its checked state. Example: the user checks
     * it, so isChecked is true and isMale becomes false. The user then picks the first button,
     * which unchecks this one: isChecked is false, so isMale becomes true, the same value the
     * first listener writes.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isMale
            //         is viewModel.isMale.setValue(!((Boolean) callbackArg_0))
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel
            zenvotro.student.view.activity.authentication.completeRegister.CompleteRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isMale != null
            boolean viewModelIsMaleJavaLangObjectNull = false;
            // !((Boolean) callbackArg_0)
            boolean callbackArg_0NotCallbackArg_0 = false;
            // viewModel.isMale
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMale = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsMale = viewModel.isMale();

                viewModelIsMaleJavaLangObjectNull = (viewModelIsMale) != (null);
                if (viewModelIsMaleJavaLangObjectNull) {


                    // The negation has to happen before setValue. Storing callbackArg_0 directly
                    // would make both buttons claim the same gender.
                    callbackArg_0NotCallbackArg_0 = !(callbackArg_0);

                    viewModelIsMale.setValue((java.lang.Boolean) callbackArg_0NotCallbackArg_0);
                }
            }
        }
    };
    /**
     * Runs on each text change in the birth-date field, installed with
     * TextViewBindingAdapter.setTextWatcher. It reads the field's current text as a String and
     * writes it into birthDate. Edits made through the date picker that editBirthDate opens also
     * land here, as long as they change the field's text.
     */
    private androidx.databinding.InverseBindingListener edtextBirthDateSignInActivityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.birthDate
            //         is viewModel.birthDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtextBirthDateSignInActivity);
            // localize variables for thread safety
            // viewModel
            zenvotro.student.view.activity.authentication.completeRegister.CompleteRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.birthDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthDate = null;
            // viewModel.birthDate != null
            boolean viewModelBirthDateJavaLangObjectNull = false;




            // The edit is dropped with no view model, and likewise when the view model's birthDate
            // is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBirthDate = viewModel.getBirthDate();

                viewModelBirthDateJavaLangObjectNull = (viewModelBirthDate) != (null);
                if (viewModelBirthDateJavaLangObjectNull) {




                    // The write comes back as onFieldChange case 1 (bit 0x2). The setText that
                    // follows sees identical content and skips it, so the user's cursor is not
                    // moved.
                    viewModelBirthDate.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the city field's text into cityName on each change. The field is also a click target
     * (source id 4), so text set by whatever onCityClicked opens flows back through this listener
     * too.
     */
    private androidx.databinding.InverseBindingListener edtextCitySignInActivityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cityName
            //         is viewModel.cityName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtextCitySignInActivity);
            // localize variables for thread safety
            // viewModel
            zenvotro.student.view.activity.authentication.completeRegister.CompleteRegisterViewModel viewModel = mViewModel;
            // viewModel.cityName != null
            boolean viewModelCityNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cityName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityName = null;




            // A null view model or a null cityName drops the value without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCityName = viewModel.getCityName();

                viewModelCityNameJavaLangObjectNull = (viewModelCityName) != (null);
                if (viewModelCityNameJavaLangObjectNull) {




                    viewModelCityName.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the country field's text into countryName. This field also opens onCountryCodeClicked
     * on tap (source id 3), and its echo arrives as bit 0x40.
     */
    private androidx.databinding.InverseBindingListener edtextCountrySignInActivityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.countryName
            //         is viewModel.countryName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtextCountrySignInActivity);
            // localize variables for thread safety
            // viewModel
            zenvotro.student.view.activity.authentication.completeRegister.CompleteRegisterViewModel viewModel = mViewModel;
            // viewModel.countryName != null
            boolean viewModelCountryNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.countryName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryName = null;




            // The same null guard applies: a missing view model or countryName LiveData means the
            // edit is lost.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCountryName = viewModel.getCountryName();

                viewModelCountryNameJavaLangObjectNull = (viewModelCountryName) != (null);
                if (viewModelCountryNameJavaLangObjectNull) {




                    viewModelCountryName.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the email field's text into email. This field also carries the view model's own email
     * TextWatcher, attached in executeBindings, so each keystroke reaches both that watcher and
     * this LiveData.
     */
    private androidx.databinding.InverseBindingListener edtextEmailSignInActivityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtextEmailSignInActivity);
            // localize variables for thread safety
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            zenvotro.student.view.activity.authentication.completeRegister.CompleteRegisterViewModel viewModel = mViewModel;




            // If the view model or its email LiveData is null, the text is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the language field's text into languageName. A tap on this field triggers
     * chooseLanguage (source id 1), and the text change that follows is stored here.
     */
    private androidx.databinding.InverseBindingListener edtextLanguageSignInActivityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.languageName
            //         is viewModel.languageName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtextLanguageSignInActivity);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.languageName != null
            boolean viewModelLanguageNameJavaLangObjectNull = false;
            // viewModel
            zenvotro.student.view.activity.authentication.completeRegister.CompleteRegisterViewModel viewModel = mViewModel;
            // viewModel.languageName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLanguageName = null;




            // A null view model or languageName skips the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLanguageName = viewModel.getLanguageName();

                viewModelLanguageNameJavaLangObjectNull = (viewModelLanguageName) != (null);
                if (viewModelLanguageNameJavaLangObjectNull) {




                    viewModelLanguageName.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the last-name field's text into lName. The change echoes back as bit 0x80 and local
     * id 7.
     */
    private androidx.databinding.InverseBindingListener edtextLastNameSignInActivityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lName
            //         is viewModel.lName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtextLastNameSignInActivity);
            // localize variables for thread safety
            // viewModel
            zenvotro.student.view.activity.authentication.completeRegister.CompleteRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lName != null
            boolean viewModelLNameJavaLangObjectNull = false;
            // viewModel.lName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLName = null;




            // With no view model, or with lName null, nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLName = viewModel.getLName();

                viewModelLNameJavaLangObjectNull = (viewModelLName) != (null);
                if (viewModelLNameJavaLangObjectNull) {




                    viewModelLName.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the name field's text into fName. Like email, this field also has the view model's
     * fName TextWatcher attached, so both observe every edit.
     */
    private androidx.databinding.InverseBindingListener edtextNameSignInActivityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fName
            //         is viewModel.fName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtextNameSignInActivity);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fName != null
            boolean viewModelFNameJavaLangObjectNull = false;
            // viewModel.fName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFName = null;
            // viewModel
            zenvotro.student.view.activity.authentication.completeRegister.CompleteRegisterViewModel viewModel = mViewModel;




            // A null view model or a null fName LiveData drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFName = viewModel.getFName();

                viewModelFNameJavaLangObjectNull = (viewModelFName) != (null);
                if (viewModelFNameJavaLangObjectNull) {




                    viewModelFName.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the station-code field's text into stationCode. The view model's stationCode
     * TextWatcher is attached to the same field as well.
     */
    private androidx.databinding.InverseBindingListener edtextStationCodeSignInActivityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stationCode
            //         is viewModel.stationCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtextStationCodeSignInActivity);
            // localize variables for thread safety
            // viewModel
            zenvotro.student.view.activity.authentication.completeRegister.CompleteRegisterViewModel viewModel = mViewModel;
            // viewModel.stationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStationCode = null;
            // viewModel.stationCode != null
            boolean viewModelStationCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;




            // A null view model or a null stationCode drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStationCode = viewModel.getStationCode();

                viewModelStationCodeJavaLangObjectNull = (viewModelStationCode) != (null);
                if (viewModelStationCodeJavaLangObjectNull) {




                    viewModelStationCode.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    /**
     * Starting at -1L sets all 64 bits, so hasPendingBindings is true even before the
     * constructor's invalidateAll replaces the value with 0x400. Bits: 0x1 isMale, 0x2 birthDate,
     * 0x4 languageName, 0x8 email, 0x10 fName, 0x20 cityName, 0x40 countryName, 0x80 lName, 0x100
     * stationCode, 0x200 the view-model variable, 0x400 full invalidation. After construction,
     * every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point for inflating the layout. mapBindings walks root and fills a 13-slot array,
     * putting each bound view at its index: slot 12 comes from sViewsWithIds, and the other slots
     * come from the tags the layout puts on bound views.
     */
    public ActivityCompleteRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and stores the views. The argument 9 is the number of observed
     * local fields, matching the ids 0 to 8 used by updateLiveDataRegistration and onFieldChange.
     */
    private ActivityCompleteRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the tags on the bound views once they have been located, so those lookup tags do
        // not stay on the views.
        this.btnContinueSignInActivity.setTag(null);
        this.edtextBirthDateSignInActivity.setTag(null);
        this.edtextCitySignInActivity.setTag(null);
        this.edtextCountrySignInActivity.setTag(null);
        this.edtextEmailSignInActivity.setTag(null);
        this.edtextLanguageSignInActivity.setTag(null);
        this.edtextLastNameSignInActivity.setTag(null);
        this.edtextNameSignInActivity.setTag(null);
        this.edtextStationCodeSignInActivity.setTag(null);
        // The root ScrollView, the two radio buttons and the image are the only slots kept in this
        // class; the superclass holds the rest.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag attaches this binding to root, so the binding can be fetched from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback74 = new zenvotro.student.generated.callback.OnClickListener(this, 3);
        // Each listener is given this binding and a fixed source id. The id is the only thing that
        // tells _internalCallbackOnClick which view was tapped.
        mCallback76 = new zenvotro.student.generated.callback.OnClickListener(this, 5);
        mCallback75 = new zenvotro.student.generated.callback.OnClickListener(this, 4);
        mCallback72 = new zenvotro.student.generated.callback.OnClickListener(this, 1);
        mCallback73 = new zenvotro.student.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. Until it runs, no field shows view-model data and no
        // click or two-way listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings contains 0x400, so
                // any other pending bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings for a later pass instead of running it right
        // away, so several invalidations before that pass collapse into one bind.
        requestRebind();
    }

    /**
     * Reports true when any dirty bit is set, including the initial -1L. No included bindings
     * exist to check beyond this one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 3, casting the object to the view-model type. An object of another
     * type under id 3 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((zenvotro.student.view.activity.authentication.completeRegister.CompleteRegisterViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, so the caller can tell
            // the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x200. Every per-value mask contains 0x200, so the next
     * bind re-reads all nine LiveData values, moves each observer onto the new view model's
     * LiveData and re-adds the three view-model TextWatchers. Null is allowed: values then read as
     * null, the fields are cleared, the first radio button reads as unchecked and the
     * registrations are dropped.
     */
    @Override
    public void setViewModel(@Nullable zenvotro.student.view.activity.authentication.completeRegister.CompleteRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells anyone observing this binding that variable 3 changed. Then super.requestRebind
        // schedules the bind that applies it.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId reports a change. The id picks the
     * matching handler, and through it the dirty bit; a true result lets the base class schedule a
     * rebind. Any id outside 0 to 8 returns false and nothing happens. The casts rely on each id
     * having been registered with that exact LiveData in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMale((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLanguageName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCountryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // The ids follow the registration order in executeBindings. Reordering one side without
        // the other would set the wrong dirty bit and update the wrong view.
        return false;
    }
    /**
     * Marks 0x1 only for a whole-object change (fieldId BR._all). Any other fieldId is ignored and
     * returns false, so no rebind follows. The eight handlers below work the same way with bits
     * 0x2 up to 0x100.
     */
    private boolean onChangeViewModelIsMale(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * birthDate is local id 1 and bit 0x2; it drives only the birth-date field.
     */
    private boolean onChangeViewModelBirthDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLanguageName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLanguageName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * cityName is local id 5 and bit 0x20; countryName, lName and stationCode follow as ids 6 to 8
     * with bits 0x40, 0x80 and 0x100.
     */
    private boolean onChangeViewModelCityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each value group is read only when its mask hits, and
     * its view write is guarded by the same mask, so groups that are not dirty leave their views
     * untouched. Locals that are not read keep null or false, but those defaults never reach a
     * view because the matching write is skipped too.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A change that arrives while
        // this method runs sets fresh bits and gets its own rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.cityName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityName = null;
        // viewModel.email
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        // viewModel.stationCode
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStationCode = null;
        // viewModel.fName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFName = null;
        // viewModel.birthDate.getValue()
        java.lang.String viewModelBirthDateGetValue = null;
        // viewModel.cityName.getValue()
        java.lang.String viewModelCityNameGetValue = null;
        // viewModel.lName.getValue()
        java.lang.String viewModelLNameGetValue = null;
        // !(viewModelIsMaleGet)
        boolean viewModelIsMaleGetNot = false;
        // viewModel.isMale.getValue()
        java.lang.Boolean viewModelIsMaleGetValue = null;
        zenvotro.student.view.activity.authentication.completeRegister.CompleteRegisterViewModel viewModel = mViewModel;
        // viewModel.stationCode.getValue()
        java.lang.String viewModelStationCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMale = null;
        // viewModel.email.getValue()
        java.lang.String viewModelEmailGetValue = null;
        // viewModel.stationCodeTextWatcher
        android.text.TextWatcher viewModelStationCodeTextWatcher = null;
        // viewModel.fNameTextWatcher
        android.text.TextWatcher viewModelFNameTextWatcher = null;
        // viewModel.emailTextWatcher
        android.text.TextWatcher viewModelEmailTextWatcher = null;
        // viewModel.languageName.getValue()
        java.lang.String viewModelLanguageNameGetValue = null;
        // viewModel.countryName.getValue()
        java.lang.String viewModelCountryNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthDate = null;
        boolean viewModelIsMaleGetBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLanguageName = null;
        // viewModel.fName.getValue()
        java.lang.String viewModelFNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLName = null;

        // 0x7ff covers all eleven bits, so the reads are skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the group's own bit 0x1, plus 0x200 for a new view model, plus 0x400 for
            // full invalidation. Every value group below uses the same scheme with its own bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMale
                        viewModelIsMale = viewModel.isMale();
                    }
                    // Moves the observer for local id 0 onto the current isMale LiveData, or drops
                    // it when the view model or isMale is null. Later changes to isMale then
                    // arrive as onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIsMale);


                    // read viewModel.isMale.getValue()
                    viewModelIsMaleGetValue = (viewModelIsMale != null) ? viewModelIsMale.getValue() : null;


                    // read safeUnbox(viewModel.isMale.getValue())
                    viewModelIsMaleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMaleGetValue);
                    // read !(viewModelIsMaleGet)
                    viewModelIsMaleGetNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!(viewModelIsMaleGetBoolean)));
            }
            // birthDate uses mask 0x602 and local id 1. The value stays null when either the view
            // model or the LiveData is missing.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthDate
                        viewModelBirthDate = viewModel.getBirthDate();
                    }
                    updateLiveDataRegistration(1, viewModelBirthDate);


                    // A null value passes through to setText below, which leaves the field empty.
                    if (viewModelBirthDate != null) {
                        // read viewModel.birthDate.getValue()
                        viewModelBirthDateGetValue = viewModelBirthDate.getValue();
                    }
            }
            // The TextWatchers are plain getters, not LiveData, so nothing notifies this binding
            // when they change. They are re-read only when the view model is replaced (0x200) or
            // everything is invalidated (0x400).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stationCodeTextWatcher
                        viewModelStationCodeTextWatcher = viewModel.getStationCodeTextWatcher();
                        // read viewModel.fNameTextWatcher
                        viewModelFNameTextWatcher = viewModel.getFNameTextWatcher();
                        // read viewModel.emailTextWatcher
                        viewModelEmailTextWatcher = viewModel.getEmailTextWatcher();
                    }
            }
            // languageName uses bit 0x4 and id 2, email 0x8 and id 3, fName 0x10 and id 4, and so
            // on. Each group refreshes its registration before reading, so the observer always
            // sits on the LiveData that was just read.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.languageName
                        viewModelLanguageName = viewModel.getLanguageName();
                    }
                    updateLiveDataRegistration(2, viewModelLanguageName);


                    if (viewModelLanguageName != null) {
                        // read viewModel.languageName.getValue()
                        viewModelLanguageNameGetValue = viewModelLanguageName.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(3, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fName
                        viewModelFName = viewModel.getFName();
                    }
                    updateLiveDataRegistration(4, viewModelFName);


                    if (viewModelFName != null) {
                        // read viewModel.fName.getValue()
                        viewModelFNameGetValue = viewModelFName.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityName
                        viewModelCityName = viewModel.getCityName();
                    }
                    updateLiveDataRegistration(5, viewModelCityName);


                    if (viewModelCityName != null) {
                        // read viewModel.cityName.getValue()
                        viewModelCityNameGetValue = viewModelCityName.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryName
                        viewModelCountryName = viewModel.getCountryName();
                    }
                    updateLiveDataRegistration(6, viewModelCountryName);


                    if (viewModelCountryName != null) {
                        // read viewModel.countryName.getValue()
                        viewModelCountryNameGetValue = viewModelCountryName.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lName
                        viewModelLName = viewModel.getLName();
                    }
                    updateLiveDataRegistration(7, viewModelLName);


                    if (viewModelLName != null) {
                        // read viewModel.lName.getValue()
                        viewModelLNameGetValue = viewModelLName.getValue();
                    }
            }
            // stationCode uses the highest value bit: its mask 0x700 is 0x100, 0x200 and 0x400
            // together.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stationCode
                        viewModelStationCode = viewModel.getStationCode();
                    }
                    updateLiveDataRegistration(8, viewModelStationCode);


                    if (viewModelStationCode != null) {
                        // read viewModel.stationCode.getValue()
                        viewModelStationCodeGetValue = viewModelStationCode.getValue();
                    }
            }
        }
        // Only a full invalidation installs the listeners. The click callbacks and inverse
        // listeners read mViewModel when they fire, so replacing the view model does not require
        // installing them again.
        if ((dirtyFlags & 0x400L) != 0) {

            // The continue button and the birth-date, city, country and language fields get click
            // callbacks. The email, name, last-name and station-code fields are typed into and get
            // none.
            this.btnContinueSignInActivity.setOnClickListener(mCallback76);
            this.edtextBirthDateSignInActivity.setOnClickListener(mCallback73);
            // The two-way listener is installed as the text-change hook with no before, on or
            // after callbacks. User edits therefore flow into the LiveData, but nothing else in
            // this binding reacts to typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtextBirthDateSignInActivity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtextBirthDateSignInActivityandroidTextAttrChanged);
            this.edtextCitySignInActivity.setOnClickListener(mCallback75);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtextCitySignInActivity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtextCitySignInActivityandroidTextAttrChanged);
            this.edtextCountrySignInActivity.setOnClickListener(mCallback74);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtextCountrySignInActivity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtextCountrySignInActivityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtextEmailSignInActivity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtextEmailSignInActivityandroidTextAttrChanged);
            this.edtextLanguageSignInActivity.setOnClickListener(mCallback72);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtextLanguageSignInActivity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtextLanguageSignInActivityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtextLastNameSignInActivity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtextLastNameSignInActivityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtextNameSignInActivity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtextNameSignInActivityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtextStationCodeSignInActivity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtextStationCodeSignInActivityandroidTextAttrChanged);
            // The radio buttons get their inverse listeners with no extra OnCheckedChangeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The adapter's setText compares against the current text and skips identical content.
            // That stops a user edit, echoed back from the LiveData, from resetting the cursor or
            // looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtextBirthDateSignInActivity, viewModelBirthDateGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtextCitySignInActivity, viewModelCityNameGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtextCountrySignInActivity, viewModelCountryNameGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtextEmailSignInActivity, viewModelEmailGetValue);
        }
        // These watchers come from the view model and run alongside the two-way listeners on the
        // same three fields. The view model sees every edit both as a LiveData value and through
        // its own watcher.
        if ((dirtyFlags & 0x600L) != 0) {

            this.edtextEmailSignInActivity.addTextChangedListener(viewModelEmailTextWatcher);
            this.edtextNameSignInActivity.addTextChangedListener(viewModelFNameTextWatcher);
            this.edtextStationCodeSignInActivity.addTextChangedListener(viewModelStationCodeTextWatcher);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtextLanguageSignInActivity, viewModelLanguageNameGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtextLastNameSignInActivity, viewModelLNameGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtextNameSignInActivity, viewModelFNameGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtextStationCodeSignInActivity, viewModelStationCodeGetValue);
        }
        // Example: isMale holds null, so safeUnbox gives false. The first button is set unchecked,
        // and the second, bound to the negation, is set checked. With isMale true it is the other
        // way round.
        if ((dirtyFlags & 0x601L) != 0) {

            // Both buttons are set in the same pass from one read of isMale, so they cannot
            // disagree after a bind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelIsMaleGetBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelIsMaleGetNot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.getObserver()
        zenvotro.student.view.activity.authentication.completeRegister.CompleteRegisterViewModel.Observer viewModelGetObserver = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        zenvotro.student.view.activity.authentication.completeRegister.CompleteRegisterViewModel viewModel = mViewModel;



        // sourceId is the fixed id given to each listener in the constructor. Every case re-checks
        // the view model, and cases 1 to 4 also check its Observer, so a tap with either missing
        // does nothing. Example: a tap on the city field goes through mCallback75 with id 4 and
        // calls getObserver().onCityClicked().
        switch(sourceId) {
            // Continue button: goes straight to the view model's onButtonSignUpClicked rather than
            // through the Observer.
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onButtonSignUpClicked();
                }
                break;
            }
            // City field: asks the Observer to handle the city pick.
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetObserver = viewModel.getObserver();

                    viewModelJavaLangObjectNull = (viewModelGetObserver) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelGetObserver.onCityClicked();
                    }
                }
                break;
            }
            // Language field: calls the Observer's chooseLanguage.
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetObserver = viewModel.getObserver();

                    viewModelJavaLangObjectNull = (viewModelGetObserver) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelGetObserver.chooseLanguage();
                    }
                }
                break;
            }
            // Country field: calls onCountryCodeClicked on the Observer.
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetObserver = viewModel.getObserver();

                    viewModelJavaLangObjectNull = (viewModelGetObserver) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelGetObserver.onCountryCodeClicked();
                    }
                }
                break;
            }
            // Birth-date field: calls editBirthDate on the Observer.
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetObserver = viewModel.getObserver();

                    viewModelJavaLangObjectNull = (viewModelGetObserver) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelGetObserver.editBirthDate();
                    }
                }
                break;
            }
        }
    }
}
