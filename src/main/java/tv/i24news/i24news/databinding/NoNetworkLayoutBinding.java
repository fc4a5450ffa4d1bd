/*
 * Gives typed access to the no-network screen's container, message, progress bar and try-again
 * label, and holds two variables for it: a LiveData<Boolean> reload state and a click listener.
 * The views are fixed by the constructor. The two variables are written through abstract setters
 * that a subclass implements, and read back through plain getters. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.no_network_layout, and the bind overloads end in
 * ViewDataBinding.bind with that id. DataBindingUtil's default component is filled in when none is
 * given.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Views and variables of no_network_layout: the try-again button calls the listener, the progress shows while reloading.
 */
public abstract class NoNetworkLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout noNetworkLayout;

    @NonNull
    public final android.widget.TextView noNetworkMessage;

    @NonNull
    public final android.widget.ProgressBar noNetworkProgress;

    @NonNull
    public final android.widget.TextView noNetworkTryAgain;

    /**
     * Null until set. Its value may itself be null before the LiveData is first given one, so it
     * should not be unboxed blindly.
     */
    @Bindable
    protected androidx.lifecycle.LiveData<java.lang.Boolean> mIsReloading;

    /**
     * Null until a listener is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnTryAgainClickListener;

    /**
     * Views are passed as container, message, progress, try-again label.
     */
    protected NoNetworkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout noNetworkLayout, android.widget.TextView noNetworkMessage, android.widget.ProgressBar noNetworkProgress, android.widget.TextView noNetworkTryAgain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noNetworkLayout = noNetworkLayout;
        this.noNetworkMessage = noNetworkMessage;
        this.noNetworkProgress = noNetworkProgress;
        this.noNetworkTryAgain = noNetworkTryAgain;
    }

    /**
     * The subclass decides how a new LiveData is observed and bound. Null is allowed.
     */
    public abstract void setIsReloading(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> isReloading);

    @Nullable
    public androidx.lifecycle.LiveData<java.lang.Boolean> getIsReloading() {
        return mIsReloading;
    }

    /**
     * Implemented by the subclass, like setIsReloading. Null is allowed.
     */
    public abstract void setOnTryAgainClickListener(@Nullable android.view.View.OnClickListener onTryAgainClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnTryAgainClickListener() {
        // Returns the last listener set, or null.
        return mOnTryAgainClickListener;
    }

    @NonNull
    public static NoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params. The new view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoNetworkLayoutBinding>inflateInternal(inflater, R.layout.no_network_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout_ attributes on the root element are not applied.
        return ViewDataBinding.<NoNetworkLayoutBinding>inflateInternal(inflater, R.layout.no_network_layout, null, false, component);
    }

    public static NoNetworkLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoNetworkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding built for no_network_layout back to this type.
        return (NoNetworkLayoutBinding) bind(component, view, R.layout.no_network_layout);
    }
}
