/*
 * Exposes the four views of the consent onboarding layout and the shared onboarding view model,
 * and builds the binding either by inflating that layout or by binding an existing view. The
 * non-deprecated factories pass DataBindingUtil's default component to the deprecated overloads,
 * which hand this layout's id to ViewDataBinding. The subclass fills the view fields once and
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
 * Base binding of the consent layout: its continue button goes to the view model's onGdprApproved.
 */
public abstract class FragmentOnboardingGdprBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnContinue;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView titleTextView;

    /**
     * Null until setViewModel runs. The subclass reads it at click time, so a later swap takes
     * effect on the next click.
     */
    @Bindable
    protected tv.i24news.presentation.screens.onboarding.OnBoardingViewModel mViewModel;

    /**
     * The consent implementation passes 0 for _localFieldCount because it observes no LiveData or
     * observable fields.
     */
    protected FragmentOnboardingGdprBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnContinue
        , android.widget.ProgressBar progressBar
        , android.widget.TextView textView
        , android.widget.TextView titleTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.progressBar = progressBar;
        this.textView = textView;
        this.titleTextView = titleTextView;
    }

    public abstract void setViewModel(@Nullable tv.i24news.presentation.screens.onboarding.OnBoardingViewModel viewModel);

    @Nullable
    public tv.i24news.presentation.screens.onboarding.OnBoardingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOnboardingGdprBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingGdprBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboardingGdprBinding>inflateInternal(inflater, R.layout.fragment_onboarding_gdpr, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOnboardingGdprBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingGdprBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root to a container itself.
        return ViewDataBinding.<FragmentOnboardingGdprBinding>inflateInternal(inflater, R.layout.fragment_onboarding_gdpr, null, false, component);
    }
    public static FragmentOnboardingGdprBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOnboardingGdprBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (FragmentOnboardingGdprBinding)bind(component, view, R.layout.fragment_onboarding_gdpr);
    }
}
