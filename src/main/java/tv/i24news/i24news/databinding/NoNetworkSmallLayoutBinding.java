/*
 * Base binding for no_network_small_layout: it holds the banner's container and text view as final
 * fields and offers static inflate and bind entry points. Each of these resolves to that layout
 * through ViewDataBinding and casts the result.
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
 * Views of no_network_small_layout, the small banner shown while the connection is lost.
 */
public abstract class NoNetworkSmallLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout noNetworkBannerContainer;

    @NonNull
    public final android.widget.TextView noNetworkTextView;

    /**
     * Only stores the views the subclass passes in; _localFieldCount is the number of observable
     * slots, which the Impl sets to zero.
     */
    protected NoNetworkSmallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout noNetworkBannerContainer, android.widget.TextView noNetworkTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noNetworkBannerContainer = noNetworkBannerContainer;
        this.noNetworkTextView = noNetworkTextView;
    }

    @NonNull
    public static NoNetworkSmallLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component on to the
        // deprecated ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoNetworkSmallLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoNetworkSmallLayoutBinding>inflateInternal(inflater, R.layout.no_network_small_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NoNetworkSmallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoNetworkSmallLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated unattached, and its root's layout_ attributes
        // have no container to apply to.
        return ViewDataBinding.<NoNetworkSmallLayoutBinding>inflateInternal(inflater, R.layout.no_network_small_layout, null, false, component);
    }

    public static NoNetworkSmallLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoNetworkSmallLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast assumes bind returned a binding
        // of that layout.
        return (NoNetworkSmallLayoutBinding) bind(component, view, R.layout.no_network_small_layout);
    }
}
