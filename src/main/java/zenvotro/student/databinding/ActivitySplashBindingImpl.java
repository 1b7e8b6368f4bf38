/*
 * Keeps three views of the splash screen in step with a SplashViewModel. The loading indicator,
 * the included error layout and the included update layout are each shown or hidden from one
 * Boolean LiveData. Setting the view model, or a change in any of the three LiveData values, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under
 * the lock, re-reads only the values whose mask is hit, re-registers their observers and writes
 * the visibilities. The two included bindings get the same lifecycle owner, are invalidated
 * together with this one and are bound after it on every pass.
 */
package zenvotro.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.wang.avi.AVLoadingIndicatorView;

import zenvotro.student.R;
import zenvotro.student.view.activity.welcome.splash.SplashViewModel;

/**
 * Shows the loading indicator, the error layout and the update layout from the view model's
 * isShowLoader, isShowError and isShowUpdate values.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the logo's view id to slot 4, so mapBindings finds it although no expression here uses
     * it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the tagged indicator, 2 and 3 the includes under the root, 4 the logo.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 means both includes sit directly under the root view; the arrays line up each
        // layout name with its slot and its layout resource.
        sIncludes.setIncludes(0,
            new String[] {"layout_error", "layout_update"},
            new int[] {2, 3},
            new int[] {R.layout.layout_error, R.layout.layout_update});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivlogo_customProgressDialog, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 5-slot array whose indices match
        // sIncludes and sViewsWithIds; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData: isShowLoader (0), isShowError (1) and isShowUpdate (2).
        super(bindingComponent, root, 3
            , (AVLoadingIndicatorView) bindings[1]
            , (ImageView) bindings[4]
            , (LayoutErrorBinding) bindings[2]
            , (LayoutUpdateBinding) bindings[3]
            );
        // The tag served to locate the view during mapBindings and is no longer needed.
        this.avLoadingIndicatorCustomProgressDialog.setTag(null);
        // Makes this binding the container of each include, so the includes are bound as part of
        // this binding's passes.
        setContainedBinding(this.layoutError);
        setContainedBinding(this.layoutUpdate);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(root);
        // The first pass reads all three LiveData values and registers their observers, because
        // invalidateAll sets a bit that every mask contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and each of the masks 0x19, 0x1a and 0x1c contains it, so a full
                // invalidation recomputes all three visibilities.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, because executeBindings only forwards to them and
        // their own flags decide whether they rebind.
        layoutError.invalidateAll();
        layoutUpdate.invalidateAll();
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
        if (layoutUpdate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((SplashViewModel) variable);
        }
        else {
            // Any id but 3 returns false so the caller knows the variable is not part of this
            // layout; a wrong type for id 3 fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in all three masks, so a new model re-reads every LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes observe their own LiveData through the same owner; the registrations made
        // in executeBindings observe through it as well.
        layoutError.setLifecycleOwner(lifecycleOwner);
        layoutUpdate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot k sets bit 1 << k when its whole value changes (fieldId 0).
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
            synchronized(this) {
                    // For example, a change on isShowError (slot 1) sets 0x2, which only mask 0x1a
                    // contains, so only the error layout's visibility is rewritten. Returning true
                    // makes the base class schedule a rebind.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Any other change, such as a property id other than 0, is ignored and schedules nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SplashViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelIsShowLoader = null;
        MutableLiveData<Boolean> viewModelIsShowError = null;
        MutableLiveData<Boolean> viewModelIsShowUpdate = null;
        int viewModelIsShowLoaderViewVISIBLEViewGONE = 0;
        int viewModelIsShowErrorViewVISIBLEViewGONE = 0;
        int viewModelIsShowUpdateViewVISIBLEViewGONE = 0;

        // 0x19 is isShowLoader (0x1), the view model (0x8) or a full invalidation (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowLoader
                    viewModelIsShowLoader = viewModel.isShowLoader();
                }
                // Re-registering slot 0 moves the observer to the current LiveData, or drops it
                // when the model or its LiveData is null, so a replaced model stops driving the
                // view.
                updateLiveDataRegistration(0, viewModelIsShowLoader);
                // read safeUnbox(viewModel.isShowLoader.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowLoaderViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelIsShowLoader != null ? viewModelIsShowLoader.getValue() : null) ? View.VISIBLE : View.GONE;
        }
        // 0x1a is isShowError (0x2), the view model (0x8) or a full invalidation (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowError
                    viewModelIsShowError = viewModel.isShowError();
                }
                updateLiveDataRegistration(1, viewModelIsShowError);
                // A null LiveData or a null value unboxes to false, so the error layout stays GONE
                // until the model holds true.
                viewModelIsShowErrorViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelIsShowError != null ? viewModelIsShowError.getValue() : null) ? View.VISIBLE : View.GONE;
        }
        // 0x1c is isShowUpdate (0x4), the view model (0x8) or a full invalidation (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowUpdate
                    viewModelIsShowUpdate = viewModel.isShowUpdate();
                }
                updateLiveDataRegistration(2, viewModelIsShowUpdate);
                viewModelIsShowUpdateViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelIsShowUpdate != null ? viewModelIsShowUpdate.getValue() : null) ? View.VISIBLE : View.GONE;
        }
        // Each view is written only under the mask its value was computed for.
        if ((dirtyFlags & 0x19L) != 0) {
            this.avLoadingIndicatorCustomProgressDialog.setVisibility(viewModelIsShowLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Only the root view of the include is shown or hidden; its contents are left to the
            // included binding.
            this.layoutError.getRoot().setVisibility(viewModelIsShowErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.layoutUpdate.getRoot().setVisibility(viewModelIsShowUpdateViewVISIBLEViewGONE);
        }
        // Both children are bound in this same pass, after the visibility writes.
        executeBindingsOn(layoutError);
        executeBindingsOn(layoutUpdate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowLoader
        flag 1 (0x2L): viewModel.isShowError
        flag 2 (0x4L): viewModel.isShowUpdate
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
