/*
 * Holds the views of the item_recycler_days row, a container and a text view, together with a
 * DayModel variable. A concrete subclass implements setModel to store the model and schedule a
 * rebind. The static inflate and bind overloads build or wrap the row through ViewDataBinding
 * helpers keyed by the item_recycler_days layout id. Calls without a component use the default one
 * from DataBindingUtil.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;
import zenvotro.student.model.DayModel;

@SuppressWarnings("unchecked")
public abstract class ItemRecyclerDaysBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setModel and read back by getModel and the binding pass. It stays
     * null until a model is set.
     */
    @Bindable
    protected DayModel mModel;
    @NonNull
    public final LinearLayout layoutContainerItemRecyclerSura;
    @NonNull
    public final TextView tvNameItemRecyclerSura;

    /**
     * Keeps the container and text views in final fields, so they point at the same views for the
     * life of the binding.
     */
    protected ItemRecyclerDaysBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, LinearLayout layoutContainerItemRecyclerSura, TextView tvNameItemRecyclerSura) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainerItemRecyclerSura = layoutContainerItemRecyclerSura;
        this.tvNameItemRecyclerSura = tvNameItemRecyclerSura;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller must add the row
     * to a parent.
     */
    @NonNull
    public static ItemRecyclerDaysBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecyclerDaysBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerDaysBinding>inflateInternal(inflater, R.layout.item_recycler_days, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecyclerDaysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false. The row comes back detached, and
     * parent-dependent layout attributes on its root element are not applied.
     */
    @Deprecated
    @NonNull
    public static ItemRecyclerDaysBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerDaysBinding>inflateInternal(inflater, R.layout.item_recycler_days, null, false, component);
    }

    public static ItemRecyclerDaysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecyclerDaysBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecyclerDaysBinding) bind(component, view, R.layout.item_recycler_days);
    }

    /**
     * An implementation must store the model in mModel and mark the binding dirty so the view
     * updates on the next pass. A null model is allowed.
     */
    public abstract void setModel(@Nullable DayModel Model);

    @Nullable
    public DayModel getModel() {
        return mModel;
    }
}
