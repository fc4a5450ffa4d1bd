/*
 * Binds the fragment_articles_container layout to the ViewPager2 with id pager. The inflate
 * overloads create the view tree, and the bind overloads wrap one that is already inflated. Every
 * path ends in a ViewDataBinding call that receives the layout id and a binding component. The
 * subclass FragmentArticlesContainerBindingImpl maps the views and passes the pager up through the
 * constructor.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding for R.layout.fragment_articles_container. It holds the views that have ids and offers the inflate and
 * bind entry points.
 */
public abstract class FragmentArticlesContainerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  /**
   * _localFieldCount is the number of observable fields the base class watches; the subclass hands
   * over the views it has already found.
   */
  protected FragmentArticlesContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  @NonNull
  public static FragmentArticlesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticlesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentArticlesContainerBinding>inflateInternal(inflater, R.layout.fragment_articles_container, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentArticlesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticlesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentArticlesContainerBinding>inflateInternal(inflater, R.layout.fragment_articles_container, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentArticlesContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticlesContainerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentArticlesContainerBinding)bind(bindingComponent, view, R.layout.fragment_articles_container);
  }
}
