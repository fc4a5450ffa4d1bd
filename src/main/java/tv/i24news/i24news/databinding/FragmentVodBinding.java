/*
 * Gives Java code typed access to the six views of the fragment_vod layout that carry ids: two
 * RecyclerViews, a plain View, a TextView, a ProgressBar and a ShimmerFrameLayout. A concrete
 * subclass finds those views and passes them to the protected constructor, which stores each one
 * once in a final field. The inflate and bind calls that take no component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads do
 * the real work through ViewDataBinding's inflateInternal and bind helpers.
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
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

import tv.i24news.i24news.R;

/**
 * Holds the views of fragment_vod that the code reads. Each inflate and bind overload resolves to that layout.
 */
public abstract class FragmentVodBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView fVodRvTop;
    @NonNull
    public final RecyclerView fVodRvVideos;
    @NonNull
    public final View fVodSelection;
    @NonNull
    public final TextView fVodTvNoData;
    @NonNull
    public final ProgressBar fVodVideoLoader;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * The subclass passes the views in slot order. _localFieldCount sizes the superclass's table
     * of observed fields, so a value of 0 means nothing in the layout is watched for changes.
     */
    protected FragmentVodBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView fVodRvTop, RecyclerView fVodRvVideos, View fVodSelection, TextView fVodTvNoData, ProgressBar fVodVideoLoader, ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fVodRvTop = fVodRvTop;
        this.fVodRvVideos = fVodRvVideos;
        this.fVodSelection = fVodSelection;
        this.fVodTvNoData = fVodTvNoData;
        this.fVodVideoLoader = fVodVideoLoader;
        this.shimmerLayout = shimmerLayout;
    }

    /**
     * Forwards with the default component, so callers never choose one. With attachToRoot false,
     * the new root is returned unattached but still gets layout params from root.
     */
    @NonNull
    public static FragmentVodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through untyped. inflateInternal inflates R.layout.fragment_vod and
     * returns the binding created for that layout.
     */
    @NonNull
    @Deprecated
    public static FragmentVodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVodBinding>inflateInternal(inflater, R.layout.fragment_vod, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root view has no parent layout
     * params until it is added somewhere.
     */
    @NonNull
    @Deprecated
    public static FragmentVodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVodBinding>inflateInternal(inflater, R.layout.fragment_vod, null, false, component);
    }

    public static FragmentVodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the helper which binding to build for the view, so the view must come
     * from fragment_vod for the cast to hold.
     */
    @Deprecated
    public static FragmentVodBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVodBinding)bind(component, view, R.layout.fragment_vod);
    }
}
