/*
 * Gives callers typed access to the signature row's text view and the ways to obtain that binding.
 * The inflate overloads end in inflateInternal with the signature layout id, while the bind
 * overloads wrap a view that was already inflated. Every overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() before delegating to the overload that takes one.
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
 * Base binding for R.layout.item_article_signature. It holds the views that have ids and offers the inflate and
 * bind entry points.
 */
public abstract class ItemArticleSignatureBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor below, from the view the subclass pulled out of its mapped
   * array.
   */
  @NonNull
  public final TextView signatureTextView;

  protected ItemArticleSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView signatureTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signatureTextView = signatureTextView;
  }

  @NonNull
  public static ItemArticleSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed here, so this class can only produce bindings for the signature row.
    return ViewDataBinding.<ItemArticleSignatureBinding>inflateInternal(inflater, R.layout.item_article_signature, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemArticleSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent with attachToRoot false means the root's layout_* attributes are not
    // applied; use the parent-taking overload inside a list.
    return ViewDataBinding.<ItemArticleSignatureBinding>inflateInternal(inflater, R.layout.item_article_signature, null, false, bindingComponent);
  }

  @NonNull
  public static ItemArticleSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleSignatureBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the library returning the binding built for the signature layout, so the
    // view should be the root of such a row.
    return (ItemArticleSignatureBinding)bind(bindingComponent, view, R.layout.item_article_signature);
  }
}
