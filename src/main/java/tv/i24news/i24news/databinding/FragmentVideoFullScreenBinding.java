/*
 * Exposes seven views of the full-screen video layout: a close image, a controls container,
 * exit-fullscreen and play/pause images, a loader, the video view and a seek bar. The concrete
 * binding hands these in once through the constructor, and they never change afterwards. Callers
 * reach an instance only through the static inflate and bind overloads, which cast the library's
 * result to this type.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.VideoView;
import androidx.constraintlayout.widget.ConstraintLayout;

import tv.i24news.i24news.R;

/**
 * Holds the views of fragment_video_full_screen that the code reads. Each inflate and bind overload resolves to that layout.
 */
public abstract class FragmentVideoFullScreenBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ConstraintLayout vidFullClControls;
    @NonNull
    public final ImageView vidFullIvControlExitFullscreen;
    @NonNull
    public final ImageView vidFullIvControlPlayPause;
    @NonNull
    public final ProgressBar vidFullLoader;
    @NonNull
    public final VideoView vidFullVideoPlayer;
    @NonNull
    public final SeekBar vidFullVideoSeekbar;

    /**
     * The views arrive already cast from the subclass's slot array, in this parameter order.
     */
    protected FragmentVideoFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ConstraintLayout vidFullClControls, ImageView vidFullIvControlExitFullscreen, ImageView vidFullIvControlPlayPause, ProgressBar vidFullLoader, VideoView vidFullVideoPlayer, SeekBar vidFullVideoSeekbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.vidFullClControls = vidFullClControls;
        this.vidFullIvControlExitFullscreen = vidFullIvControlExitFullscreen;
        this.vidFullIvControlPlayPause = vidFullIvControlPlayPause;
        this.vidFullLoader = vidFullLoader;
        this.vidFullVideoPlayer = vidFullVideoPlayer;
        this.vidFullVideoSeekbar = vidFullVideoSeekbar;
    }

    @NonNull
    public static FragmentVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root. False uses root only for layout
        // parameters.
        return ViewDataBinding.<FragmentVideoFullScreenBinding>inflateInternal(inflater, R.layout.fragment_video_full_screen, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the result is detached, and the caller must attach it.
        return ViewDataBinding.<FragmentVideoFullScreenBinding>inflateInternal(inflater, R.layout.fragment_video_full_screen, null, false, component);
    }

    public static FragmentVideoFullScreenBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the view's binding belongs to another layout.
        return (FragmentVideoFullScreenBinding)bind(component, view, R.layout.fragment_video_full_screen);
    }
}
