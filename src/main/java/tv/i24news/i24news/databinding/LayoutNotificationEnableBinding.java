/*
 * Abstract binding for layout_notification_enable that exposes three views: the banner's
 * ConstraintLayout, the newsName text view and a close image. A subclass constructor fills these
 * final fields once. Each inflate and bind overload resolves R.layout.layout_notification_enable.
 * The forms without a component pass DataBindingUtil.getDefaultComponent().
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Views of layout_notification_enable, the in-app push banner of the main screen.
 */
public abstract class LayoutNotificationEnableBinding extends ViewDataBinding {
    /**
     * Typed as ConstraintLayout; in the Impl it is the layout root itself rather than a child.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNews;

    @NonNull
    public final android.widget.TextView newsName;

    @NonNull
    public final android.widget.ImageView notificationClose;

    /**
     * The parameter order is clNews, newsName, notificationClose, and a subclass must follow it
     * when passing its mapped views.
     */
    protected LayoutNotificationEnableBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clNews, android.widget.TextView newsName, android.widget.ImageView notificationClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNews = clNews;
        this.newsName = newsName;
        this.notificationClose = notificationClose;
    }

    @NonNull
    public static LayoutNotificationEnableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNotificationEnableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a component other than the default makes its binding adapter instances apply to
        // this inflate only.
        return ViewDataBinding.<LayoutNotificationEnableBinding>inflateInternal(inflater, R.layout.layout_notification_enable, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNotificationEnableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNotificationEnableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the root to a
        // container.
        return ViewDataBinding.<LayoutNotificationEnableBinding>inflateInternal(inflater, R.layout.layout_notification_enable, null, false, component);
    }

    public static LayoutNotificationEnableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNotificationEnableBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutNotificationEnableBinding) bind(component, view, R.layout.layout_notification_enable);
    }
}
