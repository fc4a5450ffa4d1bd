/*
 * Declares the typed view references and the view-model slot shared by the bindings of the
 * fragment_onboarding_language layout, plus static factories that inflate or bind that layout.
 * Subclasses fill the final view fields through the protected constructor and implement
 * setViewModel. Callers obtain a binding through inflate or bind, then set the view model, which
 * the subclasses read when they rebuild checked states and click handlers.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;
import tv.i24news.presentation.screens.onboarding.OnBoardingViewModel;

public abstract class FragmentOnboardingLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton arRadioBtn;

  @NonNull
  public final Guideline bottomGuideLine;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final RadioButton enRadioBtn;

  @NonNull
  public final RadioButton frRadioBtn;

  @NonNull
  public final RadioButton hrRadioBtn;

  @NonNull
  public final ImageView imageViewPass;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Guideline topGuideLine;

  /**
   * Holds the model for subclasses to read; getViewModel returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected OnBoardingViewModel mViewModel;

  /**
   * Each subclass passes the views it mapped, in this argument order; _localFieldCount tells the
   * base class how many observation slots it tracks. A subclass may pass null for a view its
   * layout lacks, so a field here can be null despite its annotation.
   */
  protected FragmentOnboardingLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton arRadioBtn, Guideline bottomGuideLine,
      TextView descriptionTextView, RadioButton enRadioBtn, RadioButton frRadioBtn,
      RadioButton hrRadioBtn, ImageView imageViewPass, RadioGroup radioGroup,
      TextView titleTextView, Guideline topGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arRadioBtn = arRadioBtn;
    this.bottomGuideLine = bottomGuideLine;
    this.descriptionTextView = descriptionTextView;
    this.enRadioBtn = enRadioBtn;
    this.frRadioBtn = frRadioBtn;
    this.hrRadioBtn = hrRadioBtn;
    this.imageViewPass = imageViewPass;
    this.radioGroup = radioGroup;
    this.titleTextView = titleTextView;
    this.topGuideLine = topGuideLine;
  }

  /**
   * Implementations store the model, mark their dirty bits and request a rebind.
   */
  public abstract void setViewModel(OnBoardingViewModel viewModel);

  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil; root and attachToRoot follow
   * LayoutInflater's rules.
   */
  @NonNull
  public static FragmentOnboardingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component explicitly; the result is typed as this abstract
   * class whatever subclass the library creates.
   */
  @NonNull
  @Deprecated
  public static FragmentOnboardingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingLanguageBinding>inflateInternal(inflater, R.layout.fragment_onboarding_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentOnboardingLanguageBinding>inflateInternal(inflater, R.layout.fragment_onboarding_language, null, false, component);
  }

  @NonNull
  public static FragmentOnboardingLanguageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; the result is cast to
    // this abstract class.
    return (FragmentOnboardingLanguageBinding)bind(component, view, R.layout.fragment_onboarding_language);
  }
}
