/*
 * Gives callers typed access to the video row's two image views, a poster and a play icon, and the
 * ways to obtain that binding. The inflate overloads end in inflateInternal with the video layout
 * id, and the bind overloads wrap an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their component-taking counterpart.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding for R.layout.item_article_video. It holds the views that have ids and offers the inflate and
 * bind entry points.
 */
public abstract class ItemArticleVideoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass fills it from array slot 2.
   */
  @NonNull
  public final ImageView playImageView;

  /**
   * Set once in the constructor; the subclass fills it from array slot 1.
   */
  @NonNull
  public final ImageView posterImageView;

  protected ItemArticleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView playImageView, ImageView posterImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playImageView = playImageView;
    this.posterImageView = posterImageView;
  }

  @NonNull
  public static ItemArticleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed here, and the component is passed through unchanged.
    return ViewDataBinding.<ItemArticleVideoBinding>inflateInternal(inflater, R.layout.item_article_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemArticleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the root's layout_* attributes unapplied; the
    // parent-taking overload keeps them for list rows.
    return ViewDataBinding.<ItemArticleVideoBinding>inflateInternal(inflater, R.layout.item_article_video, null, false, bindingComponent);
  }

  @NonNull
  public static ItemArticleVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the library returning the binding for the video layout id, so the view
    // should be the root of a video row.
    return (ItemArticleVideoBinding)bind(bindingComponent, view, R.layout.item_article_video);
  }
}
