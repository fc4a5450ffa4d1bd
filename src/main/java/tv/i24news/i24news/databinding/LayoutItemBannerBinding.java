package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding for R.layout.layout_item_banner. It holds the views that have ids and offers the inflate and
 * bind entry points.
 */
public abstract class LayoutItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBannerContainer;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final TextView tvSeeMore;

  protected LayoutItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBannerContainer, ImageButton ibClose, ImageView icon, TextView tvBannerTitle, TextView tvSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBannerContainer = clBannerContainer;
    this.ibClose = ibClose;
    this.icon = icon;
    this.tvBannerTitle = tvBannerTitle;
    this.tvSeeMore = tvSeeMore;
  }

  @NonNull
  public static LayoutItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutItemBannerBinding>inflateInternal(inflater, R.layout.layout_item_banner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutItemBannerBinding>inflateInternal(inflater, R.layout.layout_item_banner, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemBannerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutItemBannerBinding)bind(bindingComponent, view, R.layout.layout_item_banner);
  }
}
