package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding for R.layout.item_small_article. It holds the views that have ids and offers the inflate and
 * bind entry points.
 */
public abstract class ItemSmallArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookmarkImageView;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final Button moreButton;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  protected ItemSmallArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookmarkImageView, TextView categoryTextView, Button moreButton, ImageView photoImageView, ImageView shareImageView, TextView timeTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkImageView = bookmarkImageView;
    this.categoryTextView = categoryTextView;
    this.moreButton = moreButton;
    this.photoImageView = photoImageView;
    this.shareImageView = shareImageView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemSmallArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSmallArticleBinding>inflateInternal(inflater, R.layout.item_small_article, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSmallArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSmallArticleBinding>inflateInternal(inflater, R.layout.item_small_article, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSmallArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallArticleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemSmallArticleBinding)bind(bindingComponent, view, R.layout.item_small_article);
  }
}
