/*
 * Declares the binding type for layout_delete_account_confirm. It holds two non-null TextViews,
 * delATvCancel and delATvPermDeleteAccount, which the protected constructor stores once. The
 * static factories either inflate the layout through inflateInternal or wrap an existing view
 * through the base bind, and each overload names R.layout.layout_delete_account_confirm. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated ones. All creation therefore goes through those two deprecated paths, and the runtime
 * selects the concrete subclass that supplies the mapped views.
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
 * Base binding of the delete-account confirmation dialog.
 */
public abstract class LayoutDeleteAccountConfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView delATvCancel;
    @NonNull
    public final android.widget.TextView delATvPermDeleteAccount;

    /**
     * The subclass passes the two views from its mapped slots, and _localFieldCount sets how many
     * observable fields the base class tracks.
     */
    protected LayoutDeleteAccountConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView delATvCancel
        , android.widget.TextView delATvPermDeleteAccount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delATvCancel = delATvCancel;
        this.delATvPermDeleteAccount = delATvPermDeleteAccount;
    }

    @NonNull
    public static LayoutDeleteAccountConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDeleteAccountConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params, and the view is attached to it only when
        // attachToRoot is true.
        return ViewDataBinding.<LayoutDeleteAccountConfirmBinding>inflateInternal(inflater, R.layout.layout_delete_account_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDeleteAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDeleteAccountConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attach, so the returned root is detached and gets no
        // parent layout params.
        return ViewDataBinding.<LayoutDeleteAccountConfirmBinding>inflateInternal(inflater, R.layout.layout_delete_account_confirm, null, false, component);
    }
    public static LayoutDeleteAccountConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDeleteAccountConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding class to build, and the cast relies on it
        // being a LayoutDeleteAccountConfirmBinding.
        return (LayoutDeleteAccountConfirmBinding)bind(component, view, R.layout.layout_delete_account_confirm);
    }
}
