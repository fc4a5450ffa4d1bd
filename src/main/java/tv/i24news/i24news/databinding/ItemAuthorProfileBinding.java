/*
 * Gives callers typed access to the author profile row's seven views, three images, a LinearLayout
 * and three text views, plus the ways to obtain that binding. The inflate overloads end in
 * inflateInternal with the profile layout id, and the bind overloads wrap a view that was already
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding for R.layout.item_author_profile. It holds the views that have ids and offers the inflate and
 * bind entry points.
 */
public abstract class ItemAuthorProfileBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from array slot 1 of the subclass.
   */
  @NonNull
  public final ImageView imgAuthor;

  @NonNull
  public final ImageView imgFb;

  @NonNull
  public final ImageView imgTwitter;

  /**
   * Set from slot 4; txtDesc follows it in slot 5.
   */
  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtJobDesc;

  @NonNull
  public final TextView txtName;

  /**
   * Parameters follow field name order (imgAuthor, imgFb, imgTwitter, llDesc, txtDesc, txtJobDesc,
   * txtName), not the slot numbers the subclass assigns.
   */
  protected ItemAuthorProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAuthor, ImageView imgFb, ImageView imgTwitter, LinearLayout llDesc, TextView txtDesc, TextView txtJobDesc, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAuthor = imgAuthor;
    this.imgFb = imgFb;
    this.imgTwitter = imgTwitter;
    this.llDesc = llDesc;
    this.txtDesc = txtDesc;
    this.txtJobDesc = txtJobDesc;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemAuthorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed here, so only profile bindings come out; the component is passed
    // through unchanged.
    return ViewDataBinding.<ItemAuthorProfileBinding>inflateInternal(inflater, R.layout.item_author_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAuthorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the root's layout_* attributes unapplied; the
    // parent-taking overload keeps them.
    return ViewDataBinding.<ItemAuthorProfileBinding>inflateInternal(inflater, R.layout.item_author_profile, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAuthorProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthorProfileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects the binding made for the profile layout id, so the view should be the root
    // of a profile row.
    return (ItemAuthorProfileBinding)bind(bindingComponent, view, R.layout.item_author_profile);
  }
}
