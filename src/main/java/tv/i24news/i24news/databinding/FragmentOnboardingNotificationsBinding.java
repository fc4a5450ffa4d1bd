/*
 * Exposes the notification onboarding layout's two buttons and two text views, plus the shared
 * onboarding view model. It creates the binding by inflating that layout or by binding an existing
 * view. The non-deprecated factories pass DataBindingUtil's default component to the deprecated
 * ones, which hand this layout's id to ViewDataBinding. The subclass fills the fields once and
 * stores the view model through setViewModel.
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
 * Base binding of the notifications onboarding layout: turn on or skip, both through the view model.
 */
public abstract class FragmentOnboardingNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSkip;
    @NonNull
    public final android.widget.Button btnTurnOn;
    @NonNull
    public final android.widget.TextView descriptionTextView;
    @NonNull
    public final android.widget.TextView titleTextView;

    /**
     * Null until setViewModel runs. The button callbacks read it only when clicked.
     */
    @Bindable
    protected tv.i24news.presentation.screens.onboarding.OnBoardingViewModel mViewModel;

    /**
     * The notifications implementation passes 0 for _localFieldCount because it watches no
     * observable fields.
     */
    protected FragmentOnboardingNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSkip
        , android.widget.Button btnTurnOn
        , android.widget.TextView descriptionTextView
        , android.widget.TextView titleTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSkip = btnSkip;
        this.btnTurnOn = btnTurnOn;
        this.descriptionTextView = descriptionTextView;
        this.titleTextView = titleTextView;
    }

    public abstract void setViewModel(@Nullable tv.i24news.presentation.screens.onboarding.OnBoardingViewModel viewModel);

    @Nullable
    public tv.i24news.presentation.screens.onboarding.OnBoardingViewModel getViewModel() {
        // Returns whatever setViewModel last stored, including null.
        return mViewModel;
    }

    @NonNull
    public static FragmentOnboardingNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboardingNotificationsBinding>inflateInternal(inflater, R.layout.fragment_onboarding_notifications, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOnboardingNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the root with no parent, so layout_ attributes that need a parent are dropped,
        // and the caller must attach the view.
        return ViewDataBinding.<FragmentOnboardingNotificationsBinding>inflateInternal(inflater, R.layout.fragment_onboarding_notifications, null, false, component);
    }
    public static FragmentOnboardingNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOnboardingNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to views already inflated from this layout and casts the result to this type.
        return (FragmentOnboardingNotificationsBinding)bind(component, view, R.layout.fragment_onboarding_notifications);
    }
}
