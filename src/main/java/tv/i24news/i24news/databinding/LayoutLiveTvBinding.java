/*
 * Abstract binding for layout_live_tv. It gives the player screen typed references to every id'd
 * view across the layout's variants, plus two bindable view models. A variant's constructor fills
 * the fields once. The two fields marked Nullable may be null where a variant lacks that view,
 * while the NonNull ones are annotated as present in every variant. setMainViewModel and
 * setViewModel are left to each variant, and the getters read back the protected fields. All
 * inflate and bind overloads resolve R.layout.layout_live_tv, so the resource system picks the
 * variant for the current configuration.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import tv.i24news.i24news.R;
import tv.i24news.presentation.activities.main.MainActivityViewModel;
import tv.i24news.presentation.activities.main.livetv.DispatchLayout;
import tv.i24news.presentation.screens.live.LiveViewModel;

/**
 * Views of layout_live_tv, the content of VideoPlayerView. Fields follow the ids of all variants;
 * a view a variant lacks is null there (constraintLayout and guideline exist only in sw600dp-land).
 */
public abstract class LayoutLiveTvBinding extends ViewDataBinding {
    /**
     * Check for null before touching this view, since the constructor may receive null here.
     */
    @Nullable
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout9;

    @NonNull
    public final DispatchLayout dispatchLayout;

    @NonNull
    public final FrameLayout flVideo;

    @NonNull
    public final FrameLayout floatingContainer;

    /**
     * Same rule as constraintLayout: this may be null, unlike guidelineEnd.
     */
    @Nullable
    public final Guideline guideline;

    /**
     * Annotated NonNull, so every variant must declare guidelineEnd.
     */
    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivCloseMini;

    @NonNull
    public final ImageView ivControlExitFullscreen;

    @NonNull
    public final AppBarLayout lLiveTvAppBar;

    @NonNull
    public final ConstraintLayout lLiveTvClControls;

    @NonNull
    public final ConstraintLayout lLiveTvClControlsMini;

    @NonNull
    public final CoordinatorLayout lLiveTvCoord;

    @NonNull
    public final CardView lLiveTvCvInfo;

    @NonNull
    public final ImageView lLiveTvIvControlFullscreen;

    @NonNull
    public final ImageView lLiveTvIvControlFullscreenMini;

    @NonNull
    public final ImageView lLiveTvIvControlPlayPause;

    @NonNull
    public final ImageView lLiveTvIvControlPlayPauseMini;

    @NonNull
    public final ImageView lLiveTvIvThumbnail;

    @NonNull
    public final ProgressBar lLiveTvPbVideo;

    @NonNull
    public final TextView lLiveTvTvLive;

    @NonNull
    public final VideoView lLiveTvVideoPlayer;

    @NonNull
    public final ConstraintLayout liveClBtn;

    @NonNull
    public final ConstraintLayout liveMainBottomLay;

    @NonNull
    public final NestedScrollView liveNsv;

    @NonNull
    public final ProgressBar livePbLoaderLiveSchedule;

    @NonNull
    public final RecyclerView liveRecyclerView;

    @NonNull
    public final ConstraintLayout liveTvClVideoContainer;

    @NonNull
    public final ConstraintLayout liveTvClVideoDetails;

    @NonNull
    public final NestedScrollView liveTvNsvVideoDetails;

    @NonNull
    public final TextView liveTvTvVideoDesc;

    @NonNull
    public final TextView liveTvTvVideoTitle;

    @NonNull
    public final SeekBar liveTvVideoSeekbar;

    @NonNull
    public final View liveTvVwSeekBarBack;

    @NonNull
    public final MediaRouteButton mediaRouteButton;

    @NonNull
    public final TextView textNext;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView tvCurrentTime;

    @NonNull
    public final TextView tvDuration;

    /**
     * Bindable exposes this value to layout expressions by property id. It stays null until a
     * subclass assigns it, because the constructor never sets it.
     */
    @Bindable
    protected MainActivityViewModel mMainViewModel;

    /**
     * Same as mMainViewModel but for the screen's LiveViewModel; the two are independent, and
     * either may be null.
     */
    @Bindable
    protected LiveViewModel mViewModel;

