/*
 * Declares the binding type for one horizontal trophy list item, holding the TrophyModel it shows
 * while the subclass supplies setModel. The static inflate and bind methods create or attach an
 * instance for R.layout.item_recycler_my_trophies_horizontal. Each overload without a component
 * fills in the default binding component and forwards to the matching overload that takes one.
 */
package zenvotro.student.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenvotro.student.R;
import zenvotro.student.model.TrophyModel;

public abstract class ItemRecyclerMyTrophiesHorizontalBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected TrophyModel mModel;

    /**
     * Declares no view fields; the local field count goes straight to the base class.
     */
    protected ItemRecyclerMyTrophiesHorizontalBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Returns the last model given to setModel, or null before one is set.
     */
    public TrophyModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable TrophyModel Model);

    public static ItemRecyclerMyTrophiesHorizontalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecyclerMyTrophiesHorizontalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding; root supplies the parent and
        // attachToRoot decides whether the view is added to it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_recycler_my_trophies_horizontal, root, attachToRoot, component);
    }

    public static ItemRecyclerMyTrophiesHorizontalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecyclerMyTrophiesHorizontalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the inflated view comes back detached.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_recycler_my_trophies_horizontal, null, false, component);
    }

    public static ItemRecyclerMyTrophiesHorizontalBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecyclerMyTrophiesHorizontalBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds or finds the binding for an already inflated view of this layout and casts the
        // result to this type.
        return (ItemRecyclerMyTrophiesHorizontalBinding)bind(component, view, R.layout.item_recycler_my_trophies_horizontal);
    }
}
