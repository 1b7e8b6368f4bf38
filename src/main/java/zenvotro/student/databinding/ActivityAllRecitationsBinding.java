/*
 * Declares the binding for the all-recitations activity layout. It holds the included error,
 * loader and no-data bindings, the RecyclerView and the AllRecitationsViewModel variable. Its
 * static inflate and bind factories all resolve to the activity_all_recitations layout through
 * ViewDataBinding.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenvotro.student.R;
import zenvotro.student.view.activity.session.allRecitation.AllRecitationsViewModel;

public abstract class ActivityAllRecitationsBinding extends ViewDataBinding {

    @Bindable
    protected AllRecitationsViewModel mViewModel;
    public final LayoutErrorBinding layoutError;
    public final LayoutLoaderShimmerBinding layoutLoader;
    public final LayoutNoDataBinding layoutNoData;
    public final RecyclerView recyclerView;

    /**
     * The concrete subclass supplies the included bindings and the RecyclerView after mapping the
     * layout; _localFieldCount is passed on to ViewDataBinding.
     */
    protected ActivityAllRecitationsBinding(Object _bindingComponent, View _root, int _localFieldCount, zenvotro.student.databinding.LayoutErrorBinding layoutError, zenvotro.student.databinding.LayoutLoaderShimmerBinding layoutLoader, zenvotro.student.databinding.LayoutNoDataBinding layoutNoData, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutError = layoutError;
        this.layoutLoader = layoutLoader;
        this.layoutNoData = layoutNoData;
        this.recyclerView = recyclerView;
    }

    /**
     * getViewModel below only reads mViewModel; storing it is left to the concrete subclass.
     */
    public abstract void setViewModel(zenvotro.student.view.activity.session.allRecitation.AllRecitationsViewModel viewModel);

    public AllRecitationsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component use the default DataBindingComponent from DataBindingUtil;
     * the deprecated overloads take it explicitly.
     */
    public static ActivityAllRecitationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAllRecitationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityAllRecitationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_recitations, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot set to false, so the caller must add the root view
     * itself.
     */
    public static ActivityAllRecitationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAllRecitationsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityAllRecitationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_recitations, null, false, bindingComponent);
    }

    public static ActivityAllRecitationsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAllRecitationsBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from activity_all_recitations instead of inflating a new
        // one.
        return (ActivityAllRecitationsBinding)bind(bindingComponent, view, R.layout.activity_all_recitations);
    }
}
