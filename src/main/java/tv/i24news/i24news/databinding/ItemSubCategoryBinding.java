/*
 * Declares a sub-category chip binding: a LinearLayout container, its TextView and one bindable
 * boolean, isChecked. The static inflate and bind overloads without a component argument take
 * DataBindingUtil.getDefaultComponent and forward to the deprecated ones, which call
 * ViewDataBinding with R.layout.item_sub_category. The setter is abstract, so the subclass owns
 * both the update of mIsChecked and the rebind it triggers.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding for item_sub_category. One sub-category chip; isChecked marks the chip of the section in view.
 */
public abstract class ItemSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textView;

  /**
   * Holds the last value the subclass setter stored; it starts false until a value is set.
   */
  @Bindable
  protected boolean mIsChecked;

  /**
   * Views come in field-name order, container first and then textView.
   */
  protected ItemSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textView = textView;
  }

  /**
   * Implementations store the value and schedule a rebind, which updates the container's
   * background.
   */
  public abstract void setIsChecked(boolean isChecked);

  public boolean getIsChecked() {
    // Returns the stored value, which may be newer than what the views show if no rebind has run
    // yet.
    return mIsChecked;
  }

  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only gives the inflated view its layout parameters.
    return ViewDataBinding.<ItemSubCategoryBinding>inflateInternal(inflater, R.layout.item_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemSubCategoryBinding>inflateInternal(inflater, R.layout.item_sub_category, null, false, component);
  }

  @NonNull
  public static ItemSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_sub_category layout.
    return (ItemSubCategoryBinding)bind(component, view, R.layout.item_sub_category);
  }
}
