/*
 * Shows the user's name and the app version, and turns thirteen list entries into clicks on the
 * view model's observer. mDirtyFlags records what must be refreshed, and executeBindings consumes
 * it. LiveData changes arrive through onFieldChange, a new view model through setViewModel, and a
 * full refresh through invalidateAll. Each click goes through a numbered listener into
 * _internalCallbackOnClick, which reads mViewModel at the moment of the click.
 */
package zenvotro.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import zenvotro.student.view.fragment.more.MoreViewModel;

/**
 * Shows the user's name and the app version. MoreFragment sets no listeners, so each entry of the
 * list is a click bound here to the matching MoreViewModel.Observer method.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding implements zenvotro.student.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no includes and no id-only views, so mapBindings finds
     * every bound view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull private final TextView mboundView1;
    @NonNull private final TextView mboundView2;
    @NonNull private final TextView mboundView3;
    @NonNull private final TextView mboundView4;
    @NonNull private final TextView mboundView5;
    @NonNull private final TextView mboundView6;
    @NonNull private final TextView mboundView7;
    @NonNull private final TextView mboundView8;
    @NonNull private final TextView mboundView9;
    @NonNull private final TextView mboundView10;
    @NonNull private final TextView mboundView11;
    @NonNull private final TextView mboundView12;
    @NonNull private final TextView mboundView13;
    // listeners
    @Nullable private final View.OnClickListener mCallback1;
    @Nullable private final View.OnClickListener mCallback2;
    @Nullable private final View.OnClickListener mCallback3;
    @Nullable private final View.OnClickListener mCallback4;
    @Nullable private final View.OnClickListener mCallback5;
    @Nullable private final View.OnClickListener mCallback6;
    @Nullable private final View.OnClickListener mCallback7;
    @Nullable private final View.OnClickListener mCallback8;
    @Nullable private final View.OnClickListener mCallback9;
    @Nullable private final View.OnClickListener mCallback10;
    @Nullable private final View.OnClickListener mCallback11;

    public FragmentMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 14 slots: the ScrollView root in slot 0 and TextViews in slots 1 to 13, indexed
        // as the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData: name (0) and appVersion (1).
        super(bindingComponent, root, 2);
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the binding tag once the view is captured, so it is not mapped a second time.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Tags the root so that the bind(view) path can later find this binding from the view.
        setRootTag(root);
        // listeners: source id k belongs to the entry in slot k + 1
        mCallback1 = new zenvotro.student.generated.callback.OnClickListener(this, 1);
        mCallback2 = new zenvotro.student.generated.callback.OnClickListener(this, 2);
        mCallback3 = new zenvotro.student.generated.callback.OnClickListener(this, 3);
        mCallback4 = new zenvotro.student.generated.callback.OnClickListener(this, 4);
        mCallback5 = new zenvotro.student.generated.callback.OnClickListener(this, 5);
        mCallback6 = new zenvotro.student.generated.callback.OnClickListener(this, 6);
        mCallback7 = new zenvotro.student.generated.callback.OnClickListener(this, 7);
        mCallback8 = new zenvotro.student.generated.callback.OnClickListener(this, 8);
        mCallback9 = new zenvotro.student.generated.callback.OnClickListener(this, 9);
        mCallback10 = new zenvotro.student.generated.callback.OnClickListener(this, 10);
        mCallback11 = new zenvotro.student.generated.callback.OnClickListener(this, 11);
        // Schedules the first bind, which sets both texts and attaches every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3. Every refresh mask includes that flag, so all blocks of
                // executeBindings run. For example, 0x8 & 0xd and 0x8 & 0xe are both non-zero, and
                // the 0x8 click block runs too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag set by setViewModel, onFieldChange or invalidateAll has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((MoreViewModel) variable);
        }
        else {
            // Any other id is refused by returning false, so the caller can tell that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MoreViewModel ViewModel) {
        // The field is written before the flag, so the rebind that follows reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is part of both 0xd and 0xe, so a new view model re-reads name and
            // appVersion. It is not part of 0x8, so the click listeners are not set again; they
            // already read mViewModel on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot k sets bit 1 << k when its whole value changes (fieldId 0).
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                    // Example: an appVersion update arrives as localFieldId 1 and sets 0x2. Only
                    // the 0xe blocks match it, so only mboundView13 is rewritten and the name text
                    // is left alone.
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
            // The flags are copied and cleared under the lock. A change that lands while binding
            // runs sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoreViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelName = null;
        String viewModelNameGetValue = null;
        MutableLiveData<String> viewModelAppVersion = null;
        String viewModelAppVersionGetValue = null;

        // 0xd is name, viewModel and the full-refresh flag, the three things that can change the
        // name text.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Points observed slot 0 at the current name LiveData, or at null when there is no
                // view model, so later changes to it reach onFieldChange.
                updateLiveDataRegistration(0, viewModelName);
                if (viewModelName != null) {
                    // The LiveData value may still be null. The TextView then receives null text
                    // rather than keeping an old name.
                    viewModelNameGetValue = viewModelName.getValue();
                }
        }
        // 0xe is appVersion, viewModel and the full-refresh flag, the matching mask for the
        // version text.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.appVersion
                    viewModelAppVersion = viewModel.getAppVersion();
                }
                // Slot 1 is re-pointed the same way as slot 0, at appVersion or at null.
                updateLiveDataRegistration(1, viewModelAppVersion);
                if (viewModelAppVersion != null) {
                    viewModelAppVersionGetValue = viewModelAppVersion.getValue();
                }
        }
        // The clicks read mViewModel when they fire, so they are set once.
        if ((dirtyFlags & 0x8L) != 0) {
            // mboundView1 and mboundView13 get no listener. Entries 2 through 12 get callbacks 1
            // through 11 in order.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
            this.mboundView9.setOnClickListener(mCallback8);
            this.mboundView10.setOnClickListener(mCallback9);
            this.mboundView11.setOnClickListener(mCallback10);
            this.mboundView12.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // mboundView13, the last view, carries the version text.
            TextViewBindingAdapter.setText(this.mboundView13, viewModelAppVersionGetValue);
        }
    }

    /**
     * Calls the observer method of the entry clicked; does nothing while no view model or
     * observer is set.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The field is read once into a local, so the null check and the observer call act on the
        // same view model.
        MoreViewModel viewModel = mViewModel;
        if (viewModel == null || viewModel.getObserver() == null) {
            return;
        }
        // getObserver is read again here. The check above guarantees it was non-null a moment
        // earlier.
        MoreViewModel.Observer viewModelObserver = viewModel.getObserver();
        // Source ids come from the listeners made in the constructor, so 1 to 11 match mboundView2
        // to mboundView12 in order. Any other id falls through and nothing is called.
        switch(sourceId) {
            case 1: viewModelObserver.openProfile(); break;
            case 2: viewModelObserver.openEditProfile(); break;
            case 3: viewModelObserver.openSwitchAccount(); break;
            case 4: viewModelObserver.openNotifications(); break;
            case 5: viewModelObserver.openMyTrophies(); break;
            case 6: viewModelObserver.openMySession(); break;
            case 7: viewModelObserver.openTimeOfRequests(); break;
            case 8: viewModelObserver.openSettings(); break;
            case 9: viewModelObserver.openAbout(); break;
            case 10: viewModelObserver.openSupport(); break;
            case 11: viewModelObserver.logout(); break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.appVersion
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
