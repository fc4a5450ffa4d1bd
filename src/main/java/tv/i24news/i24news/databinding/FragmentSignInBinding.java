/*
 * Declares the abstract binding for the sign-in layout. It holds one final reference per mapped
 * view, the two bindable variables (a sign-in view model and the sign-in fragment), and static
 * factories that inflate or bind fragment_sign_in. A subclass supplies the views through the
 * protected constructor and implements both setters. The inflate and bind overloads that take no
 * component use DataBindingUtil's default component.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;
import tv.i24news.presentation.screens.login.signin.SignInFragment;
import tv.i24news.presentation.screens.login.signin.SignInViewModel;

/**
 * Abstract so that each layout-specific subclass decides how the views are found and how its
 * setters record changes.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonConnect;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView createAccount;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final Guideline gStart;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText signInEtEmail;

  @NonNull
  public final EditText signInEtPass;

  @NonNull
  public final ImageView signInIvPassToggle;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView5;

  /**
   * Written only by the subclass setters; the getters below read these fields directly, without
   * taking a lock.
   */
  @Bindable
  protected SignInViewModel mViewModel;

  @Bindable
  protected SignInFragment mBinder;

  /**
   * Views arrive in declaration order, and _localFieldCount tells ViewDataBinding how many
   * observable fields to track. FragmentSignInBindingImpl passes null for the four Guideline
   * parameters, so those fields can be null.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonConnect, ConstraintLayout constraintLayout2, TextView createAccount,
      TextView forgotPassword, Guideline gStart, Guideline guideline, Guideline guidelineEnd,
      Guideline guidelineStart, ImageView ivClose, ImageView ivNews, ProgressBar progressBar,
      EditText signInEtEmail, EditText signInEtPass, ImageView signInIvPassToggle, TextView textView14,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConnect = buttonConnect;
    this.constraintLayout2 = constraintLayout2;
    this.createAccount = createAccount;
    this.forgotPassword = forgotPassword;
    this.gStart = gStart;
    this.guideline = guideline;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivClose = ivClose;
    this.ivNews = ivNews;
    this.progressBar = progressBar;
    this.signInEtEmail = signInEtEmail;
    this.signInEtPass = signInEtPass;
    this.signInIvPassToggle = signInIvPassToggle;
    this.textView14 = textView14;
    this.textView5 = textView5;
  }

  public abstract void setViewModel(SignInViewModel viewModel);

  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBinder(SignInFragment binder);

  public SignInFragment getBinder() {
    return mBinder;
  }

  /**
   * Forwards to the four-argument form with the default component; attachToRoot decides whether
   * the inflated tree is added to root.
   */
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; inflateInternal returns the binding created
    // for it.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from fragment_sign_in, using the default
   * component.
   */
  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_sign_in, and its result is cast to this type.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
