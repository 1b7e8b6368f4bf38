/*
 * Declares the binding for the trophy details layout. It holds the start-test button and the error
 * and loader includes, and keeps the view model for a concrete subclass to bind. Its static
 * inflate and bind entry points all resolve to R.layout.activity_trophy_details.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;
import zenvotro.student.view.activity.myTrophies.trophyDetails.TrophyDetailsViewModel;

public abstract class ActivityTrophyDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnStartTest;
    @NonNull
    public final LayoutErrorBinding layoutError;
    @NonNull
    public final LayoutLoaderShimmerBinding layoutLoader;
    /**
     * Null until setViewModel runs. Marked bindable so a subclass can report changes to it.
     */
    @Bindable
    protected TrophyDetailsViewModel mViewModel;

    protected ActivityTrophyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnStartTest, LayoutErrorBinding layoutError, LayoutLoaderShimmerBinding layoutLoader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStartTest = btnStartTest;
        this.layoutError = layoutError;
        this.layoutLoader = layoutLoader;
    }

    /**
     * Abstract: storing the view model and refreshing the views is left to the concrete binding.
     */
    public abstract void setViewModel(@Nullable TrophyDetailsViewModel viewModel);

    @Nullable
    public TrophyDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTrophyDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrophyDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTrophyDetailsBinding>inflateInternal(inflater, R.layout.activity_trophy_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTrophyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrophyDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the view is inflated unattached, as with a null root and attachToRoot
        // false.
        return ViewDataBinding.<ActivityTrophyDetailsBinding>inflateInternal(inflater, R.layout.activity_trophy_details, null, false, component);
    }

    public static ActivityTrophyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrophyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the view against activity_trophy_details, and the result is cast
        // to this type.
        return (ActivityTrophyDetailsBinding)bind(component, view, R.layout.activity_trophy_details);
    }
}
