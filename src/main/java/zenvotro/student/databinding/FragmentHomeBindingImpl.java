/*
 * Binds the home screen layout to a HomeViewModel and keeps its views in step with the model's
 * LiveData. Each observed LiveData and each included layout has a local field id whose bit in
 * mDirtyFlags is set by the onChange handlers. executeBindings takes and clears that mask,
 * re-reads only the sources whose bits are set, and writes only the views that depend on them.
 * Clicks and pull-to-refresh go back through numbered callbacks to the model or its Observer.
 * Construction ends in invalidateAll, so the first pass computes every view; setViewModel later
 * forces a full re-read through its own bit.
 */
package zenvotro.student.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenvotro.student.R;
import zenvotro.student.adapter.RecyclerHomeRecitationDaysAdapter;
import zenvotro.student.view.fragment.home.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements zenvotro.student.generated.callback.OnClickListener.Listener, zenvotro.student.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes the included layouts: slot 4 (the RelativeLayout kept as mboundView4) hosts two
     * included layouts. They land at binding indexes 23 and 24 and become layoutError and
     * layoutLoader. The size 27 matches the array that mapBindings fills in the public
     * constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, so mapBindings finds them by id. They fill
     * indexes 25 and 26, which the superclass exposes as iconNotification and
     * layoutMinutesBalanceValue.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(4,
                new String[]{"layout_error", "layout_loader_shimmer"},
                new int[]{23, 24},
                new int[]{R.layout.layout_error, R.layout.layout_loader_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconNotification, 25);
        sViewsWithIds.put(R.id.layoutMinutesBalanceValue, 26);
    }

    /**
     * Bit layout: bits 0x1 through 0x80000 stand for local field ids 0 to 19, with bit = 1 << id
     * (for example plan pages, id 7, is 0x80). 0x100000 means the view model was replaced and
     * 0x200000 means a full invalidate. The starting value of -1 is overwritten by the
     * invalidateAll call in the constructor. Every read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final ImageView mboundView10;
    private final TextView mboundView11;
    private final CardView mboundView14;
    private final RecyclerView mboundView15;
    private final LinearLayout mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView20;
    private final TextView mboundView21;
    private final TextView mboundView22;
    private final RelativeLayout mboundView4;
    private final ScrollView mboundView5;
    private final RelativeLayout mboundView6;
    private final TextView mboundView7;
    private final RelativeLayout mboundView8;
    private final TextView mboundView9;
    /**
     * Each callback carries a source id from 1 to 5, and _internalCallbackOnClick or
     * _internalCallbackOnRefresh switches on it. The callbacks are created once here and attached
     * to views only during a full rebind.
     */
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback45;
    private final SwipeRefreshLayout.OnRefreshListener mCallback46;

    /**
     * mapBindings walks the view tree under root and fills a 27-slot array, using the include
     * table for slots 23 and 24 and the id table for slots 25 and 26. The private constructor then
     * picks views out of that array.
     */
    public FragmentHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * The 20 passed to super is the number of observable local fields, matching cases 0 to 19 in
     * onFieldChange. The other arguments are the views the superclass exposes by name, taken from
     * their slots in the bindings array.
     */
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
                , (com.wang.avi.AVLoadingIndicatorView) bindings[12]
                , (android.view.View) bindings[2]
                , (android.widget.ImageView) bindings[25]
                , (zenvotro.student.databinding.LayoutErrorBinding) bindings[23]
                , (zenvotro.student.databinding.LayoutLoaderShimmerBinding) bindings[24]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
        );
        // Each mapped view has its tag cleared once it has been located, so the layout's binding
        // markers don't stay on the views at runtime.
        this.avLoadingIndicatorCustomProgressDialog.setTag(null);
        this.dotNotification.setTag(null);
        // Registers the included error and loader bindings as children of this binding. Their own
        // bindings run at the end of executeBindings, after their root visibility has been set.
        setContainedBinding(this.layoutError);
        setContainedBinding(this.layoutLoader);
        this.layoutNotification.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefreshHomeFragment.setTag(null);
        this.tvErrorRecitation.setTag(null);
        this.tvNoPlanInDay.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback49 = new zenvotro.student.generated.callback.OnClickListener(this, 5);
        mCallback47 = new zenvotro.student.generated.callback.OnClickListener(this, 3);
        mCallback48 = new zenvotro.student.generated.callback.OnClickListener(this, 4);
        mCallback45 = new zenvotro.student.generated.callback.OnClickListener(this, 1);
        mCallback46 = new zenvotro.student.generated.callback.OnRefreshListener(this, 2);
        // Runs last so the first executeBindings pass sees every field as dirty, after all views
        // and callbacks exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000L;
        }
        layoutError.invalidateAll();
        layoutLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding's own mask is non-zero or if either included
        // binding has work. The own check runs under the lock because mDirtyFlags is shared with
        // the change handlers.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        if (layoutLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 3, the viewModel variable, is accepted. Any other id returns false, so
        // a caller can tell that this layout has no such variable.
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((zenvotro.student.view.fragment.home.HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable zenvotro.student.view.fragment.home.HomeViewModel ViewModel) {
        // The 0x100000 bit appears in every source mask, so a new model causes every LiveData to
        // be fetched and re-registered. A null model is allowed: all reads then give null, which
        // safeUnbox turns into false. notifyPropertyChanged(3) reports the change to observers of
        // this binding, and requestRebind schedules the pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included layouts observe their LiveData under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, so
        // each case marks bit 1 << localFieldId. Ids 1 and 5 belong to the included error and
        // loader bindings. An unknown id returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeLayoutError((zenvotro.student.databinding.LayoutErrorBinding) object, fieldId);
            case 2:
                return onChangeViewModelIsShowRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelBalanceMinutes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelMemorizeMistakes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeLayoutLoader((zenvotro.student.databinding.LayoutLoaderShimmerBinding) object, fieldId);
            case 6:
                return onChangeViewModelIsShowRecitationError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelPlanPages((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelEvaluation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelIsDayHasPlan((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelTeacherName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelIsShowHighRank((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13:
                return onChangeViewModelTajweedMistakes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14:
                return onChangeViewModelIsShowRecitationLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15:
                return onChangeViewModelIsMemorizeMistakeFail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16:
                return onChangeViewModelIsTajweedMistakeFail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17:
                return onChangeViewModelIsShowNotification((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18:
                return onChangeViewModelIsShowLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19:
                return onChangeViewModelPlanDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsShowError(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsShowError, int fieldId) {
        // A fieldId of 0 is the whole-object change a LiveData reports. Any other id is ignored
        // and returns false. Returning true tells the base class that a rebind is needed. Error
        // flag, id 0, sets bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutError(zenvotro.student.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        // Included error binding, id 1, sets bit 0x2. The mask at the top of executeBindings
        // leaves this bit out, so it alone leads only to the included bindings being executed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowRefresh(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsShowRefresh, int fieldId) {
        // Refresh flag, id 2, sets bit 0x4. It drives only the swipe layout's refreshing state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBalanceMinutes(androidx.lifecycle.MutableLiveData<String> ViewModelBalanceMinutes, int fieldId) {
        // Balance minutes text, id 3, sets bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMemorizeMistakes(androidx.lifecycle.MutableLiveData<String> ViewModelMemorizeMistakes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutLoader(zenvotro.student.databinding.LayoutLoaderShimmerBinding LayoutLoader, int fieldId) {
        // Included loader binding, id 5, sets bit 0x20. Like 0x2, this bit is outside the main
        // read mask.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowRecitationError(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsShowRecitationError, int fieldId) {
        // Recitation error flag, id 6, sets bit 0x40. It feeds both the retry text's visibility
        // and the recitation card's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPlanPages(androidx.lifecycle.MutableLiveData<String> ViewModelPlanPages, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEvaluation(androidx.lifecycle.MutableLiveData<String> ViewModelEvaluation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsDayHasPlan(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsDayHasPlan, int fieldId) {
        // Day-has-plan flag, id 9, sets bit 0x200. That one bit switches both the plan row and the
        // no-plan label.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRate(androidx.lifecycle.MutableLiveData<String> ViewModelRate, int fieldId) {
        // Rate text, id 10, sets bit 0x400 (1 << 10).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTeacherName(androidx.lifecycle.MutableLiveData<String> ViewModelTeacherName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowHighRank(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsShowHighRank, int fieldId) {
        // High-rank flag, id 12, sets bit 0x1000. It drives the arrow, the rate color and the rate
        // background together.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTajweedMistakes(androidx.lifecycle.MutableLiveData<String> ViewModelTajweedMistakes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowRecitationLoader(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsShowRecitationLoader, int fieldId) {
        // Recitation loader flag, id 14, sets bit 0x4000.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsMemorizeMistakeFail(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsMemorizeMistakeFail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsTajweedMistakeFail(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsTajweedMistakeFail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowNotification(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsShowNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowLoader(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsShowLoader, int fieldId) {
        // Loader flag, id 18, sets bit 0x40000. It affects both the loader layout and the content
        // area.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPlanDate(androidx.lifecycle.MutableLiveData<String> ViewModelPlanDate, int fieldId) {
        // Plan date text, id 19, sets bit 0x80000 (1 << 19), the highest field bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the mask under the lock means any change that arrives during
        // this pass sets fresh bits, and those schedule another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, 0 (View.VISIBLE) or false. Each value is written to its view
        // only under a mask that also guards its computation, so a default never overwrites a view
        // whose source is unchanged.
        HomeViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelIsShowError = null;
        Boolean viewModelIsShowErrorValue = null;
        MutableLiveData<Boolean> viewModelIsShowRecitationError = null;
        Boolean viewModelIsShowRecitationErrorValue = null;
        RecyclerHomeRecitationDaysAdapter viewModelRecyclerHomeRecitationDaysAdapter = null;
        String viewModelBalanceMinutes = null;
        String viewModelMemorizeMistakes = null;
        String viewModelPlanPages = null;
        String viewModelEvaluation = null;
        String viewModelRate = null;
        String viewModelTeacherName = null;
        String viewModelTajweedMistakes = null;
        String viewModelPlanDate = null;
        Drawable rateArrowDrawable = null;
        Drawable rateBackgroundDrawable = null;
        int rateTextColor = 0;
        int memorizeMistakesTextColor = 0;
        int tajweedMistakesTextColor = 0;
        int layoutErrorVisibility = 0;
        int recitationErrorVisibility = 0;
        int planVisibility = 0;
        int noPlanVisibility = 0;
        int recitationLoaderVisibility = 0;
        int notificationVisibility = 0;
        int loaderVisibility = 0;
        boolean isShowRefresh = false;
        boolean notShowRecitationLoader = false;
        boolean notShowLoader = false;

        // 0x3fffdd covers every bit up to 0x200000 except 0x2 and 0x20, the include-change bits.
        // When only those are set, all view-model reads are skipped.
        if ((dirtyFlags & 0x3fffddL) != 0) {
            // Each block follows one pattern: fetch the LiveData from the model, register it under
            // its field id so later setValue calls reach onFieldChange, then read its current
            // value. Re-registering after a model swap moves observation to the new LiveData.
            if ((dirtyFlags & 0x300001L) != 0) {
                viewModelIsShowError = viewModel != null ? viewModel.isShowError() : null;
                updateLiveDataRegistration(0, viewModelIsShowError);
                viewModelIsShowErrorValue = viewModelIsShowError != null ? viewModelIsShowError.getValue() : null;
                // safeUnbox maps null to false. A null model, null LiveData or null value
                // therefore hides the error layout.
                boolean isShowError = ViewDataBinding.safeUnbox(viewModelIsShowErrorValue);
                if ((dirtyFlags & 0x300001L) != 0) {
                    if (isShowError) {
                        // Blocks like this set high bits to record which branch was taken. Further
                        // down, only 0x800000000000 and 0x8000000000000 are tested.
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                layoutErrorVisibility = isShowError ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowRefresh = viewModel != null ? viewModel.isShowRefresh() : null;
                updateLiveDataRegistration(2, viewModelIsShowRefresh);
                // The refreshing state comes straight from the LiveData, and null counts as not
                // refreshing.
                isShowRefresh = ViewDataBinding.safeUnbox(viewModelIsShowRefresh != null ? viewModelIsShowRefresh.getValue() : null);
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                MutableLiveData<String> balanceMinutes = viewModel != null ? viewModel.getBalanceMinutes() : null;
                updateLiveDataRegistration(3, balanceMinutes);
                viewModelBalanceMinutes = balanceMinutes != null ? balanceMinutes.getValue() : null;
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                MutableLiveData<String> memorizeMistakes = viewModel != null ? viewModel.getMemorizeMistakes() : null;
                updateLiveDataRegistration(4, memorizeMistakes);
                viewModelMemorizeMistakes = memorizeMistakes != null ? memorizeMistakes.getValue() : null;
            }
            // Kept in locals outside this block so that the recitation-card step further down can
            // fall back on them.
            if ((dirtyFlags & 0x300040L) != 0) {
                viewModelIsShowRecitationError = viewModel != null ? viewModel.isShowRecitationError() : null;
                updateLiveDataRegistration(6, viewModelIsShowRecitationError);
                viewModelIsShowRecitationErrorValue = viewModelIsShowRecitationError != null ? viewModelIsShowRecitationError.getValue() : null;
                boolean isShowRecitationError = ViewDataBinding.safeUnbox(viewModelIsShowRecitationErrorValue);
                if ((dirtyFlags & 0x300040L) != 0) {
                    if (isShowRecitationError) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                recitationErrorVisibility = isShowRecitationError ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                MutableLiveData<String> planPages = viewModel != null ? viewModel.getPlanPages() : null;
                updateLiveDataRegistration(7, planPages);
                viewModelPlanPages = planPages != null ? planPages.getValue() : null;
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                MutableLiveData<String> evaluation = viewModel != null ? viewModel.getEvaluation() : null;
                updateLiveDataRegistration(8, evaluation);
                viewModelEvaluation = evaluation != null ? evaluation.getValue() : null;
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                MutableLiveData<Boolean> dayHasPlan = viewModel != null ? viewModel.isDayHasPlan() : null;
                updateLiveDataRegistration(9, dayHasPlan);
                // Null counts as no plan, so the no-plan label shows when the model or its value
                // is missing.
                boolean isDayHasPlan = ViewDataBinding.safeUnbox(dayHasPlan != null ? dayHasPlan.getValue() : null);
                if ((dirtyFlags & 0x300200L) != 0) {
                    if (isDayHasPlan) {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                // The two values are always opposite: true shows the plan row and hides the
                // no-plan label, and false does the reverse.
                planVisibility = isDayHasPlan ? View.VISIBLE : View.GONE;
                noPlanVisibility = isDayHasPlan ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                MutableLiveData<String> rate = viewModel != null ? viewModel.getRate() : null;
                updateLiveDataRegistration(10, rate);
                viewModelRate = rate != null ? rate.getValue() : null;
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                MutableLiveData<String> teacherName = viewModel != null ? viewModel.getTeacherName() : null;
                updateLiveDataRegistration(11, teacherName);
                viewModelTeacherName = teacherName != null ? teacherName.getValue() : null;
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                MutableLiveData<Boolean> showHighRank = viewModel != null ? viewModel.isShowHighRank() : null;
                updateLiveDataRegistration(12, showHighRank);
                // Null counts as not high rank, which gives the downward variant.
                boolean isShowHighRank = ViewDataBinding.safeUnbox(showHighRank != null ? showHighRank.getValue() : null);
                if ((dirtyFlags & 0x301000L) != 0) {
                    if (isShowHighRank) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // Example: true gives the up arrow in green, colorPrimary text and a
                // primary-colored stroke. False gives the down arrow in red, ruby text and a red
                // stroke. Each drawable is resolved with the context of the view that shows it.
                rateArrowDrawable = isShowHighRank
                        ? AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.arrow_up_green_icon)
                        : AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.arrow_down_red_icon);
                rateTextColor = getColorFromResource(mboundView9, isShowHighRank ? R.color.colorPrimary : R.color.ruby);
                rateBackgroundDrawable = AppCompatResources.getDrawable(mboundView8.getContext(), isShowHighRank
                        ? R.drawable.round_courner_with_bg_white_stroke_color_primary
                        : R.drawable.round_courner_with_bg_white_stroke_red);
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                MutableLiveData<String> tajweedMistakes = viewModel != null ? viewModel.getTajweedMistakes() : null;
                updateLiveDataRegistration(13, tajweedMistakes);
                viewModelTajweedMistakes = tajweedMistakes != null ? tajweedMistakes.getValue() : null;
            }
            // The mask includes 0x40, the recitation error bit, because the card's visibility
            // combines the loader and error flags. A change to either one recomputes it.
            if ((dirtyFlags & 0x304040L) != 0) {
                MutableLiveData<Boolean> showRecitationLoader = viewModel != null ? viewModel.isShowRecitationLoader() : null;
                updateLiveDataRegistration(14, showRecitationLoader);
                boolean isShowRecitationLoader = ViewDataBinding.safeUnbox(showRecitationLoader != null ? showRecitationLoader.getValue() : null);
                if ((dirtyFlags & 0x304000L) != 0) {
                    if (isShowRecitationLoader) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                // When the loader is hidden, bit 0x8000000000000 is set, and that bit gates the
                // recitation-error read below. While the loader shows, the error is not consulted
                // because the card is hidden anyway.
                notShowRecitationLoader = !isShowRecitationLoader;
                if ((dirtyFlags & 0x304040L) != 0) {
                    if (notShowRecitationLoader) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                // This value is applied only under 0x304000. There, false gives GONE and true
                // gives VISIBLE for the loading indicator.
                recitationLoaderVisibility = ((dirtyFlags & 0x304000L) != 0 && !isShowRecitationLoader) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                MutableLiveData<Boolean> memorizeMistakeFail = viewModel != null ? viewModel.isMemorizeMistakeFail() : null;
                updateLiveDataRegistration(15, memorizeMistakeFail);
                boolean isMemorizeMistakeFail = ViewDataBinding.safeUnbox(memorizeMistakeFail != null ? memorizeMistakeFail.getValue() : null);
                if ((dirtyFlags & 0x308000L) != 0) {
                    if (isMemorizeMistakeFail) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                // Failed gives ruby and anything else gives taupe. A null value counts as not
                // failed.
                memorizeMistakesTextColor = getColorFromResource(mboundView21, isMemorizeMistakeFail ? R.color.ruby : R.color.taupe);
            }
            // The adapter is a plain getter, not observed, so it is picked up only on a model swap
            // or a full rebind. With a null model it stays null.
            if ((dirtyFlags & 0x300000L) != 0 && viewModel != null) {
                viewModelRecyclerHomeRecitationDaysAdapter = viewModel.getRecyclerHomeRecitationDaysAdapter();
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                MutableLiveData<Boolean> tajweedMistakeFail = viewModel != null ? viewModel.isTajweedMistakeFail() : null;
                updateLiveDataRegistration(16, tajweedMistakeFail);
                boolean isTajweedMistakeFail = ViewDataBinding.safeUnbox(tajweedMistakeFail != null ? tajweedMistakeFail.getValue() : null);
                if ((dirtyFlags & 0x310000L) != 0) {
                    if (isTajweedMistakeFail) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                tajweedMistakesTextColor = getColorFromResource(mboundView22, isTajweedMistakeFail ? R.color.ruby : R.color.taupe);
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                MutableLiveData<Boolean> showNotification = viewModel != null ? viewModel.isShowNotification() : null;
                updateLiveDataRegistration(17, showNotification);
                boolean isShowNotification = ViewDataBinding.safeUnbox(showNotification != null ? showNotification.getValue() : null);
                if ((dirtyFlags & 0x320000L) != 0) {
                    if (isShowNotification) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                notificationVisibility = isShowNotification ? View.VISIBLE : View.GONE;
            }
            // The mask includes 0x1 because the content area's visibility depends on both the
            // loader flag and the error flag.
            if ((dirtyFlags & 0x340001L) != 0) {
                MutableLiveData<Boolean> showLoader = viewModel != null ? viewModel.isShowLoader() : null;
                updateLiveDataRegistration(18, showLoader);
                boolean isShowLoader = ViewDataBinding.safeUnbox(showLoader != null ? showLoader.getValue() : null);
                if ((dirtyFlags & 0x340000L) != 0) {
                    if (isShowLoader) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // Applied only under 0x340000, where false gives GONE and true gives VISIBLE for
                // the shimmer loader layout.
                loaderVisibility = ((dirtyFlags & 0x340000L) != 0 && !isShowLoader) ? View.GONE : View.VISIBLE;
                notShowLoader = !isShowLoader;
                if ((dirtyFlags & 0x340001L) != 0) {
                    // The bit set here when the loader is hidden gates the error read below, so
                    // the content check evaluates the error flag only when it can matter.
                    if (notShowLoader) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x380000L) != 0) {
                MutableLiveData<String> planDate = viewModel != null ? viewModel.getPlanDate() : null;
                updateLiveDataRegistration(19, planDate);
                // Unlike the flags, the plan date has no default: a null LiveData or null value
                // leaves null passed to the text adapter.
                if (planDate != null) {
                    viewModelPlanDate = planDate.getValue();
                }
            }
        }

        // the content is shown only while neither the loader nor the error is shown
        boolean notShowError = false;
        if ((dirtyFlags & 0x800000000000L) != 0) {
            // Reads the error flag again, from the model if there is one and otherwise from the
            // earlier local. A null model with no earlier local yields false.
            MutableLiveData<Boolean> isShowError = viewModel != null ? viewModel.isShowError() : viewModelIsShowError;
            updateLiveDataRegistration(0, isShowError);
            boolean showError = ViewDataBinding.safeUnbox(isShowError != null ? isShowError.getValue() : viewModelIsShowErrorValue);
            if ((dirtyFlags & 0x300001L) != 0) {
                if (showError) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
            // If the loader is showing, this step is skipped and notShowError stays false, so the
            // content is hidden whatever the error flag holds.
            notShowError = !showError;
        }
        // the recitation card is shown only while neither its loader nor its error is shown
        boolean notShowRecitationError = false;
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            // Same gated re-read for the recitation error, reached only while the recitation
            // loader is hidden.
            MutableLiveData<Boolean> isShowRecitationError = viewModel != null ? viewModel.isShowRecitationError() : viewModelIsShowRecitationError;
            updateLiveDataRegistration(6, isShowRecitationError);
            boolean showRecitationError = ViewDataBinding.safeUnbox(isShowRecitationError != null ? isShowRecitationError.getValue() : viewModelIsShowRecitationErrorValue);
            if ((dirtyFlags & 0x300040L) != 0) {
                if (showRecitationError) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            notShowRecitationError = !showRecitationError;
        }
        int contentVisibility;
        if ((dirtyFlags & 0x340001L) != 0) {
            // Worked cases: loader true gives GONE. Loader false with error true gives GONE.
            // Loader false with error false (or null) gives VISIBLE for the scroll content.
            boolean showContent = notShowLoader && notShowError;
            if ((dirtyFlags & 0x340001L) != 0) {
                if (showContent) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            contentVisibility = showContent ? View.VISIBLE : View.GONE;
        } else {
            contentVisibility = 0;
        }
        int recitationCardVisibility;
        if ((dirtyFlags & 0x304040L) != 0) {
            // The card shows only when its loader is hidden and its error is not shown. Example:
            // loader false with error true hides the card and shows the retry text instead.
            boolean showRecitationCard = notShowRecitationLoader && notShowRecitationError;
            if ((dirtyFlags & 0x304040L) != 0) {
                if (showRecitationCard) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            recitationCardVisibility = showRecitationCard ? View.VISIBLE : View.GONE;
        } else {
            recitationCardVisibility = 0;
        }

        // From here on, each view is written only when its own mask has a bit set. Views whose
        // sources did not change are left untouched.
        if ((dirtyFlags & 0x304000L) != 0) {
            this.avLoadingIndicatorCustomProgressDialog.setVisibility(recitationLoaderVisibility);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            this.dotNotification.setVisibility(notificationVisibility);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            this.layoutError.getRoot().setVisibility(layoutErrorVisibility);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            this.layoutLoader.getRoot().setVisibility(loaderVisibility);
        }
        // Listeners are attached only on a full invalidate, such as the one in the constructor,
        // not on a model swap. That works because the callbacks read mViewModel when they fire, so
        // a swapped model is still reached.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.layoutNotification.setOnClickListener(mCallback45);
            this.mboundView6.setOnClickListener(mCallback47);
            this.mboundView8.setOnClickListener(mCallback48);
            this.swipeRefreshHomeFragment.setOnRefreshListener(mCallback46);
            this.tvErrorRecitation.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            // The arrow, background and rate text color share the high-rank mask, so all three
            // always switch together.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, rateArrowDrawable);
            ViewBindingAdapter.setBackground(this.mboundView8, rateBackgroundDrawable);
            this.mboundView9.setTextColor(rateTextColor);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelBalanceMinutes);
        }
        if ((dirtyFlags & 0x304040L) != 0) {
            this.mboundView14.setVisibility(recitationCardVisibility);
        }
        if ((dirtyFlags & 0x300000L) != 0) {
            // A null adapter, from a null model, detaches any adapter the list had.
            this.mboundView15.setAdapter(viewModelRecyclerHomeRecitationDaysAdapter);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            // Both visibilities come from the same flag read, so the plan row and the no-plan
            // label can't both be shown.
            this.mboundView17.setVisibility(planVisibility);
            this.tvNoPlanInDay.setVisibility(noPlanVisibility);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelPlanDate);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, viewModelPlanPages);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewModelTeacherName);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            // The text and the color of the same view have separate masks, so a new mistakes text
            // doesn't touch the color and a new fail flag doesn't touch the text.
            TextViewBindingAdapter.setText(this.mboundView21, viewModelMemorizeMistakes);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            this.mboundView21.setTextColor(memorizeMistakesTextColor);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, viewModelTajweedMistakes);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            this.mboundView22.setTextColor(tajweedMistakesTextColor);
        }
        if ((dirtyFlags & 0x340001L) != 0) {
            // The scroll content is updated when the loader flag, the error flag, the model or
            // everything changes.
            this.mboundView5.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelEvaluation);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelRate);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            // Drives the swipe layout's spinner from the model, so the spinner stops only when
            // isShowRefresh becomes false or null.
            this.swipeRefreshHomeFragment.setRefreshing(isShowRefresh);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            this.tvErrorRecitation.setVisibility(recitationErrorVisibility);
        }
        // The included layouts are executed last, after their root visibility has been set above.
        executeBindingsOn(layoutError);
        executeBindingsOn(layoutLoader);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        HomeViewModel viewModel = mViewModel;
        HomeViewModel.Observer viewModelGetObserver = null;

        switch (sourceId) {
            case 5: {
                if (viewModel != null) {
                    viewModel.getRecitationData();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModelGetObserver = viewModel.getObserver();
                    if (viewModelGetObserver != null) {
                        viewModelGetObserver.openEvaluation();
                    }
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModelGetObserver = viewModel.getObserver();
                    if (viewModelGetObserver != null) {
                        viewModelGetObserver.opeRate();
                    }
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModelGetObserver = viewModel.getObserver();
                    if (viewModelGetObserver != null) {
                        viewModelGetObserver.openNotifications();
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        HomeViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.getUserData();
        }
    }
}
