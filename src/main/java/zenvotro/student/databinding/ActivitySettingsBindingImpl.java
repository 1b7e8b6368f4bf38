/*
 * Binds the settings screen to a SettingsViewModel in both directions. Two LiveData<Boolean>
 * values, isNotifications and isArabic, drive a switch and a pair of radio buttons, and three
 * inverse listeners write the user's taps back into the same LiveData. setViewModel, invalidateAll
 * and LiveData changes only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and updates just the views whose inputs changed. The constructor
 * must end with invalidateAll so that the first pass attaches the listeners and sets every checked
 * state. Clicks on the continue button reach _internalCallbackOnClick and go to the view model's
 * save handler.
 */
package zenvotro.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing OnClickListener.Listener lets the click wrapper built in the constructor call back
 * into _internalCallbackOnClick with its source id.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements zenvotro.student.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings collects only the views tagged for binding in this layout,
     * with no included layouts and no id-only lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.radiobutton.MaterialRadioButton mboundView2;
    @NonNull
    private final com.google.android.material.radiobutton.MaterialRadioButton mboundView3;
    /**
     * Created once with source id 1 and attached to the continue button during the first full
     * binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the first radio button back as a negation: checking it sets isArabic to false.
        // When the user switches buttons both listeners fire. For example, tapping this one
        // unchecks the other, so this listener writes setValue(!true)=false and the other writes
        // setValue(false), and the two writes agree.
        @Override
        public void onChange() {
            // Inverse of viewModel.isArabic(): this button is checked when isArabic() is false
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel
            zenvotro.student.view.activity.about.settings.SettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.isArabic()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsArabic = null;

            // With no view model, or a view model whose isArabic() is null, the user's change is
            // dropped and nothing is stored.
            if (viewModelJavaLangObjectNull) {
                // read viewModel.isArabic()
                viewModelIsArabic = viewModel.isArabic();
                // viewModel.isArabic() != null
                boolean viewModelIsArabicJavaLangObjectNull = (viewModelIsArabic) != (null);

                if (viewModelIsArabicJavaLangObjectNull) {
                    // MutableLiveData.setValue must run on the main thread, and check-change
                    // callbacks from the widget arrive there. The stored value then reaches
                    // onChangeViewModelIsArabic, which marks 0x2 so the next pass refreshes both
                    // buttons.
                    viewModelIsArabic.setValue(!callbackArg_0);
                }
            }
        }
    };
    /**
     * The second radio button maps directly onto isArabic: checked means true, unchecked means
     * false.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isArabic(): this button is checked when isArabic() is true
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // viewModel.isArabic()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsArabic = null;
            // viewModel
            zenvotro.student.view.activity.about.settings.SettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {
                // read viewModel.isArabic()
                viewModelIsArabic = viewModel.isArabic();
                // viewModel.isArabic() != null
                boolean viewModelIsArabicJavaLangObjectNull = (viewModelIsArabic) != (null);

                if (viewModelIsArabicJavaLangObjectNull) {
                    viewModelIsArabic.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the switch's checked state into isNotifications unchanged. Like the radio listeners,
     * it does nothing while the view model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener switchNotificationSettingsActivityandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isNotifications()
            boolean callbackArg_0 = switchNotificationSettingsActivity.isChecked();
            // localize variables for thread safety
            // viewModel
            zenvotro.student.view.activity.about.settings.SettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.isNotifications()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNotifications = null;

            if (viewModelJavaLangObjectNull) {
                // read viewModel.isNotifications()
                viewModelIsNotifications = viewModel.isNotifications();
                // viewModel.isNotifications() != null
                boolean viewModelIsNotificationsJavaLangObjectNull = (viewModelIsNotifications) != (null);

                if (viewModelIsNotificationsJavaLangObjectNull) {
                    viewModelIsNotifications.setValue(callbackArg_0);
                }
            }
        }
    };
    // fields
    private long mDirtyFlags = -1L;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array that mapBindings fills, one slot per tagged view,
        // read below at indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding tracks. It matches the registration
        // slots 0 (isNotifications) and 1 (isArabic) used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (com.zalderex.switchbuttonlib.SwitchButton) bindings[1]
            );
        // Clearing each tag releases the marker that mapBindings used to find the view.
        this.btnContinueSignInActivity.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.switchNotificationSettingsActivity.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback20 = new zenvotro.student.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at -1, so every bit is dirty until this call narrows it to 0x8. It
        // must come after the click wrapper is created, because the pass it requests attaches that
        // wrapper and the check-change listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags bits follow the flag mapping: 0x1 isNotifications changed, 0x2
                // isArabic changed, 0x4 view model replaced, 0x8 full refresh. Assigning 0x8
                // instead of ORing is enough, because 0x8 is part of both the 0xd and 0xe masks in
                // executeBindings, so this one bit refreshes every view and re-attaches every
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id this binding accepts for its view model. Any other id returns
        // false, so the caller can tell that nothing was applied.
        if (3 == variableId) {
            setViewModel((zenvotro.student.view.activity.about.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable zenvotro.student.view.activity.about.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both the 0xd and 0xe masks, so a new view model makes the next pass
            // re-read and re-register both LiveData values. It does not include 0x8, so the
            // listeners are not re-attached.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers of this binding; the views themselves change only in the
        // rebind requested next.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for isNotifications, 1
        // for isArabic. Returning true lets the base class schedule a rebind; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNotifications((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsArabic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNotifications(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNotifications, int fieldId) {
        // fieldId 0 covers a change of the LiveData's value. Marking only 0x1 limits the next pass
        // to the switch, since 0x1 lies in 0xd but not in 0xe.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsArabic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsArabic, int fieldId) {
        // Marking only 0x2 limits the next pass to the two radio buttons, since 0x2 lies in 0xe
        // but not in 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsNotifications = false;
        java.lang.Boolean viewModelIsArabicSafeUnboxViewModelIsArabic = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsArabic = null;
        boolean booleanViewModelIsArabic = false;
        zenvotro.student.view.activity.about.settings.SettingsViewModel viewModel = mViewModel;
        boolean notViewModelIsArabic = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNotifications1 = null;
        java.lang.Boolean viewModelIsNotificationsSafeUnboxViewModelIsNotifications = null;

        // 0xf covers all four flags. The inner masks split the work: 0xd (0x8|0x4|0x1) for
        // notifications and 0xe (0x8|0x4|0x2) for language.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                // With a null view model the LiveData reference stays null, so the registration
                // below detaches slot 0 and the switch ends up unchecked.
                if (viewModel != null) {
                    // read viewModel.isNotifications()
                    viewModelIsNotifications1 = viewModel.isNotifications();
                }
                // Re-registering on every pass moves the observer to whichever LiveData the
                // current view model returns, so a replaced view model's old LiveData stops
                // triggering rebinds.
                updateLiveDataRegistration(0, viewModelIsNotifications1);


                // A missing LiveData or a null value is passed to safeUnbox, which turns it into
                // false.
                if (viewModelIsNotifications1 != null) {
                    // read viewModel.isNotifications().getValue()
                    viewModelIsNotificationsSafeUnboxViewModelIsNotifications = viewModelIsNotifications1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNotifications().getValue())
                viewModelIsNotifications = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNotificationsSafeUnboxViewModelIsNotifications);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isArabic()
                    viewModelIsArabic = viewModel.isArabic();
                }
                updateLiveDataRegistration(1, viewModelIsArabic);


                // Example: if getValue returns true, booleanViewModelIsArabic is true and
                // notViewModelIsArabic is false, so the second radio button is checked and the
                // first is cleared. A null or false value gives the reverse, because safeUnbox
                // maps null to false.
                if (viewModelIsArabic != null) {
                    // read viewModel.isArabic().getValue()
                    viewModelIsArabicSafeUnboxViewModelIsArabic = viewModelIsArabic.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isArabic().getValue())
                booleanViewModelIsArabic = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsArabicSafeUnboxViewModelIsArabic);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isArabic().getValue())
                notViewModelIsArabic = !booleanViewModelIsArabic;
            }
        }

        // Only the full-refresh bit reaches this block, so listeners are attached on the first
        // pass and after invalidateAll, not on every data change. A null OnCheckedChangeListener
        // is passed because only the inverse listener is needed.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnContinueSignInActivity.setOnClickListener(mCallback20);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchNotificationSettingsActivity, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchNotificationSettingsActivityandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // CompoundButtonBindingAdapter.setChecked skips views already in the requested state,
            // so a value just written by an inverse listener does not echo back as another change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, notViewModelIsArabic);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, booleanViewModelIsArabic);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNotificationSettingsActivity, viewModelIsNotifications);
        }
    }
    /**
     * sourceId is not inspected because this binding creates only one click wrapper, with id 1.
     * Without a view model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        zenvotro.student.view.activity.about.settings.SettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);



        if (viewModelJavaLangObjectNull) {


            viewModel.onButtonSaveClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isNotifications()
        flag 1 (0x2L): viewModel.isArabic()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
