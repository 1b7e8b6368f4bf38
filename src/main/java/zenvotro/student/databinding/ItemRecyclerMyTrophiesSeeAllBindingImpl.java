/*
 * Binds a TrophyModel to one "see all" trophy card. The model's column height and width size an
 * inner RelativeLayout, its image URL goes to an ImageView and its title goes to tvTitle. setModel
 * sets dirty bit 0x1 and invalidateAll sets 0x2, each followed by a rebind request.
 * executeBindings copies and clears the bits under the object's lock and, when either bit is set,
 * performs all four writes.
 */
package zenvotro.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.CustomViewBindings;
import zenvotro.student.model.TrophyModel;

public class ItemRecyclerMyTrophiesSeeAllBindingImpl extends ItemRecyclerMyTrophiesSeeAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Empty, because every bound view gets its slot from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    // holder for pending dirty flags
    private long mDirtyFlags = -1L;

    public ItemRecyclerMyTrophiesSeeAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card at 0, the inner layout at 1, the title text at 2 and the image at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRecyclerMyTrophiesSeeAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes up as tvTitle, with zero observable local fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);

        // Forces a first bind so the card is processed before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with the full-refresh bit 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1L, so this is true until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than 2 return false; a non-TrophyModel value for id 2 throws
        // ClassCastException.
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
        synchronized (this) {
            // Copying and clearing under one lock keeps a setModel made during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        double modelColumnHeight = 0.0;
        TrophyModel Model = mModel;
        double modelColumnWidth = 0.0;
        java.lang.String modelTitle = null;
        java.lang.String modelTrophyImage = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves both sizes at 0.0 and the title and URL null, and these are
            // still written.
            if(Model != null) {
                // read model.columnHeight
                modelColumnHeight = Model.getColumnHeight();
                // read model.columnWidth
                modelColumnWidth = Model.getColumnWidth();
                // read model.title
                modelTitle = Model.getTitle();
                // read model.trophy_image
                modelTrophyImage = Model.getTrophy_image();
            }

        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The size goes to the inner layout rather than to the ImageView that receives the
            // URL.
            CustomViewBindings.setHeight(this.mboundView1,modelColumnHeight);
            CustomViewBindings.setWidth(this.mboundView1,modelColumnWidth);
            CustomViewBindings.loadImageUrlRect(this.mboundView3, modelTrophyImage);
            // Example: invalidateAll sets 0x2, and 0x2 & 0x3 is 2, so all four writes run even
            // when mModel is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }
}
