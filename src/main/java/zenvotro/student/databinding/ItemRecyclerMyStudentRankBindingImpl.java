/*
 * Fills one student-rank list card from a RankStudentModel and an index string. Each setter stores
 * its value, raises a dirty bit and requests a rebind. executeBindings later copies and clears the
 * bits under the object's lock, then writes only the texts whose bits were set. Bit 0x1 marks the
 * model, 0x2 the index and 0x4 a full refresh, so each pass tests the model mask 0x5 and the index
 * mask 0x6.
 */
package zenvotro.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;
import zenvotro.student.model.RankStudentModel;

public class ItemRecyclerMyStudentRankBindingImpl extends ItemRecyclerMyStudentRankBinding {

    /**
     * No included layouts, so the view mapping has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the id-only view tvAllEvaluation slot 5 of the bindings array, so it is found even
     * though no expression writes to it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAllEvaluation, 5);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Shows the index string, while mboundView2 shows the model's name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // holder for pending dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Maps the views under root into an array of six slots, 0 to 5, then hands it to the private
     * constructor.
     */
    public ItemRecyclerMyStudentRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRecyclerMyStudentRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 4, 5 and 3 up in that order, with zero observable local fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        // Each bound view's tag is cleared once the view has been mapped.
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvStudentEvaluation.setTag(null);
        setRootTag(root);

        // Schedules a first full bind so the card is filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; 0x4 alone matches both 0x5 and 0x6, so every
            // text is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1L, with every bit set, so this reports pending work until
            // the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than 2 and 1, so the caller learns the value was not taken; a
     * value of the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable ids: 2 = model, 1 = index
        if (2 == variableId) {
            setModel((RankStudentModel) variable);
        } else if (1 == variableId) {
            setIndex((java.lang.String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(@Nullable RankStudentModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property 2 before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable java.lang.String Index) {
        this.mIndex = Index;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The copy and reset share one lock, so a setter that runs while views are being written
        // keeps its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String modelEvaluation = null;
        RankStudentModel Model = mModel;
        java.lang.String Index = mIndex;
        java.lang.String modelName = null;

        // Example: after setIndex alone the flags are 0x2, and 0x2 & 0x5 is 0, so the model is not
        // read and the name and evaluation texts are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model both strings stay null, and the three texts are then set from
            // null.
            if(Model != null) {
                // read model.name
                modelName = Model.getName();
                // read model.evaluation
                modelEvaluation = Model.getEvaluation();
            }

        }

        if ((dirtyFlags & 0x5L) != 0) {
            // ivArrow and tvStudentEvaluation both receive the evaluation string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivArrow, modelEvaluation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentEvaluation, modelEvaluation);
        }
        // Example: after setModel alone the flags are 0x1, and 0x1 & 0x6 is 0, so the index text
        // is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, Index);
        }
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
