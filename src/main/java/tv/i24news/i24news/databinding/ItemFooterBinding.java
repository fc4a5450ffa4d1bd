/*
 * Gives typed access to the three id-bearing views of the item_footer layout, and offers static
 * factories that create a binding for it or attach one to an existing view. Each inflate overload
 * without a component argument forwards to its deprecated twin, passing DataBindingUtil's default
 * component. The deprecated twin hands the layout id to the ViewDataBinding machinery. That
 * machinery builds the concrete subclass, which passes the views it finds to the protected
 * constructor. bind wraps a view that is already inflated instead of inflating a new one.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding for item_footer. The footer row under a paged list: a progress bar while a page loads, a retry button after an error.
 */
public abstract class ItemFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout errorControls;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  /**
   * Only subclasses call this, passing the views they found; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout errorControls,
      ProgressBar progressBar,
      Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorControls = errorControls;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<ItemFooterBinding>inflateInternal(inflater, R.layout.item_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters until it is added somewhere.
    return ViewDataBinding.<ItemFooterBinding>inflateInternal(inflater, R.layout.item_footer, null, false, component);
  }

  @NonNull
  public static ItemFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_footer inflation; the layout id tells the
    // library which binding class to build.
    return (ItemFooterBinding)bind(component, view, R.layout.item_footer);
  }
}
