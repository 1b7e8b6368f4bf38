/*
 * Binds the activity_contact_us layout to a ContactUsViewModel. Its static factories either
 * inflate that layout or wrap a view that is already inflated. Every path ends in
 * ViewDataBinding's inflateInternal or bind with that same layout id, and the shorter overloads
 * fill in the default component. A concrete subclass supplies setViewModel and passes the button
 * and message field to the protected constructor, and callers then read them from the public final
 * fields.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;
import zenvotro.student.view.activity.about.contactUs.ContactUsViewModel;

 public abstract class ActivityContactUsBinding extends ViewDataBinding {

    public final TextView btnSendWriteToUSActivity;
    public final EditText edtextMessageWriteToUSActivity;


    /**
     * localFieldCount tells ViewDataBinding how many observed fields to track; the subclass passes
     * 1, for its single message LiveData.
     */
    protected ActivityContactUsBinding(Object bindingComponent, View root, int localFieldCount, TextView btnSendWriteToUSActivity, EditText edtextMessageWriteToUSActivity) {
        super(bindingComponent, root, localFieldCount);
        this.btnSendWriteToUSActivity = btnSendWriteToUSActivity;
        this.edtextMessageWriteToUSActivity = edtextMessageWriteToUSActivity;
    }


    /**
     * Holds the model last given to setViewModel and may be null; the subclass reads it at rebind
     * and click time.
     */
    @Bindable
    protected ContactUsViewModel mViewModel;

    public ContactUsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ContactUsViewModel viewModel);


    /**
     * Uses the default component; root supplies layout params and, when attachToRoot is true, also
     * becomes the parent of the inflated view.
     */
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityContactUsBinding) ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us,
                root, attachToRoot, component);
    }


    /**
     * Inflates with no parent and no attachment, so the caller must place the returned binding's
     * root view in a hierarchy itself.
     */
    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityContactUsBinding) ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater,
                R.layout.activity_contact_us, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_contact_us instead of inflating a new one, using
     * the default component.
     */
    public static ActivityContactUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityContactUsBinding) bind(component, view, R.layout.activity_contact_us);
    }

}
