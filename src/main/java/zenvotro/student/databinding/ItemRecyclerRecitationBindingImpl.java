/*
 * Binds a RecitationModel to one recitation list item. The item's views are found once; each
 * rebind then reads the model's status, lesson, mistake counts, dates and flags, and writes
 * formatted text, colours and visibilities into those views. setModel or invalidateAll sets a bit
 * in mDirtyFlags and requests a rebind, and executeBindings later takes and clears those bits
 * under the object lock and pushes every value in one pass. The failed flag shows the failures row
 * and the completion date, and the absent flag shows the rescheduled date. A null model still
 * binds: texts get null arguments and the flag-driven views are hidden.
 */
package zenvotro.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import zenvotro.student.R;

public class ItemRecyclerRecitationBindingImpl extends ItemRecyclerRecitationBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this item.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the container's id to slot 10 so mapBindings can place it by id; the remaining slots 0
     * to 9 come from tagged views in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutItemContainer, 10);
    }

    /**
     * Private views that only executeBindings below writes to.
     */
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final android.view.View viewBackground;
    @NonNull
    private final android.widget.TextView tvCompletionDate;
    @NonNull
    private final android.widget.TextView tvReadingFails;
    @NonNull
    private final android.widget.TextView tvRecitationFails;
    @NonNull
    private final android.widget.TextView tvRescheduledDate;
    @NonNull
    private final android.widget.LinearLayout layoutFailures;
    /**
     * Pending-change bits: setModel sets 0x1 and invalidateAll sets 0x2, and executeBindings acts
     * when either is present. Starting at -1 means every bit is set until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemRecyclerRecitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots, one for each view index used in the private constructor (0 to 10),
        // and fills them by walking root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemRecyclerRecitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container from slot 10, found by id, and the text views in slots 7, 6 and 2 go to
        // the base constructor. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings read to locate this view; the same is done for every
        // bound view below.
        this.rootCard.setTag(null);
        this.viewBackground = (android.view.View) bindings[1];
        this.viewBackground.setTag(null);
        this.layoutFailures = (android.widget.LinearLayout) bindings[3];
        this.layoutFailures.setTag(null);
        this.tvCompletionDate = (android.widget.TextView) bindings[8];
        this.tvCompletionDate.setTag(null);
        this.tvReadingFails = (android.widget.TextView) bindings[4];
        this.tvReadingFails.setTag(null);
        this.tvRecitationFails = (android.widget.TextView) bindings[5];
        this.tvRecitationFails.setTag(null);
        this.tvRescheduledDate = (android.widget.TextView) bindings[9];
        this.tvRescheduledDate.setTag(null);
        this.tvDate.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules a first pass, so the views get bound even if
        // setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, but 0x2 on its own already passes the 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // requestRebind defers executeBindings, so several changes in a row end up in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass consumes the flags; any later setModel makes it
            // true again.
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
            // Unknown ids are refused with false rather than an error, so a caller can offer a
            // variable and check whether this layout uses it.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable zenvotro.student.model.RecitationModel Model) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding for property id 2, the same id that setVariable
        // accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observable field is registered that
        // could trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setModel arriving during the pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTajweedMistakes = null;
        int modelFailedViewVISIBLEViewGONE = 0;
        java.lang.String tvRecitationFailsResourcesGetStringRClassStringRecitationFailsModelTajweedMistakes = null;
        java.lang.String modelStatusName = null;
        boolean modelAbsent = false;
        java.lang.String modelStatus = null;
        java.lang.String modelRescheduledAt = null;
        java.lang.String modelLessonPages = null;
        java.lang.String tvReadingFailsResourcesGetStringRClassStringReadingFailsModelMemorizingMistakes = null;
        int modelAbsentViewVISIBLEViewGONE = 0;
        zenvotro.student.model.LessonModel modelLesson = null;
        java.lang.String tvTitleResourcesGetStringRClassStringRecitationTitleModelLessonPagesModelLessonChapters = null;
        java.lang.String modelLessonDate = null;
        java.lang.String tvDateResourcesGetStringRClassStringRecitationDateModelLessonDate = null;
        java.lang.String tvCompletionDateResourcesGetStringRClassStringCompletionDateModelLessonDate = null;
        boolean modelFailed = false;
        // The model is read once into a local, so the whole pass works from one object even if
        // setModel runs meanwhile.
        zenvotro.student.model.RecitationModel model = mModel;
        java.lang.String modelMemorizingMistakes = null;
        java.lang.String tvRescheduledDateResourcesGetStringRClassStringRescheduledDateModelRescheduledAt = null;
        java.lang.String modelLessonChapters = null;

        // 0x3 covers both setModel (0x1) and invalidateAll (0x2); with neither set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local keeps its default: null strings and false flags,
                // so both flag-driven views end up GONE.
                if (model != null) {
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.lesson
                    modelLesson = model.getLesson();
                    // read model.statusName
                    modelStatusName = model.getStatusName(tvStatus);
                    // read model.rescheduled_at
                    modelRescheduledAt = model.getRescheduled_at();
                    // read model.failed
                    modelFailed = model.isFailed();
                    // read model.tajweedMistakes
                    modelTajweedMistakes = model.getTajweed_mistakes();
                    // read model.memorizingMistakes
                    modelMemorizingMistakes = model.getMemorizing_mistakes();
                    // read model.absent
                    modelAbsent = model.isAbsent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFailed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelAbsent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // The lesson may be null even when the model is not; its date, chapters and pages
                // then stay null.
                if (modelLesson != null) {
                    // read model.lesson.date
                    modelLessonDate = modelLesson.getDate();
                    // read model.lesson.chapters
                    modelLessonChapters = modelLesson.getChapters();
                    // read model.lesson.pages
                    modelLessonPages = modelLesson.getPages();
                }

                // Each text is formatted from a string resource with the raw model value as its
                // argument; a null value is passed through as is.
                tvRescheduledDateResourcesGetStringRClassStringRescheduledDateModelRescheduledAt = tvRescheduledDate.getResources().getString(R.string.rescheduled_date, modelRescheduledAt);
                // Example: failed true and absent false give VISIBLE here and GONE at the absent
                // line below, so the failures row and completion date show while the rescheduled
                // date is hidden.
                modelFailedViewVISIBLEViewGONE = modelFailed ? View.VISIBLE : View.GONE;
                tvRecitationFailsResourcesGetStringRClassStringRecitationFailsModelTajweedMistakes = tvRecitationFails.getResources().getString(R.string.recitation_fails, modelTajweedMistakes);
                tvReadingFailsResourcesGetStringRClassStringReadingFailsModelMemorizingMistakes = tvReadingFails.getResources().getString(R.string.reading_fails, modelMemorizingMistakes);
                modelAbsentViewVISIBLEViewGONE = modelAbsent ? View.VISIBLE : View.GONE;
                // The lesson date feeds two resources: completion_date here and recitation_date
                // for tvDate.
                tvCompletionDateResourcesGetStringRClassStringCompletionDateModelLessonDate = tvCompletionDate.getResources().getString(R.string.completion_date, modelLessonDate);
                tvDateResourcesGetStringRClassStringRecitationDateModelLessonDate = tvDate.getResources().getString(R.string.recitation_date, modelLessonDate);
                // Pages is the first format argument and chapters the second.
                tvTitleResourcesGetStringRClassStringRecitationTitleModelLessonPagesModelLessonChapters = tvTitle.getResources().getString(R.string.recitation_title, modelLessonPages, modelLessonChapters);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The status string is handed raw to the custom adapter, which sets the background
            // from it; with a null model the adapter receives null.
            zenvotro.student.CustomViewBindings.bindBgRecitationColor(this.viewBackground, modelStatus);
            this.layoutFailures.setVisibility(modelFailedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvCompletionDate, tvCompletionDateResourcesGetStringRClassStringCompletionDateModelLessonDate);
            // The completion date follows the failed flag, not a flag of its own, so it shows and
            // hides together with layoutFailures.
            this.tvCompletionDate.setVisibility(modelFailedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvReadingFails, tvReadingFailsResourcesGetStringRClassStringReadingFailsModelMemorizingMistakes);
            TextViewBindingAdapter.setText(this.tvRecitationFails, tvRecitationFailsResourcesGetStringRClassStringRecitationFailsModelTajweedMistakes);
            TextViewBindingAdapter.setText(this.tvRescheduledDate, tvRescheduledDateResourcesGetStringRClassStringRescheduledDateModelRescheduledAt);
            // The rescheduled date is the only view driven by the absent flag.
            this.tvRescheduledDate.setVisibility(modelAbsentViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvDate, tvDateResourcesGetStringRClassStringRecitationDateModelLessonDate);
            // tvStatus gets its colour from the raw status and its text from getStatusName, which
            // was given the view itself.
            zenvotro.student.CustomViewBindings.bindTextRecitationColor(this.tvStatus, modelStatus);
            TextViewBindingAdapter.setText(this.tvStatus, modelStatusName);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleResourcesGetStringRClassStringRecitationTitleModelLessonPagesModelLessonChapters);
        }
    }
}
