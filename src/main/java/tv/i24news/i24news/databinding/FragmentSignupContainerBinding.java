/*
 * Gives callers a typed handle on the sign-up container layout: a ViewPager2, a TabLayout and one
 * bindable SignUpViewModel. The views are fixed by the protected constructor. The view model goes
 * through an abstract setter, which must write mViewModel for getViewModel to return it. Each
 * static inflate and bind method ends in ViewDataBinding with R.layout.fragment_signup_container.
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
 * Base binding of the sign-up container layout: Free and Premium tabs over a pager.
 */
public abstract class FragmentSignupContainerBinding extends ViewDataBinding {
    /**
     * Both view fields are final and non-null once constructed.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * getViewModel returns this field, which is null until the subclass setter runs.
     */
    @Bindable
    protected tv.i24news.presentation.screens.login.signup.SignUpViewModel mViewModel;

    /**
     * pager comes before tabLayout; both are stored as passed.
     */
    protected FragmentSignupContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 pager
        , com.google.android.material.tabs.TabLayout tabLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    /**
     * Null is accepted and clears the stored view model.
     */
    public abstract void setViewModel(@Nullable tv.i24news.presentation.screens.login.signup.SignUpViewModel viewModel);

    @Nullable
    public tv.i24news.presentation.screens.login.signup.SignUpViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default binding component; attachToRoot true adds the layout to root.
     */
    @NonNull
    public static FragmentSignupContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignupContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_signup_container and returns the binding tied to its
        // root.
        return ViewDataBinding.<FragmentSignupContainerBinding>inflateInternal(inflater, R.layout.fragment_signup_container, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSignupContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignupContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached layout.
        return ViewDataBinding.<FragmentSignupContainerBinding>inflateInternal(inflater, R.layout.fragment_signup_container, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout.
     */
    public static FragmentSignupContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSignupContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from fragment_signup_container.
        return (FragmentSignupContainerBinding)bind(component, view, R.layout.fragment_signup_container);
    }
}
