/*
 * Exposes the one ImageView with an id in item_article_image as a final field that a concrete
 * subclass fills through the protected constructor. inflate builds the views from the layout, and
 * bind wraps an existing view. The overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which carry the component as an untyped
 * Object.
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
 * Base binding for R.layout.item_article_image. It holds the views that have ids and offers the inflate and
 * bind entry points.
 */
public abstract class ItemArticleImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Passing 0 as the local field count means the superclass tracks no observed fields.
   */
  protected ItemArticleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Forwards with the default component. With attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemArticleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.item_article_image and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ItemArticleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemArticleImageBinding>inflateInternal(inflater, R.layout.item_article_image, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so layout params stay unresolved until the view is added.
   */
  @NonNull
  public static ItemArticleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent together with false attachToRoot yields a root that the caller must add to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemArticleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemArticleImageBinding>inflateInternal(inflater, R.layout.item_article_image, null, false, bindingComponent);
  }

  /**
   * Binds an image view tree that is already inflated, without creating new views.
   */
  @NonNull
  public static ItemArticleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_article_image, since the layout id selects the
   * binding built.
   */
  @Deprecated
  public static ItemArticleImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemArticleImageBinding)bind(bindingComponent, view, R.layout.item_article_image);
  }
}
