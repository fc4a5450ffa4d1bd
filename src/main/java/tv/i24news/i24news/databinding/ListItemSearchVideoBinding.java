/*
 * Gives typed access to the thumbnail, description and duration views of the search-result video
 * row, and turns an inflated or existing view into that binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.list_item_search_video, and every bind overload
 * ends in ViewDataBinding.bind with the same layout id. The shorter forms only add
 * DataBindingUtil's default component. Subclass constructors must pass the views in the order
 * thumbnail, description, duration.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding for R.layout.list_item_search_video. It holds the views that have ids and offers the inflate and
 * bind entry points.
 */
public abstract class ListItemSearchVideoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView itemSVideoSiv;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDuration;

  /**
   * Receives the three views that the subclass has already found. The fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected ListItemSearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView itemSVideoSiv, TextView tvDescription, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSVideoSiv = itemSVideoSiv;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static ListItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut with the default component. root supplies layout params, and the new view is added
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListItemSearchVideoBinding>inflateInternal(inflater, R.layout.list_item_search_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout_ attributes on the root element are not turned into layout
    // params. This form suits views that are placed somewhere later.
    return ViewDataBinding.<ListItemSearchVideoBinding>inflateInternal(inflater, R.layout.list_item_search_video, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemSearchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSearchVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the layout id so that the binding for list_item_search_video is chosen, then casts
    // the result back to this type.
    return (ListItemSearchVideoBinding)bind(bindingComponent, view, R.layout.list_item_search_video);
  }
}
