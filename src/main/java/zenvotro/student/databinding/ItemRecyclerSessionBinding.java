/*
 * Declares the binding for a session item. It holds four public views (the item container, the
 * play-record and rate-session rows, and the time text) and a RecitationModel variable. Static
 * methods inflate item_recycler_session or bind an existing view. A subclass supplies setModel and
 * fills the views.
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
import zenvotro.student.model.RecitationModel;

public abstract class ItemRecyclerSessionBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Public and final: set once in the constructor and readable by any caller holding the
     * binding.
     */
    @NonNull
    public final android.widget.LinearLayout layoutItemContainer;
    @NonNull
    public final android.widget.LinearLayout layoutPlayRecord;
    @NonNull
    public final android.widget.LinearLayout layoutRateSession;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Same model type as the recitation item binding, shown here through a different layout.
     */
    @Bindable
    protected RecitationModel mModel;

    protected ItemRecyclerSessionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutItemContainer
        , android.widget.LinearLayout layoutPlayRecord
        , android.widget.LinearLayout layoutRateSession
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItemContainer = layoutItemContainer;
        this.layoutPlayRecord = layoutPlayRecord;
        this.layoutRateSession = layoutRateSession;
        this.tvTime = tvTime;
    }
    /**
     * Implemented by the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setModel(@Nullable RecitationModel Model);
    @Nullable
    public RecitationModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemRecyclerSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecyclerSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recycler_session, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecyclerSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecyclerSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller attaches the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recycler_session, null, false, component);
    }
    @NonNull
    public static ItemRecyclerSessionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecyclerSessionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of item_recycler_session.
        return (ItemRecyclerSessionBinding)bind(component, view, R.layout.item_recycler_session);
    }
}
