/*
 * Declares the binding for a test item in a list. It exposes the arrow image and two bindable
 * variables, a String index and a TrophyModel, with static methods that inflate item_recycler_test
 * or bind an existing view. A concrete subclass implements both setters and writes the values into
 * the views.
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
import zenvotro.student.model.TrophyModel;

public abstract class ItemRecyclerTestBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Arrow image, set once by the constructor and readable by any caller.
     */
    @NonNull
    public final android.widget.ImageView ivArrow;
    /**
     * The index is held as a String, so callers must format any number before setting it.
     */
    @Bindable
    protected String mIndex;
    @Bindable
    protected TrophyModel mModel;

    protected ItemRecyclerTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivArrow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
    }
    /**
     * Both setters are abstract, and the getters return the stored fields, which are null until
     * set.
     */
    public abstract void setIndex(@Nullable String Index);
    @Nullable
    public String getIndex() {
        return mIndex;
    }
    public abstract void setModel(@Nullable TrophyModel Model);
    @Nullable
    public TrophyModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemRecyclerTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecyclerTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recycler_test, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecyclerTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecyclerTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller adds the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recycler_test, null, false, component);
    }
    @NonNull
    public static ItemRecyclerTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecyclerTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of item_recycler_test.
        return (ItemRecyclerTestBinding)bind(component, view, R.layout.item_recycler_test);
    }
}
