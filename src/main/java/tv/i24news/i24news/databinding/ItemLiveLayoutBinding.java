/*
 * Holds the four id-bearing views of item_live_layout: a thumbnail image, a lock group, a time
 * text and a title text. It also offers static factories that inflate the layout or wrap a view
 * inflated from it. The plain overloads pass DataBindingUtil's default component to the deprecated
 * ones, which hand the layout id to ViewDataBinding. The concrete subclass built there looks up
 * the views and gives them to the protected constructor in field order.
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
 * Views of item_live_layout, one row of the live schedule.
 */
public abstract class ItemLiveLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView fLiveIvThumbnail;

    /**
     * A ConstraintLayout Group, so setting its visibility applies to every view it references
     * rather than to a single view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group itemLiveGpLock;

    @NonNull
    public final android.widget.TextView itemLiveTvVideoTime;

    @NonNull
    public final android.widget.TextView itemLiveVideoTvTitle;

    /**
     * Parameters follow field order. The subclass must pass each view in its matching position,
     * because two of them share the TextView type and a swap would still compile.
     */
    protected ItemLiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView fLiveIvThumbnail, androidx.constraintlayout.widget.Group itemLiveGpLock, android.widget.TextView itemLiveTvVideoTime, android.widget.TextView itemLiveVideoTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fLiveIvThumbnail = fLiveIvThumbnail;
        this.itemLiveGpLock = itemLiveGpLock;
        this.itemLiveTvVideoTime = itemLiveTvVideoTime;
        this.itemLiveVideoTvTitle = itemLiveVideoTvTitle;
    }

    @NonNull
    public static ItemLiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false only uses root for layout parameters.
        return ViewDataBinding.<ItemLiveLayoutBinding>inflateInternal(inflater, R.layout.item_live_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent, so no layout parameters are derived from a container.
        return ViewDataBinding.<ItemLiveLayoutBinding>inflateInternal(inflater, R.layout.item_live_layout, null, false, component);
    }

    public static ItemLiveLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for the root of an item_live_layout inflation.
        return (ItemLiveLayoutBinding) bind(component, view, R.layout.item_live_layout);
    }
}
