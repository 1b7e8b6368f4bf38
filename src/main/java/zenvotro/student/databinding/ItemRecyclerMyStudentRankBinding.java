/*
 * Holds the views of the item_recycler_my_student_rank row, three text views, and two variables:
 * an index string and a RankStudentModel. A concrete subclass must implement setIndex and setModel
 * to store each value and schedule a rebind. The static inflate and bind overloads create or wrap
 * the row through ViewDataBinding helpers keyed by the layout id, and the default component comes
 * from DataBindingUtil when none is given.
 */
package zenvotro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;
import zenvotro.student.model.RankStudentModel;

@SuppressWarnings("unchecked")
public abstract class ItemRecyclerMyStudentRankBinding extends ViewDataBinding {

    /**
     * A TextView, so a caller that treats it as an image view would fail at a cast.
     */
    @NonNull
    public final TextView ivArrow;
    @NonNull
    public final TextView tvAllEvaluation;
    @NonNull
    public final TextView tvStudentEvaluation;
    /**
     * Written by the subclass's setIndex and returned by getIndex. It is null until set.
     */
    @Bindable
    protected String mIndex;
    /**
     * Written by the subclass's setModel and returned by getModel. It is null until a model is
     * set.
     */
    @Bindable
    protected RankStudentModel mModel;

    /**
     * The three text views arrive in the order ivArrow, tvAllEvaluation, tvStudentEvaluation and
     * are kept in final fields.
     */
    protected ItemRecyclerMyStudentRankBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, TextView ivArrow, TextView tvAllEvaluation,
                                               TextView tvStudentEvaluation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvAllEvaluation = tvAllEvaluation;
        this.tvStudentEvaluation = tvStudentEvaluation;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller adds the row to a
     * parent itself.
     */
    @NonNull
    public static ItemRecyclerMyStudentRankBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecyclerMyStudentRankBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerMyStudentRankBinding>inflateInternal(inflater, R.layout.item_recycler_my_student_rank, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecyclerMyStudentRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and false, so the row is returned detached, and parent-dependent layout
     * attributes on its root element are ignored.
     */
    @Deprecated
    @NonNull
    public static ItemRecyclerMyStudentRankBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerMyStudentRankBinding>inflateInternal(inflater, R.layout.item_recycler_my_student_rank, null, false, component);
    }

    public static ItemRecyclerMyStudentRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_recycler_my_student_rank layout, since the result is
     * cast to this type.
     */
    @Deprecated
    public static ItemRecyclerMyStudentRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecyclerMyStudentRankBinding) bind(component, view, R.layout.item_recycler_my_student_rank);
    }

    /**
     * An implementation stores the index in mIndex. The index and the model are separate
     * variables, and each can be set on its own.
     */
    public abstract void setIndex(@Nullable String Index);

    @Nullable
    public String getIndex() {
        return mIndex;
    }

    /**
     * An implementation stores the model in mModel and marks the binding dirty so the row updates
     * on the next pass. A null model is allowed.
     */
    public abstract void setModel(@Nullable RankStudentModel Model);

    @Nullable
    public RankStudentModel getModel() {
        return mModel;
    }
}
