/*
 * Exposes the single TextView of item_news_feed_separator, and the static factories that inflate
 * that layout or wrap a view already inflated from it. Plain overloads forward with
 * DataBindingUtil's default component to the deprecated ones, which give the layout id to
 * ViewDataBinding. The concrete subclass built there supplies the TextView to the protected
 * constructor.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding for item_news_feed_separator. The day separator row of the news feed.
 */
public abstract class ItemNewsFeedSeparatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Subclasses pass the view they found and the number of observable fields they track.
   */
  protected ItemNewsFeedSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemNewsFeedSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsFeedSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only takes layout parameters from root.
    return ViewDataBinding.<ItemNewsFeedSeparatorBinding>inflateInternal(inflater, R.layout.item_news_feed_separator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsFeedSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsFeedSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no layout parameters come from a container.
    return ViewDataBinding.<ItemNewsFeedSeparatorBinding>inflateInternal(inflater, R.layout.item_news_feed_separator, null, false, component);
  }

  @NonNull
  public static ItemNewsFeedSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsFeedSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_news_feed_separator inflation for the cast to hold.
    return (ItemNewsFeedSeparatorBinding)bind(component, view, R.layout.item_news_feed_separator);
  }
}
