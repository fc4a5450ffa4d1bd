/*
 * Gives callers typed access to the signature-with-image row, namely a frame container and the
 * signature text view, plus the ways to obtain that binding. The inflate overloads end in
 * inflateInternal with this layout's id, and the bind overloads wrap an already inflated view.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * component-taking counterpart.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding for R.layout.item_article_signature_with_image. It holds the views that have ids and offers the inflate and
 * bind entry points.
 */
public abstract class ItemArticleSignatureWithImageBinding extends ViewDataBinding {
  /**
   * A FrameLayout from the layout; what it holds is placed by other code, not by this binding.
   */
  @NonNull
  public final FrameLayout overlappingContainer;

  /**
   * Like the container, set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView signatureTextView;

  protected ItemArticleSignatureWithImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout overlappingContainer, TextView signatureTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameters come in the order container then text view, and the subclass
    // passes its array slots in that same order.
    this.overlappingContainer = overlappingContainer;
    this.signatureTextView = signatureTextView;
  }

  @NonNull
  public static ItemArticleSignatureWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleSignatureWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result is typed to this abstract class whichever subclass the library builds for the
    // layout id.
    return ViewDataBinding.<ItemArticleSignatureWithImageBinding>inflateInternal(inflater, R.layout.item_article_signature_with_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemArticleSignatureWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleSignatureWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the root's layout_* attributes unapplied; the
    // three-argument overload with the real parent keeps them.
    return ViewDataBinding.<ItemArticleSignatureWithImageBinding>inflateInternal(inflater, R.layout.item_article_signature_with_image, null, false, bindingComponent);
  }

  @NonNull
  public static ItemArticleSignatureWithImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleSignatureWithImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the library returns the binding for this exact layout id, so the view
    // should be the root of this row.
    return (ItemArticleSignatureWithImageBinding)bind(bindingComponent, view, R.layout.item_article_signature_with_image);
  }
}
