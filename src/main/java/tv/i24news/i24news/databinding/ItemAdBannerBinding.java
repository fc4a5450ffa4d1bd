/*
 * Exposes the single RelativeLayout with an id in item_ad_banner as a final field, set once
 * through the protected constructor. Instances come from inflate, which creates new views from the
 * layout, or from bind, which wraps existing ones. Each overload without a component forwards to a
 * deprecated overload with DataBindingUtil's default component.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.RelativeLayout;

import tv.i24news.i24news.R;

/**
 * Holds the views of item_ad_banner that the code reads. Each inflate and bind overload resolves to that layout.
 */
public abstract class ItemAdBannerBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout adBannerContainer;

    /**
     * A concrete subclass passes the container after finding it by id. A local field count of 0
     * means nothing is observed.
     */
    protected ItemAdBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout adBannerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adBannerContainer = adBannerContainer;
    }

    /**
     * Suits adapter use: pass the parent with attachToRoot false, so the item gets the parent's
     * layout params without being added.
     */
    @NonNull
    public static ItemAdBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The untyped component goes straight to inflateInternal along with R.layout.item_ad_banner.
     */
    @NonNull
    @Deprecated
    public static ItemAdBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdBannerBinding>inflateInternal(inflater, R.layout.item_ad_banner, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout params stay unresolved until it is added.
     */
    @NonNull
    public static ItemAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and false attachToRoot mean the returned root is detached.
     */
    @NonNull
    @Deprecated
    public static ItemAdBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAdBannerBinding>inflateInternal(inflater, R.layout.item_ad_banner, null, false, component);
    }

    /**
     * Builds a binding for a view tree that is already inflated.
     */
    public static ItemAdBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from item_ad_banner, since the layout id picks the
        // binding type.
        return (ItemAdBannerBinding)bind(component, view, R.layout.item_ad_banner);
    }
}
