/*
 * Gives callers typed access to the time-info row, a ConstraintLayout Group and two text views,
 * plus the ways to obtain that binding. The inflate overloads end in inflateInternal with the
 * time-info layout id, and the bind overloads wrap an already inflated view. Each overload without
 * a component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes
 * one.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding for R.layout.item_article_time_info. It holds the views that have ids and offers the inflate and
 * bind entry points.
 */
public abstract class ItemArticleTimeInfoBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to each view it references, so toggling it
   * shows or hides those views together.
   */
  @NonNull
  public final Group itemArticleTimeInfoGpCounts;

  /**
   * Set once in the constructor; the subclass fills it from array slot 2.
   */
  @NonNull
  public final TextView itemArticleTimeInfoTvTotalComm;

  /**
   * Set once in the constructor; the subclass fills it from array slot 1.
   */
  @NonNull
  public final TextView timeTextView;

  protected ItemArticleTimeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group itemArticleTimeInfoGpCounts, TextView itemArticleTimeInfoTvTotalComm, TextView timeTextView) {
    // Fields are assigned in parameter order, which is Group then the two text views, not the
    // order the views are numbered in the subclass's slot map.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemArticleTimeInfoGpCounts = itemArticleTimeInfoGpCounts;
    this.itemArticleTimeInfoTvTotalComm = itemArticleTimeInfoTvTotalComm;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static ItemArticleTimeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleTimeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The component is passed through untouched, and the layout id is fixed, so only time-info
    // bindings come out.
    return ViewDataBinding.<ItemArticleTimeInfoBinding>inflateInternal(inflater, R.layout.item_article_time_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemArticleTimeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleTimeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false the root's layout_* attributes are not applied;
    // inside a list the parent-taking overload keeps them.
    return ViewDataBinding.<ItemArticleTimeInfoBinding>inflateInternal(inflater, R.layout.item_article_time_info, null, false, bindingComponent);
  }

  @NonNull
  public static ItemArticleTimeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleTimeInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects a binding built for the time-info layout id, so the view should be the root
    // of such a row.
    return (ItemArticleTimeInfoBinding)bind(bindingComponent, view, R.layout.item_article_time_info);
  }
}
