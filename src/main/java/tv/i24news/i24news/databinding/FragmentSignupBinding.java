/*
 * Declares the view-holder type for the sign-up screen layout: one final field per view the screen
 * code touches, plus two bindable variables, a view model and a fragment, that click handling
 * calls into. Concrete subclasses fill the fields from the inflated hierarchy and implement the
 * setters. The static inflate and bind factories are the entry points. Each one resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_signup, and the
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;
import tv.i24news.presentation.screens.login.signup.SignUpViewModel;
import tv.i24news.presentation.screens.login.signup.SignupFragment;

public abstract class FragmentSignupBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkBoxNewsLetter;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Group fSignUpGpNickName;

  @NonNull
  public final ImageView fSignUpIvNicknameIcon;

  @NonNull
  public final ProgressBar fSignUpPbCreateAccount;

  @NonNull
  public final TextView fSignUpTvCreateAccount;

  @NonNull
  public final TextView fSignUpTvPassError;

  @NonNull
  public final TextView forgotPassword;

  @Nullable
  public final Guideline guideline;

  @Nullable
  public final Guideline guidelineEnd;

  @Nullable
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final TextView legalsMentions;

  @NonNull
  public final TextView newsLetterDesc;

  @NonNull
  public final TextView nickNameComment;

  @NonNull
  public final EditText signUpEtEmail;

  @NonNull
  public final EditText signUpEtNickName;

  @NonNull
  public final EditText signUpEtPass;

  @NonNull
  public final EditText signUpEtPass2;

  @NonNull
  public final ImageView signUpIvPassToggle;

  @NonNull
  public final ImageView signUpIvPassToggle2;

  @NonNull
  public final TextView textAccount;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvSignIN;

  /**
   * Written by setViewModel in the subclasses, which also mark the binding dirty; the back-button
   * click reads it at click time.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * Receives the create-account, legal-mentions and sign-in clicks; read when the click happens,
   * not when it is set, so replacing it takes effect on the next click.
   */
  @Bindable
  protected SignupFragment mBinder;

  /**
   * Subclasses pass 0 for _localFieldCount because neither of them observes any field of the bound
   * variables.
   */
  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxNewsLetter, CheckBox checkbox, ConstraintLayout constraintLayout2,
      Group fSignUpGpNickName, ImageView fSignUpIvNicknameIcon, ProgressBar fSignUpPbCreateAccount,
      TextView fSignUpTvCreateAccount, TextView fSignUpTvPassError, TextView forgotPassword,
      Guideline guideline, Guideline guidelineEnd, Guideline guidelineStart, ImageView ivBack,
      ImageView ivNews, TextView legalsMentions, TextView newsLetterDesc, TextView nickNameComment,
      EditText signUpEtEmail, EditText signUpEtNickName, EditText signUpEtPass,
      EditText signUpEtPass2, ImageView signUpIvPassToggle, ImageView signUpIvPassToggle2,
      TextView textAccount, TextView textView14, TextView textView5, TextView tvSignIN) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxNewsLetter = checkBoxNewsLetter;
    this.checkbox = checkbox;
    this.constraintLayout2 = constraintLayout2;
    this.fSignUpGpNickName = fSignUpGpNickName;
    this.fSignUpIvNicknameIcon = fSignUpIvNicknameIcon;
    this.fSignUpPbCreateAccount = fSignUpPbCreateAccount;
    this.fSignUpTvCreateAccount = fSignUpTvCreateAccount;
    this.fSignUpTvPassError = fSignUpTvPassError;
    this.forgotPassword = forgotPassword;
    this.guideline = guideline;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivBack = ivBack;
    this.ivNews = ivNews;
    this.legalsMentions = legalsMentions;
    this.newsLetterDesc = newsLetterDesc;
    this.nickNameComment = nickNameComment;
    this.signUpEtEmail = signUpEtEmail;
    this.signUpEtNickName = signUpEtNickName;
    this.signUpEtPass = signUpEtPass;
    this.signUpEtPass2 = signUpEtPass2;
    this.signUpIvPassToggle = signUpIvPassToggle;
    this.signUpIvPassToggle2 = signUpIvPassToggle2;
    this.textAccount = textAccount;
    this.textView14 = textView14;
    this.textView5 = textView5;
    this.tvSignIN = tvSignIN;
  }

  /**
   * Abstract so the concrete binding can store the value, flag it dirty and request a rebind in
   * one step; plain field assignment would skip the dirty flag.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBinder(@Nullable SignupFragment binder);

  @Nullable
  public SignupFragment getBinder() {
    return mBinder;
  }

  /**
   * Convenience overload that supplies the default binding component; root is used for layout
   * parameters and, when attachToRoot is true, becomes the parent of the new view.
   */
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_signup layout and returns its binding, cast to this
    // abstract type so callers need not know which concrete subclass was built.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent variant for callers that add the view themselves; delegates with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means the new hierarchy has no parent and
    // receives no parent-derived layout parameters.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_signup instead of inflating a new one.
   */
  public static FragmentSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the lookup for R.layout.fragment_signup yields a
    // FragmentSignupBinding subclass for this view.
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
