/*
 * Keeps the evaluation screen's views in step with an EvaluationViewModel. Eight text views show
 * the rate, name, memorizeMistakes, tajweedMistakes, absent, delays, tests and evaluation strings,
 * and two Boolean LiveData values decide whether the included error layout, the included shimmer
 * loader and the scrolling content are visible. Each LiveData change arrives through
 * onFieldChange, sets one bit in mDirtyFlags and schedules a rebind. executeBindings then takes
 * and clears those bits, re-reads only the affected LiveData, moves its observers and updates the
 * matching views. setViewModel and invalidateAll set bits that every mask contains, so they
 * refresh everything, and the two included bindings receive the same invalidation, lifecycle owner
 * and execution calls.
 */
package zenvotro.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;

/**
 * Bits of mDirtyFlags: 0x1 rate, 0x2 absent, 0x4 isShowError, 0x8 delays, 0x10 layoutError, 0x20
 * tajweedMistakes, 0x40 isShowLoader, 0x80 evaluation, 0x100 memorizeMistakes, 0x200 tests, 0x400
 * layoutLoader, 0x800 name, 0x1000 view model replaced and 0x2000 full invalidation. Bits from
 * 0x4000 upward are only ever set on the local copy inside executeBindings.
 */
public class ActivityEvaluationBindingImpl extends ActivityEvaluationBinding {

