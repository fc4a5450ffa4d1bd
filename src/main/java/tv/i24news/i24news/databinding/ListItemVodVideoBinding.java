/*
 * Gives typed access to the lock group, thumbnail, duration and title views of the VOD video row,
 * and turns inflated or existing views into that binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.list_item_vod_video, and the bind overloads end in
 * ViewDataBinding.bind with the same id. The short forms supply DataBindingUtil's default
 * component. A subclass passes the four views in field order.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.imageview.ShapeableImageView;

import tv.i24news.i24news.R;

/**
 * Holds the views of list_item_vod_video that the code reads. Each inflate and bind overload resolves to that layout.
 */
public abstract class ListItemVodVideoBinding extends ViewDataBinding {

    /**
     * This is a ConstraintLayout Group. Changing its visibility applies to every view it
     * references, so one call shows or hides all of them.
     */
    @NonNull
    public final Group itemGpLock;
    @NonNull
    public final ShapeableImageView itemSVideoSivThumbnail;
    @NonNull
    public final TextView itemTvDuration;
    @NonNull
    public final TextView itemVodTvTitle;

    /**
     * The subclass supplies views already found in the inflated tree. Each is stored once in a
     * final field.
     */
    protected ListItemVodVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, Group itemGpLock, ShapeableImageView itemSVideoSivThumbnail, TextView itemTvDuration, TextView itemVodTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemGpLock = itemGpLock;
        this.itemSVideoSivThumbnail = itemSVideoSivThumbnail;
        this.itemTvDuration = itemTvDuration;
        this.itemVodTvTitle = itemVodTvTitle;
    }

    @NonNull
    public static ListItemVodVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut. root is used for layout params, and the new view is added to
        // it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemVodVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemVodVideoBinding>inflateInternal(inflater, R.layout.list_item_vod_video, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemVodVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemVodVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes on the root element are not applied until the
        // view is added somewhere.
        return ViewDataBinding.<ListItemVodVideoBinding>inflateInternal(inflater, R.layout.list_item_vod_video, null, false, component);
    }

    public static ListItemVodVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemVodVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding built for list_item_vod_video back to this type.
        return (ListItemVodVideoBinding)bind(component, view, R.layout.list_item_vod_video);
    }
}
