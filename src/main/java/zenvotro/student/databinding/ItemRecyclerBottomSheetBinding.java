/*
 * Gives typed access to the views of the item_recycler_bottom_sheet layout: a row container, a
 * divider view and a text view. The static inflate overloads build a new view tree from that
 * layout, and the bind overloads wrap a view that already exists. Every path ends in a
 * ViewDataBinding helper that returns an instance of a concrete subclass. The overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;

@SuppressWarnings("unchecked")
public abstract class ItemRecyclerBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutBottomSheetItem;
    @NonNull
    public final View lineBottomSheetItem;
    @NonNull
    public final TextView tvBottomSheetItem;

    /**
     * Receives the three views that the subclass has already looked up. The fields are final, so
     * they point at the same views for the life of the binding.
     */
    protected ItemRecyclerBottomSheetBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, LinearLayout layoutBottomSheetItem, View lineBottomSheetItem,
                                             TextView tvBottomSheetItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBottomSheetItem = layoutBottomSheetItem;
        this.lineBottomSheetItem = lineBottomSheetItem;
        this.tvBottomSheetItem = tvBottomSheetItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view to a parent itself. With true, the row is added to root at once.
     */
    @NonNull
    public static ItemRecyclerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecyclerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerBottomSheetBinding>inflateInternal(inflater, R.layout.item_recycler_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecyclerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the row comes back detached, and any layout attributes on
     * its root element that need a parent are ignored.
     */
    @Deprecated
    @NonNull
    public static ItemRecyclerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerBottomSheetBinding>inflateInternal(inflater, R.layout.item_recycler_bottom_sheet, null, false, component);
    }

    public static ItemRecyclerBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_recycler_bottom_sheet layout. The cast assumes the
     * helper returns this binding type for that layout id.
     */
    @Deprecated
    public static ItemRecyclerBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecyclerBottomSheetBinding) bind(component, view, R.layout.item_recycler_bottom_sheet);
    }
}
