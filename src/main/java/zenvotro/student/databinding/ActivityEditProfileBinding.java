/*
 * Binds the activity_edit_profile layout to an EditProfileViewModel. It exposes the screen's
 * button, three text fields, image and two nested layout bindings as public final fields, each set
 * once by the protected constructor. The static inflate and bind factories all end in
 * ViewDataBinding's inflateInternal or bind with that layout id, and the shorter overloads fill in
 * the default component. setViewModel is left to a subclass, and getViewModel returns whatever
 * model that subclass stored.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;
import zenvotro.student.view.activity.authentication.editProfile.EditProfileViewModel;

 public abstract class ActivityEditProfileBinding extends ViewDataBinding {

    public final TextView btnContinueSignInActivity;
    public final EditText edtextEmail;
    public final EditText edtextLName;
    public final EditText edtextName;
    public final ImageView ivImage;
    /**
     * layoutError and layoutLoader are bindings of their own, so views inside those included
     * layouts are reached through them and not through this class.
     */
    public final LayoutErrorBinding layoutError;
    public final LayoutLoaderShimmerBinding layoutLoader;

    /**
     * localFieldCount is passed on to ViewDataBinding to size its tracking of observed fields; the
     * view arguments must be in the order listed here.
     */
    protected ActivityEditProfileBinding(Object bindingComponent, View root, int localFieldCount, TextView btnContinueSignInActivity, EditText edtextEmail, EditText edtextLName, EditText edtextName, ImageView ivImage, LayoutErrorBinding layoutError, LayoutLoaderShimmerBinding layoutLoader) {
        super(bindingComponent, root, localFieldCount);
        this.btnContinueSignInActivity = btnContinueSignInActivity;
        this.edtextEmail = edtextEmail;
        this.edtextLName = edtextLName;
        this.edtextName = edtextName;
        this.ivImage = ivImage;
        this.layoutError = layoutError;
        this.layoutLoader = layoutLoader;
    }


    /**
     * Written by a subclass in setViewModel and null until that call, so anything reading it must
     * allow for null.
     */
    @Bindable
    protected EditProfileViewModel mViewModel;

    public EditProfileViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);



    /**
     * Uses the default component; root supplies layout params and, when attachToRoot is true, also
     * becomes the parent of the inflated view.
     */
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEditProfileBinding) ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile,
                root, attachToRoot, component);
    }


    /**
     * Inflates with no parent and no attachment, so the caller must put the returned binding's
     * root view on screen itself.
     */
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityEditProfileBinding) ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater,
                R.layout.activity_edit_profile, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_edit_profile, so nothing new is inflated; it
     * uses the default component.
     */
    public static ActivityEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditProfileBinding) bind(component, view, R.layout.activity_edit_profile);
    }

}
