/*
 * Declares the views of the YouTube activity layout, a close icon and a YouTubePlayerView, along
 * with static factories that inflate or bind that layout. Each factory either supplies
 * DataBindingUtil's default binding component or takes one explicitly, and all of them resolve
 * through ViewDataBinding using R.layout.activity_youtube.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.youtube.player.YouTubePlayerView;

import tv.i24news.i24news.R;

public abstract class ActivityYoutubeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final YouTubePlayerView ytPlayer;

    /**
     * The subclass maps these two views from the layout and passes them in; _localFieldCount goes
     * to the base class unchanged.
     */
    protected ActivityYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, YouTubePlayerView ytPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ytPlayer = ytPlayer;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; a non-null root also supplies
     * layout parameters.
     */
    public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ActivityYoutubeBinding>inflateInternal(inflater, R.layout.activity_youtube, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ActivityYoutubeBinding>inflateInternal(inflater, R.layout.activity_youtube, null, false, bindingComponent);
    }

    /**
     * The view should be the root of an activity_youtube layout, because the layout id passed
     * along selects how it is mapped.
     */
    public static ActivityYoutubeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityYoutubeBinding bind(@NonNull View view, Object bindingComponent) {
        return (ActivityYoutubeBinding) bind(bindingComponent, view, R.layout.activity_youtube);
    }
}
