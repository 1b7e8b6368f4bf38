/*
 * Shows an AnswerModel as one choice row: the answer text goes in a TextView, and btnChoice shows
 * a green or a gray icon according to isSelected(). setModel marks bit 0x1, notifies property 2
 * and requests a rebind. executeBindings takes the pending bits under lock and rewrites both views
 * when the model changed or a full refresh (bit 0x2) is pending. The constructor calls
 * invalidateAll, so the first pass draws the row even before any model is set.
 */
package zenvotro.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;
import zenvotro.student.model.AnswerModel;

public class ItemRecyclerQuestionChoiceBindingImpl extends ItemRecyclerQuestionChoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRecyclerQuestionChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the ImageView exposed as btnChoice, and 2
        // is the answer TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerQuestionChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.btnChoice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it is enough, since the only mask checked, 0x3,
                // contains it.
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
        // Id 2 is the only variable. Other ids return false, and a value that is not an
        // AnswerModel fails the cast.
        boolean variableSet = true;
        // 2: model
        if (2 == variableId) {
            setModel((zenvotro.student.model.AnswerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AnswerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed field by field, so flipping isSelected on the same object does
        // not redraw the row until setModel is called again or the binding is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setModel that runs during the update from being
            // lost, because its bit lands on the freshly zeroed value.
            mDirtyFlags = 0;
        }
        java.lang.String modelAnswer = null;
        android.graphics.drawable.Drawable androidxAppCompatResContentsDrawableBtnChoiceAndroidDrawableSelectedGreenIconBtnChoiceAndroidDrawableUnselectedGrayIcon = null;
        zenvotro.student.model.AnswerModel model = mModel;
        // False by default, so a null model yields the unselected icon and null text.
        boolean modelIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.answer
                    modelAnswer = model.getAnswer();
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // pick selected_green_icon or unselected_gray_icon depending on model.isSelected
                androidxAppCompatResContentsDrawableBtnChoiceAndroidDrawableSelectedGreenIconBtnChoiceAndroidDrawableUnselectedGrayIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnChoice.getContext(), modelIsSelected ? R.drawable.selected_green_icon : R.drawable.unselected_gray_icon);
        }
        // Example: setModel on a model whose isSelected() is true sets the flags to 0x1, which
        // matches 0x3, so the green icon and the answer text are applied. A later setModel with
        // isSelected() false swaps in the gray icon.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnChoice, androidxAppCompatResContentsDrawableBtnChoiceAndroidDrawableSelectedGreenIconBtnChoiceAndroidDrawableUnselectedGrayIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAnswer);
        }
    }
    /**
     * Begins with every bit set; the constructor then reduces it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
