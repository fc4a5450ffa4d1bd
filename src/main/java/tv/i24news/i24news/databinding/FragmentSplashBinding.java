/*
 * Exposes the four views of fragment_splash: a reload image, two texts and a video view. It also
 * provides the entry points that inflate that layout or look it up. Every inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.fragment_splash, and the result is the
 * layout's concrete binding cast to this type.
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
 * Views of fragment_splash: the intro video, the powered-by texts and the reload button.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ibReload;

    @NonNull
    public final android.widget.TextView tvPoweredby;

    @NonNull
    public final android.widget.TextView tvTourTech;

    @NonNull
    public final android.widget.VideoView videoPlayer;

    /**
     * Called by the concrete binding with views already cast from its slot array. The fields are
     * final, so they stay fixed for the binding's life.
     */
    protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ibReload, android.widget.TextView tvPoweredby, android.widget.TextView tvTourTech, android.widget.VideoView videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibReload = ibReload;
        this.tvPoweredby = tvPoweredby;
        this.tvTourTech = tvTourTech;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true the inflated view is added to root,
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
    }

    public static FragmentSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found belongs to a different layout.
        return (FragmentSplashBinding) bind(component, view, R.layout.fragment_splash);
    }
}
