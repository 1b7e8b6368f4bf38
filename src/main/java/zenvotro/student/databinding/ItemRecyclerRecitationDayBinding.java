/*
 * Declares the binding for a day item in the recitation list. It holds the container and name
 * views and the DayModel variable, plus static entry points that inflate the item layout or bind
 * an existing view. A concrete subclass implements setModel and does the actual view updates.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;
import zenvotro.student.model.DayModel;

public abstract class ItemRecyclerRecitationDayBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Outermost container of the item, passed in by the subclass constructor and fixed from then
     * on.
     */
    @NonNull
    public final android.widget.LinearLayout layoutContainerItemRecyclerSura;
    @NonNull
    public final android.widget.TextView tvNameItemRecyclerSura;
    @Bindable
    protected DayModel mModel;

    protected ItemRecyclerRecitationDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutContainerItemRecyclerSura
        , android.widget.TextView tvNameItemRecyclerSura
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainerItemRecyclerSura = layoutContainerItemRecyclerSura;
        this.tvNameItemRecyclerSura = tvNameItemRecyclerSura;
    }
    /**
     * Implemented by the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setModel(@Nullable DayModel Model);
    @Nullable
    public DayModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemRecyclerRecitationDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecyclerRecitationDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recycler_recitation_day, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecyclerRecitationDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecyclerRecitationDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root view to a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recycler_recitation_day, null, false, component);
    }
    @NonNull
    public static ItemRecyclerRecitationDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecyclerRecitationDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of item_recycler_recitation_day.
        return (ItemRecyclerRecitationDayBinding)bind(component, view, R.layout.item_recycler_recitation_day);
    }
}
