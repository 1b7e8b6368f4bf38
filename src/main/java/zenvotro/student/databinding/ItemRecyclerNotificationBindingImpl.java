/*
 * Binds a NotificationModel to one notification row. It loads the attachment image, sets four
 * texts, and picks the row background and an unread marker's visibility from the read state.
 * setModel sets dirty bit 0x1 and invalidateAll sets 0x2, each followed by a rebind request.
 * executeBindings copies and clears the bits under the object's lock and, when either bit is set,
 * rewrites every bound view.
 */
package zenvotro.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.CustomViewBindings;
import zenvotro.student.R;
import zenvotro.student.model.NotificationModel;

public class ItemRecyclerNotificationBindingImpl extends ItemRecyclerNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Empty, because every bound view gets its slot from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.view.View mboundView1;

    // holder for pending dirty flags
    private long mDirtyFlags = -1L;

    public ItemRecyclerNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the container at 0, a marker view at 1, texts at 2 to 5 and the image at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemRecyclerNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes image, container, date, description, link and title views in the order the parent
        // constructor expects.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.ivImageAttachementNotificationItem.setTag(null);
        this.layoutItemContainer.setTag(null);
        // Slot 1 is a plain View whose visibility flags an unread row.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDateNotificationItem.setTag(null);
        this.tvDescriptionNotificationItem.setTag(null);
        this.tvLinkNotificationItem.setTag(null);
        this.tvTitleNotificationItem.setTag(null);
        setRootTag(root);

        // Forces a first bind so the row is processed before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with the full-refresh bit 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1L, so this is true until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than 2 return false; a non-NotificationModel value for id 2 throws
        // ClassCastException.
        boolean variableSet = true;
        // variable id 2 = model
        if (2 == variableId) {
            setModel((NotificationModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(@Nullable NotificationModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under one lock keeps a setModel made during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String modelBody = null;
        java.lang.String modelUrl = null;
        java.lang.String modelTitle = null;
        java.lang.Boolean modelNotificationRead = null;
        boolean notificationRead = false;
        NotificationModel Model = mModel;
        java.lang.String modelCreated_at_formatted = null;
        java.lang.String modelImage = null;

        // Example: a model whose isNotificationRead gives Boolean.TRUE yields true, so the
        // whitesmoke background is used and the marker is GONE; a null Boolean yields false, the
        // light cyan background and a VISIBLE marker.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every string stays null and the read state stays null, so the row
            // is drawn as unread with empty texts.
            if(Model != null) {
                // read model.body
                modelBody = Model.getBody();
                // read model.url
                modelUrl = Model.getUrl();
                // read model.notificationRead
                modelNotificationRead = Model.isNotificationRead();
                // read model.image
                modelImage = Model.getImage();
                // read model.title
                modelTitle = Model.getTitle();
                // read model.created_at_formatted
                modelCreated_at_formatted = Model.getCreated_at_formatted();
            }
            // a missing read state counts as unread
            notificationRead = ViewDataBinding.safeUnbox(modelNotificationRead);

        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The image URL is handed to CustomViewBindings even when it is null.
            CustomViewBindings.loadImageUrlRect(this.ivImageAttachementNotificationItem, modelImage);
            // background and marker visibility depend on the read state
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutItemContainer, (notificationRead) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutItemContainer.getContext(), R.drawable.round_8_whitesmoke_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutItemContainer.getContext(), R.drawable.round_light_cyan_bg)));
            // GONE removes the marker from layout entirely rather than leaving an empty gap.
            this.mboundView1.setVisibility((notificationRead) ? View.GONE : View.VISIBLE);

            // Texts are set from the model's values as they are, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateNotificationItem, modelCreated_at_formatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionNotificationItem, modelBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkNotificationItem, modelUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleNotificationItem, modelTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }
}
