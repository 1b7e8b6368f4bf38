/*
 * Binds the question of viewModel.questionModel into a TextView and puts viewModel.adapter on the
 * answers RecyclerView. Only questionModel is observed as LiveData. Its updates arrive in
 * onFieldChange and set flag 0, while setViewModel sets flag 1 and invalidateAll sets flag 2.
 * executeBindings clears the flags and uses masks over them to decide whether the text, the
 * adapter, or both are refreshed.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import zenvotro.student.adapter.RecyclerQuestionAnswersAdapter;
import zenvotro.student.model.QuestionModel;
import zenvotro.student.view.activity.myTrophies.trophiesQuestionFragment.TrophyQuestionsViewModel;

/**
 * Shows the question of viewModel.questionModel and puts viewModel.adapter on the answers list.
 */
public class FragmentQuestionsTrophyBindingImpl extends FragmentQuestionsTrophyBinding {

    /**
     * No includes and no id-only views: all three views are found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;

    public FragmentQuestionsTrophyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root, the question TextView and the answers RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionsTrophyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData: questionModel (0).
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        // Clears the tag after capture, as with the other two views, so the view is not mapped
        // again.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which sets the text and the adapter together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 is in both masks, 0x7 and 0x6, so a full refresh redoes the text and the
                // adapter.
                mDirtyFlags = 0x4L;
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
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((TrophyQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TrophyQuestionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 is in both masks as well, so a new view model re-reads questionModel and
            // adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. A change to its whole value sets flag 0, and any
        // other report is ignored with false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock; bits set after this point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrophyQuestionsViewModel viewModel = mViewModel;
        MutableLiveData<QuestionModel> viewModelQuestionModel = null;
        QuestionModel viewModelQuestionModelGetValue = null;
        String viewModelQuestionModelQuestion = null;
        RecyclerQuestionAnswersAdapter viewModelAdapter = null;

        // 0x7 covers questionModel, viewModel and full refresh. A new question value therefore
        // rewrites the text.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.questionModel
                    viewModelQuestionModel = viewModel.getQuestionModel();
                }
                // Re-points observed slot 0 at the current questionModel, or at null when there is
                // no view model.
                updateLiveDataRegistration(0, viewModelQuestionModel);
                if (viewModelQuestionModel != null) {
                    viewModelQuestionModelGetValue = viewModelQuestionModel.getValue();
                }
                // With no view model, no LiveData or no value yet, the question stays null and the
                // TextView gets null text.
                if (viewModelQuestionModelGetValue != null) {
                    // read viewModel.questionModel.getValue().question
                    viewModelQuestionModelQuestion = viewModelQuestionModelGetValue.getQuestion();
                }
        }
        // 0x6 leaves out flag 0. A change to the question alone does not rebind the adapter,
        // because the adapter is read as a plain getter and is not observed.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelQuestionModelQuestion);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Called with a null adapter when there is no view model. What
            // CustomViewBindings.bindRecyclerViewAdapter does in that case is decided by that
            // method.
            zenvotro.student.CustomViewBindings.bindRecyclerViewAdapter(this.mboundView2, viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.questionModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