    /**
     * Describes the two included layouts. Both hang under binding slot 0, the root, and land in
     * slots 10 and 11 of the array that mapBindings fills; the private constructor then casts
     * those slots to the included binding types.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Because this map is null, mapBindings fills slots only from binding tags and the includes
     * above, and no view is mapped by a plain id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the slot count of the bindings array, the same size the public constructor passes
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error", "layout_loader_shimmer"},
            new int[] {10, 11},
            new int[] { R.layout.layout_error,
                R.layout.layout_loader_shimmer});
        sViewsWithIds = null;
    }
    /**
     * Root layout in slot 0; the shown code uses it only to clear its binding tag in the
     * constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Scroll container in slot 1. Its visibility is the one value here that is derived from both
     * Boolean LiveData values together.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    /**
     * Slots 2, 3 and 5 to 9 hold the text views that receive rate, name, memorizeMistakes,
     * tajweedMistakes, absent, delays and tests, in that order; slot 4 is tvStudentEvaluation,
     * which the parent class holds.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root once, collecting tagged views and included bindings into
     * a 12-element array, and hands that array to the private constructor.
     */
    public ActivityEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters: the parent stores the includes and tvStudentEvaluation first, then each
     * view's binding tag is cleared, the root is tagged with this binding, and invalidateAll
     * schedules the first full bind.
     */
    private ActivityEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to the parent is the number of observable slots and matches cases 0 to 11
        // of onFieldChange. The slot indices 10, 11 and 4 must agree with sIncludes and with the
        // layout's tags.
        super(bindingComponent, root, 12
            , (zenvotro.student.databinding.LayoutErrorBinding) bindings[10]
            , (zenvotro.student.databinding.LayoutLoaderShimmerBinding) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Making the included bindings contained ones means a rebind they request is routed
        // through this binding.
        setContainedBinding(this.layoutError);
        setContainedBinding(this.layoutLoader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once the reference is held, the tag that located the view is cleared, so the view
        // carries no leftover binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvStudentEvaluation.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Field initialisers run before this body, so this call replaces the all-ones starting
        // value of mDirtyFlags with just 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 appears in every mask inside executeBindings, all of the form 0x3xxx, so
                // the next pass recomputes every expression and re-registers every LiveData. Plain
                // assignment also drops any single-field bits, which this pass covers anyway.
                mDirtyFlags = 0x2000L;
        }
        // The included layouts are invalidated too, so their own expressions run again when
        // executeBindingsOn reaches them.
        layoutError.invalidateAll();
        layoutLoader.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock that the writers use; the included bindings are
        // asked afterwards, outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding counts as pending if either included layout still has work, even when none of
        // this binding's bits are set.
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        if (layoutLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            // An object of another type throws ClassCastException on this cast; null is accepted
            // and clears the view model.
            setViewModel((zenvotro.student.view.activity.evaluation.EvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable zenvotro.student.view.activity.evaluation.EvaluationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is in every block mask, so the next pass re-reads all ten LiveData from the
            // new object and moves each observer. Example with null: every LiveData becomes null
            // and its registration is dropped, the texts are set to null, the error layout and the
            // loader become GONE, and because both Booleans unbox to false the scroll content
            // turns VISIBLE.
            mDirtyFlags |= 0x1000L;
        }
        // Lets anything observing this binding's viewModel property react to the swap.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner as this one, so their LiveData observations
        // follow the same lifecycle.
        layoutError.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number passed to updateLiveDataRegistration in executeBindings;
        // slots 4 and 10 belong to the included bindings. A true result makes the caller schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAbsent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDelays((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutError((zenvotro.student.databinding.LayoutErrorBinding) object, fieldId);
            case 5 :
                return onChangeViewModelTajweedMistakes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEvaluation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMemorizeMistakes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTests((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLayoutLoader((zenvotro.student.databinding.LayoutLoaderShimmerBinding) object, fieldId);
            case 11 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Every handler follows one pattern: only field id 0, which a LiveData observer reports for
     * any value change, sets the handler's own bit; any other id is ignored and returns false.
     */
    private boolean onChangeViewModelRate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This lock pairs with the read-and-reset in executeBindings, so a bit set
                    // from another thread is never lost between the read and the reset.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAbsent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAbsent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDelays(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDelays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 is in no mask inside executeBindings, but it still makes hasPendingBindings true and
     * schedules a pass, and at the end of that pass the included layout runs its own bindings.
     */
    private boolean onChangeLayoutError(zenvotro.student.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTajweedMistakes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTajweedMistakes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvaluation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEvaluation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemorizeMistakes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemorizeMistakes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTests(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTests, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 plays the same role for the loader include that 0x10 plays for the error include.
     */
    private boolean onChangeLayoutLoader(zenvotro.student.databinding.LayoutLoaderShimmerBinding LayoutLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. Bits set while this pass runs stay in
        // mDirtyFlags and lead to another pass, and the branch bits OR-ed in below touch only this
        // local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are null strings, false booleans and 0 for visibility; a variable keeps its
        // default whenever its block is skipped.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAbsent = null;
        java.lang.String viewModelTestsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemorizeMistakes = null;
        java.lang.String viewModelEvaluationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowError = null;
        java.lang.String viewModelRateGetValue = null;
        java.lang.String viewModelAbsentGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelDelaysGetValue = null;
        java.lang.String viewModelMemorizeMistakesGetValue = null;
        int viewModelIsShowErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDelays = null;
        // The field is read once, so every block below works with the same view model.
        zenvotro.student.view.activity.evaluation.EvaluationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        boolean viewModelIsShowErrorGetValue = false;
        boolean viewModelIsShowErrorGetValueNot = false;
        java.lang.String viewModelTajweedMistakesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoader = null;
        java.lang.Boolean viewModelIsShowLoaderGetValue = null;
        boolean viewModelIsShowLoaderSafeUnbox = false;
        boolean viewModelIsShowLoaderGetValueNot = false;
        boolean viewModelIsShowErrorNotAndIsShowLoaderNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTests = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTajweedMistakes = null;
        int viewModelIsShowErrorViewVISIBLEViewGONE1 = 0;
        int viewModelIsShowLoaderViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEvaluation = null;

        // 0x3befL holds every field bit except the two include bits 0x10 and 0x400, plus 0x3000,
        // so no LiveData is read when only an included binding changed.
        if ((dirtyFlags & 0x3befL) != 0) {


            // Each block below repeats one pattern for its own bit plus 0x3000: fetch the LiveData
            // from the view model, which gives null without one; point observer slot N at it; then
            // read its current value. A null LiveData leaves the value null.
            if ((dirtyFlags & 0x3001L) != 0) {
                    // read viewModel != null ? viewModel.rate : null
                    viewModelRate = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    zenvotro.student.view.activity.evaluation.EvaluationViewModel viewModel1 = viewModel;


                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelRate = viewModel1.getRate();
                    }
                // Registering in the same slot replaces the previous LiveData, so after a
                // view-model switch the old one stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelRate);


                if (viewModelRate != null) {
                    // read viewModel.rate.getValue()
                    viewModelRateGetValue = viewModelRate.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    // read viewModel != null ? viewModel.absent : null
                    viewModelAbsent = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    zenvotro.student.view.activity.evaluation.EvaluationViewModel viewModel1 = viewModel;


                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelAbsent = viewModel1.getAbsent();
                    }
                updateLiveDataRegistration(1, viewModelAbsent);


                if (viewModelAbsent != null) {
                    // read viewModel.absent.getValue()
                    viewModelAbsentGetValue = viewModelAbsent.getValue();
                }
            }
            // The error block also runs on 0x40, because the scroll content's visibility needs
            // !isShowError whenever the loader changes.
            if ((dirtyFlags & 0x3044L) != 0) {
                    // read viewModel != null ? viewModel.isShowError : null
                    viewModelIsShowError = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    zenvotro.student.view.activity.evaluation.EvaluationViewModel viewModel1 = viewModel;


                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelIsShowError = viewModel1.isShowError();
                    }
                updateLiveDataRegistration(2, viewModelIsShowError);


                if (viewModelIsShowError != null) {
                    // read viewModel.isShowError.getValue()
                    viewModelIsShowErrorGetValue = ViewDataBinding.safeUnbox(viewModelIsShowError.getValue());
                }


                // read !viewModel.isShowError.getValue()
                viewModelIsShowErrorGetValueNot = !viewModelIsShowErrorGetValue;
                // Example: isShowError true sets 0x20000 here and makes the error layout VISIBLE;
                // false sets 0x10000 and makes it GONE, and a null value unboxes to false.
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelIsShowErrorGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // 0x8000 records that no error is shown. It is the only branch bit tested later,
                // where it gates the second read of the loader.
                if((dirtyFlags & 0x3044L) != 0) {
                    if(viewModelIsShowErrorGetValueNot) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read (viewModel.isShowError.getValue()) ? (View.VISIBLE) : (View.GONE)
                    viewModelIsShowErrorViewVISIBLEViewGONE = ((viewModelIsShowErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    // read viewModel != null ? viewModel.delays : null
                    viewModelDelays = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    zenvotro.student.view.activity.evaluation.EvaluationViewModel viewModel1 = viewModel;


                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelDelays = viewModel1.getDelays();
                    }
                updateLiveDataRegistration(3, viewModelDelays);


                if (viewModelDelays != null) {
                    // read viewModel.delays.getValue()
                    viewModelDelaysGetValue = viewModelDelays.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    // read viewModel != null ? viewModel.tajweedMistakes : null
                    viewModelTajweedMistakes = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    zenvotro.student.view.activity.evaluation.EvaluationViewModel viewModel1 = viewModel;


                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelTajweedMistakes = viewModel1.getTajweedMistakes();
                    }
                updateLiveDataRegistration(5, viewModelTajweedMistakes);


                if (viewModelTajweedMistakes != null) {
                    // read viewModel.tajweedMistakes.getValue()
                    viewModelTajweedMistakesGetValue = viewModelTajweedMistakes.getValue();
                }
            }
            // This block sets only the loader's own visibility; the negated loader value for the
            // scroll content is computed in the 0x8000 block below.
            if ((dirtyFlags & 0x3040L) != 0) {
                    // read viewModel != null ? viewModel.isShowLoader : null
                    viewModelIsShowLoader = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    zenvotro.student.view.activity.evaluation.EvaluationViewModel viewModel1 = viewModel;


                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelIsShowLoader = viewModel1.isShowLoader();
                    }
                updateLiveDataRegistration(6, viewModelIsShowLoader);


                if (viewModelIsShowLoader != null) {
                    // read viewModel.isShowLoader.getValue()
                    viewModelIsShowLoaderGetValue = viewModelIsShowLoader.getValue();
                }


                // read viewModel.isShowLoader.getValue()
                viewModelIsShowLoaderSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
                // 0x200000 or 0x100000 only records which branch was taken and is not read again
                // in this pass.
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelIsShowLoaderSafeUnbox) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read (viewModel.isShowLoader.getValue()) ? (View.VISIBLE) : (View.GONE)
                    viewModelIsShowLoaderViewVISIBLEViewGONE = ((viewModelIsShowLoaderSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    // read viewModel != null ? viewModel.evaluation : null
                    viewModelEvaluation = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    zenvotro.student.view.activity.evaluation.EvaluationViewModel viewModel1 = viewModel;


                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelEvaluation = viewModel1.getEvaluation();
                    }
                updateLiveDataRegistration(7, viewModelEvaluation);


                if (viewModelEvaluation != null) {
                    // read viewModel.evaluation.getValue()
                    viewModelEvaluationGetValue = viewModelEvaluation.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    // read viewModel != null ? viewModel.memorizeMistakes : null
                    viewModelMemorizeMistakes = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    zenvotro.student.view.activity.evaluation.EvaluationViewModel viewModel1 = viewModel;


                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelMemorizeMistakes = viewModel1.getMemorizeMistakes();
                    }
                updateLiveDataRegistration(8, viewModelMemorizeMistakes);


                if (viewModelMemorizeMistakes != null) {
                    // read viewModel.memorizeMistakes.getValue()
                    viewModelMemorizeMistakesGetValue = viewModelMemorizeMistakes.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    // read viewModel != null ? viewModel.tests : null
                    viewModelTests = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    zenvotro.student.view.activity.evaluation.EvaluationViewModel viewModel1 = viewModel;


                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelTests = viewModel1.getTests();
                    }
                updateLiveDataRegistration(9, viewModelTests);


                if (viewModelTests != null) {
                    // read viewModel.tests.getValue()
                    viewModelTestsGetValue = viewModelTests.getValue();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    // read viewModel != null ? viewModel.name : null
                    viewModelName = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    zenvotro.student.view.activity.evaluation.EvaluationViewModel viewModel1 = viewModel;


                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // name feeds mboundView3 only.
                        viewModelName = viewModel1.getName();
                    }
                updateLiveDataRegistration(11, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }
        // set only while no error is shown
        if ((dirtyFlags & 0x8000L) != 0) {

                // read viewModel != null ? viewModel.isShowLoader : null
                viewModelIsShowLoader = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                zenvotro.student.view.activity.evaluation.EvaluationViewModel viewModel1 = viewModel;


                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIsShowLoader = viewModel1.isShowLoader();
                }
            // Slot 6 is registered again here. When the 0x3040 block also ran, it receives the
            // same LiveData, so the registration does not change.
            updateLiveDataRegistration(6, viewModelIsShowLoader);


            if (viewModelIsShowLoader != null) {
                // read viewModel.isShowLoader.getValue()
                viewModelIsShowLoaderGetValue = viewModelIsShowLoader.getValue();
            }


            // read viewModel.isShowLoader.getValue()
            viewModelIsShowLoaderSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
            // Same branch recording as in the 0x3040 block; the value that matters next is the
            // negation computed just below.
            if((dirtyFlags & 0x3040L) != 0) {
                if(viewModelIsShowLoaderSafeUnbox) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read !viewModel.isShowLoader.getValue()
                viewModelIsShowLoaderGetValueNot = !viewModelIsShowLoaderSafeUnbox;
        }
        // Worked cases: error false and loader false give true, so the content is VISIBLE. Error
        // true gives false without consulting the loader, because the 0x8000 block was skipped, so
        // the content is GONE. Error false and loader true give GONE.
        if ((dirtyFlags & 0x3044L) != 0) {

                // read !viewModel.isShowError.getValue() ? !viewModel.isShowLoader.getValue() : false
                viewModelIsShowErrorNotAndIsShowLoaderNot = ((viewModelIsShowErrorGetValueNot) ? (viewModelIsShowLoaderGetValueNot) : (false));
            // 0x80000 or 0x40000 records the outcome on the local copy only.
            if(viewModelIsShowErrorNotAndIsShowLoaderNot) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
                // content is visible only when neither the error nor the loader is shown
                viewModelIsShowErrorViewVISIBLEViewGONE1 = ((viewModelIsShowErrorNotAndIsShowLoaderNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each write uses the same mask, or a narrower one, as the block that computed its value,
        // so a view never receives the 0 or null default of a block that did not run.
        if ((dirtyFlags & 0x3004L) != 0) {

            // Only the root's visibility is set here; the included binding updates its own
            // contents.
            this.layoutError.getRoot().setVisibility(viewModelIsShowErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The loader root gets the value from the 0x3040 block, which also runs on 0x3000, so
            // a new view model always sets it.
            this.layoutLoader.getRoot().setVisibility(viewModelIsShowLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3044L) != 0) {

            // Recomputed on any change of either Boolean or of the view model.
            this.mboundView1.setVisibility(viewModelIsShowErrorViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // rate goes to slot 2. The text writes below pair each LiveData string with the slot
            // given at the field declarations.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRateGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // name is the only source of slot 3 and is written under its own bit 0x800.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMemorizeMistakesGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTajweedMistakesGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAbsentGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDelaysGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTestsGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // evaluation is written to the parent's tvStudentEvaluation, slot 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentEvaluation, viewModelEvaluationGetValue);
        }
        // The included bindings run their pending work last, after their root visibility has been
        // set above.
        executeBindingsOn(layoutError);
        executeBindingsOn(layoutLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
