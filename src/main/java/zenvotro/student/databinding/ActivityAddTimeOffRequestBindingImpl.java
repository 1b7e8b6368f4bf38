/*
 * Keeps the add-time-off-request form in sync with AddTimeOffRequestViewModel, whose fromDate,
 * toDate and message MutableLiveData values fill the two date fields and the message field. Text
 * typed into those fields goes back through the inverse listeners, which call setValue on the same
 * LiveData. Every cause of change sets a bit in mDirtyFlags and requests a rebind: a new view
 * model (0x8), a LiveData update (0x1, 0x2, 0x4) or invalidateAll (0x10). executeBindings then
 * takes the bits under the lock, clears them, and refreshes only the views those bits touch. Taps
 * on the two date fields and the send button pass through _internalCallbackOnClick, which picks a
 * target by source id.
 */
package zenvotro.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenvotro.student.BR;

public class ActivityAddTimeOffRequestBindingImpl extends ActivityAddTimeOffRequestBinding implements zenvotro.student.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because mapBindings has no included layouts and no id-only views to collect
     * for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ScrollView, taken from bindings[0]; it is kept only so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The three click listeners differ only in the source id given in the constructor: 3 for the
     * send button, 1 for the from-date field and 2 for the to-date field. _internalCallbackOnClick
     * switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtextFromDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of edtextFromDate, through the watcher that setTextWatcher installs
        // during the first binding pass. It copies the field's current text into
        // viewModel.fromDate. That LiveData change sets bit 0x2 and writes the text back into the
        // field. TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so
        // the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.fromDate.getValue()
            //         is viewModel.fromDate.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtextFromDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fromDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromDate = null;
            // viewModel
            zenvotro.student.view.activity.requestApplication.addTimeOffRequest.AddTimeOffRequestViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or with a null fromDate, the typed text is simply dropped and
            // nothing is stored.
            if (viewModelJavaLangObjectNull) {


                viewModelFromDate = viewModel.getFromDate();
                // viewModel.fromDate != null
                boolean viewModelFromDateJavaLangObjectNull = false;
                viewModelFromDateJavaLangObjectNull = (viewModelFromDate) != (null);
                if (viewModelFromDateJavaLangObjectNull) {


                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because text watchers fire on the UI thread.
                    viewModelFromDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same job as the from-date listener, but for the message field and
     * viewModel.message, whose change comes back as bit 0x4.
     */
    private androidx.databinding.InverseBindingListener edtextMessageWriteToUSActivityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message.getValue()
            //         is viewModel.message.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtextMessageWriteToUSActivity);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
            // viewModel
            zenvotro.student.view.activity.requestApplication.addTimeOffRequest.AddTimeOffRequestViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessage = viewModel.getMessage();
                // viewModel.message != null
                boolean viewModelMessageJavaLangObjectNull = false;
                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {


                    viewModelMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same job as the from-date listener, but for edtextToDate and viewModel.toDate,
     * whose change comes back as bit 0x1.
     */
    private androidx.databinding.InverseBindingListener edtextToDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.toDate.getValue()
            //         is viewModel.toDate.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtextToDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.toDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToDate = null;
            // viewModel
            zenvotro.student.view.activity.requestApplication.addTimeOffRequest.AddTimeOffRequestViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToDate = viewModel.getToDate();
                // viewModel.toDate != null
                boolean viewModelToDateJavaLangObjectNull = false;
                viewModelToDateJavaLangObjectNull = (viewModelToDate) != (null);
                if (viewModelToDateJavaLangObjectNull) {


                    viewModelToDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAddTimeOffRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 5-slot array. Index 0 is the ScrollView and
        // indices 1 to 4 are the bound child views that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddTimeOffRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the count of LiveData observer slots: 0 for toDate, 1 for fromDate and 2
        // for message. Those same indexes are used by updateLiveDataRegistration and
        // onFieldChange. The array entries are passed in the order the parent constructor expects:
        // send button [4], from date [1], message [3], to date [2].
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views,
        // so the tags are free for other uses.
        this.btnSendWriteToUSActivity.setTag(null);
        this.edtextFromDate.setTag(null);
        this.edtextMessageWriteToUSActivity.setTag(null);
        this.edtextToDate.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so that a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback65 = new zenvotro.student.generated.callback.OnClickListener(this, 3);
        mCallback63 = new zenvotro.student.generated.callback.OnClickListener(this, 1);
        mCallback64 = new zenvotro.student.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts as all ones, and this call replaces that value with 0x10 so that the
        // first pass does the one-time listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed. Nothing pending is lost, because 0x10
                // passes every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x18), so all
                // values are read again.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings to run later; nothing is bound here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any single bit still set means that some view is out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the viewModel variable, matching notifyPropertyChanged(3) in setViewModel. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (3 == variableId) {
            setViewModel((zenvotro.student.view.activity.requestApplication.addTimeOffRequest.AddTimeOffRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable zenvotro.student.view.activity.requestApplication.addTimeOffRequest.AddTimeOffRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19, 0x1a, 0x1c and 0x18 masks. Replacing the view model
            // therefore rereads all three LiveData values, moves their observers over, and fetches
            // the text watcher again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration, so case 0 is toDate,
        // case 1 is fromDate and case 2 is message. Unknown slots return false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFromDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToDate, int fieldId) {
        // LiveData updates are reported as BR._all. Returning true lets the base class request a
        // rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset inside the lock. A change that arrives while binding
            // is in progress then sets fresh bits and causes another pass, instead of being
            // cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFromDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromDate = null;
        java.lang.String viewModelMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        android.text.TextWatcher viewModelMessageTextWatcher = null;
        zenvotro.student.view.activity.requestApplication.addTimeOffRequest.AddTimeOffRequestViewModel viewModel = mViewModel;
        java.lang.String viewModelToDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToDate = null;

        // The mask 0x1f covers all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only toDate changes, dirtyFlags is 0x1. Then 0x1 & 0x19 is non-zero
            // while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only toDate is reread and only
            // edtextToDate gets new text.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toDate
                        viewModelToDate = viewModel.getToDate();
                    }
                    // This call is made even when viewModelToDate is null, so that the observer on
                    // a previous view model's LiveData is dropped. It is not left behind.
                    updateLiveDataRegistration(0, viewModelToDate);


                    if (viewModelToDate != null) {
                        // read viewModel.toDate.getValue()
                        viewModelToDateGetValue = viewModelToDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromDate
                        viewModelFromDate = viewModel.getFromDate();
                    }
                    // Slot 1 follows the same rule as slot 0, here for fromDate.
                    updateLiveDataRegistration(1, viewModelFromDate);


                    if (viewModelFromDate != null) {
                        // read viewModel.fromDate.getValue()
                        viewModelFromDateGetValue = viewModelFromDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Slot 2 follows the same rule as slot 0, here for message.
                    updateLiveDataRegistration(2, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
            // The watcher is read only when the view model itself is new or on the first pass.
            // LiveData changes never refetch it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageTextWatcher
                        viewModelMessageTextWatcher = viewModel.getMessageTextWatcher();
                    }
            }
        }
        // Bit 0x10 is set only by invalidateAll. This block therefore attaches the click listeners
        // and the inverse-binding text watchers during that pass and not on ordinary updates.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSendWriteToUSActivity.setOnClickListener(mCallback65);
            this.edtextFromDate.setOnClickListener(mCallback63);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtextFromDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtextFromDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtextMessageWriteToUSActivity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtextMessageWriteToUSActivityandroidTextAttrChanged);
            this.edtextToDate.setOnClickListener(mCallback64);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtextToDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtextToDateandroidTextAttrChanged);
        }
        // The mask 0x1a matches the one that read viewModelFromDateGetValue, so the text is set
        // only when that value was actually refreshed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtextFromDate, viewModelFromDateGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtextMessageWriteToUSActivity, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The view model's own watcher is added next to the inverse-binding watcher from
            // setTextWatcher. Typing in the message field therefore reaches both.
            this.edtextMessageWriteToUSActivity.addTextChangedListener(viewModelMessageTextWatcher);
        }
        // Here 0x19 pairs with the read of toDate above. A null value clears the field.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtextToDate, viewModelToDateGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.observer
        zenvotro.student.view.activity.requestApplication.addTimeOffRequest.AddTimeOffRequestViewModel.Observer viewModelObserver = null;
        // viewModel
        zenvotro.student.view.activity.requestApplication.addTimeOffRequest.AddTimeOffRequestViewModel viewModel = mViewModel;
        // viewModel.observer != null
        boolean viewModelObserverJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id fixed when each listener was built in the constructor. A null view
        // model or observer makes any tap a no-op.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSendClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.observer
                    viewModelObserver = viewModel.getObserver();
                    // viewModel.observer != null
                    viewModelObserverJavaLangObjectNull = (viewModelObserver) != (null);
                    if (viewModelObserverJavaLangObjectNull) {




                        // The from-date field passes 0 and the to-date field passes 1, so the
                        // observer can tell which field the picked date belongs to.
                        viewModelObserver.openDataPicker(((int) 0));
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.observer
                    viewModelObserver = viewModel.getObserver();
                    // viewModel.observer != null
                    viewModelObserverJavaLangObjectNull = (viewModelObserver) != (null);
                    if (viewModelObserverJavaLangObjectNull) {




                        viewModelObserver.openDataPicker(((int) 1));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toDate
        flag 1 (0x2L): viewModel.fromDate
        flag 2 (0x4L): viewModel.message
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
