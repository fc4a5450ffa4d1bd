/*
 * Exposes the news home's app bar, topic tab bar and pager, plus a TopicsContainerViewModel that a
 * layout-specific subclass binds to them. The inflate and bind factories pass
 * R.layout.fragment_news to the data binding runtime, which builds that subclass. getViewModel
 * returns whatever the subclass's setViewModel last stored.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import tv.i24news.presentation.screens.home.news.articles.topics.TopicsContainerViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding for fragment_news. The news home: the topic tabs over their pager.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Assigned by the subclass's setViewModel, which also sets a dirty flag and requests a rebind so
   * both bound values are re-read.
   */
  @Bindable
  protected TopicsContainerViewModel mViewModel;

  /**
   * In FragmentNewsBindingImpl, _localFieldCount is 2, one slot for each LiveData it observes.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      ViewPager2 pager,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable TopicsContainerViewModel viewModel);

  @Nullable
  public TopicsContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and parent layout params are not
    // applied.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.fragment_news maps to a subclass of this type.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
