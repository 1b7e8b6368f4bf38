/*
 * Connects the pending-request screen's layout to a PendingRequestViewModel. Two string LiveData
 * values, title and body, fill two text views, and a Boolean LiveData shows or hides a third view.
 * That third view and a fourth pass their taps to the view model's observer. Updates happen in two
 * steps: setViewModel or an observed LiveData sets a bit in mDirtyFlags and asks for a rebind,
 * then executeBindings takes and clears those bits and updates only the views whose bits are set.
 * Both steps lock on this binding, so bits set during a pass are kept for the next one.
 */
package zenvotro.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;

public class ActivityPendingRequestBindingImpl extends ActivityPendingRequestBinding implements zenvotro.student.generated.callback.OnClickListener.Listener {

    /**
     * This screen has no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The logo view is found by id and stored in slot 5 of the six-slot bindings array, which
        // the private constructor hands to the parent as its ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivlogo_customProgressDialog, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView1 and mboundView2 take the title and body text. mboundView3 and mboundView4 are
     * the two clickable views, and mboundView3 is also the one shown or hidden.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback4 carries source id 1 (close app) and mCallback5 carries source id 2 (logout). Both
     * route back into _internalCallbackOnClick on this binding.
     */
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the view tree under root and fills slots 0 to 5. Slots 0 to 4 are the
     * bound views and slot 5 is the logo found through sViewsWithIds.
     */
    public ActivityPendingRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPendingRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching slots 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            );
        // Each bound view's tag is cleared once the view has been read into its field.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new zenvotro.student.generated.callback.OnClickListener(this, 1);
        mCallback5 = new zenvotro.student.generated.callback.OnClickListener(this, 2);
        // This runs last so that every field, including both callbacks, is assigned before the
        // first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-bindings bit and falls inside every mask executeBindings tests,
                // so the first pass sets both texts, the visibility and the click listeners. It
                // also replaces the all-ones starting value of the field.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any waiting bit counts, whether it came from a LiveData change, setViewModel or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of viewModel. Any other id is refused, and the false result tells
        // the caller nothing was set.
        if (3 == variableId) {
            setViewModel((zenvotro.student.view.activity.authentication.pendingRequest.PendingRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable zenvotro.student.view.activity.authentication.pendingRequest.PendingRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in the masks 0x19, 0x1a and 0x1c, so a new view model makes the next
            // pass re-read all three LiveData fields and move their observers to the new
            // instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for title, 1 for
        // isShowCloseApp and 2 for body. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowCloseApp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBody((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the title dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCloseApp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowCloseApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, and the copy is used outside it. A
            // change arriving during the pass sets a fresh bit and gets its own pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        zenvotro.student.view.activity.authentication.pendingRequest.PendingRequestViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowCloseApp = null;
        java.lang.Boolean viewModelIsShowCloseAppGetValue = null;
        int viewModelIsShowCloseAppViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBody = null;
        java.lang.String viewModelBodyGetValue = null;

        // 0x1f covers bits 0 to 4, so any model-related bit or the all bit enters this section.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is the title bit plus the viewModel and all bits. For example, if only the
                // title changes the copy is 0x1: this block runs, the 0x1a and 0x1c blocks are
                // skipped, and only mboundView1 is rewritten.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        // Registration is redone every time this block runs, so slot 0 always
                        // watches the title LiveData of the current view model.
                        updateLiveDataRegistration(0, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
                // 0x1a is the close-app bit plus the viewModel and all bits. safeUnbox turns a
                // null Boolean into false, so a missing view model, LiveData or value leaves the
                // value false and mboundView3 set to GONE.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowCloseApp
                            viewModelIsShowCloseApp = viewModel.isShowCloseApp();
                        }
                        updateLiveDataRegistration(1, viewModelIsShowCloseApp);


                        if (viewModelIsShowCloseApp != null) {
                            // read viewModel.isShowCloseApp.getValue()
                            viewModelIsShowCloseAppGetValue = viewModelIsShowCloseApp.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowCloseApp.getValue())
                        viewModelIsShowCloseAppGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCloseAppGetValue);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelIsShowCloseAppGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCloseApp.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsShowCloseAppViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCloseAppGetValue)) ? (View.VISIBLE) : (View.GONE));
                }
                // 0x1c is the body bit plus the viewModel and all bits, the same pattern as the
                // title block.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.body
                            viewModelBody = viewModel.getBody();
                        }
                        updateLiveDataRegistration(2, viewModelBody);


                        if (viewModelBody != null) {
                            // read viewModel.body.getValue()
                            viewModelBodyGetValue = viewModelBody.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBodyGetValue);
        }
        // Only the all bit attaches the listeners. Because they read mViewModel at tap time,
        // setViewModel never needs to attach them again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The view that hides here is the same one that fires mCallback4, so close app can
            // only be tapped while isShowCloseApp is true.
            this.mboundView3.setVisibility(viewModelIsShowCloseAppViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener: 1 comes from mCallback4 on mboundView3 and 2
        // comes from mCallback5 on mboundView4.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                zenvotro.student.view.activity.authentication.pendingRequest.PendingRequestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model, or no observer on it, the tap does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.observer
                    zenvotro.student.view.activity.authentication.pendingRequest.PendingRequestViewModel.Observer viewModelObserver = viewModel.getObserver();
                    if (viewModelObserver != null) {
                        viewModelObserver.onCloseApp();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                zenvotro.student.view.activity.authentication.pendingRequest.PendingRequestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same guard as case 1, but a tap on mboundView4 calls onLogout.
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.observer
                    zenvotro.student.view.activity.authentication.pendingRequest.PendingRequestViewModel.Observer viewModelObserver = viewModel.getObserver();
                    if (viewModelObserver != null) {
                        viewModelObserver.onLogout();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.isShowCloseApp
        flag 2 (0x4L): viewModel.body
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowCloseApp.getValue()) is false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowCloseApp.getValue()) is true
    flag mapping end*/
}
