/*
 * Concrete binding for the country bottom-sheet row. Construction looks up the four named views
 * plus the root, hands them to the superclass and schedules a binding pass. No variable or
 * observable field is bound, so a pass only resets mDirtyFlags to 0.
 */
package zenvotro.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;

public class ItemRecyclerBottomSheetCountryBindingImpl extends ItemRecyclerBottomSheetCountryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives slots 1 to 4 of the five-slot bindings array to the container, image, text and
        // divider. Slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.layout_bottom_sheet_item_country, 1);
        sViewsWithIds.put(R.id.iv_bottom_sheet_item_country, 2);
        sViewsWithIds.put(R.id.tv_bottom_sheet_item_country, 3);
        sViewsWithIds.put(R.id.line_bottom_sheet_item, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemRecyclerBottomSheetCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRecyclerBottomSheetCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order: the image comes
        // from slot 2, the container from 1, the divider from 4 and the text from 3.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (View) bindings[4]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view before invalidateAll. invalidateAll sets the dirty
        // flag to 1 and calls requestRebind.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Clears the dirty flags under the lock, so hasPendingBindings returns false until
     * invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
