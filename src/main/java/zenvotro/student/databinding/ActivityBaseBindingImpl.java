/*
 * Binds the activity_base view tree to a BaseActivityViewModel for click handling only. The
 * constructor maps sixteen views, clears the tags of the five without ids and creates four click
 * listeners, each carrying a source id. invalidateAll schedules the pass in which executeBindings
 * attaches those listeners to the menu, back and home icons and the extra action-bar icon
 * container. A click comes back through _internalCallbackOnClick, which reads the view model
 * current at that moment and calls the matching handler. Nothing is observed, so the only dirty
 * bits are 0x1 from setViewModel and 0x2 from invalidateAll.
 */
package zenvotro.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.R;
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel;

public class ActivityBaseBindingImpl extends ActivityBaseBinding implements zenvotro.student.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the sixteen-slot bindings array. Slots 0 to 4 are absent here;
        // they are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContainerBaseActivity, 5);
        sViewsWithIds.put(R.id.layoutContainerActionBar, 6);
        sViewsWithIds.put(R.id.layout_logo_back_custom_action_bar, 7);
        sViewsWithIds.put(R.id.layoutLogos_custom_action_bar, 8);
        sViewsWithIds.put(R.id.ivAnyIcon1CustomActionbar, 9);
        sViewsWithIds.put(R.id.tvNotifyAnyIcon1CustomActionbar, 10);
        sViewsWithIds.put(R.id.tvCustomButton, 11);
        sViewsWithIds.put(R.id.tvCenterTitleCustomActionBar, 12);
        sViewsWithIds.put(R.id.tvSideTitleCustomActionBar, 13);
        sViewsWithIds.put(R.id.baseFragment, 14);
        sViewsWithIds.put(R.id.menu, 15);
    }
    /**
     * One listener per clickable view, with source ids 1 to 4 passed back to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback81;
    private final View.OnClickListener mCallback82;

    public ActivityBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because this binding observes nothing; slot 0, the root, is the
        // DrawerLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.mDirtyFlags = -1L;
        this.drawerLayout.setTag(null);
        this.ivBackIconCustomActionBar.setTag(null);
        this.ivHomeButton.setTag(null);
        this.ivMenuCustomActionBar.setTag(null);
        this.layoutAnyIcon1CustomActionbar.setTag(null);
        setRootTag(root);
        // Listeners are created after the view fields are set and before invalidateAll, so the
        // first pass can attach them.
        mCallback83 = new zenvotro.student.generated.callback.OnClickListener(this, 3);
        mCallback84 = new zenvotro.student.generated.callback.OnClickListener(this, 4);
        mCallback81 = new zenvotro.student.generated.callback.OnClickListener(this, 1);
        mCallback82 = new zenvotro.student.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so only a full invalidate attaches
                // the listeners.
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
        // Only variable id 3 is accepted, as the view model; other ids return false.
        if (3 == variableId) {
            setViewModel((zenvotro.student.view.activity.baseActivity.BaseActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable zenvotro.student.view.activity.baseActivity.BaseActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 triggers a pass that changes nothing. The listeners read mViewModel at click
            // time, so a new view model takes effect without reattaching them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is observed, so no observable change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenvotro.student.view.activity.baseActivity.BaseActivityViewModel viewModel = mViewModel;
        // Example: after setViewModel alone the flags are 0x1, this test fails, and the listeners
        // attached in the first pass stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBackIconCustomActionBar.setOnClickListener(mCallback82);
            this.ivHomeButton.setOnClickListener(mCallback84);
            this.ivMenuCustomActionBar.setOnClickListener(mCallback81);
            this.layoutAnyIcon1CustomActionbar.setOnClickListener(mCallback83);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                BaseActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onButtonMenuClicked();
                }
                break;
            }
            case 2: {
                BaseActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onButtonBackClicked();
                }
                break;
            }
            case 3: {
                BaseActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onButtonAny2Clicked();
                }
                break;
            }
            case 4: {
                BaseActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onButtonHomeClicked();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
