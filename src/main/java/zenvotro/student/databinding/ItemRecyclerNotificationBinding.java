/*
 * Declares the binding type for one notification list row. It exposes an attachment image, the row
 * container and four text views, and holds the NotificationModel being shown while the subclass
 * supplies setModel. The static inflate and bind methods create or attach an instance for
 * R.layout.item_recycler_notification. Each overload without a component fills in the default
 * binding component and forwards to the one that takes it.
 */
package zenvotro.student.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenvotro.student.R;
import zenvotro.student.model.NotificationModel;

public abstract class ItemRecyclerNotificationBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final android.widget.ImageView ivImageAttachementNotificationItem;
    /**
     * Row container whose background the subclass switches by read state.
     */
    public final android.widget.LinearLayout layoutItemContainer;
    /**
     * These four text views receive, in order, the formatted creation date, the body, the URL and
     * the title.
     */
    public final android.widget.TextView tvDateNotificationItem;
    public final android.widget.TextView tvDescriptionNotificationItem;
    public final android.widget.TextView tvLinkNotificationItem;
    public final android.widget.TextView tvTitleNotificationItem;
    // variables
    @androidx.databinding.Bindable
    protected NotificationModel mModel;

    /**
     * Views arrive in field order and are stored as given; the subclass passes slots 6, 0, 3, 4, 5
     * and 2.
     */
    protected ItemRecyclerNotificationBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivImageAttachementNotificationItem, android.widget.LinearLayout layoutItemContainer, android.widget.TextView tvDateNotificationItem, android.widget.TextView tvDescriptionNotificationItem, android.widget.TextView tvLinkNotificationItem, android.widget.TextView tvTitleNotificationItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImageAttachementNotificationItem = ivImageAttachementNotificationItem;
        this.layoutItemContainer = layoutItemContainer;
        this.tvDateNotificationItem = tvDateNotificationItem;
        this.tvDescriptionNotificationItem = tvDescriptionNotificationItem;
        this.tvLinkNotificationItem = tvLinkNotificationItem;
        this.tvTitleNotificationItem = tvTitleNotificationItem;
    }

    /**
     * Null until setModel is called.
     */
    public NotificationModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable NotificationModel Model);

    public static ItemRecyclerNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecyclerNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the parent, and attachToRoot decides whether the inflated view is added to
        // it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_recycler_notification, root, attachToRoot, component);
    }

    public static ItemRecyclerNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecyclerNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the view detached.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_recycler_notification, null, false, component);
    }

    public static ItemRecyclerNotificationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecyclerNotificationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout and casts the result to this type.
        return (ItemRecyclerNotificationBinding)bind(component, view, R.layout.item_recycler_notification);
    }
}
