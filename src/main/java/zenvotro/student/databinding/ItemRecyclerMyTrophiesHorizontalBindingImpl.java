/*
 * Binds a TrophyModel to one horizontal trophy tile, sending its image URL, column height and
 * column width to a single ImageView through CustomViewBindings. setModel stores the model, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies
 * and clears the bits under the object's lock and, when either bit is set, writes all three
 * values.
 */
package zenvotro.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.CustomViewBindings;
import zenvotro.student.model.TrophyModel;

public class ItemRecyclerMyTrophiesHorizontalBindingImpl extends ItemRecyclerMyTrophiesHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Empty, because no view needs an id-only slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    // holder for pending dirty flags
    private long mDirtyFlags = -1L;

    public ItemRecyclerMyTrophiesHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root and its one bound child into a two-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemRecyclerMyTrophiesHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);

        // Forces a first bind so the tile is processed even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with the full-refresh bit 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags begins at -1L, so this is true until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 2 is accepted; any other id returns false and leaves the state
        // unchanged.
        boolean variableSet = true;
        // variable id 2 = model
        if (2 == variableId) {
            setModel((TrophyModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(@Nullable TrophyModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under one lock keeps a setModel made during the pass for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        double modelColumnHeight = 0.0;
        TrophyModel Model = mModel;
        double modelColumnWidth = 0.0;
        java.lang.String modelTrophyImage = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, 0.0 for both sizes and a null URL are still passed on rather than
            // skipped.
            if(Model != null) {
                // read model.columnHeight
                modelColumnHeight = Model.getColumnHeight();
                // read model.columnWidth
                modelColumnWidth = Model.getColumnWidth();
                // read model.trophy_image
                modelTrophyImage = Model.getTrophy_image();
            }

        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setModel gives flags 0x1, and 0x1 & 0x3 is nonzero, so the image, height
            // and width are set in that order.
            CustomViewBindings.loadImageUrlRect(this.mboundView1, modelTrophyImage);
            CustomViewBindings.setHeight(this.mboundView1,modelColumnHeight);
            CustomViewBindings.setWidth(this.mboundView1,modelColumnWidth);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }
}
