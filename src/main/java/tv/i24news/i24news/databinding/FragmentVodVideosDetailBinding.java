/*
 * Exposes the five views with ids in fragment_vod_videos_detail as typed final fields: two
 * TextViews, a ProgressBar, an ImageView and a RecyclerView. The fields are filled once, by the
 * protected constructor, from views that a concrete subclass has already found. Callers get an
 * instance through inflate, which creates new views from the layout, or bind, which wraps views
 * that already exist. Each overload without a component forwards to its deprecated twin with
 * DataBindingUtil's default component.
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
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import tv.i24news.i24news.R;

/**
 * Holds the views of fragment_vod_videos_detail that the code reads. Each inflate and bind overload resolves to that layout.
 */
public abstract class FragmentVodVideosDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView fFavTvTitle;
    @NonNull
    public final TextView fVodTvNoData;
    @NonNull
    public final ProgressBar fVodVideoLoader;
    @NonNull
    public final ImageView fVodVideosIvBack;
    @NonNull
    public final RecyclerView fVodVideosRv;

    /**
     * The argument order must match the slot order the subclass uses, because each view is matched
     * by position and not by id. Passing 0 for _localFieldCount means no observed fields are
     * tracked.
     */
    protected FragmentVodVideosDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fFavTvTitle, TextView fVodTvNoData, ProgressBar fVodVideoLoader, ImageView fVodVideosIvBack, RecyclerView fVodVideosRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fFavTvTitle = fFavTvTitle;
        this.fVodTvNoData = fVodTvNoData;
        this.fVodVideoLoader = fVodVideoLoader;
        this.fVodVideosIvBack = fVodVideosIvBack;
        this.fVodVideosRv = fVodVideosRv;
    }

    /**
     * Uses the default component. root supplies layout params, and also becomes the parent when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentVodVideosDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.fragment_vod_videos_detail and builds the binding for it.
     * The component is handed over untyped.
     */
    @NonNull
    @Deprecated
    public static FragmentVodVideosDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVodVideosDetailBinding>inflateInternal(inflater, R.layout.fragment_vod_videos_detail, root, attachToRoot, component);
    }

    /**
     * Covers callers that have no parent at hand, such as a fragment's onCreateView.
     */
    @NonNull
    public static FragmentVodVideosDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    @Deprecated
    public static FragmentVodVideosDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVodVideosDetailBinding>inflateInternal(inflater, R.layout.fragment_vod_videos_detail, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of creating a new one.
     */
    public static FragmentVodVideosDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVodVideosDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper picks the binding class from the layout id. The cast assumes the view was
        // built from fragment_vod_videos_detail.
        return (FragmentVodVideosDetailBinding)bind(component, view, R.layout.fragment_vod_videos_detail);
    }
}
