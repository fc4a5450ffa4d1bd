/*
 * Gives typed access to the recyclerView and titleTextView of item_news_feed, plus static
 * factories that inflate that layout or wrap a view inflated from it. Plain overloads pass
 * DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding. The concrete subclass built there finds both views and passes them to the
 * protected constructor.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding for item_news_feed. The news-feed section of a topic feed: a title and a horizontal list of posts.
 */
public abstract class ItemNewsFeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameters come in field order, the list before the title; the subclass passes slot 2 and then
   * slot 1 to match.
   */
  protected ItemNewsFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemNewsFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes layout parameters; with true, the view is also
    // added to root.
    return ViewDataBinding.<ItemNewsFeedBinding>inflateInternal(inflater, R.layout.item_news_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout parameters.
    return ViewDataBinding.<ItemNewsFeedBinding>inflateInternal(inflater, R.layout.item_news_feed, null, false, component);
  }

  @NonNull
  public static ItemNewsFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_news_feed inflation, or the cast cannot hold.
    return (ItemNewsFeedBinding)bind(component, view, R.layout.item_news_feed);
  }
}
