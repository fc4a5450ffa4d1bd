/*
 * Abstract binding for layout_item_banner that gives callers typed, non-null references to the
 * banner's container, close button, icon, title and see-more text. The subclass constructor fills
 * the five final fields once, and they never change afterwards. The two-argument inflate and the
 * one-argument bind use DataBindingUtil.getDefaultComponent(). The overloads that take a component
 * object are deprecated and delegate straight to inflateInternal or ViewDataBinding.bind.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import tv.i24news.i24news.R;

/**
 * Holds the views of layout_item_banner that the code reads. Each inflate and bind overload resolves to that layout.
 */
public abstract class LayoutItemBannerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBannerContainer;
    @NonNull
    public final ImageButton ibClose;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView tvBannerTitle;
    @NonNull
    public final TextView tvSeeMore;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the Impl passes
     * 0.
     */
    protected LayoutItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBannerContainer, ImageButton ibClose, ImageView icon, TextView tvBannerTitle, TextView tvSeeMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBannerContainer = clBannerContainer;
        this.ibClose = ibClose;
        this.icon = icon;
        this.tvBannerTitle = tvBannerTitle;
        this.tvSeeMore = tvSeeMore;
    }

    @NonNull
    public static LayoutItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated banner is added to root; root may be null, in which
        // case nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemBannerBinding>inflateInternal(inflater, R.layout.layout_item_banner, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with no parent and attachToRoot false.
        return ViewDataBinding.<LayoutItemBannerBinding>inflateInternal(inflater, R.layout.layout_item_banner, null, false, component);
    }

    public static LayoutItemBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a layout_item_banner tree.
        return (LayoutItemBannerBinding)bind(component, view, R.layout.layout_item_banner);
    }
}
