/*
 * Binds the edit-profile screen to an EditProfileViewModel. It takes the mapped views into fields
 * and pushes the view model's LiveData values (first and last name, email, image URL, the
 * hide-last-name check box, and the loader and error states) into the views. It also writes edits
 * from the three text fields and the check box back into that LiveData. A long dirty mask, read
 * and written under synchronized(this), ties the parts together: setViewModel, invalidateAll and
 * the onChange handlers set bits, requestRebind schedules a pass, and executeBindings takes and
 * clears the mask, then refreshes only the views whose bits are set. Clicks on the image, a text
 * view and the continue button all go through _internalCallbackOnClick, keyed by a numeric id.
 */
package zenvotro.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the listener interface lets the three numbered OnClickListener objects built in the
 * constructor all call back into _internalCallbackOnClick, each passing its own id.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements zenvotro.student.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots are mapped. At the root (index 0), the error and shimmer-loader
        // layouts are included into slots 9 and 10, which the constructor casts to
        // LayoutErrorBinding and LayoutLoaderShimmerBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error", "layout_loader_shimmer"},
            new int[] {9, 10},
            new int[] {zenvotro.student.R.layout.layout_error,
                zenvotro.student.R.layout.layout_loader_shimmer});
        // No id-to-slot table is given, so mapBindings gets null for it and fills the slots from
        // the include table and the layout alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The ScrollView holding the form; executeBindings makes it visible only while neither the
     * loader nor the error is shown.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    /**
     * Clicking this text view goes through callback id 2, which asks the observer to open the
     * image chooser.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its checked state is bound both ways to viewModel.isHideLName.
     */
    @NonNull
    private final android.widget.CheckBox mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Callback id 3 is set on the continue button and calls onButtonSaveClicked; id 2
     * (mCallback67) is set on mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Callback id 1 is set on ivImage and asks the observer to open the image viewer.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * mapBindings walks the root and fills an 11-element array, which the private constructor then
     * unpacks by index.
     */
    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 2 and 5 to 8 become the named views kept by the base class, slots 9 and 10 the
     * included bindings, and slots 0, 1, 3 and 4 the local fields. The count 9 is the number of
     * observed fields, matching cases 0 to 8 in onFieldChange.
     */
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (zenvotro.student.databinding.LayoutErrorBinding) bindings[9]
            , (zenvotro.student.databinding.LayoutLoaderShimmerBinding) bindings[10]
            );
        // Tags are cleared once each view has been taken from the mapped array.
        this.btnContinueSignInActivity.setTag(null);
        this.edtextEmail.setTag(null);
        this.edtextLName.setTag(null);
        this.edtextName.setTag(null);
        this.ivImage.setTag(null);
        // Registering the included bindings makes them part of this binding, so their pending work
        // counts here.
        setContainedBinding(this.layoutError);
        setContainedBinding(this.layoutLoader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback67 = new zenvotro.student.generated.callback.OnClickListener(this, 2);
        // Each listener carries the id that _internalCallbackOnClick switches on; that id, not the
        // field name, decides the action.
        mCallback68 = new zenvotro.student.generated.callback.OnClickListener(this, 3);
        mCallback66 = new zenvotro.student.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so the listeners are attached and the views are filled even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask with only the invalidate-all bit, dropping the all-ones
                // start value. Every mask tested in executeBindings for view-model values (0x601,
                // 0x608, 0x700 and so on) includes 0x400, so this one bit refreshes everything and
                // also attaches the listeners.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated too, since each keeps its own mask.
        layoutError.invalidateAll();
        layoutLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported while this mask, or either included binding, still has bits
            // set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled, by routing it to setViewModel; any other id returns false
        // so the caller knows it was not taken.
        if (3 == variableId) {
            setViewModel((zenvotro.student.view.activity.authentication.editProfile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable zenvotro.student.view.activity.authentication.editProfile.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 marks the view model reference as changed. Every section of
            // executeBindings tests a mask containing it, so the next pass reads all values and
            // watchers again from the new instance.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of the same id 3 that setVariable accepts, then schedules a pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings so their LiveData observation follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0, 2, 3, 5, 6, 7 and 8
        // for the view model's LiveData) or an included layout (1 and 4). Each case sets the
        // matching bit from the flag table, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutError((zenvotro.student.databinding.LayoutErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsHideLName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutLoader((zenvotro.student.databinding.LayoutLoaderShimmerBinding) object, fieldId);
            case 5 :
                return onChangeViewModelFName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelLName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change: it sets its single bit under
     * the lock and returns true to report that a rebind is needed. Any other fieldId returns false
     * and leaves the mask alone.
     */
    private boolean onChangeViewModelIsShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is set for the included error layout, but no branch of executeBindings tests it;
     * that layout refreshes itself through executeBindingsOn.
     */
    private boolean onChangeLayoutError(zenvotro.student.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHideLName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHideLName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for the included loader layout is handled like 0x2: no branch tests it.
     */
    private boolean onChangeLayoutLoader(zenvotro.student.databinding.LayoutLoaderShimmerBinding LayoutLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLName, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set by change handlers during
            // this pass stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFName = null;
        java.lang.Boolean viewModelIsShowLoaderGetValue = null;
        java.lang.String viewModelImage = null;
        java.lang.String viewModelLName = null;
        android.text.TextWatcher viewModelFNameTextWatcher = null;
        java.lang.Boolean viewModelIsShowErrorGetValue = null;
        android.text.TextWatcher viewModelLNameTextWatcher = null;
        zenvotro.student.view.activity.authentication.editProfile.EditProfileViewModel viewModel = mViewModel;
        int viewModelIsShowErrorViewVISIBLEViewGONE = 0;
        android.text.TextWatcher viewModelEmailTextWatcher = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowError = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLName1 = null;
        boolean viewModelIsHideLNameGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoader = false;
        int viewModelIsShowLoaderViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage1 = null;
        int viewModelIsShowLoaderNotViewModelIsShowErrorViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEmailGetValue = null;
        boolean viewModelIsShowLoaderNotViewModelIsShowLoader = false;
        java.lang.String viewModelFNameGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorNotViewModelIsShowError = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHideLName1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoader1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowError1 = null;

        // 0x7ed covers the bits that depend on the view model (0, 2, 3, 5 to 10) and leaves out
        // 0x2 and 0x10, the included layouts. A change inside only those layouts therefore skips
        // all of these reads.
        if ((dirtyFlags & 0x7edL) != 0) {


            // The error state is read when it, the view model or invalidate-all changed. Slot 0 is
            // registered with whatever LiveData is current, null included, so a new view model
            // replaces the old subscription.
            if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowError
                            viewModelIsShowError1 = viewModel.isShowError();
                        }
                        updateLiveDataRegistration(0, viewModelIsShowError1);


                        // A null LiveData and a null value both become false after safeUnbox,
                        // which gives View.GONE for the error layout.
                        if (viewModelIsShowError1 != null) {
                            // read viewModel.isShowError.getValue()
                            viewModelIsShowErrorGetValue = viewModelIsShowError1.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowErrorGetValue);
                if((dirtyFlags & 0x601L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowError) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsShowErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // A null LiveData or null value gives false here as well, so the check box starts
            // unchecked.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHideLName
                        viewModelIsHideLName1 = viewModel.isHideLName();
                    }
                    updateLiveDataRegistration(2, viewModelIsHideLName1);


                    // read viewModel.isHideLName.getValue()
                    viewModelIsHideLNameGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHideLName1 != null ? viewModelIsHideLName1.getValue() : null);
            }

            // The three TextWatchers are plain getters with no LiveData registration, so they are
            // read only when the view model itself or invalidate-all changed (0x600).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.FNameTextWatcher
                        viewModelFNameTextWatcher = viewModel.getFNameTextWatcher();
                    }
                    if (viewModel != null) {
                        // read viewModel.LNameTextWatcher
                        viewModelLNameTextWatcher = viewModel.getLNameTextWatcher();
                    }
                    if (viewModel != null) {
                        // read viewModel.EmailTextWatcher
                        viewModelEmailTextWatcher = viewModel.getEmailTextWatcher();
                    }
            }

            // Email uses slot 3 and bit 0x8; if the view model or its LiveData is null, the value
            // passed to setText stays null.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(3, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }

            // First name uses slot 5 and bit 0x20, and is read the same way as email.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fName
                        viewModelFName = viewModel.getFName();
                    }
                    updateLiveDataRegistration(5, viewModelFName);


                    if (viewModelFName != null) {
                        // read viewModel.fName.getValue()
                        viewModelFNameGetValue = viewModelFName.getValue();
                    }
            }

            // Image uses slot 6 and bit 0x40; its String value is later handed to
            // loadProfileImageUrlRoundRect.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage1 = viewModel.getImage();
                    }
                    updateLiveDataRegistration(6, viewModelImage1);


                    if (viewModelImage1 != null) {
                        // read viewModel.image.getValue()
                        viewModelImage = viewModelImage1.getValue();
                    }
            }

            // isShowLoader is read on its own bit and also when the error bit 0x1 changes (mask
            // 0x681), because the form's visibility depends on both values.
            if ((dirtyFlags & 0x681L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLoader
                        viewModelIsShowLoader1 = viewModel.isShowLoader();
                    }
                    updateLiveDataRegistration(7, viewModelIsShowLoader1);


                    if (viewModelIsShowLoader1 != null) {
                        // read viewModel.isShowLoader.getValue()
                        viewModelIsShowLoaderGetValue = viewModelIsShowLoader1.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
                if((dirtyFlags & 0x680L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoader) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

            // The loader layout's own visibility needs only loader-related bits (0x680), so an
            // error-only change does not touch it.
            if ((dirtyFlags & 0x680L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsShowLoaderViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue())
                viewModelIsShowLoaderNotViewModelIsShowLoader = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoader;
            // Bit 0x10000 is set on the local copy when the loader is hidden; the section below
            // tests it to decide whether the error state is still needed for the form's
            // visibility.
            if((dirtyFlags & 0x681L) != 0) {
                if(viewModelIsShowLoaderNotViewModelIsShowLoader) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            }

            // Last name uses slot 8 and bit 0x100. The String value lands in viewModelLName and
            // the LiveData in viewModelLName1, the reverse of the image pair's naming.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lName
                        viewModelLName1 = viewModel.getLName();
                    }
                    updateLiveDataRegistration(8, viewModelLName1);


                    if (viewModelLName1 != null) {
                        // read viewModel.lName.getValue()
                        viewModelLName = viewModelLName1.getValue();
                    }
            }
        }

            // This runs only when the loader is hidden. isShowError is fetched and registered
            // again, so its value is known even when the 0x601 section did not run, for example
            // when only isShowLoader (0x80) changed. The value read earlier is used only if the
            // LiveData is null.
            if ((dirtyFlags & 0x10000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowError
                            viewModelIsShowError1 = viewModel.isShowError();
                        }
                        updateLiveDataRegistration(0, viewModelIsShowError1);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowError1 != null ? viewModelIsShowError1.getValue() : viewModelIsShowErrorGetValue);
                if((dirtyFlags & 0x601L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowError) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorNotViewModelIsShowError = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowError;
            }
        // Worked cases: loader false and error false give true, so the ScrollView is VISIBLE.
        // Loader true forces false and GONE, without consulting the error state. Loader false and
        // error true give GONE.
        if ((dirtyFlags & 0x681L) != 0) {

                // content is shown only while neither the loader nor the error is shown
                if (!viewModelIsShowLoaderNotViewModelIsShowLoader) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorNotViewModelIsShowError = false;
                }
            if((dirtyFlags & 0x681L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorNotViewModelIsShowError) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                    // read !isShowLoader && !isShowError ? View.VISIBLE : View.GONE
                    viewModelIsShowLoaderNotViewModelIsShowErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorNotViewModelIsShowError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on the invalidate-all bit, which the constructor sets, so
        // value changes alone never re-attach them.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnContinueSignInActivity.setOnClickListener(mCallback68);
            // These inverse listeners copy each edit back into the matching LiveData, closing the
            // two-way loop with the setText calls below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtextEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtextLName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtextLNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtextName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtextNameandroidTextAttrChanged);
            this.ivImage.setOnClickListener(mCallback66);
            this.mboundView3.setOnClickListener(mCallback67);
            // The check box gets only the inverse listener, which writes isChecked into
            // isHideLName; no plain change listener is passed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtextEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // These watchers are added to the same EditTexts as the inverse listeners, so each
            // edit reaches both the view model's watcher and the LiveData setter.
            this.edtextEmail.addTextChangedListener(viewModelEmailTextWatcher);
            this.edtextLName.addTextChangedListener(viewModelLNameTextWatcher);
            this.edtextName.addTextChangedListener(viewModelFNameTextWatcher);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtextLName, viewModelLName);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtextName, viewModelFNameGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The image URL string, which may be null, goes to a custom adapter that loads it into
            // ivImage.
            zenvotro.student.CustomViewBindings.loadProfileImageUrlRoundRect(this.ivImage, viewModelImage);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The included layout's root, not a view of this layout, is shown or hidden.
            this.layoutError.getRoot().setVisibility(viewModelIsShowErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.layoutLoader.getRoot().setVisibility(viewModelIsShowLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x681L) != 0) {

            // The form uses the combined value: it is visible only when both the loader and the
            // error states are false.
            this.mboundView1.setVisibility(viewModelIsShowLoaderNotViewModelIsShowErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelIsHideLNameGetValue);
        }
        // The included bindings run their own pending passes after this layout's views are
        // updated.
        executeBindingsOn(layoutError);
        executeBindingsOn(layoutLoader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        zenvotro.student.view.activity.authentication.editProfile.EditProfileViewModel viewModel = mViewModel;
        // viewModel.observer
        zenvotro.student.view.activity.authentication.editProfile.EditProfileViewModel.Observer viewModelObserver = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.observer != null
        boolean viewModelObserverJavaLangObjectNull = false;



        // sourceId 1 (ivImage) opens the image viewer and 2 (mboundView3) the image chooser, both
        // through the view model's observer; 3 (continue button) calls onButtonSaveClicked. A null
        // view model or observer makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelObserver = viewModel.getObserver();

                    viewModelObserverJavaLangObjectNull = (viewModelObserver) != (null);
                    if (viewModelObserverJavaLangObjectNull) {



                        viewModelObserver.openImageChooser();
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onButtonSaveClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelObserver = viewModel.getObserver();

                    viewModelObserverJavaLangObjectNull = (viewModelObserver) != (null);
                    if (viewModelObserverJavaLangObjectNull) {



                        viewModelObserver.openImageViewer();
                    }
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtextEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's text and sets it on viewModel.email, and drops the edit if the view
        // model or its LiveData is null. Setting the value fires the slot-3 observer, which marks
        // bit 0x8 and leads to a setText with the same value on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtextEmail);
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            zenvotro.student.view.activity.authentication.editProfile.EditProfileViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * The last-name field feeds viewModel.lName (slot 8, bit 0x100) the same way.
     */
    private androidx.databinding.InverseBindingListener edtextLNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lName.getValue()
            //         is viewModel.lName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtextLName);
            // localize variables for thread safety
            // viewModel
            zenvotro.student.view.activity.authentication.editProfile.EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLName = null;
            // viewModel.lName != null
            boolean viewModelLNameJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLName = viewModel.getLName();

                viewModelLNameJavaLangObjectNull = (viewModelLName) != (null);
                if (viewModelLNameJavaLangObjectNull) {




                    viewModelLName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * The first-name field, edtextName, feeds viewModel.fName (slot 5, bit 0x20).
     */
    private androidx.databinding.InverseBindingListener edtextNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fName.getValue()
            //         is viewModel.fName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtextName);
            // localize variables for thread safety
            // viewModel.fName != null
            boolean viewModelFNameJavaLangObjectNull = false;
            // viewModel
            zenvotro.student.view.activity.authentication.editProfile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.fName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFName = viewModel.getFName();

                viewModelFNameJavaLangObjectNull = (viewModelFName) != (null);
                if (viewModelFNameJavaLangObjectNull) {




                    viewModelFName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * The check box writes its checked state into viewModel.isHideLName (slot 2, bit 0x4).
     */
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isHideLName.getValue()
            //         is viewModel.isHideLName.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel
            zenvotro.student.view.activity.authentication.editProfile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.isHideLName
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHideLName = null;
            // viewModel.isHideLName != null
            boolean viewModelIsHideLNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsHideLName = viewModel.isHideLName();

                viewModelIsHideLNameJavaLangObjectNull = (viewModelIsHideLName) != (null);
                if (viewModelIsHideLNameJavaLangObjectNull) {




                    // The primitive isChecked value is boxed into the Boolean LiveData, so this
                    // path never stores null.
                    viewModelIsHideLName.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowError
        flag 1 (0x2L): layoutError
        flag 2 (0x4L): viewModel.isHideLName
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): layoutLoader
        flag 5 (0x20L): viewModel.fName
        flag 6 (0x40L): viewModel.image
        flag 7 (0x80L): viewModel.isShowLoader
        flag 8 (0x100L): viewModel.lName
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoader ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoader ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): !isShowLoader && !isShowError ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): !isShowLoader && !isShowError ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): !androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoader
        flag 16 (0x10000L): !androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoader
        flag 17 (0x20000L): androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowError
        flag 18 (0x40000L): androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowError
    flag mapping end*/
}
