/*
 * Holds the five id-bearing views of item_news_feed_vertical_post: an image, content and time text
 * views, a read-more text and the post container. It also offers static factories that inflate
 * that layout or wrap a view inflated from it. The plain overloads forward DataBindingUtil's
 * default component to the deprecated ones, which hand the layout id to ViewDataBinding. The
 * concrete subclass built there finds the views and passes them to the protected constructor.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding for item_news_feed_vertical_post. One post of the news feed screen.
 */
public abstract class ItemNewsFeedVerticalPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contentImageView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final LinearLayout postContainer;

  @NonNull
  public final TextView readMoreTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Parameters are in field order. Three of them are TextViews, so a subclass that passes them in
   * the wrong positions still compiles but wires the wrong label.
   */
  protected ItemNewsFeedVerticalPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contentImageView,
      TextView contentTextView,
      LinearLayout postContainer,
      TextView readMoreTextView,
      TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImageView = contentImageView;
    this.contentTextView = contentTextView;
    this.postContainer = postContainer;
    this.readMoreTextView = readMoreTextView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static ItemNewsFeedVerticalPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsFeedVerticalPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false lets root shape layout parameters only.
    return ViewDataBinding.<ItemNewsFeedVerticalPostBinding>inflateInternal(inflater, R.layout.item_news_feed_vertical_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsFeedVerticalPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsFeedVerticalPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no layout parameters come from a container.
    return ViewDataBinding.<ItemNewsFeedVerticalPostBinding>inflateInternal(inflater, R.layout.item_news_feed_vertical_post, null, false, component);
  }

  @NonNull
  public static ItemNewsFeedVerticalPostBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsFeedVerticalPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast holds only for the root of
    // an item_news_feed_vertical_post inflation.
    return (ItemNewsFeedVerticalPostBinding)bind(component, view, R.layout.item_news_feed_vertical_post);
  }
}
