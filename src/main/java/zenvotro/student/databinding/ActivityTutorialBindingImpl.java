/*
 * Drives the tutorial screen from a TutorialViewModel. Two Boolean LiveData values show or hide
 * the included error layout and the shimmer loader layout, and the skip and next text views
 * forward clicks to the model's observer. setViewModel and onFieldChange set bits in mDirtyFlags,
 * and executeBindings takes and clears them under the lock, re-reading only the affected values
 * before it writes visibilities and binds the two includes. The constructor creates the click
 * listeners once, each with its own source id. Both land in _internalCallbackOnClick, which looks
 * up the current model at click time.
 */
package zenvotro.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.util.helper.ExtendedViewPager;
import com.viewpagerindicator.LinePageIndicator;

import zenvotro.student.R;
import zenvotro.student.view.activity.welcome.tutorial.TutorialViewModel;

/**
 * Shows the error and loader layouts from isShowError and isShowLoader. Skip goes to the
 * observer's toNextActivity and next to its onNext.
 */
public class ActivityTutorialBindingImpl extends ActivityTutorialBinding implements zenvotro.student.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are skip and next, 3 and 4 the includes under the root, 5 to 8 the views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 0 means both includes sit directly under the root view, in slots 3 and 4.
        sIncludes.setIncludes(0,
            new String[] {"layout_error", "layout_loader_shimmer"},
            new int[] {3, 4},
            new int[] {R.layout.layout_error, R.layout.layout_loader_shimmer});
        // No expression touches the pager, its indicator or the action row; the ids only expose
        // them as fields of the binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_pager_ActivityLanguage, 5);
        sViewsWithIds.put(R.id.viewPager_ActivityLanguage, 6);
        sViewsWithIds.put(R.id.Indicator_ActivityLanguage, 7);
        sViewsWithIds.put(R.id.layout_action, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, numbered as in sIncludes and sViewsWithIds, before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData: isShowError (0) and isShowLoader (1).
        super(bindingComponent, root, 2
            , (LinePageIndicator) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[8]
            , (LayoutErrorBinding) bindings[3]
            , (LayoutLoaderShimmerBinding) bindings[4]
            , (RelativeLayout) bindings[5]
            , (ExtendedViewPager) bindings[6]
            );
        // These tags served to locate the views during mapBindings and are not needed afterwards.
        this.ivNext.setTag(null);
        this.ivSkip.setTag(null);
        // Makes this binding the container of each include, so the includes are bound within this
        // binding's passes.
        setContainedBinding(this.layoutError);
        setContainedBinding(this.layoutLoader);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new zenvotro.student.generated.callback.OnClickListener(this, 1);
        mCallback2 = new zenvotro.student.generated.callback.OnClickListener(this, 2);
        // The first pass sets the listeners and both visibilities, because invalidateAll sets the
        // one bit that every branch tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 (flag 3) is in both masks 0xd and 0xe and is the only bit that attaches the
                // click listeners, so a full invalidation writes everything once.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, since executeBindings only forwards to them.
        layoutError.invalidateAll();
        layoutLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or either include still has set flags.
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
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((TutorialViewModel) variable);
        }
        else {
            // Any id but 3 returns false so the caller knows the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both masks, so a new model re-reads both LiveData values; the
            // listeners are not reattached because they look up mViewModel on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes observe their own LiveData through the same owner as this binding's
        // registrations.
        layoutError.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot k sets bit 1 << k when its whole value changes (fieldId 0).
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                    // For example, isShowLoader is slot 1, so a change sets 0x2, which only mask
                    // 0xe contains; returning true makes the base class schedule a rebind.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during the pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TutorialViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelIsShowError = null;
        MutableLiveData<Boolean> viewModelIsShowLoader = null;
        int viewModelIsShowErrorViewVISIBLEViewGONE = 0;
        int viewModelIsShowLoaderViewVISIBLEViewGONE = 0;

        // 0xd is isShowError (0x1), the view model (0x4) or a full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowError
                    viewModelIsShowError = viewModel.isShowError();
                }
                // Re-registering slot 0 moves the observer to the current LiveData, or drops it
                // when there is none.
                updateLiveDataRegistration(0, viewModelIsShowError);
                // read safeUnbox(viewModel.isShowError.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowErrorViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelIsShowError != null ? viewModelIsShowError.getValue() : null) ? View.VISIBLE : View.GONE;
        }
        // 0xe is isShowLoader (0x2), the view model (0x4) or a full invalidation (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowLoader
                    viewModelIsShowLoader = viewModel.isShowLoader();
                }
                updateLiveDataRegistration(1, viewModelIsShowLoader);
                // A null LiveData or a null value unboxes to false, so the loader stays GONE until
                // the model holds true.
                viewModelIsShowLoaderViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelIsShowLoader != null ? viewModelIsShowLoader.getValue() : null) ? View.VISIBLE : View.GONE;
        }
        // The click listeners read mViewModel when they fire, so they are set once.
        if ((dirtyFlags & 0x8L) != 0) {
            // Next gets source id 2, which calls onNext; skip gets source id 1, which calls
            // toNextActivity.
            this.ivNext.setOnClickListener(mCallback2);
            this.ivSkip.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only the root view of each include is shown or hidden.
            this.layoutError.getRoot().setVisibility(viewModelIsShowErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.layoutLoader.getRoot().setVisibility(viewModelIsShowLoaderViewVISIBLEViewGONE);
        }
        // Both children are bound in this same pass, after the visibility writes.
        executeBindingsOn(layoutError);
        executeBindingsOn(layoutLoader);
    }

    /**
     * Does nothing while no view model, or no observer, is set.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        TutorialViewModel viewModel = mViewModel;
        // mViewModel is read at click time, so a model set after the listeners were attached is
        // the one that receives the click.
        if (viewModel == null || viewModel.getObserver() == null) {
            return;
        }
        // Any source id other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.observer.toNextActivity()
                viewModel.getObserver().toNextActivity();
                break;
            }
            case 2: {
                // viewModel.observer.onNext()
                viewModel.getObserver().onNext();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowError
        flag 1 (0x2L): viewModel.isShowLoader
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
