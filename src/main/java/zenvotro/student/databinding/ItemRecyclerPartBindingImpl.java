/*
 * Sets the width of the item container from PartModel.getColumnWidth(). setModel stores the model,
 * marks bit 0x1, notifies property 2 and asks for a rebind. executeBindings then clears the
 * pending bits under lock and calls CustomViewBindings.setWidth when the model changed or a full
 * refresh (bit 0x2) is pending. The name TextView is located by its id, but no binding writes to
 * it.
 */
package zenvotro.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;
import zenvotro.student.model.PartModel;

public class ItemRecyclerPartBindingImpl extends ItemRecyclerPartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The name view is located by its id, so this map tells mapBindings to store the view with
        // that id at array index 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_Name_ItemRecyclerSura, 1);
    }

    public ItemRecyclerPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutContainerItemRecyclerSura.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone suffices, since the only mask tested, 0x3, includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 is known; any other id returns false and leaves the model unchanged.
        boolean variableSet = true;
        // 2: model
        if (2 == variableId) {
            setModel((zenvotro.student.model.PartModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PartModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so a column width that changes inside the same PartModel is
        // applied only after another setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to 0 so that a null model still yields a width: setModel(null) leads to
        // setWidth(container, 0.0).
        double modelColumnWidth = 0;
        zenvotro.student.model.PartModel model = mModel;

        // 0x3 covers a model change and a full refresh; either bit causes the width to be
        // recomputed and reapplied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.columnWidth
                    modelColumnWidth = model.getColumnWidth();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            zenvotro.student.CustomViewBindings.setWidth(this.layoutContainerItemRecyclerSura, modelColumnWidth);
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
