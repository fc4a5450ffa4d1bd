/*
 * Abstract view holder for the onboarding location layout: it exposes the approve and decline
 * buttons and the bottom guideline, and holds the bound OnBoardingViewModel. Every inflate and
 * bind overload funnels into inflateInternal or bind with R.layout.fragment_onboarding_location. A
 * concrete subclass supplies setViewModel.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;
import tv.i24news.presentation.screens.onboarding.OnBoardingViewModel;

public abstract class FragmentOnboardingLocationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnApprove;
    @NonNull
    public final Button btnDecline;
    @NonNull
    public final Guideline guidelineBottom;
    @Bindable
    protected OnBoardingViewModel mViewModel;

    protected FragmentOnboardingLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnApprove
        , Button btnDecline
        , Guideline guidelineBottom
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApprove = btnApprove;
        this.btnDecline = btnDecline;
        this.guidelineBottom = guidelineBottom;
    }
    public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);
    @Nullable
    public OnBoardingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOnboardingLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so every
        // form shares one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboardingLocationBinding>inflateInternal(inflater, R.layout.fragment_onboarding_location, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOnboardingLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached; the caller adds the returned root view where
        // needed.
        return ViewDataBinding.<FragmentOnboardingLocationBinding>inflateInternal(inflater, R.layout.fragment_onboarding_location, null, false, component);
    }
    public static FragmentOnboardingLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOnboardingLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast relies on that view coming from
        // fragment_onboarding_location.
        return (FragmentOnboardingLocationBinding)bind(component, view, R.layout.fragment_onboarding_location);
    }
}
