/*
 * Exposes the layout's progress bar as a final field. The static inflate and bind overloads all
 * pass the top_videos_placeholder id to ViewDataBinding and cast the binding it returns.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding for top_videos_placeholder. The placeholder shown in the top-videos carousel while its videos load.
 */
public abstract class TopVideosPlaceholderBinding extends ViewDataBinding {
  /**
   * The Impl fills this from slot 1 of the mapped views, while it keeps the root FrameLayout
   * privately.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the Impl passes 0.
   */
  protected TopVideosPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static TopVideosPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopVideosPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopVideosPlaceholderBinding>inflateInternal(inflater, R.layout.top_videos_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static TopVideosPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopVideosPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller gets the inflated root and must add it to
    // a container itself.
    return ViewDataBinding.<TopVideosPlaceholderBinding>inflateInternal(inflater, R.layout.top_videos_placeholder, null, false, component);
  }

  @NonNull
  public static TopVideosPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopVideosPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from top_videos_placeholder for the cast to hold.
    return (TopVideosPlaceholderBinding)bind(component, view, R.layout.top_videos_placeholder);
  }
}
