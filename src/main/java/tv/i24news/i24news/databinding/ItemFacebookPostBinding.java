/*
 * Holds the two containers of item_facebook_post, a FrameLayout and a ConstraintLayout, and offers
 * the static entry points that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or bind
 * with R.layout.item_facebook_post. A concrete subclass supplies both views from its mapped slot
 * array through the protected constructor.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding for R.layout.item_facebook_post. It holds the views that have ids and offers the inflate and
 * bind entry points.
 */
public abstract class ItemFacebookPostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemContainer;

  @NonNull
  public final ConstraintLayout webContainer;

  /**
   * The parameter order, itemContainer then webContainer, must match the order in which the
   * subclass passes the casted slots.
   */
  protected ItemFacebookPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemContainer, ConstraintLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.webContainer = webContainer;
  }

  @NonNull
  public static ItemFacebookPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFacebookPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemFacebookPostBinding>inflateInternal(inflater, R.layout.item_facebook_post, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFacebookPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFacebookPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null and false, so the row is created detached with no parent layout params.
    return ViewDataBinding.<ItemFacebookPostBinding>inflateInternal(inflater, R.layout.item_facebook_post, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFacebookPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFacebookPostBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view was inflated from item_facebook_post.
    return (ItemFacebookPostBinding)bind(bindingComponent, view, R.layout.item_facebook_post);
  }
}
