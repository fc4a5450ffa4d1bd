/*
 * Offers the inflate and bind entry points for the big article row, a binding that exposes no view
 * fields. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to the one that takes it, and those reach inflateInternal or the library's bind with the big
 * article layout id.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding for item_big_article. The large article row; its holder looks its views up by id, so the binding maps none.
 */
public abstract class ItemBigArticleBinding extends ViewDataBinding {
  /**
   * Only forwards to the super constructor; with no view fields, the subclass has nothing else to
   * hand over.
   */
  protected ItemBigArticleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBigArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untouched, and the returned binding is typed to this
    // abstract class whatever subclass the library builds.
    return ViewDataBinding.<ItemBigArticleBinding>inflateInternal(inflater, R.layout.item_big_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBigArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_* attributes are not applied;
    // the parent-taking overload keeps them for list rows.
    return ViewDataBinding.<ItemBigArticleBinding>inflateInternal(inflater, R.layout.item_big_article, null, false, component);
  }

  @NonNull
  public static ItemBigArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding for the big article layout id, so the view should be the root
    // of that row.
    return (ItemBigArticleBinding)bind(component, view, R.layout.item_big_article);
  }
}
