/*
 * Declares the typed views of one card in a topic feed's news-feed section (post container, time,
 * text, image, read-more text and a more button) and the static factories that produce its
 * binding. Each overload without a component argument uses DataBindingUtil.getDefaultComponent and
 * forwards to the deprecated overload. That overload calls ViewDataBinding with
 * R.layout.item_small_news_feed_post.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding for item_small_news_feed_post. One card of the news-feed section in a topic feed.
 */
public abstract class ItemSmallNewsFeedPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contentImageView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final Button moreNewsFeedButton;

  @NonNull
  public final LinearLayout postContainer;

  @NonNull
  public final TextView readMoreTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * The parameters come in field-name order, from contentImageView to timeTextView, and a subclass
   * must pass its views in that order.
   */
  protected ItemSmallNewsFeedPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contentImageView,
      TextView contentTextView,
      Button moreNewsFeedButton,
      LinearLayout postContainer,
      TextView readMoreTextView,
      TextView timeTextView) {
    // The local field count sets how many observable fields ViewDataBinding tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImageView = contentImageView;
    this.contentTextView = contentTextView;
    this.moreNewsFeedButton = moreNewsFeedButton;
    this.postContainer = postContainer;
    this.readMoreTextView = readMoreTextView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static ItemSmallNewsFeedPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallNewsFeedPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // inflated view.
    return ViewDataBinding.<ItemSmallNewsFeedPostBinding>inflateInternal(inflater, R.layout.item_small_news_feed_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallNewsFeedPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallNewsFeedPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root takes no layout parameters from a container.
    return ViewDataBinding.<ItemSmallNewsFeedPostBinding>inflateInternal(inflater, R.layout.item_small_news_feed_post, null, false, component);
  }

  @NonNull
  public static ItemSmallNewsFeedPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallNewsFeedPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_small_news_feed_post layout.
    return (ItemSmallNewsFeedPostBinding)bind(component, view, R.layout.item_small_news_feed_post);
  }
}
