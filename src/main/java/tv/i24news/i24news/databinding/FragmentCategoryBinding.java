/*
 * Binds fragment_category to its RelativeLayout ad container, RecyclerView and SwipeRefreshLayout,
 * and carries a CategoryViewModel variable. The view fields are final and are filled once by the
 * subclass constructor. The view model lives in mViewModel, which the subclass's setViewModel
 * writes and getViewModel reads back. The inflate and bind overloads all end in ViewDataBinding
 * calls that take the layout id and a binding component.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import tv.i24news.presentation.screens.home.news.articles.topics.category.CategoryViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding for fragment_category. A category tab.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adBannerContainer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected CategoryViewModel mViewModel;

  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adBannerContainer,
      RecyclerView recycler,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBannerContainer = adBannerContainer;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Left to the subclass, which decides whether storing the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil, then delegates to the four-argument
   * overload.
   */
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  /**
   * Wraps a view inflated from fragment_category; the cast holds because the call passes this
   * layout id.
   */
  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
