/*
 * Declares the single TextView of item_favourite_category and the static entry points that inflate
 * or bind that layout. The overloads without a component forward DataBindingUtil's default
 * component to the deprecated ones, which call inflateInternal or bind with
 * R.layout.item_favourite_category. A concrete subclass passes the view in through the protected
 * constructor.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding for item_favourite_category. One favourite category of the My News strip.
 */
public abstract class ItemFavouriteCategoryBinding extends ViewDataBinding {
  /**
   * Final, and assigned once from the subclass's slot array.
   */
  @NonNull
  public final TextView textView;

  protected ItemFavouriteCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemFavouriteCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavouriteCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row stays detached.
    return ViewDataBinding.<ItemFavouriteCategoryBinding>inflateInternal(inflater, R.layout.item_favourite_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavouriteCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavouriteCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so no parent layout params apply.
    return ViewDataBinding.<ItemFavouriteCategoryBinding>inflateInternal(inflater, R.layout.item_favourite_category, null, false, component);
  }

  @NonNull
  public static ItemFavouriteCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavouriteCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_favourite_category.
    return (ItemFavouriteCategoryBinding)bind(component, view, R.layout.item_favourite_category);
  }
}
