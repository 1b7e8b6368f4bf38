/*
 * Declares the binding type for one "see all" trophy item, exposing its title view and holding the
 * TrophyModel it shows while the subclass supplies setModel. The static inflate and bind methods
 * create or attach an instance for R.layout.item_recycler_my_trophies_see_all. Each overload
 * without a component fills in the default binding component and forwards to the one that takes
 * it.
 */
package zenvotro.student.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenvotro.student.R;
import zenvotro.student.model.TrophyModel;

public abstract class ItemRecyclerMyTrophiesSeeAllBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final android.widget.TextView tvTitle;
    // variables
    @androidx.databinding.Bindable
    protected TrophyModel mModel;

    /**
     * Stores the title view handed in by the subclass in tvTitle.
     */
    protected ItemRecyclerMyTrophiesSeeAllBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * Null until setModel is called.
     */
    public TrophyModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable TrophyModel Model);

    public static ItemRecyclerMyTrophiesSeeAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecyclerMyTrophiesSeeAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the parent, and attachToRoot decides whether the inflated view is added to
        // it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_recycler_my_trophies_see_all, root, attachToRoot, component);
    }

    public static ItemRecyclerMyTrophiesSeeAllBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecyclerMyTrophiesSeeAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the view detached.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_recycler_my_trophies_see_all, null, false, component);
    }

    public static ItemRecyclerMyTrophiesSeeAllBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecyclerMyTrophiesSeeAllBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout and casts the result to this type.
        return (ItemRecyclerMyTrophiesSeeAllBinding)bind(component, view, R.layout.item_recycler_my_trophies_see_all);
    }
}
