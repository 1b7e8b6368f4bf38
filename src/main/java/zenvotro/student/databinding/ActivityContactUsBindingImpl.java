/*
 * Keeps the contact-us message field and send button in step with a ContactUsViewModel. A long of
 * dirty bits records what changed: 1 for a new message value, 2 for a new model and 4 for a full
 * rebind. Setters and change callbacks set these bits and request a rebind, and executeBindings
 * swaps them out under the lock and applies only the updates they call for. Text typed into the
 * field flows back through an inverse listener into the model's message, and a button click
 * reaches onSendClicked through _internalCallbackOnClick.
 */
package zenvotro.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import zenvotro.student.generated.callback.OnClickListener;
import zenvotro.student.view.activity.about.contactUs.ContactUsViewModel;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 4.
     */
    private long mDirtyFlags = -1L;

    // writes the edited text back into vm.message
    private InverseBindingListener edtextMessageWriteToUSActivityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(edtextMessageWriteToUSActivity);
            ContactUsViewModel vm = mViewModel;
            // When no model or no message LiveData is set, the typed text is simply not stored
            // anywhere.
            if (vm != null) {
                MutableLiveData<String> message = vm.getMessage();
                if (message != null) {
                    message.setValue(text);
                }
            }
        }
    };

    static {
        // Both are null because this layout has no included layouts and no views tracked only by
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityContactUsBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings collects 3 views, and the private constructor reads them as index 0 the root
        // ScrollView, 1 the message EditText and 2 the send TextView.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityContactUsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1
                , (TextView) bindings[2]
                , (EditText) bindings[1]
        );
        this.btnSendWriteToUSActivity.setTag(null);
        this.edtextMessageWriteToUSActivity.setTag(null);

        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit that makes executeBindings attach the click listener and the
            // inverse text watcher.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the viewModel variable id, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (3 == variableId) {
            setViewModel((ContactUsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContactUsViewModel VM) {
        this.mViewModel = VM;
        synchronized (this) {
            // Bit 2 makes the next pass re-read both the message LiveData and the model's own text
            // watcher.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the message LiveData registered in executeBindings through
            // updateLiveDataRegistration(0, ...).
            case 0:
                return onChangeViewModelMessage((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMessage(MutableLiveData<String> message, int filed) {
        // Only field id 0, the value change itself, marks bit 1 and asks for a rebind; any other
        // id returns false.
        if (filed == 0) {
            synchronized (this) {
                this.mDirtyFlags = mDirtyFlags | 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits together under the lock means changes that arrive
            // during this pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String vmMessageTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMessage = null;
        ContactUsViewModel vm = mViewModel;
        android.text.TextWatcher androidTextAttrChanged = null;

        // Mask 7 matches any change, for example a new value (1), a new model (2) or a first bind
        // (4), and each of them requires the message to be re-read.
        if ((dirtyFlags & 7) != 0) {


            if ((dirtyFlags & 6) != 0) {


                // The model's watcher is fetched only under mask 6, meaning a new model or a full
                // rebind, and not on a plain value change.
                if (vm != null) {
                    // read vm messageTextWatcher
                    androidTextAttrChanged = vm.getMessageTextWatcher();
                }
            }

            if (vm != null) {
                // read vm message
                vmMessage = vm.getMessage();
            }
            // Moves observation to the current message LiveData, or passes null when there is no
            // model or no message.
            updateLiveDataRegistration(0, vmMessage);


            if (vmMessage != null) {
                // read vm message.getValue()
                vmMessageTextValue = vmMessage.getValue();
            }
        }
        // Both listeners read mViewModel at event time, so they are attached once per full rebind
        // and do not need re-attaching for each new model.
        if ((dirtyFlags & 4) != 0) {

            this.btnSendWriteToUSActivity.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtextMessageWriteToUSActivity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtextMessageWriteToUSActivityandroidTextAttrChanged);

        }
        if ((dirtyFlags & 7) != 0) {

            // For example, after the message value changes to "Hi", bit 1 is set and this call
            // writes "Hi" into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtextMessageWriteToUSActivity, vmMessageTextValue);
        }
        if ((dirtyFlags & 6) != 0) {

            // Runs on a new model or a full rebind and sits alongside the inverse listener set
            // under bit 4.
            this.edtextMessageWriteToUSActivity.addTextChangedListener(androidTextAttrChanged);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // Reads mViewModel once into a local, so the null check and the call use the same
        // reference.
        ContactUsViewModel vm = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (vm) != (null);
        if (viewModelJavaLangObjectNull) {


            vm.onSendClicked();
        }
    }
}
