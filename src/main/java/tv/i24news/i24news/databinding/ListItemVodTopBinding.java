/*
 * Gives typed access to the selection view and image view of the VOD top row, and converts
 * inflated or existing views into that binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.list_item_vod_top, and the bind overloads end in
 * ViewDataBinding.bind with the same id. The forms without a component fill in DataBindingUtil's
 * default. A subclass supplies the two views in the order selection view, then image.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;

import tv.i24news.i24news.R;

/**
 * Holds the views of list_item_vod_top that the code reads. Each inflate and bind overload resolves to that layout.
 */
public abstract class ListItemVodTopBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View itemVodImageSelected;
    @NonNull
    public final ImageView itemVodTopImage;

    /**
     * Both views come from the subclass after it maps the layout. The fields are final and set
     * once.
     */
    protected ListItemVodTopBinding(Object _bindingComponent, View _root, int _localFieldCount, View itemVodImageSelected, ImageView itemVodTopImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemVodImageSelected = itemVodImageSelected;
        this.itemVodTopImage = itemVodTopImage;
    }

    @NonNull
    public static ListItemVodTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot true adds the new view to root at
        // once; false only uses root for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemVodTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemVodTopBinding>inflateInternal(inflater, R.layout.list_item_vod_top, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemVodTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemVodTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout_ attributes on the root element of list_item_vod_top
        // are not turned into layout params.
        return ViewDataBinding.<ListItemVodTopBinding>inflateInternal(inflater, R.layout.list_item_vod_top, null, false, component);
    }

    public static ListItemVodTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemVodTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding built for list_item_vod_top back to this type.
        return (ListItemVodTopBinding)bind(component, view, R.layout.list_item_vod_top);
    }
}
