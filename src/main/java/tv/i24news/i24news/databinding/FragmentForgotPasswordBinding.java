/*
 * Declares the forgot-password binding's public views and two bindable variables: a
 * SignInViewModel, and the ForgotPasswordFragment itself as binder. It also declares static
 * factories for R.layout.fragment_forgot_password. The inflate and bind overloads without a
 * component delegate to the deprecated ones with the default component, and the subclass
 * implements both setters.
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
 * Base binding of the forgot-password layout: back and send buttons, and a progress bar shown while the reset request runs.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
    /**
     * No binding expression touches this field; it is exposed only as a view reference.
     */
    @NonNull
    public final android.widget.EditText forgotEtEmail;
    @NonNull
    public final android.widget.ProgressBar forgotPbProgress;
    @NonNull
    public final android.widget.TextView forgotTvSend;
    @NonNull
    public final android.widget.ImageView ivBack;

    /**
     * Holds the source of the reset-progress state that the subclass observes; null until
     * setViewModel is called.
     */
    @Bindable
    protected tv.i24news.presentation.screens.login.signin.SignInViewModel mViewModel;

    /**
     * Used by the send click, which calls resetPassword on it.
     */
    @Bindable
    protected tv.i24news.presentation.screens.login.signin.ForgotPasswordFragment mBinder;

    /**
     * The caller passes views found by mapBindings, and _localFieldCount tells the base how many
     * observables the subclass may register.
     */
    protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText forgotEtEmail
        , android.widget.ProgressBar forgotPbProgress
        , android.widget.TextView forgotTvSend
        , android.widget.ImageView ivBack
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgotEtEmail = forgotEtEmail;
        this.forgotPbProgress = forgotPbProgress;
        this.forgotTvSend = forgotTvSend;
        this.ivBack = ivBack;
    }

    public abstract void setViewModel(@Nullable tv.i24news.presentation.screens.login.signin.SignInViewModel viewModel);

    @Nullable
    public tv.i24news.presentation.screens.login.signin.SignInViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setBinder(@Nullable tv.i24news.presentation.screens.login.signin.ForgotPasswordFragment binder);

    /**
     * Null until setBinder is called.
     */
    @Nullable
    public tv.i24news.presentation.screens.login.signin.ForgotPasswordFragment getBinder() {
        return mBinder;
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
    }
    /**
     * The view must be the root of an inflated fragment_forgot_password layout.
     */
    public static FragmentForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
    }
}
