/*
 * Binds the user-accounts screen to an UserAccountsViewModel by observing its four Boolean
 * LiveData flags (error, loader, no-data, switch-account) and its adapter, then showing or hiding
 * the matching views. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits and recomputes only the values whose
 * masks intersect them. It then pushes the results into the views and the three included layouts.
 * The list container is visible only when the error, loader and no-data flags are all false.
 */
package zenvotro.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import zenvotro.student.BR;
import zenvotro.student.R;
import zenvotro.student.adapter.RecyclerUserAccountsAdapter;
import zenvotro.student.view.activity.authentication.userAccounts.UserAccountsViewModel;

/**
 * Bits of mDirtyFlags: 0x1 isShowError, 0x2 layoutError, 0x4 isShowLoader, 0x8 isSwitchAccount,
 * 0x10 layoutNoData, 0x20 isShowNoData, 0x40 layoutLoader, 0x80 viewModel replaced, 0x100 full
 * refresh. Bits from 0x200 upward are set only inside executeBindings, to record which way a
 * condition went during one pass.
 */
public class ActivityUserAccountsBindingImpl extends ActivityUserAccountsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots are declared to match the seven-entry bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root (index 0) hosts the three includes, whose bindings land in slots 4, 5 and 6 in
        // the order error, loader shimmer, no data.
        sIncludes.setIncludes(0, 
            new String[] {"layout_error", "layout_loader_shimmer", "layout_no_data"},
            new int[] {4, 5, 6},
            new int[] {R.layout.layout_error,
                R.layout.layout_loader_shimmer,
                R.layout.layout_no_data});
        // No view here is looked up by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityUserAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the RelativeLayout root, 1 with the LinearLayout, 2 with
        // the TextView, 3 with the RecyclerView and 4 to 6 with the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 matches the observed slots 0 to 6 that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 7
            , (zenvotro.student.databinding.LayoutErrorBinding) bindings[4]
            , (zenvotro.student.databinding.LayoutLoaderShimmerBinding) bindings[5]
            , (zenvotro.student.databinding.LayoutNoDataBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers each included binding as a child of this binding, so that this binding drives
        // its rebinds.
        setContainedBinding(this.layoutError);
        setContainedBinding(this.layoutLoader);
        setContainedBinding(this.layoutNoData);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass computes every view from the fully wired fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so the next pass
                // recomputes every view; the included layouts are invalidated as well.
                mDirtyFlags = 0x100L;
        }
        layoutError.invalidateAll();
        layoutLoader.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any dirty bit is set here or in any of the three included
            // bindings.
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
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((UserAccountsViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserAccountsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every mask, so a new view model causes every LiveData to be read
            // again and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts get the same owner, so their LiveData observers follow the same
        // lifecycle.
        layoutError.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to an included binding:
        // 0 error, 2 loader, 3 switch, 5 no data, 1/4/6 included layouts. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutError((zenvotro.student.databinding.LayoutErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSwitchAccount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLayoutNoData((zenvotro.student.databinding.LayoutNoDataBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLayoutLoader((zenvotro.student.databinding.LayoutLoaderShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowError, int fieldId) {
        // A change to the whole object is reported as BR._all; only that id sets bit 0x1 and
        // returns true so a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError(zenvotro.student.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2, like 0x10 and 0x40, is in none of the masks in executeBindings, so
                    // it recomputes no view of this binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSwitchAccount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSwitchAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(zenvotro.student.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoader(zenvotro.student.databinding.LayoutLoaderShimmerBinding LayoutLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the bits and clears them under the lock; a change that arrives during
        // the pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If viewModel is null, each LiveData stays null and unboxes to false. The trace: error
        // false, so loader is read (false), so no data is read (false), so showList is true.
        // Result: the list is shown, the three state layouts are hidden and the sign-in message is
        // set.
        UserAccountsViewModel viewModel = mViewModel;
        String viewModelIsSwitchAccountText = null;
        MutableLiveData<Boolean> viewModelIsShowLoader = null;
        RecyclerUserAccountsAdapter viewModelRecyclerUserAccountsAdapter = null;
        MutableLiveData<Boolean> viewModelIsShowError = null;
        int viewModelIsShowErrorVisibility = 0;
        boolean viewModelIsShowErrorGetValue = false;
        boolean notViewModelIsShowError = false;
        Boolean viewModelIsShowLoaderGetValue = null;
        boolean safeUnboxViewModelIsShowLoader = false;
        boolean notViewModelIsShowLoader = false;
        int viewModelIsShowLoaderVisibility = 0;
        MutableLiveData<Boolean> viewModelIsSwitchAccount = null;
        boolean safeUnboxViewModelIsSwitchAccount = false;
        MutableLiveData<Boolean> viewModelIsShowNoData = null;
        Boolean viewModelIsShowNoDataGetValue = null;
        boolean safeUnboxViewModelIsShowNoData = false;
        boolean notViewModelIsShowNoData = false;
        int viewModelIsShowNoDataVisibility = 0;
        boolean noErrorAndNoLoader = false;
        boolean showList = false;
        int listVisibility = 0;

        // 0x1ad is the union of the masks below (0x180, 0x1a5, 0x184, 0x188, 0x1a0), so the whole
        // read phase is skipped when only bits of the included layouts are dirty.
        if ((dirtyFlags & 0x1adL) != 0) {


            // The adapter is read again only when the model is replaced or on a full refresh, not
            // when a LiveData changes.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRecyclerUserAccountsAdapter()
                    viewModelRecyclerUserAccountsAdapter = viewModel.getRecyclerUserAccountsAdapter();
                }
            }
            if ((dirtyFlags & 0x1a5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowError()
                    viewModelIsShowError = viewModel.isShowError();
                }
                // Points observer slot 0 at the current LiveData, so later changes arrive in
                // onFieldChange as case 0.
                updateLiveDataRegistration(0, viewModelIsShowError);


                    // read viewModel.isShowError.getValue()
                    viewModelIsShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowError != null ? viewModelIsShowError.getValue() : null);
                // safeUnbox turns a null value into false, so an unset flag counts as "not
                // showing".
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsShowErrorGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                        // read viewModel.isShowError.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsShowErrorVisibility = (viewModelIsShowErrorGetValue) ? View.VISIBLE : View.GONE;
                }
                notViewModelIsShowError = !(viewModelIsShowErrorGetValue);
                // 0x400 records that error is false, the only case in which the loader value is
                // needed for the && below.
                if((dirtyFlags & 0x1a5L) != 0) {
                    if(notViewModelIsShowError) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            // The loader view depends on the loader flag, the model or a full refresh (0x184).
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowLoader()
                    viewModelIsShowLoader = viewModel.isShowLoader();
                }
                updateLiveDataRegistration(2, viewModelIsShowLoader);


                    // read viewModel.isShowLoader.getValue()
                    viewModelIsShowLoaderGetValue = viewModelIsShowLoader != null ? viewModelIsShowLoader.getValue() : null;
                    safeUnboxViewModelIsShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(safeUnboxViewModelIsShowLoader) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read viewModel.isShowLoader.getValue() ? View.VISIBLE : View.GONE
                viewModelIsShowLoaderVisibility = (safeUnboxViewModelIsShowLoader) ? View.VISIBLE : View.GONE;
            }
            // The message text depends only on the switch flag, the model or a full refresh
            // (0x188).
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSwitchAccount()
                    viewModelIsSwitchAccount = viewModel.isSwitchAccount();
                }
                updateLiveDataRegistration(3, viewModelIsSwitchAccount);


                    // read viewModel.isSwitchAccount.getValue()
                    safeUnboxViewModelIsSwitchAccount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSwitchAccount != null ? viewModelIsSwitchAccount.getValue() : null);
                if((dirtyFlags & 0x188L) != 0) {
                    if(safeUnboxViewModelIsSwitchAccount) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.isSwitchAccount.getValue() ? switch message : sign-in message
                viewModelIsSwitchAccountText = ((safeUnboxViewModelIsSwitchAccount) ? (mboundView2.getResources().getString(R.string.this_phone_number_is_registered_for_multiple_accounts_please_choose_your_account_to_switch_to)) : (mboundView2.getResources().getString(R.string.this_phone_number_is_registered_for_multiple_accounts_please_choose_your_account_to_sign_in)));
            }
            // The no-data view depends on the no-data flag, the model or a full refresh (0x1a0).
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowNoData()
                    viewModelIsShowNoData = viewModel.isShowNoData();
                }
                updateLiveDataRegistration(5, viewModelIsShowNoData);


                    // read viewModel.isShowNoData.getValue()
                    viewModelIsShowNoDataGetValue = viewModelIsShowNoData != null ? viewModelIsShowNoData.getValue() : null;
                    safeUnboxViewModelIsShowNoData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNoDataGetValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(safeUnboxViewModelIsShowNoData) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read viewModel.isShowNoData.getValue() ? View.VISIBLE : View.GONE
                viewModelIsShowNoDataVisibility = (safeUnboxViewModelIsShowNoData) ? View.VISIBLE : View.GONE;
            }
        }
        // Reads the loader flag again even when its own block was skipped. Example: only
        // isShowNoData changes (0x20), so 0x184 misses, but 0x1a5 hits. If error is false, 0x400
        // is set and the loader is read here.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowLoader()
                    viewModelIsShowLoader = viewModel.isShowLoader();
                }
                updateLiveDataRegistration(2, viewModelIsShowLoader);


                // read viewModel.isShowLoader.getValue()
                viewModelIsShowLoaderGetValue = viewModelIsShowLoader != null ? viewModelIsShowLoader.getValue() : viewModelIsShowLoaderGetValue;
                safeUnboxViewModelIsShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(safeUnboxViewModelIsShowLoader) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read !viewModel.isShowLoader.getValue()
                notViewModelIsShowLoader = !(safeUnboxViewModelIsShowLoader);
        }
        if ((dirtyFlags & 0x1a5L) != 0) {

                // read !viewModel.isShowError.getValue() && !viewModel.isShowLoader.getValue()
                noErrorAndNoLoader = notViewModelIsShowError && notViewModelIsShowLoader;
            if((dirtyFlags & 0x1a5L) != 0) {
                if(noErrorAndNoLoader) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // No data is read only when error and loader are both false (0x4000). Example: error
        // false, loader true gives no 0x4000, so notViewModelIsShowNoData stays false and the list
        // is hidden.
        if ((dirtyFlags & 0x4000L) != 0) {

            if (viewModel != null) {
                // read viewModel.isShowNoData()
                viewModelIsShowNoData = viewModel.isShowNoData();
            }
            updateLiveDataRegistration(5, viewModelIsShowNoData);


                // read viewModel.isShowNoData.getValue()
                viewModelIsShowNoDataGetValue = viewModelIsShowNoData != null ? viewModelIsShowNoData.getValue() : viewModelIsShowNoDataGetValue;
                safeUnboxViewModelIsShowNoData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNoDataGetValue);
            if((dirtyFlags & 0x1a0L) != 0) {
                if(safeUnboxViewModelIsShowNoData) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // read !viewModel.isShowNoData.getValue()
            notViewModelIsShowNoData = !(safeUnboxViewModelIsShowNoData);
        }
        // The list condition adds "no data false" to noErrorAndNoLoader.
        if ((dirtyFlags & 0x1a5L) != 0) {

                // read !viewModel.isShowError.getValue() && !viewModel.isShowLoader.getValue() && !viewModel.isShowNoData.getValue()
                showList = noErrorAndNoLoader && notViewModelIsShowNoData;
            if((dirtyFlags & 0x1a5L) != 0) {
                if(showList) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // the list is shown only when there is no error, no loader and no "no data" view
            listVisibility = (showList) ? View.VISIBLE : View.GONE;
        }

        // Each view is written only if its mask intersects the dirty bits, so views with unchanged
        // inputs are not touched.
        if ((dirtyFlags & 0x181L) != 0) {
            this.layoutError.getRoot().setVisibility(viewModelIsShowErrorVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.layoutLoader.getRoot().setVisibility(viewModelIsShowLoaderVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.layoutNoData.getRoot().setVisibility(viewModelIsShowNoDataVisibility);
        }
        if ((dirtyFlags & 0x1a5L) != 0) {
            this.mboundView1.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelIsSwitchAccountText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Hands the adapter to a project binding method; the adapter is null when there is no
            // view model.
            zenvotro.student.CustomViewBindings.bindRecyclerViewAdapter(this.recyclerView, viewModelRecyclerUserAccountsAdapter);
        }
        // The included bindings apply their own pending work after this binding has set their root
        // visibility.
        executeBindingsOn(layoutError);
        executeBindingsOn(layoutLoader);
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
