/*
 * Binds a FaqsModel to a card with a question and an answer. setModel or invalidateAll marks dirty
 * bits and requests a rebind. executeBindings reads question, answer, showAnswer and columnWidth
 * from the model in one batch. It then sets the card width through CustomViewBindings.setWidth,
 * fills both texts, and shows the answer only when showAnswer is true.
 */
package zenvotro.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import zenvotro.student.CustomViewBindings;
import zenvotro.student.model.FaqsModel;

public class ItemRecyclerFaqsBindingImpl extends ItemRecyclerFaqsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // sViewsWithIds is null, so mapBindings gets no id-to-slot table and fills the three
        // slots, card, question and answer, on its own.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;

    public ItemRecyclerFaqsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRecyclerFaqsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the answer first, so it receives slot 2, and the question, which is
        // slot 1, second.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tags on the three bound views, then marks the root with this binding before
        // the first invalidate.
        this.mboundView0.setTag(null);
        this.tvAnswerItemRecyclerFaqs.setTag(null);
        this.tvQuestionItemRecyclerFaqs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything, and setModel adds 0x1. The binding pass checks the
            // mask 0x3, so either bit triggers it.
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
        // Only variable id 2, the model, is accepted. Other ids return false and change nothing.
        if (2 == variableId) {
            setModel((FaqsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable FaqsModel Model) {
        this.mModel = Model;
        synchronized (this) {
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
        FaqsModel Model = mModel;
        java.lang.String ModelQuestion = null;
        boolean ModelShowAnswer = false;
        java.lang.String ModelAnswer = null;
        double ModelColumnWidth = 0;
        boolean answerAndroidVisibleNo = false;
        int answerAndroidVisibility = 0;

        // If the model is null, the defaults stay: both texts null, showAnswer false and width 0.
        if ((dirtyFlags & 0x3L) != 0) {


            if (Model != null) {
                // read Model.question
                ModelQuestion = Model.getQuestion();
                // read Model.showAnswer
                ModelShowAnswer = Model.isShowAnswer();
                // read Model.answer
                ModelAnswer = Model.getAnswer();
                // read Model.columnWidth
                ModelColumnWidth = Model.getColumnWidth();
            }


            // Records which branch showAnswer took, 0x8 or 0x4, in the local dirtyFlags copy. This
            // test repeats the outer condition, so it is always true here.
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelShowAnswer) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read !Model.showAnswer
            answerAndroidVisibleNo = !ModelShowAnswer;

            // read Model.showAnswer ? View.VISIBLE : View.GONE
            answerAndroidVisibility = (answerAndroidVisibleNo) ? (View.GONE) : (View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four updates run together whenever any dirty bit in 0x3 is set, so the width,
            // both texts and the answer visibility always reflect the same model.
            CustomViewBindings.setWidth(this.mboundView0, ModelColumnWidth);
            TextViewBindingAdapter.setText(this.tvAnswerItemRecyclerFaqs, ModelAnswer);
            this.tvAnswerItemRecyclerFaqs.setVisibility(answerAndroidVisibility);
            TextViewBindingAdapter.setText(this.tvQuestionItemRecyclerFaqs, ModelQuestion);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changing the model's fields after binding shows
        // only after setModel or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

}
