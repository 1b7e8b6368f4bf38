/*
 * Concrete binding for the bottom-sheet row. Its constructor walks the inflated tree once, stores
 * the found views in the superclass fields and requests a first binding pass. No variables or
 * observable fields are handled, so each binding pass only clears the dirty state that
 * invalidateAll sets.
 */
package zenvotro.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;

public class ItemRecyclerBottomSheetBindingImpl extends ItemRecyclerBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the four-slot bindings array that mapBindings fills.
        // Slot 0 holds the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_bottom_sheet_item, 1);
        sViewsWithIds.put(R.id.tv_bottom_sheet_item, 2);
        sViewsWithIds.put(R.id.line_bottom_sheet_item, 3);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before the
     * constructor's invalidateAll call lowers it to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemRecyclerBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRecyclerBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the superclass parameter order: slot 1 is the container,
        // slot 3 the divider and slot 2 the text.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (View) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Stores nothing and returns true for any variableId and any value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * With no observable fields registered, no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
