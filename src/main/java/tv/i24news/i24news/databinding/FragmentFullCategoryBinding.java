/*
 * Declares the full-category binding's public views, a bindable FullCategoryViewModel, and static
 * factories for R.layout.fragment_full_category. Overloads without a component delegate to
 * deprecated ones, which pass the default component on to ViewDataBinding's inflateInternal or
 * bind. The concrete subclass implements setViewModel.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import tv.i24news.i24news.presentation.screens.home.news.articles.full_category.FullCategoryViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding for fragment_full_category. The full list of one category.
 */
public abstract class FragmentFullCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected FullCategoryViewModel mViewModel;

  /**
   * Views arrive already cast from the bindings array that mapBindings filled. Their order follows
   * this parameter list, not the slot numbers.
   */
  protected FragmentFullCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageButton,
      RecyclerView recycler,
      SwipeRefreshLayout swipeRefreshLayout,
      ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageButton = backImageButton;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable FullCategoryViewModel viewModel);

  @Nullable
  public FullCategoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; with true, the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentFullCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFullCategoryBinding>inflateInternal(inflater, R.layout.fragment_full_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentFullCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFullCategoryBinding>inflateInternal(inflater, R.layout.fragment_full_category, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_full_category layout.
   */
  @NonNull
  public static FragmentFullCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout being of this type.
    return (FragmentFullCategoryBinding)bind(component, view, R.layout.fragment_full_category);
  }
}
