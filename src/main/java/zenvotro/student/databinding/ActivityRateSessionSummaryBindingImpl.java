/*
 * Binds a rate-session summary screen to a RateSessionSummaryViewModel. Nine LiveData values
 * (teacher name, duration, test name, two mistake texts, two exceed flags, good-at and bad-at) are
 * written into seven text views, and the two exceed flags also set the colour of the mistake
 * texts. Calling setViewModel or changing any of those LiveData sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears the bits, re-reads and re-observes only the
 * LiveData whose bits are set, and writes only the views fed by them. Each LiveData has a fixed
 * slot, 0 to 8, that ties updateLiveDataRegistration, onFieldChange and its dirty bit together, so
 * all three must change in step.
 */
package zenvotro.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;

/**
 * Concrete binding for the summary layout. Four views are handed to the superclass constructor,
 * and the rest are kept in the private fields below.
 */
public class ActivityRateSessionSummaryBindingImpl extends ActivityRateSessionSummaryBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the mapBindings array,
     * so they can be found by id instead of by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 and 9 must match the casts of bindings[8] and bindings[9] in the private
        // constructor, or those casts fail or pick the wrong view.
        sViewsWithIds.put(R.id.layout_RateActivity, 8);
        sViewsWithIds.put(R.id.iv_teacherPic_RateActivity, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These fields, with rootLayout above, hold the bound views that are not passed to the
     * superclass. Each one is filled from a fixed slot of the mapBindings array in the private
     * constructor.
     */
    @NonNull
    private final android.widget.TextView tvTestName;
    @NonNull
    private final android.widget.TextView tvMemorizeMistakes;
    @NonNull
    private final android.widget.TextView tvTajweedMistakes;
    @NonNull
    private final android.widget.TextView tvGoodAt;
    @NonNull
    private final android.widget.TextView tvBadAt;

    /**
     * mapBindings walks the inflated tree once and returns an array of 10 views. Slots 8 and 9 are
     * filled through sViewsWithIds, and the other slots are filled from the views' binding tags.
     */
    public ActivityRateSessionSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRateSessionSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData observer slots. It matches ids 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange. The four views after it become fields of
        // the superclass, including tvPeriodRateActivity and tvTeacherNameRateActivity.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each found view has its lookup tag reset to null once it is stored, so the marker that
        // mapBindings matched on is not left on the view.
        this.rootLayout.setTag(null);
        this.tvTajweedMistakes = (android.widget.TextView) bindings[5];
        this.tvTajweedMistakes.setTag(null);
        this.tvTestName = (android.widget.TextView) bindings[3];
        this.tvTestName.setTag(null);
        this.tvMemorizeMistakes = (android.widget.TextView) bindings[4];
        this.tvMemorizeMistakes.setTag(null);
        this.tvGoodAt = (android.widget.TextView) bindings[6];
        this.tvGoodAt.setTag(null);
        this.tvBadAt = (android.widget.TextView) bindings[7];
        this.tvBadAt.setTag(null);
        this.tvPeriodRateActivity.setTag(null);
        this.tvTeacherNameRateActivity.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single full-refresh bit and
        // schedules the first pass, so every view is filled once before any change comes in.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit. Every mask tested in executeBindings (0x601
                // through 0x700, and 0x7ff) contains it, so this one bit makes every branch run.
                mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings; the views are not touched until that pass runs.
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
        // Returns false for any id other than the viewModel id, so a caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((zenvotro.student.view.activity.session.sessionRateSummary.RateSessionSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable zenvotro.student.view.activity.session.sessionRateSummary.RateSessionSummaryViewModel ViewModel) {
        // The field is assigned before the bit is set, so the scheduled pass reads the new model.
        // Bit 0x200 is in every read mask, so all nine LiveData are fetched from the new model and
        // re-registered, which drops the observers on the old model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells anything observing this binding that its viewModel property changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration for that LiveData.
        // Any id outside 0 to 8 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeacherName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTajweedMistakes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodAt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsTajweedMistakesExceed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMemorizeMistakes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTestName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsMemorizeMistakesExceed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelBadAt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeacherName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTeacherName, int fieldId) {
        // A LiveData change arrives with fieldId 0. Setting only bit 0x1 means the next pass
        // re-reads the teacher name alone, and returning true makes the framework schedule that
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTajweedMistakes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTajweedMistakes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodAt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodAt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-runs only the tajweed colour branch. The tajweed mistake text stays under bit
     * 0x2, so a colour change does not rewrite that text.
     */
    private boolean onChangeViewModelIsTajweedMistakesExceed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTajweedMistakesExceed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemorizeMistakes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemorizeMistakes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTestName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTestName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMemorizeMistakesExceed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMemorizeMistakesExceed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadAt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBadAt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTeacherNameGetValue = null;
        java.lang.String viewModelTajweedMistakesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTeacherName = null;
        java.lang.String viewModelMemorizeMistakesGetValue = null;
        java.lang.String viewModelDurationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTajweedMistakesExceed = null;
        java.lang.String viewModelTestNameGetValue = null;
        java.lang.Boolean viewModelIsTajweedMistakesExceedGetValue = null;
        int viewModelIsTajweedMistakesExceedTvTajweedMistakesRubyTvTajweedMistakesColorPrimary = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBadAt = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMemorizeMistakesExceed = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTajweedMistakes = null;
        java.lang.String viewModelBadAtGetValue = null;
        int viewModelIsMemorizeMistakesExceedTvMemorizeMistakesRubyTvMemorizeMistakesColorPrimary = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemorizeMistakes = null;
        boolean viewModelIsTajweedMistakesExceedBooleanViewDataBindingSafeUnboxViewModelIsTajweedMistakesExceedGetValue = false;
        java.lang.String viewModelGoodAtGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDuration = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTestName = null;
        java.lang.Boolean viewModelIsMemorizeMistakesExceedGetValue = null;
        boolean viewModelIsMemorizeMistakesExceedBooleanViewDataBindingSafeUnboxViewModelIsMemorizeMistakesExceedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodAt = null;
        // The model is read once into a local, so a setViewModel call during the pass cannot mix
        // values from two models.
        zenvotro.student.view.activity.session.sessionRateSummary.RateSessionSummaryViewModel viewModel = mViewModel;

        // 0x7ff covers bits 0 to 10, which are all the bits that callers can set. Example: only
        // goodAt changed, so dirtyFlags is 0x8; this test passes, only the 0x608 block reads a
        // value, and only tvGoodAt is written later.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the teacherName bit plus the viewModel bit plus the full-refresh bit. The
            // same mask shape is used for each of the other LiveData blocks.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teacherName
                        viewModelTeacherName = viewModel.getTeacherName();
                    }
                    // Observes this LiveData in slot 0 and replaces whatever that slot observed
                    // before. When the model is null, null is passed and the slot stops observing.
                    // The value then stays null, so the teacher name text is cleared.
                    updateLiveDataRegistration(0, viewModelTeacherName);


                    if (viewModelTeacherName != null) {
                        // read viewModel.teacherName.getValue()
                        viewModelTeacherNameGetValue = viewModelTeacherName.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tajweedMistakes
                        viewModelTajweedMistakes = viewModel.getTajweedMistakes();
                    }
                    updateLiveDataRegistration(1, viewModelTajweedMistakes);


                    if (viewModelTajweedMistakes != null) {
                        // read viewModel.tajweedMistakes.getValue()
                        viewModelTajweedMistakesGetValue = viewModelTajweedMistakes.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.getDuration();
                    }
                    updateLiveDataRegistration(2, viewModelDuration);


                    if (viewModelDuration != null) {
                        // read viewModel.duration.getValue()
                        viewModelDurationGetValue = viewModelDuration.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodAt
                        viewModelGoodAt = viewModel.getGoodAt();
                    }
                    updateLiveDataRegistration(3, viewModelGoodAt);


                    if (viewModelGoodAt != null) {
                        // read viewModel.goodAt.getValue()
                        viewModelGoodAtGetValue = viewModelGoodAt.getValue();
                    }
            }
            // safeUnbox turns a missing model, a missing LiveData or a null value into false, so
            // the colour falls back to colorPrimary. Example: a value of Boolean.TRUE picks the
            // ruby colour, which is resolved through tvTajweedMistakes' context.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTajweedMistakesExceed
                        viewModelIsTajweedMistakesExceed = viewModel.isTajweedMistakesExceed();
                    }
                    updateLiveDataRegistration(4, viewModelIsTajweedMistakesExceed);


                    if (viewModelIsTajweedMistakesExceed != null) {
                        // read viewModel.isTajweedMistakesExceed.getValue()
                        viewModelIsTajweedMistakesExceedGetValue = viewModelIsTajweedMistakesExceed.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isTajweedMistakesExceed.getValue())
                    viewModelIsTajweedMistakesExceedBooleanViewDataBindingSafeUnboxViewModelIsTajweedMistakesExceedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTajweedMistakesExceedGetValue);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelIsTajweedMistakesExceedBooleanViewDataBindingSafeUnboxViewModelIsTajweedMistakesExceedGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read ViewDataBinding.safeUnbox(viewModel.isTajweedMistakesExceed.getValue()) ? @color/ruby : @color/colorPrimary
                viewModelIsTajweedMistakesExceedTvTajweedMistakesRubyTvTajweedMistakesColorPrimary = ((viewModelIsTajweedMistakesExceedBooleanViewDataBindingSafeUnboxViewModelIsTajweedMistakesExceedGetValue) ? (getColorFromResource(tvTajweedMistakes, R.color.ruby)) : (getColorFromResource(tvTajweedMistakes, R.color.colorPrimary)));
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memorizeMistakes
                        viewModelMemorizeMistakes = viewModel.getMemorizeMistakes();
                    }
                    updateLiveDataRegistration(5, viewModelMemorizeMistakes);


                    if (viewModelMemorizeMistakes != null) {
                        // read viewModel.memorizeMistakes.getValue()
                        viewModelMemorizeMistakesGetValue = viewModelMemorizeMistakes.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.testName
                        viewModelTestName = viewModel.getTestName();
                    }
                    updateLiveDataRegistration(6, viewModelTestName);


                    if (viewModelTestName != null) {
                        // read viewModel.testName.getValue()
                        viewModelTestNameGetValue = viewModelTestName.getValue();
                    }
            }
            // Works the same way as the tajweed colour branch but for memorize mistakes. It uses
            // slot 7 and bit 0x80 and resolves the colour through tvMemorizeMistakes.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMemorizeMistakesExceed
                        viewModelIsMemorizeMistakesExceed = viewModel.isMemorizeMistakesExceed();
                    }
                    updateLiveDataRegistration(7, viewModelIsMemorizeMistakesExceed);


                    if (viewModelIsMemorizeMistakesExceed != null) {
                        // read viewModel.isMemorizeMistakesExceed.getValue()
                        viewModelIsMemorizeMistakesExceedGetValue = viewModelIsMemorizeMistakesExceed.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isMemorizeMistakesExceed.getValue())
                    viewModelIsMemorizeMistakesExceedBooleanViewDataBindingSafeUnboxViewModelIsMemorizeMistakesExceedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMemorizeMistakesExceedGetValue);
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelIsMemorizeMistakesExceedBooleanViewDataBindingSafeUnboxViewModelIsMemorizeMistakesExceedGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read ViewDataBinding.safeUnbox(viewModel.isMemorizeMistakesExceed.getValue()) ? @color/ruby : @color/colorPrimary
                viewModelIsMemorizeMistakesExceedTvMemorizeMistakesRubyTvMemorizeMistakesColorPrimary = ((viewModelIsMemorizeMistakesExceedBooleanViewDataBindingSafeUnboxViewModelIsMemorizeMistakesExceedGetValue) ? (getColorFromResource(tvMemorizeMistakes, R.color.ruby)) : (getColorFromResource(tvMemorizeMistakes, R.color.colorPrimary)));
            }
            // 0x700 is the badAt bit 0x100 combined with the viewModel bit and the full-refresh
            // bit.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badAt
                        viewModelBadAt = viewModel.getBadAt();
                    }
                    updateLiveDataRegistration(8, viewModelBadAt);


                    if (viewModelBadAt != null) {
                        // read viewModel.badAt.getValue()
                        viewModelBadAtGetValue = viewModelBadAt.getValue();
                    }
            }
        }
        // Each write is guarded by the same mask as its read. A view is written only when its
        // value was just read, because otherwise the local would still be null and would wipe the
        // view.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemorizeMistakes, viewModelMemorizeMistakesGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTestName, viewModelTestNameGetValue);
        }
        // The colour is written under its own mask 0x680, separate from the text mask 0x620, so a
        // change to the exceed flag recolours the text without resetting it.
        if ((dirtyFlags & 0x680L) != 0) {

            this.tvMemorizeMistakes.setTextColor(viewModelIsMemorizeMistakesExceedTvMemorizeMistakesRubyTvMemorizeMistakesColorPrimary);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTajweedMistakes, viewModelTajweedMistakesGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.tvTajweedMistakes.setTextColor(viewModelIsTajweedMistakesExceedTvTajweedMistakesRubyTvTajweedMistakesColorPrimary);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodAt, viewModelGoodAtGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadAt, viewModelBadAtGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The duration value goes into tvPeriodRateActivity, one of the views held by the
            // superclass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriodRateActivity, viewModelDurationGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherNameRateActivity, viewModelTeacherNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.teacherName
        flag 1 (0x2L): viewModel.tajweedMistakes
        flag 2 (0x4L): viewModel.duration
        flag 3 (0x8L): viewModel.goodAt
        flag 4 (0x10L): viewModel.isTajweedMistakesExceed
        flag 5 (0x20L): viewModel.memorizeMistakes
        flag 6 (0x40L): viewModel.testName
        flag 7 (0x80L): viewModel.isMemorizeMistakesExceed
        flag 8 (0x100L): viewModel.badAt
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): ViewDataBinding.safeUnbox(viewModel.isTajweedMistakesExceed.getValue()) ? @color/ruby : @color/colorPrimary
        flag 12 (0x1000L): ViewDataBinding.safeUnbox(viewModel.isTajweedMistakesExceed.getValue()) ? @color/ruby : @color/colorPrimary
        flag 13 (0x2000L): ViewDataBinding.safeUnbox(viewModel.isMemorizeMistakesExceed.getValue()) ? @color/ruby : @color/colorPrimary
        flag 14 (0x4000L): ViewDataBinding.safeUnbox(viewModel.isMemorizeMistakesExceed.getValue()) ? @color/ruby : @color/colorPrimary
    flag mapping end*/
}
