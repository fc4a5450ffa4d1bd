/*
 * Declares the abstract binding for the image display layout. It holds four non-null views and a
 * bindable ArticleDetailsViewModel, and its static inflate and bind helpers load or attach
 * R.layout.fragment_image_display, casting the result to this type, whose concrete subclass
 * supplies setViewModel.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;
import tv.i24news.presentation.screens.article.ArticleDetailsViewModel;

public abstract class FragmentImageDisplayBinding extends ViewDataBinding {
  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView creditText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  /**
   * Only read here by getViewModel; assigning it is left to the subclass's setViewModel, so it
   * stays null until that is called.
   */
  @Bindable
  protected ArticleDetailsViewModel mViewModel;

  /**
   * The base class receives _localFieldCount as the number of observable fields the concrete
   * subclass tracks.
   */
  protected FragmentImageDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView captionText, TextView creditText, ImageView ivClose, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionText = captionText;
    this.creditText = creditText;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
  }

  /**
   * Each concrete subclass must store the view model and schedule a rebind of the views that
   * depend on it.
   */
  public abstract void setViewModel(ArticleDetailsViewModel viewModel);

  public ArticleDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil to the deprecated overload that
    // takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root; with attachToRoot false, the caller still adds the
    // returned root view to a container.
    return (FragmentImageDisplayBinding)ViewDataBinding.<FragmentImageDisplayBinding>inflateInternal(inflater, R.layout.fragment_image_display, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not placed in any
    // container.
    return (FragmentImageDisplayBinding)ViewDataBinding.<FragmentImageDisplayBinding>inflateInternal(inflater, R.layout.fragment_image_display, null, false, component);
  }

  public static FragmentImageDisplayBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of creating a new one, again with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageDisplayBinding)bind(component, view, R.layout.fragment_image_display);
  }
}
