/*
 * Declares the binding type for item_youtube_player, with one non-null YouTubePlayerView kept in a
 * final field that the protected constructor sets once. The static inflate overloads inflate the
 * layout through inflateInternal, and the bind overloads wrap a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated ones. Every path passes R.layout.item_youtube_player, so the runtime chooses the
 * matching Impl, which supplies the mapped player view.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding for R.layout.item_youtube_player. It holds the views that have ids and offers the inflate and
 * bind entry points.
 */
public abstract class ItemYoutubePlayerBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the mapped bindings, and the same view for the lifetime of the binding.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayer;

  protected ItemYoutubePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YouTubePlayerView youtubePlayer) {
    // _localFieldCount is the number of observable fields the base class watches, and the Impl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.youtubePlayer = youtubePlayer;
  }

  @NonNull
  public static ItemYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root lends its layout params, and the view joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemYoutubePlayerBinding>inflateInternal(inflater, R.layout.item_youtube_player, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and the false attach return a detached root without parent layout params.
    return ViewDataBinding.<ItemYoutubePlayerBinding>inflateInternal(inflater, R.layout.item_youtube_player, null, false, bindingComponent);
  }

  @NonNull
  public static ItemYoutubePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYoutubePlayerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from item_youtube_player, because the layout id decides which binding
    // class the runtime creates.
    return (ItemYoutubePlayerBinding)bind(bindingComponent, view, R.layout.item_youtube_player);
  }
}
