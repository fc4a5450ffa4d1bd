/*
 * Declares the binding type for item_twitter. It exposes a single non-null ConstraintLayout,
 * webContainer, through a final field set in the protected constructor. The static inflate
 * overloads build the view tree through inflateInternal, and the bind overloads wrap a view that
 * already exists. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated ones. All of them pass R.layout.item_twitter, so the runtime
 * creates the matching Impl, which feeds the mapped container back to the constructor.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding for R.layout.item_twitter. It holds the views that have ids and offers the inflate and
 * bind entry points.
 */
public abstract class ItemTwitterBinding extends ViewDataBinding {
  /**
   * Read from slot 1 of the mapped bindings and fixed for the lifetime of the binding.
   */
  @NonNull
  public final ConstraintLayout webContainer;

  protected ItemTwitterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout webContainer) {
    // _localFieldCount is the number of observable fields the base class tracks, and the Impl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.webContainer = webContainer;
  }

  @NonNull
  public static ItemTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The view is added to root only when attachToRoot is true; otherwise a non-null root only
    // lends its layout params.
    return ViewDataBinding.<ItemTwitterBinding>inflateInternal(inflater, R.layout.item_twitter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTwitterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with no attach returns a detached root that the caller must place itself.
    return ViewDataBinding.<ItemTwitterBinding>inflateInternal(inflater, R.layout.item_twitter, null, false, bindingComponent);
  }

  @NonNull
  public static ItemTwitterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTwitterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works only on a view inflated from item_twitter, because the layout id selects the binding
    // class the runtime builds.
    return (ItemTwitterBinding)bind(bindingComponent, view, R.layout.item_twitter);
  }
}
