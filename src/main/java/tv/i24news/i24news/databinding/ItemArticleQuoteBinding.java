/*
 * Gives callers typed access to the quote row's one text view and the ways to obtain that binding.
 * Each inflate overload ends in inflateInternal with the quote layout id, and each bind overload
 * hands an existing view to the library's bind, so every path returns whichever concrete binding
 * the library builds for this layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
 * Base binding for R.layout.item_article_quote. It holds the views that have ids and offers the inflate and
 * bind entry points.
 */
public abstract class ItemArticleQuoteBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from its mapped view array and final, so it names the
   * same view for the binding's whole life.
   */
  @NonNull
  public final TextView quoteTextView;

  protected ItemArticleQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView quoteTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quoteTextView = quoteTextView;
  }

  @NonNull
  public static ItemArticleQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The component argument is passed through untouched, and the result is typed to this abstract
    // class, whatever subclass the library creates.
    return ViewDataBinding.<ItemArticleQuoteBinding>inflateInternal(inflater, R.layout.item_article_quote, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemArticleQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, LayoutInflater ignores the row root's layout_*
    // attributes; callers that need them should use the three-argument overload with the real
    // parent.
    return ViewDataBinding.<ItemArticleQuoteBinding>inflateInternal(inflater, R.layout.item_article_quote, null, false, bindingComponent);
  }

  @NonNull
  public static ItemArticleQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleQuoteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the library returns a binding made for the quote layout id, so the view
    // passed in should be the root of an inflated quote row.
    return (ItemArticleQuoteBinding)bind(bindingComponent, view, R.layout.item_article_quote);
  }
}
