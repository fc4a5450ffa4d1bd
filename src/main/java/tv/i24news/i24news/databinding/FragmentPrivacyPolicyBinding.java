/*
 * Gives callers a typed handle on the privacy policy layout: a back ImageView, a RecyclerView and
 * a SwipeRefreshLayout, and no bindable variables. Each static inflate and bind method ends in
 * ViewDataBinding with R.layout.fragment_privacy_policy. The concrete subclass finds the three
 * views and passes them to the protected constructor.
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
 * Base binding of the privacy policy layout.
 */
public abstract class FragmentPrivacyPolicyBinding extends ViewDataBinding {
    /**
     * The view fields are non-null and final, fixed once by the constructor.
     */
    @NonNull
    public final android.widget.ImageView fPPIvBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fPPRvPolicy;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The parameter order is back, list, refresh, which differs from the subclass slot order 1, 3,
     * 2, so arguments must be matched by name.
     */
    protected FragmentPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView fPPIvBack
        , androidx.recyclerview.widget.RecyclerView fPPRvPolicy
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fPPIvBack = fPPIvBack;
        this.fPPRvPolicy = fPPRvPolicy;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Delegates with the default binding component.
     */
    @NonNull
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_privacy_policy and returns the binding tied to its
        // root.
        return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached layout.
        return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout.
     */
    public static FragmentPrivacyPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from fragment_privacy_policy.
        return (FragmentPrivacyPolicyBinding)bind(component, view, R.layout.fragment_privacy_policy);
    }
}
