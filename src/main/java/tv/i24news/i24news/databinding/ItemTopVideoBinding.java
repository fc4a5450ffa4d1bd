/*
 * Declares the binding type for item_top_video, holding six non-null views: a FrameLayout
 * container, photo and placeholder ImageViews, and title, duration and live-indicator TextViews.
 * The protected constructor receives the views already cast by the subclass and stores each in a
 * final field, so which view a field refers to never changes. The static inflate overloads create
 * the layout through inflateInternal, and bind wraps an existing view. The overloads without a
 * component fetch DataBindingUtil's default component first. Every path names
 * R.layout.item_top_video, so the runtime picks the matching Impl.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding for item_top_video. One page of the top-videos carousel.
 */
public abstract class ItemTopVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final TextView liveIndicatorTextView;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final ImageView placeholderImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameters follow alphabetical field order, not the slot numbers used in mapping, so the
   * subclass must route each slot to the right parameter; for example, slot 5 goes to
   * durationTextView, which is the second view argument.
   */
  protected ItemTopVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      TextView durationTextView,
      TextView liveIndicatorTextView,
      ImageView photoImageView,
      ImageView placeholderImageView,
      TextView titleTextView) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.durationTextView = durationTextView;
    this.liveIndicatorTextView = liveIndicatorTextView;
    this.photoImageView = photoImageView;
    this.placeholderImageView = placeholderImageView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemTopVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemTopVideoBinding>inflateInternal(inflater, R.layout.item_top_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params declared on the root element of item_top_video are not
    // applied to the returned view.
    return ViewDataBinding.<ItemTopVideoBinding>inflateInternal(inflater, R.layout.item_top_video, null, false, component);
  }

  @NonNull
  public static ItemTopVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_top_video, and the layout id tells the runtime which
    // binding class to build.
    return (ItemTopVideoBinding)bind(component, view, R.layout.item_top_video);
  }
}
