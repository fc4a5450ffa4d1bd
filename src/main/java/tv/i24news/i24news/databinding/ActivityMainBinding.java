/*
 * Abstract data-binding class for the R.layout.activity_main layout. It holds a final reference to
 * each view the layout exposes, three nested bindings for included layouts, and three bindable
 * variables: a retry click listener, the MainActivity and its MainActivityViewModel. Instances
 * come from the static inflate and bind methods, which pass the layout id to ViewDataBinding's
 * inflateInternal or bind, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a subclass decides how a new
 * variable value is stored and pushed into views, while the getters just return the protected
 * fields.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import tv.i24news.i24news.R;
import tv.i24news.presentation.activities.main.MainActivity;
import tv.i24news.presentation.activities.main.MainActivityViewModel;
import tv.i24news.presentation.activities.main.livetv.VideoPlayerView;
import tv.i24news.presentation.screens.radio.RadioPlayerView;

/**
 * Abstract, so it cannot be instantiated directly; a concrete subclass must implement the three
 * setters declared below.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adBannerContainer;

    @NonNull
    public final BottomAppBar bottomAppBar;

    @NonNull
    public final CoordinatorLayout bottomNavContainer;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final TextView buttonSignIn;

    @NonNull
    public final ConstraintLayout constraintLayout9;

    @NonNull
    public final CardView fLiveCvInfo;

    @NonNull
    public final Guideline fLiveGlVideoBottom;

    @NonNull
    public final TextView fLiveTvLive;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final ConstraintLayout fabContent;

    @NonNull
    public final ImageView fbIcon;

    @NonNull
    public final TextView fbText;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ConstraintLayout homeLayout;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ConstraintLayout liveClBtn;

    /**
     * Included layouts appear as their own binding objects rather than views, so their child views
     * are reached through mainInclNoNet, mainNoConnBanner and newsNotification.
     */
    @NonNull
    public final NoNetworkLayoutBinding mainInclNoNet;

    @NonNull
    public final ImageView mainIvNotify;

    @NonNull
    public final ImageView mainIvRadio;

    @NonNull
    public final ImageView mainIvTitle;

    @NonNull
    public final AppBarLayout mainLiveAppBar;

    @NonNull
    public final CoordinatorLayout mainLiveCdl;

    @NonNull
    public final ConstraintLayout mainLiveClSignInInfo;

    @NonNull
    public final Group mainLiveGpSignInStuff;

    @NonNull
    public final ImageView mainLiveIvBack;

    @NonNull
    public final ImageView mainLiveIvClose;

    @NonNull
    public final ImageView mainLiveIvLock;

    @NonNull
    public final ImageView mainLiveIvThumbnail;

    @NonNull
    public final ConstraintLayout mainLiveMainBottomLayout;

    @NonNull
    public final NestedScrollView mainLiveNsv;

    @NonNull
    public final ProgressBar mainLivePbVideo;

    @NonNull
    public final RecyclerView mainLiveRvSchedules;

    @NonNull
    public final TextView mainLiveTvNext;

    /**
     * Typed as plain View, so callers get no player-specific methods from this field.
     */
    @NonNull
    public final View mainLiveVwPlayer;

    @NonNull
    public final NoNetworkSmallLayoutBinding mainNoConnBanner;

    @NonNull
    public final ConstraintLayout mainToolbar;

    @NonNull
    public final TextView mainTvTitle;

    /**
     * VideoPlayerView here and RadioPlayerView below are exposed with their concrete types, so
     * callers can use their methods without casting.
     */
    @NonNull
    public final VideoPlayerView mainVideoPlayerView;

    @NonNull
    public final LayoutNotificationEnableBinding newsNotification;

    @NonNull
    public final RadioPlayerView radioPlayerContainer;

    @NonNull
    public final ImageView searchImageView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView txtRadio;

    /**
     * Backing fields for the layout's variables; each name matches a BR id
     * (onTryAgainClickListener, binder, viewModel), and as object fields they start as null.
     */
    @Bindable
    protected View.OnClickListener mOnTryAgainClickListener;

    @Bindable
    protected MainActivity mBinder;

    @Bindable
    protected MainActivityViewModel mViewModel;

    /**
     * Takes the view references in the same alphabetical order as the fields; _bindingComponent,
     * _root and _localFieldCount go straight to ViewDataBinding.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout adBannerContainer, BottomAppBar bottomAppBar,
        CoordinatorLayout bottomNavContainer, BottomNavigationView bottomNavigation,
        TextView buttonSignIn, ConstraintLayout constraintLayout9, CardView fLiveCvInfo,
        Guideline fLiveGlVideoBottom, TextView fLiveTvLive, FloatingActionButton fab,
        ConstraintLayout fabContent, ImageView fbIcon, TextView fbText, Guideline guideline,
        ConstraintLayout homeLayout, ImageView imageView4, ImageView img,
        ConstraintLayout liveClBtn, NoNetworkLayoutBinding mainInclNoNet, ImageView mainIvNotify,
        ImageView mainIvRadio, ImageView mainIvTitle, AppBarLayout mainLiveAppBar,
        CoordinatorLayout mainLiveCdl, ConstraintLayout mainLiveClSignInInfo,
        Group mainLiveGpSignInStuff, ImageView mainLiveIvBack, ImageView mainLiveIvClose,
        ImageView mainLiveIvLock, ImageView mainLiveIvThumbnail,
        ConstraintLayout mainLiveMainBottomLayout, NestedScrollView mainLiveNsv,
        ProgressBar mainLivePbVideo, RecyclerView mainLiveRvSchedules, TextView mainLiveTvNext,
        View mainLiveVwPlayer, NoNetworkSmallLayoutBinding mainNoConnBanner,
        ConstraintLayout mainToolbar, TextView mainTvTitle, VideoPlayerView mainVideoPlayerView,
        LayoutNotificationEnableBinding newsNotification, RadioPlayerView radioPlayerContainer,
        ImageView searchImageView, TextView textView, TextView textView2, TextView textView3,
        TextView txtRadio) {
        // The superclass constructor must run first, as Java requires, before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.adBannerContainer = adBannerContainer;
        this.bottomAppBar = bottomAppBar;
        this.bottomNavContainer = bottomNavContainer;
        this.bottomNavigation = bottomNavigation;
        this.buttonSignIn = buttonSignIn;
        this.constraintLayout9 = constraintLayout9;
        this.fLiveCvInfo = fLiveCvInfo;
        this.fLiveGlVideoBottom = fLiveGlVideoBottom;
        this.fLiveTvLive = fLiveTvLive;
        this.fab = fab;
        this.fabContent = fabContent;
        this.fbIcon = fbIcon;
        this.fbText = fbText;
        this.guideline = guideline;
        this.homeLayout = homeLayout;
        this.imageView4 = imageView4;
        this.img = img;
        this.liveClBtn = liveClBtn;
        this.mainInclNoNet = mainInclNoNet;
        this.mainIvNotify = mainIvNotify;
        this.mainIvRadio = mainIvRadio;
        this.mainIvTitle = mainIvTitle;
        this.mainLiveAppBar = mainLiveAppBar;
        this.mainLiveCdl = mainLiveCdl;
        this.mainLiveClSignInInfo = mainLiveClSignInInfo;
        this.mainLiveGpSignInStuff = mainLiveGpSignInStuff;
        this.mainLiveIvBack = mainLiveIvBack;
        this.mainLiveIvClose = mainLiveIvClose;
        this.mainLiveIvLock = mainLiveIvLock;
        this.mainLiveIvThumbnail = mainLiveIvThumbnail;
        this.mainLiveMainBottomLayout = mainLiveMainBottomLayout;
        this.mainLiveNsv = mainLiveNsv;
        this.mainLivePbVideo = mainLivePbVideo;
        this.mainLiveRvSchedules = mainLiveRvSchedules;
        this.mainLiveTvNext = mainLiveTvNext;
        this.mainLiveVwPlayer = mainLiveVwPlayer;
        this.mainNoConnBanner = mainNoConnBanner;
        this.mainToolbar = mainToolbar;
        this.mainTvTitle = mainTvTitle;
        this.mainVideoPlayerView = mainVideoPlayerView;
        this.newsNotification = newsNotification;
        this.radioPlayerContainer = radioPlayerContainer;
        this.searchImageView = searchImageView;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.txtRadio = txtRadio;
    }

    /**
     * Abstract, so the effect of setting a listener, including null as the annotation allows,
     * depends on the subclass.
     */
    public abstract void setOnTryAgainClickListener(@Nullable View.OnClickListener onTryAgainClickListener);

    /**
     * Returns whatever is in the protected field, which is null until something assigns it.
     */
    @Nullable
    public View.OnClickListener getOnTryAgainClickListener() {
        return mOnTryAgainClickListener;
    }

    /**
     * The MainActivity binder and the view model below follow the same pattern: an abstract setter
     * and a getter that reads the matching protected field.
     */
    public abstract void setBinder(@Nullable MainActivity binder);

    @Nullable
    public MainActivity getBinder() {
        return mBinder;
    }

    public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

    @Nullable
    public MainActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() so callers need not pass a component; root and
     * attachToRoot keep their LayoutInflater meaning, attaching the inflated view to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component; it hands R.layout.activity_main to
     * ViewDataBinding.inflateInternal, which inflates that layout and returns its binding typed as
     * ActivityMainBinding.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    /**
     * Variant with no parent view: it delegates with the default component to the overload below.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is created unattached and, with no parent,
        // LayoutInflater does not apply the root element's XML layout parameters.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    /**
     * Binds a view that already exists, for example one inflated earlier from activity_main,
     * instead of inflating a new one.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind with the layout id and casts the
        // returned binding to this type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
