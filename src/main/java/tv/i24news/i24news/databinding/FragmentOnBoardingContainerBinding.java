/*
 * Declares the shared base of the on-boarding container bindings: the public view fields, the
 * bindable OnBoardingViewModel, and static factories that inflate or bind
 * fragment_on_boarding_container. The subclasses in this document, one plain and one for sw600dp,
 * supply setViewModel and the binding logic, and they fill these fields through the protected
 * constructor. Callers go through inflate or bind, which return this base type.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import tv.i24news.i24news.R;
import tv.i24news.i24news.presentation.custom.views.RoundedPageIndicator;
import tv.i24news.presentation.screens.onboarding.OnBoardingViewModel;

public abstract class FragmentOnBoardingContainerBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideLine;

  @NonNull
  public final TextView currentPageTextView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout onBoardContainerCl;

  @NonNull
  public final RoundedPageIndicator pageIndicator;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Guideline topGuideLine;

  /**
   * Written by the subclasses' setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected OnBoardingViewModel mViewModel;

  protected FragmentOnBoardingContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuideLine, TextView currentPageTextView,
      ImageView ivLogo, ConstraintLayout onBoardContainerCl, RoundedPageIndicator pageIndicator,
      ViewPager2 pager, Guideline topGuideLine) {
    // _localFieldCount tells the base class how many observed fields to track; the subclasses pass
    // 1, for the selectedPageNumber LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideLine = bottomGuideLine;
    this.currentPageTextView = currentPageTextView;
    this.ivLogo = ivLogo;
    this.onBoardContainerCl = onBoardContainerCl;
    this.pageIndicator = pageIndicator;
    this.pager = pager;
    this.topGuideLine = topGuideLine;
  }

  public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

  @Nullable
  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnBoardingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, then defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through with their usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentOnBoardingContainerBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back unattached.
    return ViewDataBinding.<FragmentOnBoardingContainerBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_container, null, false, component);
  }

  public static FragmentOnBoardingContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view already inflated from this layout; the library picks the binding class, and
    // the cast narrows it to this base type.
    return (FragmentOnBoardingContainerBinding)bind(component, view, R.layout.fragment_on_boarding_container);
  }
}
