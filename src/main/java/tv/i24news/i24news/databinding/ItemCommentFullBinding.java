/*
 * Holds the seventeen views of item_comment_full that have ids: one plain View, three
 * ConstraintLayouts, three ImageViews, one RecyclerView and nine TextViews. It also offers the
 * static entry points that inflate or bind that layout. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * bind with R.layout.item_comment_full. A concrete subclass supplies every view from its mapped
 * slot array through the protected constructor.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding for R.layout.item_comment_full. It holds the views that have ids and offers the inflate and
 * bind entry points.
 */
public abstract class ItemCommentFullBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View itemCommBg;

  /**
   * These three ConstraintLayouts are the groups that hold the comment, dislike and like views.
   */
  @NonNull
  public final ConstraintLayout itemCommClComment;

  @NonNull
  public final ConstraintLayout itemCommClDislikeComment;

  @NonNull
  public final ConstraintLayout itemCommClLikeComment;

  @NonNull
  public final ImageView itemCommImage;

  @NonNull
  public final ImageView itemCommIvDislikeComment;

  @NonNull
  public final ImageView itemCommIvLikeComment;

  /**
   * This binding sets no adapter or layout manager on the replies list.
   */
  @NonNull
  public final RecyclerView itemCommRvReplies;

  @NonNull
  public final TextView itemCommTvComment;

  @NonNull
  public final TextView itemCommTvCommentLabel;

  @NonNull
  public final TextView itemCommTvDisLikesCount;

  @NonNull
  public final TextView itemCommTvDislikeCommentLabel;

  @NonNull
  public final TextView itemCommTvLikeCommentLabel;

  @NonNull
  public final TextView itemCommTvLikesCount;

  @NonNull
  public final TextView itemCommTvName;

  @NonNull
  public final TextView itemCommTvRepliesCount;

  @NonNull
  public final TextView itemCommTvRepliesViewMore;

  /**
   * Parameters follow the field names in alphabetical order, not slot order. Nine of them are
   * TextViews, so swapping two still compiles but puts the wrong view in a field.
   */
  protected ItemCommentFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemCommBg, ConstraintLayout itemCommClComment, ConstraintLayout itemCommClDislikeComment, ConstraintLayout itemCommClLikeComment, ImageView itemCommImage, ImageView itemCommIvDislikeComment, ImageView itemCommIvLikeComment, RecyclerView itemCommRvReplies, TextView itemCommTvComment, TextView itemCommTvCommentLabel, TextView itemCommTvDisLikesCount, TextView itemCommTvDislikeCommentLabel, TextView itemCommTvLikeCommentLabel, TextView itemCommTvLikesCount, TextView itemCommTvName, TextView itemCommTvRepliesCount, TextView itemCommTvRepliesViewMore) {
    // Passes _localFieldCount to ViewDataBinding unchanged; this class adds no state of its own
    // beyond the view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommBg = itemCommBg;
    this.itemCommClComment = itemCommClComment;
    this.itemCommClDislikeComment = itemCommClDislikeComment;
    this.itemCommClLikeComment = itemCommClLikeComment;
    this.itemCommImage = itemCommImage;
    this.itemCommIvDislikeComment = itemCommIvDislikeComment;
    this.itemCommIvLikeComment = itemCommIvLikeComment;
    this.itemCommRvReplies = itemCommRvReplies;
    this.itemCommTvComment = itemCommTvComment;
    this.itemCommTvCommentLabel = itemCommTvCommentLabel;
    this.itemCommTvDisLikesCount = itemCommTvDisLikesCount;
    this.itemCommTvDislikeCommentLabel = itemCommTvDislikeCommentLabel;
    this.itemCommTvLikeCommentLabel = itemCommTvLikeCommentLabel;
    this.itemCommTvLikesCount = itemCommTvLikesCount;
    this.itemCommTvName = itemCommTvName;
    this.itemCommTvRepliesCount = itemCommTvRepliesCount;
    this.itemCommTvRepliesViewMore = itemCommTvRepliesViewMore;
  }

  @NonNull
  public static ItemCommentFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the row is left detached.
    return ViewDataBinding.<ItemCommentFullBinding>inflateInternal(inflater, R.layout.item_comment_full, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCommentFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the overload with a null parent, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null and false, so no parent layout params apply to the root.
    return ViewDataBinding.<ItemCommentFullBinding>inflateInternal(inflater, R.layout.item_comment_full, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCommentFullBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated, such as one from a list
    // adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentFullBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view came from item_comment_full, because bind chooses the binding
    // class by that layout id.
    return (ItemCommentFullBinding)bind(bindingComponent, view, R.layout.item_comment_full);
  }
}
