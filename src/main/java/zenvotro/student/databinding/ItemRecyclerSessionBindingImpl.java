/*
 * Binds a RecitationModel to a session item: it sets the card width from the model's column width
 * and writes the teacher name, session date, time and a pages-and-chapters line. setModel or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind, and executeBindings later takes
 * the bits under the lock and applies all values in one pass. Nested values are read only behind
 * null checks on the model, its teacher and its lesson, so a missing link leaves the dependent
 * text null.
 */
package zenvotro.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import zenvotro.student.R;
import zenvotro.student.model.RecitationModel;

public class ItemRecyclerSessionBindingImpl extends ItemRecyclerSessionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three views that take no expressions are found by id at slots 5, 6 and 7; the other
        // slots come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutItemContainer, 5);
        sViewsWithIds.put(R.id.layoutPlayRecord, 6);
        sViewsWithIds.put(R.id.layoutRateSession, 7);
    }

    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final android.widget.TextView tvTeacherName;
    @NonNull
    private final android.widget.TextView tvPagesChapters;
    @NonNull
    private final android.widget.TextView tvSessionDate;
    private long mDirtyFlags = -1L;

    public ItemRecyclerSessionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, for the indices 0 to 7 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemRecyclerSessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three id-mapped rows and the time text from slot 1 go to the base constructor, which
        // makes them public fields.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[1]
        );
        // Slot 0 is the root card, kept in a field because its width is bound.
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.tvPagesChapters = (android.widget.TextView) bindings[3];
        this.tvPagesChapters.setTag(null);
        this.tvSessionDate = (android.widget.TextView) bindings[4];
        this.tvSessionDate.setTag(null);
        this.tvTeacherName = (android.widget.TextView) bindings[2];
        this.tvTeacherName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // Marks everything dirty so the views are bound even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own passes the 0x3 check and forces a full pass.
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
            setModel((zenvotro.student.model.RecitationModel) variable);
        }
        else {
            // Other ids return false so the caller knows this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable RecitationModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers for property id 2, matching the id that setVariable accepts.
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
        // Snapshots and clears the flags under the lock, so a model set mid-pass triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTeacherName = null;
        java.lang.String tvPagesChaptersResourcesGetStringRClassStringTestOnPagesPagesChapterModelLessonPagesModelLessonChapters = null;
        java.lang.String modelTime = null;
        java.lang.String modelLessonChapters = null;
        zenvotro.student.model.UserModel modelTeacher = null;
        // Stays 0 for a null model, and setWidth then receives 0.
        double modelColumnWidth = 0;
        zenvotro.student.model.LessonModel modelLesson = null;
        zenvotro.student.model.RecitationModel model = mModel;
        java.lang.String modelDate = null;
        java.lang.String modelLessonPages = null;

        // Only the model bit 0x1 or the full bit 0x2 leads to any work.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.teacher
                    modelTeacher = model.getTeacher();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.columnWidth
                    modelColumnWidth = model.getColumnWidth();
                    // read model.time
                    modelTime = model.getTime();
                    // read model.lesson
                    modelLesson = model.getLesson();
                }

                // The teacher can be null even when there is a model; the name then stays null.
                if (modelTeacher != null) {
                    // read model.teacher.name
                    modelTeacherName = modelTeacher.getName();
                }

                // A missing lesson leaves pages and chapters null, and both are still passed to
                // getString.
                if (modelLesson != null) {
                    // read model.lesson.chapters
                    modelLessonChapters = modelLesson.getChapters();
                    // read model.lesson.pages
                    modelLessonPages = modelLesson.getPages();
                }

                // read tvPagesChapters.getResources().getString(R.string.test_on_pages_pages_chapter, model.getLesson().getPages(), model.getLesson().getChapters())
                tvPagesChaptersResourcesGetStringRClassStringTestOnPagesPagesChapterModelLessonPagesModelLessonChapters = tvPagesChapters.getResources().getString(R.string.test_on_pages_pages_chapter, modelLessonPages, modelLessonChapters);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the width is bound here, unlike the day item, which sets both height and width.
            zenvotro.student.CustomViewBindings.setWidth(this.rootCard, modelColumnWidth);
            // Pages and chapters go in as the first and second arguments of
            // test_on_pages_pages_chapter.
            TextViewBindingAdapter.setText(this.tvPagesChapters, tvPagesChaptersResourcesGetStringRClassStringTestOnPagesPagesChapterModelLessonPagesModelLessonChapters);
            // Date and time are shown exactly as the model returns them, with no formatting.
            TextViewBindingAdapter.setText(this.tvSessionDate, modelDate);
            TextViewBindingAdapter.setText(this.tvTeacherName, modelTeacherName);
            TextViewBindingAdapter.setText(this.tvTime, modelTime);
        }
    }
}
