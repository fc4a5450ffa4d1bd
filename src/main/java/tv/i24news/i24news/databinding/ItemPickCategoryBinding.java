/*
 * Declares the typed view fields of one tile in the topic picker and the static entry points that
 * produce a binding for it. Each inflate or bind overload that takes no component argument fetches
 * DataBindingUtil.getDefaultComponent and forwards to the deprecated overload that does. That
 * overload hands ViewDataBinding the R.layout.item_pick_category id, and the concrete subclass
 * built from it fills the four final view fields.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding for item_pick_category. One tile of the topic picker.
 */
public abstract class ItemPickCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryCheckButton;

  @NonNull
  public final ImageView categoryImageView;

  @NonNull
  public final ConstraintLayout categoryLayout;

  @NonNull
  public final TextView categoryNameTextView;

  /**
   * Only subclasses call this. They pass views already found in the inflated tree, and because the
   * fields are final these references stay fixed for the life of the binding.
   */
  protected ItemPickCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryCheckButton,
      ImageView categoryImageView,
      ConstraintLayout categoryLayout,
      TextView categoryNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryCheckButton = categoryCheckButton;
    this.categoryImageView = categoryImageView;
    this.categoryLayout = categoryLayout;
    this.categoryNameTextView = categoryNameTextView;
  }

  @NonNull
  public static ItemPickCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view, and
    // the caller adds the view to a parent itself.
    return ViewDataBinding.<ItemPickCategoryBinding>inflateInternal(inflater, R.layout.item_pick_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemPickCategoryBinding>inflateInternal(inflater, R.layout.item_pick_category, null, false, component);
  }

  @NonNull
  public static ItemPickCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, which should be the root of an item_pick_category
    // layout.
    return (ItemPickCategoryBinding)bind(component, view, R.layout.item_pick_category);
  }
}
