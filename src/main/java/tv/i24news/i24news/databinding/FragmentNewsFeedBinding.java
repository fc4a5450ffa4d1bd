/*
 * Holds the news feed layout's views as public fields, together with the bound view model, and
 * builds the binding either by inflating that layout or by binding a view that is already
 * inflated. Every factory ends in ViewDataBinding with this layout's id. The constructor fills the
 * fields once and never reassigns them. The subclass's setViewModel stores the view model and
 * schedules the rebind, so getViewModel returns null until that call.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import tv.i24news.i24news.presentation.screens.home.feed.NewsFeedViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding for fragment_news_feed. The news feed (live ticker) screen.
 */
public abstract class FragmentNewsFeedBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adBannerContainer;

  @NonNull
  public final ImageButton arrowDownButton;

  /**
   * The default layout variant passes null for both guidelines, so guidelineEnd and guidelineStart
   * can be null despite the annotation. Check them before use.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoData;

  /**
   * Only the subclass's setViewModel writes this field, and that method also calls
   * notifyPropertyChanged for the viewModel variable.
   */
  @Bindable
  protected NewsFeedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the news feed
   * implementation passes 1.
   */
  protected FragmentNewsFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adBannerContainer,
      ImageButton arrowDownButton,
      Guideline guidelineEnd,
      Guideline guidelineStart,
      RecyclerView recycler,
      SwipeRefreshLayout swipeRefreshLayout,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBannerContainer = adBannerContainer;
    this.arrowDownButton = arrowDownButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoData = tvNoData;
  }

  public abstract void setViewModel(@Nullable NewsFeedViewModel viewModel);

  @Nullable
  public NewsFeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was registered
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsFeedBinding>inflateInternal(inflater, R.layout.fragment_news_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout_ attributes that need a parent are not applied, and the
    // caller must attach the returned root itself.
    return ViewDataBinding.<FragmentNewsFeedBinding>inflateInternal(inflater, R.layout.fragment_news_feed, null, false, component);
  }

  @NonNull
  public static FragmentNewsFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to views already inflated from this layout instead of inflating new ones, then casts
    // the result to this type.
    return (FragmentNewsFeedBinding)bind(component, view, R.layout.fragment_news_feed);
  }
}
