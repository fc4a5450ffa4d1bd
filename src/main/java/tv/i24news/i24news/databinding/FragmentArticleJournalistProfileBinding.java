/*
 * Declares the typed view fields and the view-model slot for the journalist profile layout,
 * leaving setViewModel to a concrete subclass. The inflate overloads build the view tree from
 * R.layout.fragment_article_journalist_profile through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import tv.i24news.i24news.R;
import tv.i24news.presentation.screens.article.AuthorProfileViewModel;

public abstract class FragmentArticleJournalistProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout authorToolbar;

  @NonNull
  public final View ivBackToDetails;

  @NonNull
  public final RecyclerView rvProfile;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAuthorName;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it can be null.
   */
  @Bindable
  protected AuthorProfileViewModel mViewModel;

  /**
   * Only the subclass calls this, after locating each view. _localFieldCount tells the base class
   * how many observable slots to allocate.
   */
  protected FragmentArticleJournalistProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout authorToolbar, View ivBackToDetails,
      RecyclerView rvProfile, SwipeRefreshLayout swipeRefreshLayout, TextView tvAuthorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorToolbar = authorToolbar;
    this.ivBackToDetails = ivBackToDetails;
    this.rvProfile = rvProfile;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAuthorName = tvAuthorName;
  }

  public abstract void setViewModel(@Nullable AuthorProfileViewModel viewModel);

  @Nullable
  public AuthorProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArticleJournalistProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, which then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleJournalistProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentArticleJournalistProfileBinding>inflateInternal(inflater, R.layout.fragment_article_journalist_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentArticleJournalistProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view carries no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleJournalistProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentArticleJournalistProfileBinding>inflateInternal(inflater, R.layout.fragment_article_journalist_profile, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentArticleJournalistProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleJournalistProfileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view having been inflated from this layout id, which is what bind is
    // asked to match.
    return (FragmentArticleJournalistProfileBinding)bind(bindingComponent, view, R.layout.fragment_article_journalist_profile);
  }
}
