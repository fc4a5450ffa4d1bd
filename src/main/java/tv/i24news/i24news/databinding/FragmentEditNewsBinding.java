/*
 * Binds fragment_edit_news to a continue Button, a constraint Group, a back ImageView and the
 * picker RecyclerView, and carries an EditNewsViewModel. Being abstract, it relies on a subclass
 * constructor to set the final view fields once. The view model sits in mViewModel, written by the
 * subclass's setViewModel and read by getViewModel. Every inflate and bind overload reaches
 * ViewDataBinding with the layout id and a binding component.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import tv.i24news.presentation.screens.home.news.articles.topics.my_news.EditNewsViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding for fragment_edit_news. The editor of the favourite topics.
 */
public abstract class FragmentEditNewsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing
   * fENewsGp shows or hides them together.
   */
  @NonNull
  public final Group fENewsGp;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView pickerRecyclerView;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected EditNewsViewModel mViewModel;

  protected FragmentEditNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue,
      Group fENewsGp,
      ImageView imgBack,
      RecyclerView pickerRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.fENewsGp = fENewsGp;
    this.imgBack = imgBack;
    this.pickerRecyclerView = pickerRecyclerView;
  }

  /**
   * Implemented by the subclass, which decides whether the change triggers a rebind.
   */
  public abstract void setViewModel(@Nullable EditNewsViewModel viewModel);

  @Nullable
  public EditNewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditNewsBinding>inflateInternal(inflater, R.layout.fragment_edit_news, root, attachToRoot, component);
  }

  /**
   * Creates the view tree with no parent and does not attach it.
   */
  @NonNull
  public static FragmentEditNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditNewsBinding>inflateInternal(inflater, R.layout.fragment_edit_news, null, false, component);
  }

  @NonNull
  public static FragmentEditNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentEditNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditNewsBinding)bind(component, view, R.layout.fragment_edit_news);
  }
}
