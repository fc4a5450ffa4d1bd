/*
 * Gives callers a typed handle on the premium sign-up layout. It keeps the twelve views that have
 * ids, plus two bindable variables: a SignUpViewModel and the PremiumSignupFragment that receives
 * clicks. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.fragment_premium_signup, and the short forms add the default binding component. The
 * view fields are final and fixed by the constructor. The variables change only through the
 * abstract setters, which must write mViewModel and mBinder so that the getters return the current
 * values.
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
 * Base binding of the premium sign-up tab layout.
 */
public abstract class FragmentPremiumSignupBinding extends ViewDataBinding {
    /**
     * Each view field is non-null for the life of the binding and holds the view the subclass took
     * from the inflated layout, cast to the declared widget type.
     */
    @NonNull
    public final android.widget.CheckBox checkBoxNewsLetter;
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.ProgressBar fSignUpPbCreateAccount;
    @NonNull
    public final android.widget.TextView fSignUpTvCreateAccount;
    @NonNull
    public final android.widget.TextView fSignUpTvPassError;
    @NonNull
    public final android.widget.TextView legalsMentions;
    @NonNull
    public final android.widget.EditText signUpEtEmail;
    @NonNull
    public final android.widget.EditText signUpEtNickName;
    /**
     * signUpEtPass pairs with signUpIvPassToggle and signUpEtPass2 with signUpIvPassToggle2; the
     * subclass maps each pair to adjacent slots, 5/6 and 7/8.
     */
    @NonNull
    public final android.widget.EditText signUpEtPass;
    @NonNull
    public final android.widget.EditText signUpEtPass2;
    @NonNull
    public final android.widget.ImageView signUpIvPassToggle;
    @NonNull
    public final android.widget.ImageView signUpIvPassToggle2;

    /**
     * Written only by the subclass setter, which also raises a dirty bit and asks for a rebind;
     * getViewModel reads it directly, so it can return null before any set.
     */
    @Bindable
    protected tv.i24news.presentation.screens.login.signup.SignUpViewModel mViewModel;

    /**
     * Target of both click callbacks in the subclass; while it is null, clicks on the legal
     * mentions and create-account views do nothing.
     */
    @Bindable
    protected tv.i24news.presentation.screens.login.signup.PremiumSignupFragment mBinder;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the subclass
     * passes 0. Views are stored in parameter order, so a caller that passes two views of the same
     * type in swapped positions gets no error, only crossed fields.
     */
    protected FragmentPremiumSignupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBoxNewsLetter
        , android.widget.CheckBox checkbox
        , android.widget.ProgressBar fSignUpPbCreateAccount
        , android.widget.TextView fSignUpTvCreateAccount
        , android.widget.TextView fSignUpTvPassError
        , android.widget.TextView legalsMentions
        , android.widget.EditText signUpEtEmail
        , android.widget.EditText signUpEtNickName
        , android.widget.EditText signUpEtPass
        , android.widget.EditText signUpEtPass2
        , android.widget.ImageView signUpIvPassToggle
        , android.widget.ImageView signUpIvPassToggle2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxNewsLetter = checkBoxNewsLetter;
        this.checkbox = checkbox;
        this.fSignUpPbCreateAccount = fSignUpPbCreateAccount;
        this.fSignUpTvCreateAccount = fSignUpTvCreateAccount;
        this.fSignUpTvPassError = fSignUpTvPassError;
        this.legalsMentions = legalsMentions;
        this.signUpEtEmail = signUpEtEmail;
        this.signUpEtNickName = signUpEtNickName;
        this.signUpEtPass = signUpEtPass;
        this.signUpEtPass2 = signUpEtPass2;
        this.signUpIvPassToggle = signUpIvPassToggle;
        this.signUpIvPassToggle2 = signUpIvPassToggle2;
    }

    /**
     * The subclass stores the value, sets dirty bit 0x1 and schedules a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable tv.i24news.presentation.screens.login.signup.SignUpViewModel viewModel);

    @Nullable
    public tv.i24news.presentation.screens.login.signup.SignUpViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass stores the value and sets bit 0x2; because clicks read mBinder when they
     * happen, changing it takes effect without reattaching listeners.
     */
    public abstract void setBinder(@Nullable tv.i24news.presentation.screens.login.signup.PremiumSignupFragment binder);

    @Nullable
    public tv.i24news.presentation.screens.login.signup.PremiumSignupFragment getBinder() {
        return mBinder;
    }

    /**
     * Delegates with the default binding component; with attachToRoot true the inflated layout is
     * added to root.
     */
    @NonNull
    public static FragmentPremiumSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPremiumSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding tied to its root view.
        return ViewDataBinding.<FragmentPremiumSignupBinding>inflateInternal(inflater, R.layout.fragment_premium_signup, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPremiumSignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPremiumSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout standalone, so the root's
        // layout_ attributes get no parent LayoutParams.
        return ViewDataBinding.<FragmentPremiumSignupBinding>inflateInternal(inflater, R.layout.fragment_premium_signup, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentPremiumSignupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPremiumSignupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view comes from fragment_premium_signup, because the binding
        // class is chosen by that layout id.
        return (FragmentPremiumSignupBinding)bind(component, view, R.layout.fragment_premium_signup);
    }
}
