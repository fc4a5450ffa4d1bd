/*
 * Holds four views of item_comment_reply: a plain View, an ImageView and two TextViews. It also
 * offers the static inflate and bind entry points for that layout. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or bind with R.layout.item_comment_reply. A concrete subclass fills the fields
 * through the protected constructor from its mapped slot array.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding for R.layout.item_comment_reply. It holds the views that have ids and offers the inflate and
 * bind entry points.
 */
public abstract class ItemCommentReplyBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View itemCommBg;

  @NonNull
  public final ImageView itemCommImage;

  @NonNull
  public final TextView itemCommRTvTime;

  @NonNull
  public final TextView itemCommTvName;

  /**
   * Parameters follow alphabetical field order: bg, image, time, name. Time and name are both
   * TextViews, so swapping them compiles silently.
   */
  protected ItemCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemCommBg, ImageView itemCommImage, TextView itemCommRTvTime, TextView itemCommTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommBg = itemCommBg;
    this.itemCommImage = itemCommImage;
    this.itemCommRTvTime = itemCommRTvTime;
    this.itemCommTvName = itemCommTvName;
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects which binding class inflateInternal builds.
    return ViewDataBinding.<ItemCommentReplyBinding>inflateInternal(inflater, R.layout.item_comment_reply, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null and false, so the reply row is created detached and without parent layout
    // params.
    return ViewDataBinding.<ItemCommentReplyBinding>inflateInternal(inflater, R.layout.item_comment_reply, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentReplyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view was inflated from item_comment_reply.
    return (ItemCommentReplyBinding)bind(bindingComponent, view, R.layout.item_comment_reply);
  }
}
