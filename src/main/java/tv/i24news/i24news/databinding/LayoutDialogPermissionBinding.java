/*
 * Abstract binding for layout_dialog_permission that exposes its cancel, description and grant
 * text views as final fields, each set once by a subclass constructor. Every inflate and bind
 * overload ends in inflateInternal or ViewDataBinding.bind with R.layout.layout_dialog_permission.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers receive
 * this abstract type, and the data binding runtime picks the concrete subclass from the layout id.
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
 * Base binding of the storage permission dialog.
 */
public abstract class LayoutDialogPermissionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView permTvCancel;
    @NonNull
    public final android.widget.TextView permTvDesc;
    @NonNull
    public final android.widget.TextView permTvGrant;

    /**
     * _localFieldCount sizes the base class's table of observed fields; a subclass with no
     * observable variables passes 0.
     */
    protected LayoutDialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView permTvCancel
        , android.widget.TextView permTvDesc
        , android.widget.TextView permTvGrant
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.permTvCancel = permTvCancel;
        this.permTvDesc = permTvDesc;
        this.permTvGrant = permTvGrant;
    }

    @NonNull
    public static LayoutDialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDialogPermissionBinding>inflateInternal(inflater, R.layout.layout_dialog_permission, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and detached, so the root's layout params from the XML are not
        // resolved against any parent.
        return ViewDataBinding.<LayoutDialogPermissionBinding>inflateInternal(inflater, R.layout.layout_dialog_permission, null, false, component);
    }
    public static LayoutDialogPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_dialog_permission tree for the result to
        // be this type.
        return (LayoutDialogPermissionBinding)bind(component, view, R.layout.layout_dialog_permission);
    }
}
