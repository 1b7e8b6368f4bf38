/*
 * Holds the two text views of the item_recycler_faqs row, a question and an answer, together with
 * a FaqsModel variable. A concrete subclass implements setModel to store the model and schedule a
 * rebind. The static inflate and bind overloads create or wrap the row through ViewDataBinding
 * helpers keyed by the item_recycler_faqs layout id. Calls without a component use
 * DataBindingUtil's default component.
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
import zenvotro.student.model.FaqsModel;

@SuppressWarnings("unchecked")
public abstract class ItemRecyclerFaqsBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setModel and returned as-is by getModel. It is null until a model
     * is set, and the binding pass treats null as empty text with the answer hidden.
     */
    @Bindable
    protected FaqsModel mModel;
    @NonNull
    public final TextView tvAnswerItemRecyclerFaqs;
    @NonNull
    public final TextView tvQuestionItemRecyclerFaqs;

    /**
     * Keeps the answer and question text views in final fields, so they point at the same views
     * for the life of the binding.
     */
    protected ItemRecyclerFaqsBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, TextView tvAnswerItemRecyclerFaqs, TextView tvQuestionItemRecyclerFaqs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAnswerItemRecyclerFaqs = tvAnswerItemRecyclerFaqs;
        this.tvQuestionItemRecyclerFaqs = tvQuestionItemRecyclerFaqs;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the row to
     * a parent itself.
     */
    @NonNull
    public static ItemRecyclerFaqsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecyclerFaqsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerFaqsBinding>inflateInternal(inflater, R.layout.item_recycler_faqs, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecyclerFaqsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and false, so the row comes back detached, without parent-dependent layout
     * parameters.
     */
    @Deprecated
    @NonNull
    public static ItemRecyclerFaqsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerFaqsBinding>inflateInternal(inflater, R.layout.item_recycler_faqs, null, false, component);
    }

    public static ItemRecyclerFaqsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecyclerFaqsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecyclerFaqsBinding) bind(component, view, R.layout.item_recycler_faqs);
    }

    /**
     * An implementation must store the model in mModel and mark the binding dirty so the question,
     * answer and width are updated on the next pass.
     */
    public abstract void setModel(@Nullable FaqsModel Model);

    @Nullable
    public FaqsModel getModel() {
        return mModel;
    }
}
