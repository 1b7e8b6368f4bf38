/*
 * Binds a DayModel to the days row, where the only bound value is the container width. setModel or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags, reads columnWidth from the model, and passes it to CustomViewBindings.setWidth
 * on the root container.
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

import zenvotro.student.CustomViewBindings;
import zenvotro.student.R;
import zenvotro.student.model.DayModel;

public class ItemRecyclerDaysBindingImpl extends ItemRecyclerDaysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the text view has an id entry, in slot 1. The root LinearLayout fills slot 0 and is
        // passed as the container field, so no separate mboundView0 is kept.
        sViewsWithIds.put(R.id.tv_Name_ItemRecyclerSura, 1);
    }

    private long mDirtyFlags = -1L;

    public ItemRecyclerDaysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemRecyclerDaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.layoutContainerItemRecyclerSura.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidate, and setModel uses bit 0x1. executeBindings tests
            // the mask 0x3, so either one makes it rebind.
            mDirtyFlags = 2L;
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
        // Variable id 2 is the model. Any other id is rejected with false, and a value of the
        // wrong type fails at the cast.
        if (2 == variableId) {
            setModel((DayModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable DayModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Adds bit 0x1 under the lock without clearing other bits, so a pending full
            // invalidate is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DayModel Model = mModel;
        double ModelColumnWidth = 0;

        // Example: right after construction the flags are 2, and 2 & 3 = 2, so the width is
        // applied. With a null model, ModelColumnWidth stays 0 and setWidth receives 0.
        if ((dirtyFlags & 0x3L) != 0) {


            if (Model != null) {
                // read Model.columnWidth
                ModelColumnWidth = Model.getColumnWidth();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            CustomViewBindings.setWidth(this.layoutContainerItemRecyclerSura, ModelColumnWidth);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change inside the DayModel is not picked up until
        // setModel or invalidateAll runs again.
        switch (localFieldId) {
        }
        return false;
    }

}
