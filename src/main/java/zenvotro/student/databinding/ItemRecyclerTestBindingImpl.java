/*
 * Binds one trophy list item, a card whose image and title come from a TrophyModel, plus an arrow
 * image found by its id. A caller sets the model through setModel or setVariable, which sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears the bits under the lock,
 * then pushes the model's image URL and title into the views. The index value is stored, but it
 * sets no dirty bit and requests no rebind.
 */
package zenvotro.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import zenvotro.student.CustomViewBindings;
import zenvotro.student.R;
import zenvotro.student.model.TrophyModel;

public class ItemRecyclerTestBindingImpl extends ItemRecyclerTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The arrow is found by its id and lands in slot 3 of the four-slot array built in the
        // constructor. Slots 0 to 2 hold the tagged bound views.
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemRecyclerTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRecyclerTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3]
        );
        this.mboundView0 = (CardView) bindings[0];
        // The tags were only needed to locate these views during mapBindings, so they are cleared
        // once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // Marks everything dirty, so the first pass runs even before any model is set and writes
        // null title and image.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It falls inside the 0x5 mask tested in
                // executeBindings, so a full rebind runs with or without a model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 2: model, 1: index
            if (2 == variableId) {
                // A value that is not a TrophyModel throws ClassCastException in this cast. Ids
                // other than 2 and 1 make the method return false.
                setModel((TrophyModel) variable);
            }
            else if (1 == variableId) {
                setIndex((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setModel(@Nullable TrophyModel Model) {
        this.mModel = Model;
            synchronized(this) {
                // Bit 0x1 records a model change. ORing keeps any pending invalidate bit.
                mDirtyFlags |= 0x1L;
            }
            // 2 is the model's property id, the same id setVariable checks.
            notifyPropertyChanged(2);
            super.requestRebind();
    }
    public void setIndex(@Nullable String Index) {
            // Only the field is written; no dirty bit is set and no rebind is requested.
            this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so nothing is observed and there is no
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A setModel that runs during this pass
            // sets 0x1 again, so the next pass handles it instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelTrophy_image = null;
        TrophyModel model = mModel;

        // Mask 0x5 covers the model bit 0x1 and the invalidate bit 0x4. For example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, so this block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both strings stay null, and they are still passed to the views
                // below.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.trophy_image
                    modelTrophy_image = model.getTrophy_image();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            CustomViewBindings.loadImageUrlRect(this.mboundView1, modelTrophy_image);
            TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
