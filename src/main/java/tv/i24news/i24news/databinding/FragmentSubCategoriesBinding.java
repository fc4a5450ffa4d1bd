/*
 * Declares the views and the view model slot of fragment_sub_categories: an ad banner container, a
 * sub-category list, a swipe-to-refresh wrapper and a content list. Callers get an instance
 * through the inflate or bind overloads, each of which resolves to that layout and casts the
 * result. They then pass a SubCategoriesViewModel to setViewModel, whose body lives in the
 * concrete binding. getViewModel returns whatever was last stored in mViewModel, or null before
 * any store.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import tv.i24news.i24news.presentation.screens.home.news.articles.topics.category.sub_category.SubCategoriesViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding for fragment_sub_categories. A category tab with sub-category chips over its sections.
 */
public abstract class FragmentSubCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adBannerContainer;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final RecyclerView subCategoriesRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected SubCategoriesViewModel mViewModel;

  /**
   * The views arrive already resolved from the subclass's slot array. All four fields are final.
   */
  protected FragmentSubCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adBannerContainer,
      RecyclerView contentRecycler,
      RecyclerView subCategoriesRecycler,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBannerContainer = adBannerContainer;
    this.contentRecycler = contentRecycler;
    this.subCategoriesRecycler = subCategoriesRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * getViewModel reads mViewModel, so an implementation that does not store the argument there
   * leaves getViewModel returning the earlier value.
   */
  public abstract void setViewModel(@Nullable SubCategoriesViewModel viewModel);

  @Nullable
  public SubCategoriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root joins root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSubCategoriesBinding>inflateInternal(inflater, R.layout.fragment_sub_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the result is detached and the caller must attach it.
    return ViewDataBinding.<FragmentSubCategoriesBinding>inflateInternal(inflater, R.layout.fragment_sub_categories, null, false, component);
  }

  @NonNull
  public static FragmentSubCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding belongs to another layout.
    return (FragmentSubCategoriesBinding)bind(component, view, R.layout.fragment_sub_categories);
  }
}