    /**
     * Views arrive in ASCII order of their field names, so flVideo precedes floatingContainer and
     * the lLiveTv views precede the live views. A variant constructor must pass its mapped views
     * in exactly this order, or the wrong view lands in a field.
     */
    protected LayoutLiveTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout, ConstraintLayout constraintLayout9, DispatchLayout dispatchLayout, FrameLayout flVideo, FrameLayout floatingContainer, Guideline guideline, Guideline guidelineEnd, ImageView imgShare, ImageView ivBack, ImageView ivClose, ImageView ivCloseMini, ImageView ivControlExitFullscreen, AppBarLayout lLiveTvAppBar, ConstraintLayout lLiveTvClControls, ConstraintLayout lLiveTvClControlsMini, CoordinatorLayout lLiveTvCoord, CardView lLiveTvCvInfo, ImageView lLiveTvIvControlFullscreen, ImageView lLiveTvIvControlFullscreenMini, ImageView lLiveTvIvControlPlayPause, ImageView lLiveTvIvControlPlayPauseMini, ImageView lLiveTvIvThumbnail, ProgressBar lLiveTvPbVideo, TextView lLiveTvTvLive, VideoView lLiveTvVideoPlayer, ConstraintLayout liveClBtn, ConstraintLayout liveMainBottomLay, NestedScrollView liveNsv, ProgressBar livePbLoaderLiveSchedule, RecyclerView liveRecyclerView, ConstraintLayout liveTvClVideoContainer, ConstraintLayout liveTvClVideoDetails, NestedScrollView liveTvNsvVideoDetails, TextView liveTvTvVideoDesc, TextView liveTvTvVideoTitle, SeekBar liveTvVideoSeekbar, View liveTvVwSeekBarBack, MediaRouteButton mediaRouteButton, TextView textNext, TextView textView2, TextView textView3, TextView tvCurrentTime, TextView tvDuration) {
        // _localFieldCount tells the base class how many observable sources the variant watches
        // for changes.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain assignments with no null checks, so the Nullable fields hold whatever
        // the variant passed.
        this.constraintLayout = constraintLayout;
        this.constraintLayout9 = constraintLayout9;
        this.dispatchLayout = dispatchLayout;
        this.flVideo = flVideo;
        this.floatingContainer = floatingContainer;
        this.guideline = guideline;
        this.guidelineEnd = guidelineEnd;
        this.imgShare = imgShare;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivCloseMini = ivCloseMini;
        this.ivControlExitFullscreen = ivControlExitFullscreen;
        this.lLiveTvAppBar = lLiveTvAppBar;
        this.lLiveTvClControls = lLiveTvClControls;
        this.lLiveTvClControlsMini = lLiveTvClControlsMini;
        this.lLiveTvCoord = lLiveTvCoord;
        this.lLiveTvCvInfo = lLiveTvCvInfo;
        this.lLiveTvIvControlFullscreen = lLiveTvIvControlFullscreen;
        this.lLiveTvIvControlFullscreenMini = lLiveTvIvControlFullscreenMini;
        this.lLiveTvIvControlPlayPause = lLiveTvIvControlPlayPause;
        this.lLiveTvIvControlPlayPauseMini = lLiveTvIvControlPlayPauseMini;
        this.lLiveTvIvThumbnail = lLiveTvIvThumbnail;
        this.lLiveTvPbVideo = lLiveTvPbVideo;
        this.lLiveTvTvLive = lLiveTvTvLive;
        this.lLiveTvVideoPlayer = lLiveTvVideoPlayer;
        this.liveClBtn = liveClBtn;
        this.liveMainBottomLay = liveMainBottomLay;
        this.liveNsv = liveNsv;
        this.livePbLoaderLiveSchedule = livePbLoaderLiveSchedule;
        this.liveRecyclerView = liveRecyclerView;
        this.liveTvClVideoContainer = liveTvClVideoContainer;
        this.liveTvClVideoDetails = liveTvClVideoDetails;
        this.liveTvNsvVideoDetails = liveTvNsvVideoDetails;
        this.liveTvTvVideoDesc = liveTvTvVideoDesc;
        this.liveTvTvVideoTitle = liveTvTvVideoTitle;
        this.liveTvVideoSeekbar = liveTvVideoSeekbar;
        this.liveTvVwSeekBarBack = liveTvVwSeekBarBack;
        this.mediaRouteButton = mediaRouteButton;
        this.textNext = textNext;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.tvCurrentTime = tvCurrentTime;
        this.tvDuration = tvDuration;
    }

    /**
     * Each variant supplies the body; getMainViewModel only reflects a new value if the
     * implementation stores it in mMainViewModel.
     */
    public abstract void setMainViewModel(@Nullable MainActivityViewModel mainViewModel);

    @Nullable
    public MainActivityViewModel getMainViewModel() {
        // Null until a setter implementation has stored a value.
        return mMainViewModel;
    }

    /**
     * Same contract as setMainViewModel, applied to the mViewModel field.
     */
    public abstract void setViewModel(@Nullable LiveViewModel viewModel);

    @Nullable
    public LiveViewModel getViewModel() {
        // Null until a subclass stores a LiveViewModel, so callers should check before
        // dereferencing.
        return mViewModel;
    }

    @NonNull
    public static LayoutLiveTvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null when none was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLiveTvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The variant is chosen here: the layout id is resolved against the current configuration,
        // so a configuration matching sw600dp-land gets the tree in which constraintLayout and
        // guideline are filled.
        return ViewDataBinding.<LayoutLiveTvBinding>inflateInternal(inflater, R.layout.layout_live_tv, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLiveTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller must add the returned root to a container
        // itself.
        return ViewDataBinding.<LayoutLiveTvBinding>inflateInternal(inflater, R.layout.layout_live_tv, null, false, component);
    }

    public static LayoutLiveTvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLiveTvBinding bind(@NonNull View view, @Nullable Object component) {
        // view must already be the root of an inflated layout_live_tv tree; the result is cast to
        // this abstract type whichever variant it is.
        return (LayoutLiveTvBinding) bind(component, view, R.layout.layout_live_tv);
    }
}
