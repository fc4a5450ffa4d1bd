/*
 * Gives typed access to the inner ConstraintLayout, the date and time labels, and the RecyclerView
 * of the live blog screen, and turns inflated or existing views into that binding. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.live_blog_layout, and the bind
 * overloads end in ViewDataBinding.bind with that id. DataBindingUtil's default component is added
 * when none is given. Subclasses pass the views in the order container, list, date, time.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding for R.layout.live_blog_layout. It holds the views that have ids and offers the inflate and
 * bind entry points.
 */
public abstract class LiveBlogLayoutBinding extends ViewDataBinding {
  /**
   * This is an inner container, not the root. The root view is reached through getRoot().
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * No adapter or layout manager is set by this binding.
   */
  @NonNull
  public final RecyclerView recyclerBlog;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order is container, list, date, time, and subclasses must keep it.
   */
  protected LiveBlogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, RecyclerView recyclerBlog, TextView tvDate, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.recyclerBlog = recyclerBlog;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LiveBlogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveBlogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root provides layout params. The new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LiveBlogLayoutBinding>inflateInternal(inflater, R.layout.live_blog_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LiveBlogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveBlogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the layout_ attributes on the root element are not applied.
    return ViewDataBinding.<LiveBlogLayoutBinding>inflateInternal(inflater, R.layout.live_blog_layout, null, false, bindingComponent);
  }

  @NonNull
  public static LiveBlogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveBlogLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding for live_blog_layout back to this type.
    return (LiveBlogLayoutBinding)bind(bindingComponent, view, R.layout.live_blog_layout);
  }
}
