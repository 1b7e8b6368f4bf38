/*
 * Abstract binding for the support layout that exposes no views as fields, only a SupportViewModel
 * variable. Every static factory resolves to R.layout.activity_support, with the default binding
 * component filled in where none is passed.
 */
package zenvotro.student.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * With no view fields, all wiring of the layout happens in ActivitySupportBindingImpl, which reads
 * mViewModel when a row is clicked.
 */
public abstract class ActivitySupportBinding extends ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected zenvotro.student.view.activity.about.support.SupportViewModel mViewModel;

    /**
     * Takes only the base-class arguments, since no views are exposed.
     */
    protected ActivitySupportBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by ActivitySupportBindingImpl, which stores the value, marks it dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable zenvotro.student.view.activity.about.support.SupportViewModel ViewModel);
    @Nullable
    public zenvotro.student.view.activity.about.support.SupportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySupportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySupportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySupportBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, zenvotro.student.R.layout.activity_support, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false; the caller attaches the root view.
     */
    @NonNull
    public static ActivitySupportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySupportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySupportBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, zenvotro.student.R.layout.activity_support, null, false, bindingComponent);
    }
    /**
     * view must be the root of an already inflated activity_support layout.
     */
    @NonNull
    public static ActivitySupportBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySupportBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivitySupportBinding)bind(bindingComponent, view, zenvotro.student.R.layout.activity_support);
    }
}
