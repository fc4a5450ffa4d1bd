/*
 * Abstract binding for the fragment_onboarding_categories layout. It exposes the title and
 * description text views, the FadeableRecyclerView picker and the bottom guideline as public
 * fields, and holds the bound OnBoardingViewModel. A subclass implements setViewModel. The static
 * inflate and bind methods create the binding from that layout resource through ViewDataBinding,
 * using DataBindingUtil's default component unless one is passed in.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;
import tv.i24news.i24news.presentation.custom.views.FadeableRecyclerView;
import tv.i24news.presentation.screens.onboarding.OnBoardingViewModel;

public abstract class FragmentOnboardingCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideLine;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final FadeableRecyclerView pickerRecyclerView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected OnBoardingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass keeps.
   */
  protected FragmentOnboardingCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuideLine, TextView descriptionTextView,
      FadeableRecyclerView pickerRecyclerView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideLine = bottomGuideLine;
    this.descriptionTextView = descriptionTextView;
    this.pickerRecyclerView = pickerRecyclerView;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

  @Nullable
  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root, following the usual
   * LayoutInflater rule.
   */
  @NonNull
  public static FragmentOnboardingCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingCategoriesBinding>inflateInternal(inflater, R.layout.fragment_onboarding_categories, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentOnboardingCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for the parent and false for attaching means layout parameters from a parent
    // are not applied here.
    return ViewDataBinding.<FragmentOnboardingCategoriesBinding>inflateInternal(inflater, R.layout.fragment_onboarding_categories, null, false, component);
  }

  /**
   * The view must come from fragment_onboarding_categories; the result of ViewDataBinding.bind is
   * cast to this class.
   */
  public static FragmentOnboardingCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnboardingCategoriesBinding)bind(component, view, R.layout.fragment_onboarding_categories);
  }
}
