/*
 * Holds the twelve views of the fragment_my_news layout plus a MyNewsViewModel slot, and offers
 * static inflate and bind factories for that layout. Subclasses supply setViewModel and the
 * binding work; the factories return this base type, so callers need not know which subclass
 * serves the current configuration.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import tv.i24news.i24news.R;
import tv.i24news.presentation.screens.home.news.articles.topics.my_news.MyNewsViewModel;

public abstract class FragmentMyNewsBinding extends ViewDataBinding {
  public final Button btnAddTopics;

  public final ConstraintLayout clEditFavNews;

  public final ConstraintLayout clFav;

  public final ConstraintLayout clNoMyNews;

  public final SwipeRefreshLayout fMyNewsRefresh;

  public final FrameLayout fragmentAddEditCategory;

  public final ImageView imgEdit;

  public final RecyclerView recycler;

  public final RecyclerView rvFavouriteNews;

  public final TextView tvEdit;

  public final TextView tvSubTitle;

  public final TextView tvTitle;

  /**
   * The model last given to setViewModel; getViewModel returns it unchanged and it stays null
   * until one is set.
   */
  @Bindable
  protected MyNewsViewModel mViewModel;

  /**
   * Subclasses pass views in parameter order; the local field count tells the base how many
   * observable slots to track.
   */
  protected FragmentMyNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddTopics, ConstraintLayout clEditFavNews, ConstraintLayout clFav,
      ConstraintLayout clNoMyNews, SwipeRefreshLayout fMyNewsRefresh,
      FrameLayout fragmentAddEditCategory, ImageView imgEdit, RecyclerView recycler,
      RecyclerView rvFavouriteNews, TextView tvEdit, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTopics = btnAddTopics;
    this.clEditFavNews = clEditFavNews;
    this.clFav = clFav;
    this.clNoMyNews = clNoMyNews;
    this.fMyNewsRefresh = fMyNewsRefresh;
    this.fragmentAddEditCategory = fragmentAddEditCategory;
    this.imgEdit = imgEdit;
    this.recycler = recycler;
    this.rvFavouriteNews = rvFavouriteNews;
    this.tvEdit = tvEdit;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MyNewsViewModel viewModel);

  @Nullable
  public MyNewsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMyNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_my_news through inflateInternal with the given component and returns the
   * binding built for the inflated root.
   */
  @NonNull
  @Deprecated
  public static FragmentMyNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyNewsBinding>inflateInternal(inflater, R.layout.fragment_my_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout parameters.
   */
  @NonNull
  public static FragmentMyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    return ViewDataBinding.<FragmentMyNewsBinding>inflateInternal(inflater, R.layout.fragment_my_news, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_my_news, using the default component.
   */
  @NonNull
  public static FragmentMyNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view by the fragment_my_news layout id and casts it to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentMyNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyNewsBinding)bind(component, view, R.layout.fragment_my_news);
  }
}
