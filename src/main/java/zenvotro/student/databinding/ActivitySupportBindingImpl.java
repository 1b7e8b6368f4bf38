/*
 * Connects seven text views on the support screen to the methods of SupportViewModel's Observer.
 * Each view gets its own OnClickListener wrapper carrying a source id from 1 to 7, and
 * _internalCallbackOnClick maps that id to one observer method. Listeners are attached only on a
 * pass after invalidateAll; nothing in the layout is observed, so no other pass changes any view.
 * The view model and its observer are both looked up at click time, so a click with either one
 * missing does nothing.
 */
package zenvotro.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing OnClickListener.Listener lets all seven click wrappers route into the single
 * _internalCallbackOnClick.
 */
public class ActivitySupportBindingImpl extends ActivitySupportBinding implements zenvotro.student.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings collects only tagged views, with no included layouts and no
     * id-only lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView1 to mboundView7 are the clickable rows. The number in each name is both its index
     * in the bindings array and the source id of the click wrapper it receives.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Each callback is tied to a row by the source id given in the constructor, not by its field
     * name. For example, mCallback59 has id 4, is set on mboundView4 and ends in openContactUs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // fields
    private long mDirtyFlags = -1L;

    public ActivitySupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size: the root ScrollView at index 0 and the seven text views at
        // 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback58 = new zenvotro.student.generated.callback.OnClickListener(this, 3);
        mCallback59 = new zenvotro.student.generated.callback.OnClickListener(this, 4);
        mCallback56 = new zenvotro.student.generated.callback.OnClickListener(this, 1);
        mCallback57 = new zenvotro.student.generated.callback.OnClickListener(this, 2);
        mCallback61 = new zenvotro.student.generated.callback.OnClickListener(this, 6);
        mCallback62 = new zenvotro.student.generated.callback.OnClickListener(this, 7);
        mCallback60 = new zenvotro.student.generated.callback.OnClickListener(this, 5);
        // Sets 0x2 and requests the pass that attaches all seven listeners; without it the rows
        // would never react to clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on. Assigning it drops any 0x1 left by
                // setViewModel, which has no effect here.
                mDirtyFlags = 0x2L;
        }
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
        boolean variableSet = true;
        // 3 is the variable id accepted for the view model; any other id returns false.
        if (3 == variableId) {
            setViewModel((zenvotro.student.view.activity.about.support.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable zenvotro.student.view.activity.about.support.SupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks a new view model, but executeBindings checks only 0x2, so no view changes.
            // Clicks still use the new view model because they read mViewModel when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No LiveData or observable field is ever registered here, so there is no change to react to
     * and no rebind is requested from this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a change that arrives during the pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read but not used for any view, since no view's content depends on the view model.
        zenvotro.student.view.activity.about.support.SupportViewModel viewModel = mViewModel;

        // Reached only through invalidateAll, including the constructor's call; setting a new view
        // model alone leaves the listeners as they were.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback56);
            this.mboundView2.setOnClickListener(mCallback57);
            this.mboundView3.setOnClickListener(mCallback58);
            this.mboundView4.setOnClickListener(mCallback59);
            this.mboundView5.setOnClickListener(mCallback60);
            this.mboundView6.setOnClickListener(mCallback61);
            this.mboundView7.setOnClickListener(mCallback62);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to the wrapper in the constructor. An id outside 1 to 7 matches
        // no case and the click is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                zenvotro.student.view.activity.about.support.SupportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);



                // The view model and its observer are re-read on each click, so replacing either
                // takes effect without a rebind. If either is null the click is dropped.
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getObserver()
                    zenvotro.student.view.activity.about.support.SupportViewModel.Observer viewModelObserver = viewModel.getObserver();
                    // viewModel.getObserver() != null
                    boolean viewModelObserverJavaLangObjectNull = (viewModelObserver) != (null);


                    if (viewModelObserverJavaLangObjectNull) {



                        viewModelObserver.openTerms();
                    }
                }
                break;
            }
            // Same null checks as the other cases, with the flags declared first; id 4 belongs to
            // mboundView4.
            case 4: {
                // localize variables for thread safety
                // viewModel.getObserver()
                zenvotro.student.view.activity.about.support.SupportViewModel.Observer viewModelObserver = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                zenvotro.student.view.activity.about.support.SupportViewModel viewModel = mViewModel;
                // viewModel.getObserver() != null
                boolean viewModelObserverJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.getObserver()
                    viewModelObserver = viewModel.getObserver();

                    viewModelObserverJavaLangObjectNull = (viewModelObserver) != (null);
                    if (viewModelObserverJavaLangObjectNull) {




                        viewModelObserver.openContactUs();
                    }
                }
                break;
            }
            // Id 1 belongs to mboundView1, the first row.
            case 1: {
                // localize variables for thread safety
                // viewModel
                zenvotro.student.view.activity.about.support.SupportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {


                    // viewModel.getObserver()
                    zenvotro.student.view.activity.about.support.SupportViewModel.Observer viewModelObserver = viewModel.getObserver();
                    // viewModel.getObserver() != null
                    boolean viewModelObserverJavaLangObjectNull = (viewModelObserver) != (null);


                    if (viewModelObserverJavaLangObjectNull) {



                        viewModelObserver.openFaqs();
                    }
                }
                break;
            }
            // Id 2 belongs to mboundView2; a missing view model or observer makes the click a
            // no-op.
            case 2: {
                // localize variables for thread safety
                // viewModel.getObserver() != null
                boolean viewModelObserverJavaLangObjectNull = false;
                // viewModel
                zenvotro.student.view.activity.about.support.SupportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getObserver()
                zenvotro.student.view.activity.about.support.SupportViewModel.Observer viewModelObserver = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.getObserver()
                    viewModelObserver = viewModel.getObserver();

                    viewModelObserverJavaLangObjectNull = (viewModelObserver) != (null);
                    if (viewModelObserverJavaLangObjectNull) {




                        viewModelObserver.openPrivacyPolicy();
                    }
                }
                break;
            }
            // Id 6 belongs to mboundView6.
            case 6: {
                // localize variables for thread safety
                // viewModel
                zenvotro.student.view.activity.about.support.SupportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {


                    // viewModel.getObserver()
                    zenvotro.student.view.activity.about.support.SupportViewModel.Observer viewModelObserver = viewModel.getObserver();
                    // viewModel.getObserver() != null
                    boolean viewModelObserverJavaLangObjectNull = (viewModelObserver) != (null);


                    if (viewModelObserverJavaLangObjectNull) {



                        viewModelObserver.openWhatsApp();
                    }
                }
                break;
            }
            // Id 7 belongs to mboundView7, the last row.
            case 7: {
                // localize variables for thread safety
                // viewModel
                zenvotro.student.view.activity.about.support.SupportViewModel viewModel = mViewModel;
                // viewModel.getObserver() != null
                boolean viewModelObserverJavaLangObjectNull = false;
                // viewModel.getObserver()
                zenvotro.student.view.activity.about.support.SupportViewModel.Observer viewModelObserver = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.getObserver()
                    viewModelObserver = viewModel.getObserver();

                    viewModelObserverJavaLangObjectNull = (viewModelObserver) != (null);
                    if (viewModelObserverJavaLangObjectNull) {




                        viewModelObserver.openResignation();
                    }
                }
                break;
            }
            // Id 5 belongs to mboundView5; the same two null checks guard the call.
            case 5: {
                // localize variables for thread safety
                // viewModel
                zenvotro.student.view.activity.about.support.SupportViewModel viewModel = mViewModel;
                // viewModel.getObserver() != null
                boolean viewModelObserverJavaLangObjectNull = false;
                // viewModel.getObserver()
                zenvotro.student.view.activity.about.support.SupportViewModel.Observer viewModelObserver = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.getObserver()
                    viewModelObserver = viewModel.getObserver();

                    viewModelObserverJavaLangObjectNull = (viewModelObserver) != (null);
                    if (viewModelObserverJavaLangObjectNull) {




                        viewModelObserver.openManagementChat();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
