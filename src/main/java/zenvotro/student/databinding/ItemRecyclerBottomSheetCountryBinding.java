/*
 * Gives typed access to the views of the item_recycler_bottom_sheet_country layout: an image, a
 * row container, a divider view and a text view. New rows come from the inflate overloads, and
 * existing views are wrapped by the bind overloads. Both paths end in a ViewDataBinding helper
 * keyed by the layout id, which returns a concrete subclass. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;

@SuppressWarnings("unchecked")
public abstract class ItemRecyclerBottomSheetCountryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBottomSheetItemCountry;
    @NonNull
    public final LinearLayout layoutBottomSheetItemCountry;
    @NonNull
    public final View lineBottomSheetItem;
    @NonNull
    public final TextView tvBottomSheetItemCountry;

    /**
     * Takes the four views already found by the subclass and keeps them in final fields. Callers
     * read the views directly; no setter exists to replace them.
     */
    protected ItemRecyclerBottomSheetCountryBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, ImageView ivBottomSheetItemCountry, LinearLayout layoutBottomSheetItemCountry,
                                                    View lineBottomSheetItem, TextView tvBottomSheetItemCountry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBottomSheetItemCountry = ivBottomSheetItemCountry;
        this.layoutBottomSheetItemCountry = layoutBottomSheetItemCountry;
        this.lineBottomSheetItem = lineBottomSheetItem;
        this.tvBottomSheetItemCountry = tvBottomSheetItemCountry;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the row's root element.
     * The caller must add the returned view to a parent itself, as a list adapter usually does
     * with a row.
     */
    @NonNull
    public static ItemRecyclerBottomSheetCountryBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecyclerBottomSheetCountryBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerBottomSheetCountryBinding>inflateInternal(inflater, R.layout.item_recycler_bottom_sheet_country, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecyclerBottomSheetCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false. The row comes back unattached, and layout attributes on its
     * root element that depend on a parent are not applied.
     */
    @Deprecated
    @NonNull
    public static ItemRecyclerBottomSheetCountryBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerBottomSheetCountryBinding>inflateInternal(inflater, R.layout.item_recycler_bottom_sheet_country, null, false, component);
    }

    public static ItemRecyclerBottomSheetCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_recycler_bottom_sheet_country layout. The result is
     * cast to this type, so a view from another layout would not give a binding of this class.
     */
    @Deprecated
    public static ItemRecyclerBottomSheetCountryBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        return (ItemRecyclerBottomSheetCountryBinding) bind(component, view, R.layout.item_recycler_bottom_sheet_country);
    }
}
