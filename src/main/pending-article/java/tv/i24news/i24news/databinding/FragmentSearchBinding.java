package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;
import tv.i24news.presentation.activities.main.MainActivityViewModel;
import tv.i24news.presentation.screens.search.SearchViewModel;

/**
 * Base binding for R.layout.fragment_search. It holds the views that have ids and the three variables, and
 * offers the inflate and bind entry points.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fSearchClTop;

  @NonNull
  public final EditText fSearchEtSearch;

  @NonNull
  public final ImageView fSearchIvArticlesArrow;

  @NonNull
  public final ImageView fSearchIvBack;

  @NonNull
  public final ImageView fSearchIvClear;

  @NonNull
  public final ImageView fSearchIvSearchIcon;

  @NonNull
  public final ImageView fSearchIvVideosArrow;

  @NonNull
  public final ProgressBar fSearchLoader;

  @NonNull
  public final RecyclerView fSearchRvArticles;

  @NonNull
  public final RecyclerView fSearchRvVideos;

  @NonNull
  public final TextView fSearchTvArticlesTab;

  @NonNull
  public final TextView fSearchTvNoData;

  @NonNull
  public final TextView fSearchTvVideosTab;

  @Bindable
  protected SearchViewModel mViewModel;

  @Bindable
  protected MainActivityViewModel mMainViewModel;

  @Bindable
  protected View.OnClickListener mOnTryAgainClickListener;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fSearchClTop, EditText fSearchEtSearch, ImageView fSearchIvArticlesArrow, ImageView fSearchIvBack, ImageView fSearchIvClear, ImageView fSearchIvSearchIcon, ImageView fSearchIvVideosArrow, ProgressBar fSearchLoader, RecyclerView fSearchRvArticles, RecyclerView fSearchRvVideos, TextView fSearchTvArticlesTab, TextView fSearchTvNoData, TextView fSearchTvVideosTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fSearchClTop = fSearchClTop;
    this.fSearchEtSearch = fSearchEtSearch;
    this.fSearchIvArticlesArrow = fSearchIvArticlesArrow;
    this.fSearchIvBack = fSearchIvBack;
    this.fSearchIvClear = fSearchIvClear;
    this.fSearchIvSearchIcon = fSearchIvSearchIcon;
    this.fSearchIvVideosArrow = fSearchIvVideosArrow;
    this.fSearchLoader = fSearchLoader;
    this.fSearchRvArticles = fSearchRvArticles;
    this.fSearchRvVideos = fSearchRvVideos;
    this.fSearchTvArticlesTab = fSearchTvArticlesTab;
    this.fSearchTvNoData = fSearchTvNoData;
    this.fSearchTvVideosTab = fSearchTvVideosTab;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMainViewModel(@Nullable MainActivityViewModel mainViewModel);

  @Nullable
  public MainActivityViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setOnTryAgainClickListener(@Nullable View.OnClickListener onTryAgainClickListener);

  @Nullable
  public View.OnClickListener getOnTryAgainClickListener() {
    return mOnTryAgainClickListener;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentSearchBinding)bind(bindingComponent, view, R.layout.fragment_search);
  }
}
