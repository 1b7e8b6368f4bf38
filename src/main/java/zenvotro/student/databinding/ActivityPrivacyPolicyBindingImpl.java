/*
 * Connects the privacy-policy screen's layout to a PrivacyPolicyViewModel. A data string LiveData
 * feeds a text view, and two Boolean LiveData values, isShowError and isShowLoader, drive three
 * visibilities: the error layout, the loader layout and the scrolling content, which shows only
 * when neither is set. The two included layout bindings are kept as children, and invalidation,
 * the lifecycle owner and each binding pass are forwarded to them. setViewModel or an observed
 * LiveData sets a bit in mDirtyFlags. executeBindings then takes and clears those bits under a
 * lock, derives extra bits for the branches it takes, and updates only the views whose bits are
 * set.
 */
package zenvotro.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPrivacyPolicyBindingImpl extends ActivityPrivacyPolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has six slots. The two includes sit under the view in slot 0 and are
        // stored in slots 3 and 4, and the name, slot and layout resource at the same position in
        // each array belong to the same include.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error", "layout_loader_shimmer"},
            new int[] {3, 4},
            new int[] {zenvotro.student.R.layout.layout_error, zenvotro.student.R.layout.layout_loader_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo view is found by id and stored in slot 5.
        sViewsWithIds.put(zenvotro.student.R.id.ivlogo_customProgressDialog, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 is the scrolling content whose visibility follows the loader-and-error rule.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    /**
     * mboundView2 receives the data string.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 5. The include and id tables tell it where slots 3, 4 and 5
        // come from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching slots 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (zenvotro.student.databinding.LayoutErrorBinding) bindings[3]
            , (zenvotro.student.databinding.LayoutLoaderShimmerBinding) bindings[4]
            );
        // The two included bindings are registered as children of this binding.
        setContainedBinding(this.layoutError);
        setContainedBinding(this.layoutLoader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs last so the included bindings and all view fields are set before the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all-bindings bit and lies in every mask executeBindings tests. It
                // also replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        // The included layouts are invalidated with the parent so they also rebind in full.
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
        // Work waiting in either included binding also counts as pending for the whole screen.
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
        // 3 is the variable id of viewModel. Other ids are refused with false.
        if (3 == variableId) {
            setViewModel((zenvotro.student.view.activity.about.privacyPolicy.PrivacyPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable zenvotro.student.view.activity.about.privacyPolicy.PrivacyPolicyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies in the masks 0x61, 0x62, 0x70 and 0x71, so a new view model makes the
            // next pass re-read all three LiveData fields and re-register their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so LiveData bound inside the included layouts is observed with
        // the same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutError.setLifecycleOwner(lifecycleOwner);
        this.layoutLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 4 are the isShowError, data and isShowLoader LiveData given to
        // updateLiveDataRegistration. Slots 2 and 3 stand for the two included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutError((zenvotro.student.databinding.LayoutErrorBinding) object, fieldId);
            case 3 :
                return onChangeLayoutLoader((zenvotro.student.databinding.LayoutLoaderShimmerBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowError, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks isShowError dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError(zenvotro.student.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoader(zenvotro.student.databinding.LayoutLoaderShimmerBinding LayoutLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, then read from the copy, so a change
            // arriving mid-pass sets a new bit for a later pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowError = null;
        int viewModelIsShowErrorViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsShowErrorBoolean1 = null;
        boolean viewModelIsShowErrorBoolean = false;
        boolean notViewModelIsShowError = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelData = null;
        java.lang.String viewModelDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoader = null;
        java.lang.Boolean viewModelIsShowLoaderGetValue = null;
        boolean viewModelIsShowLoaderGetValueBoolean = false;
        boolean notViewModelIsShowLoader = false;
        int viewModelIsShowLoaderViewVISIBLEViewGONE = 0;
        boolean notViewModelIsShowLoaderNotViewModelIsShowError = false;
        int viewModelContentViewVISIBLEViewGONE = 0;
        zenvotro.student.view.activity.about.privacyPolicy.PrivacyPolicyViewModel viewModel = mViewModel;

        // 0x73 is bits 0, 1, 4, 5 and 6: isShowError, data, isShowLoader, viewModel and the all
        // bit.
        if ((dirtyFlags & 0x73L) != 0) {


                // 0x61 is the error bit plus the viewModel and all bits. safeUnbox turns a null
                // Boolean into false, so with no view model, LiveData or value the error layout is
                // GONE.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowError
                            viewModelIsShowError = viewModel.isShowError();
                        }
                        updateLiveDataRegistration(0, viewModelIsShowError);


                        if (viewModelIsShowError != null) {
                            // read viewModel.isShowError.getValue()
                            viewModelIsShowErrorBoolean1 = viewModelIsShowError.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue())
                        viewModelIsShowErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowErrorBoolean1);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelIsShowErrorBoolean) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsShowErrorViewVISIBLEViewGONE = ((viewModelIsShowErrorBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x62 is the data bit plus the viewModel and all bits, so only data changes, a
                // new view model or a full rebind touch mboundView2.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.data
                            viewModelData = viewModel.getData();
                        }
                        updateLiveDataRegistration(1, viewModelData);


                        if (viewModelData != null) {
                            // read viewModel.data.getValue()
                            viewModelDataGetValue = viewModelData.getValue();
                        }
                }
                // 0x71 includes the error bit 0x1 as well as the loader bit, because content
                // visibility needs the loader value even when only the error changed. The loader's
                // own visibility is recomputed only under 0x70.
                if ((dirtyFlags & 0x71L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowLoader
                            viewModelIsShowLoader = viewModel.isShowLoader();
                        }
                        updateLiveDataRegistration(4, viewModelIsShowLoader);


                        if (viewModelIsShowLoader != null) {
                            // read viewModel.isShowLoader.getValue()
                            viewModelIsShowLoaderGetValue = viewModelIsShowLoader.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue())
                        viewModelIsShowLoaderGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelIsShowLoaderGetValueBoolean) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue())
                        notViewModelIsShowLoader = !viewModelIsShowLoaderGetValueBoolean;
                    // Bit 0x100 marks the loader as off. It gates the error read in the block
                    // below, which only matters when the loader is off.
                    if((dirtyFlags & 0x71L) != 0) {
                        if(notViewModelIsShowLoader) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x70L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsShowLoaderViewVISIBLEViewGONE = ((viewModelIsShowLoaderGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
        }
        // the error state only matters for the content while the loader is hidden
        if ((dirtyFlags & 0x100L) != 0) {

                // isShowError is read again here because a pass can reach this point without the
                // 0x61 block. For example, a loader-only change gives 0x10, which enters 0x71 but
                // not 0x61; if the loader is off, 0x100 is set and the error is read here.
                if (viewModel != null) {
                    // read viewModel.isShowError
                    viewModelIsShowError = viewModel.isShowError();
                }
                // Re-registers slot 0 on the same LiveData the 0x61 block may already have
                // registered.
                updateLiveDataRegistration(0, viewModelIsShowError);


                if (viewModelIsShowError != null) {
                    // read viewModel.isShowError.getValue()
                    viewModelIsShowErrorBoolean1 = viewModelIsShowError.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue())
                viewModelIsShowErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowErrorBoolean1);
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelIsShowErrorBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue())
                notViewModelIsShowError = !viewModelIsShowErrorBoolean;
        }

        // The content shows only when both values are false. Loader false and error false give
        // true twice, so the content is VISIBLE. Loader true picks false without using the error
        // value, so the content is GONE.
        if ((dirtyFlags & 0x71L) != 0) {

                // read !safeUnbox(viewModel.isShowLoader.getValue()) ? !safeUnbox(viewModel.isShowError.getValue()) : false
                notViewModelIsShowLoaderNotViewModelIsShowError = ((notViewModelIsShowLoader) ? (notViewModelIsShowError) : (false));
            if((dirtyFlags & 0x71L) != 0) {
                if(notViewModelIsShowLoaderNotViewModelIsShowError) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read !safeUnbox(viewModel.isShowLoader.getValue()) && !safeUnbox(viewModel.isShowError.getValue()) ? View.VISIBLE : View.GONE
                viewModelContentViewVISIBLEViewGONE = ((notViewModelIsShowLoaderNotViewModelIsShowError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // The included error layout is shown or hidden through its root view.
            this.layoutError.getRoot().setVisibility(viewModelIsShowErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Loader visibility changes only under 0x70, so an error-only change leaves it as it
            // was.
            this.layoutLoader.getRoot().setVisibility(viewModelIsShowLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Content visibility is recomputed whenever the loader, the error, the view model or
            // the all bit is dirty.
            this.mboundView1.setVisibility(viewModelContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The data string goes to CustomViewBindings.setHtmlTextValue instead of the plain
            // text adapter.
            zenvotro.student.CustomViewBindings.setHtmlTextValue(this.mboundView2, viewModelDataGetValue);
        }
        // Each pass ends by running the included bindings' own pending work after this binding's
        // views are set.
        executeBindingsOn(layoutError);
        executeBindingsOn(layoutLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowError
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): layoutError
        flag 3 (0x8L): layoutLoader
        flag 4 (0x10L): viewModel.isShowLoader
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): !safeUnbox(viewModel.isShowLoader.getValue()) is false
        flag 8 (0x100L): !safeUnbox(viewModel.isShowLoader.getValue()) is true
        flag 9 (0x200L): content hidden (View.GONE)
        flag 10 (0x400L): content shown (View.VISIBLE)
        flag 11 (0x800L): safeUnbox(viewModel.isShowError.getValue()) is false
        flag 12 (0x1000L): safeUnbox(viewModel.isShowError.getValue()) is true
        flag 13 (0x2000L): safeUnbox(viewModel.isShowLoader.getValue()) is false
        flag 14 (0x4000L): safeUnbox(viewModel.isShowLoader.getValue()) is true
    flag mapping end*/
}
