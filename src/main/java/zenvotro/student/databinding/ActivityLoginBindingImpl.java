/*
 * Keeps the login screen's views in step with LoginViewModel through a bit set of dirty flags.
 * Setting the view model, or a change in one of four observed LiveData values, sets bits and asks
 * for a rebind. executeBindings later takes and clears the bits under the lock, reads again only
 * what they name, and updates the matching views. Typed text flows back through two
 * InverseBindingListeners, and clicks come back through _internalCallbackOnClick with a source id
 * for each view.
 */
package zenvotro.student.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import zenvotro.student.R;
import zenvotro.student.view.activity.authentication.login.LoginViewModel;

/**
 * Binds LoginViewModel to the login layout. isShowMobileNumberLayout shows either the phone entry
 * or the code entry; the mobile number and the code are two-way; the country code is shown; four
 * clicks are routed through _internalCallbackOnClick.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements zenvotro.student.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 are tagged; the flag, the timer and the resend button are found by id.
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_flag_SignInActivity, 10);
        sViewsWithIds.put(R.id.tv_timer_LoginActivity, 11);
        sViewsWithIds.put(R.id.btn_resend, 12);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 13 views indexed by slot; the
        // private constructor casts them to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed LiveData: isShowMobileNumberLayout (0), countryCode (1), mobileNumber (2) and
        // verificationCode (3).
        super(bindingComponent, root, 4
            , (TextView) bindings[12]
            , (EditText) bindings[7]
            , (EditText) bindings[4]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            );
        // Clears the tags mapBindings used to find the views. setRootTag below then stores this
        // binding on the root, so bind on the same root can find it.
        this.edtextCodeSignInActivity.setTag(null);
        this.edtextMobileSignInActivity.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new zenvotro.student.generated.callback.OnClickListener(this, 1);
        mCallback2 = new zenvotro.student.generated.callback.OnClickListener(this, 2);
        mCallback3 = new zenvotro.student.generated.callback.OnClickListener(this, 3);
        mCallback4 = new zenvotro.student.generated.callback.OnClickListener(this, 4);
        // Schedules the first pass. No view model is set yet, so that pass attaches the listeners
        // and shows null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which executeBindings uses for the one-time listener setup.
                // Every mask below (0x31, 0x32, 0x34, 0x38, 0x30, 0x20) contains it, so all views
                // are refreshed.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings for the next frame instead of running it now, so
        // several changes merge into one pass.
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
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            // A value of the wrong type throws ClassCastException here. Null is accepted, and the
            // next pass shows empty values.
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4: 0x10 is part of every mask that depends on the view model, so each LiveData
            // is read again from the new view model.
            mDirtyFlags |= 0x10L;
        }
        // 3 is the viewModel id, so observers of this binding learn that the variable changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot k sets bit 1 << k when its whole value changes (fieldId 0).
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 4) {
            synchronized(this) {
                    // For example, a change in mobileNumber (slot 2) sets 0x4, so only the 0x34
                    // branches read and set the mobile field again.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are swapped out under the lock, a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelIsShowMobileNumberLayout = null;
        boolean viewModelIsShowMobileNumberLayoutBoolean = false;
        MutableLiveData<String> viewModelCountryCode = null;
        String viewModelCountryCodeGetValue = null;
        MutableLiveData<String> viewModelMobileNumber = null;
        String viewModelMobileNumberGetValue = null;
        MutableLiveData<String> viewModelVerificationCode = null;
        String viewModelVerificationCodeGetValue = null;
        TextWatcher viewModelPhoneTextWatcher = null;

        // 0x31 covers flags 0, 4 and 5: the visibility LiveData changed, the view model changed,
        // or everything was invalidated.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowMobileNumberLayout
                    viewModelIsShowMobileNumberLayout = viewModel.isShowMobileNumberLayout();
                }
                // Moves the slot 0 observer onto the current LiveData; with null it only drops the
                // old one, so only the bound view model's data reaches onFieldChange.
                updateLiveDataRegistration(0, viewModelIsShowMobileNumberLayout);
                // read safeUnbox(viewModel.isShowMobileNumberLayout.getValue())
                viewModelIsShowMobileNumberLayoutBoolean = ViewDataBinding.safeUnbox(viewModelIsShowMobileNumberLayout != null ? viewModelIsShowMobileNumberLayout.getValue() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.countryCode
                    viewModelCountryCode = viewModel.getCountryCode();
                }
                // Slots 1 to 3 are registered the same way. Their values may stay null, and
                // setText then shows an empty field.
                updateLiveDataRegistration(1, viewModelCountryCode);
                if (viewModelCountryCode != null) {
                    viewModelCountryCodeGetValue = viewModelCountryCode.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobileNumber
                    viewModelMobileNumber = viewModel.getMobileNumber();
                }
                updateLiveDataRegistration(2, viewModelMobileNumber);
                if (viewModelMobileNumber != null) {
                    viewModelMobileNumberGetValue = viewModelMobileNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.verificationCode
                    viewModelVerificationCode = viewModel.getVerificationCode();
                }
                updateLiveDataRegistration(3, viewModelVerificationCode);
                if (viewModelVerificationCode != null) {
                    viewModelVerificationCodeGetValue = viewModelVerificationCode.getValue();
                }
        }
        // The watcher is not LiveData, so it is read only when the view model changes or on a full
        // invalidate; later changes to it are not observed.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneTextWatcher
                    viewModelPhoneTextWatcher = viewModel.getPhoneTextWatcher();
                }
        }
        // Listeners read mViewModel when they fire, so they are attached once.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
            // These watchers call the two InverseBindingListeners below after each edit, which
            // feeds the typed text back to the view model.
            TextViewBindingAdapter.setTextWatcher(this.edtextMobileSignInActivity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtextMobileSignInActivityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtextCodeSignInActivity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtextCodeSignInActivityandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The two layouts always get opposite visibility, so exactly one of the phone and code
            // entries is shown.
            this.mboundView1.setVisibility(viewModelIsShowMobileNumberLayoutBoolean ? View.VISIBLE : View.GONE);
            this.mboundView6.setVisibility(viewModelIsShowMobileNumberLayoutBoolean ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // One-way: no inverse listener writes the country code back.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCountryCodeGetValue);
        }
        // setText leaves the field alone when the text is the same, so typed text does not loop.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.edtextMobileSignInActivity, viewModelMobileNumberGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.edtextCodeSignInActivity, viewModelVerificationCodeGetValue);
        }
        // The phone watcher is added for each view model bound (there is one per activity).
        if ((dirtyFlags & 0x30L) != 0 && viewModelPhoneTextWatcher != null) {
            this.edtextMobileSignInActivity.addTextChangedListener(viewModelPhoneTextWatcher);
        }
    }

    /**
     * Does nothing while no view model is set. Case 1 goes to the observer, the others to the
     * view model.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        LoginViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // viewModel.observer.onCountryCodeClicked()
                if (viewModel.getObserver() != null) {
                    viewModel.getObserver().onCountryCodeClicked();
                }
                break;
            }
            case 2: {
                // Source ids follow the constructor: 2 is mboundView5, 3 is mboundView8 and 4 is
                // mboundView9.
                viewModel.onButtonLoginClicked();
                break;
            }
            case 3: {
                viewModel.onButtonVerifyClicked();
                break;
            }
            case 4: {
                viewModel.onButtonChangeNumberClicked();
                break;
            }
        }
    }

    /**
     * Writes the typed mobile number into viewModel.mobileNumber.
     */
    private InverseBindingListener edtextMobileSignInActivityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Setting the LiveData from this text sets flag 2. The rebind that follows finds the
            // field's text already equal and leaves it alone.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtextMobileSignInActivity);
            LoginViewModel viewModel = mViewModel;
            // Without a view model or its LiveData, typed text is not stored anywhere.
            if (viewModel != null && viewModel.getMobileNumber() != null) {
                viewModel.getMobileNumber().setValue(callbackArg_0);
            }
        }
    };
    /**
     * Writes the typed code into viewModel.verificationCode.
     */
    private InverseBindingListener edtextCodeSignInActivityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtextCodeSignInActivity);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getVerificationCode() != null) {
                viewModel.getVerificationCode().setValue(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowMobileNumberLayout
        flag 1 (0x2L): viewModel.countryCode
        flag 2 (0x4L): viewModel.mobileNumber
        flag 3 (0x8L): viewModel.verificationCode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
