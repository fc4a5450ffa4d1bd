/*
 * Declares the binding type for item_video_component. It exposes a ViewPager, a nested
 * TopVideosPlaceholderBinding for an included layout and a bindable TopVideosComponentCallback.
 * The subclass maps the views, passes them to the protected constructor and implements
 * setCallback. getCallback returns whatever that setter last stored, or null before any call. The
 * static inflate and bind overloads fall back to DataBindingUtil's default component and all pass
 * R.layout.item_video_component, so the runtime builds the matching Impl.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import tv.i24news.presentation.adapters.recycler.topics.TopVideosComponentCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding for item_video_component. The top-videos carousel of a topic feed.
 */
public abstract class ItemVideoComponentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  /**
   * This is a child binding rather than a View: it owns the included layout's views, and the Impl
   * forwards invalidation, pending checks, the lifecycle owner and execution to it.
   */
  @NonNull
  public final TopVideosPlaceholderBinding placeholder;

  @Bindable
  protected TopVideosComponentCallback mCallback;

  protected ItemVideoComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager,
      TopVideosPlaceholderBinding placeholder) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.placeholder = placeholder;
  }

  /**
   * Abstract, so the subclass decides whether storing a new callback marks anything dirty.
   */
  public abstract void setCallback(@Nullable TopVideosComponentCallback callback);

  @Nullable
  public TopVideosComponentCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemVideoComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemVideoComponentBinding>inflateInternal(inflater, R.layout.item_video_component, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<ItemVideoComponentBinding>inflateInternal(inflater, R.layout.item_video_component, null, false, component);
  }

  @NonNull
  public static ItemVideoComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the runtime builds for the existing view.
    return (ItemVideoComponentBinding)bind(component, view, R.layout.item_video_component);
  }
}
