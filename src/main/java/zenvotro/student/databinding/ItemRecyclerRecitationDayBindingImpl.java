/*
 * Binds a DayModel to a day item: it sizes the column from the model's column width, shows the
 * view pager only for a selected day, and writes the day's name. setModel or invalidateAll sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later consumes the bits under the lock
 * and applies all values in one pass. A null model binds a zero width and height, a hidden pager
 * and a null name.
 */
package zenvotro.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import zenvotro.student.model.DayModel;

public class ItemRecyclerRecitationDayBindingImpl extends ItemRecyclerRecitationDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by id; mapBindings fills all four slots from the layout's binding
        // tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout layoutSuraColumn;
    @NonNull
    private final androidx.viewpager.widget.ViewPager viewPager;
    private long mDirtyFlags = -1L;

    public ItemRecyclerRecitationDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots for the indices 0 to 3 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRecyclerRecitationDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container and slot 2 the name text; both are handed to the base
        // class, which stores them as public fields.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        this.layoutContainerItemRecyclerSura.setTag(null);
        this.layoutSuraColumn = (android.widget.LinearLayout) bindings[1];
        this.layoutSuraColumn.setTag(null);
        this.tvNameItemRecyclerSura.setTag(null);
        this.viewPager = (androidx.viewpager.widget.ViewPager) bindings[3];
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; either this bit or the model bit 0x1 triggers
                // binding.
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
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            // A value of any other type throws ClassCastException at this cast.
            setModel((zenvotro.student.model.DayModel) variable);
        }
        else {
            // Other ids return false so the caller knows this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable DayModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit without clearing 0x2, so a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered with a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes during the pass schedule a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double modelColumnWidth = 0.0;
        int viewPagerVISIBLEViewGONE = 0;
        java.lang.String tvNameItemRecyclerSuraModelName = null;
        boolean modelSelected = false;
        zenvotro.student.model.DayModel model = mModel;

        // Work happens only when the model bit 0x1 or the full bit 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the column width stays 0.0, the name null and selected false.
                if (model != null) {
                    // read model.columnWidth
                    modelColumnWidth = model.getColumnWidth();
                    // read model.name
                    tvNameItemRecyclerSuraModelName = model.getName();
                    // read model.selected
                    modelSelected = model.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read model.selected
                viewPagerVISIBLEViewGONE = modelSelected ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same column width sets both height and width, so the column is square; for
            // example, 40.0 is passed to both calls.
            zenvotro.student.CustomViewBindings.setHeight(this.layoutSuraColumn, modelColumnWidth);
            zenvotro.student.CustomViewBindings.setWidth(this.layoutSuraColumn, modelColumnWidth);
            // Example: selected true gives VISIBLE; false or a null model gives GONE.
            this.viewPager.setVisibility(viewPagerVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvNameItemRecyclerSura, tvNameItemRecyclerSuraModelName);
        }
    }
}
