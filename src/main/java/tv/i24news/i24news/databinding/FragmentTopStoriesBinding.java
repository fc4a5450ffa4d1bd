/*
 * Declares the views of fragment_top_stories that code uses (ad banner container, banner image,
 * story list, refresh wrapper and error text) plus a bindable TopStoriesViewModel. The inflate and
 * bind overloads each resolve to that layout and cast the result. The caller then passes a view
 * model to setViewModel, which the concrete binding implements. getViewModel returns the last one
 * stored, or null.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import tv.i24news.presentation.screens.home.news.articles.topics.top_stories.TopStoriesViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding for fragment_top_stories. The top stories tab.
 */
public abstract class FragmentTopStoriesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adBannerContainer;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtError;

  @Bindable
  protected TopStoriesViewModel mViewModel;

  /**
   * Called by the subclass with views already cast from the slot array. All five fields are final.
   */
  protected FragmentTopStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adBannerContainer,
      ImageView imgBanner,
      RecyclerView recycler,
      SwipeRefreshLayout swipeRefreshLayout,
      TextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBannerContainer = adBannerContainer;
    this.imgBanner = imgBanner;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtError = txtError;
  }

  /**
   * getViewModel reads mViewModel, so an implementation must store the argument there for it to be
   * returned.
   */
  public abstract void setViewModel(@Nullable TopStoriesViewModel viewModel);

  @Nullable
  public TopStoriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTopStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentTopStoriesBinding>inflateInternal(inflater, R.layout.fragment_top_stories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentTopStoriesBinding>inflateInternal(inflater, R.layout.fragment_top_stories, null, false, component);
  }

  @NonNull
  public static FragmentTopStoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopStoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view's binding is for another layout.
    return (FragmentTopStoriesBinding)bind(component, view, R.layout.fragment_top_stories);
  }
}
