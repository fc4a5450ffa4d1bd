/*
 * Declares typed references to the views of the comments layout, two bindable variables (a view
 * model and a fragment binder), and static factories that build a binding from that layout.
 * Subclasses supply the view arguments from their mapped view tree and implement setViewModel and
 * setBinder. The getters return the protected fields those setters fill. Every factory resolves
 * R.layout.fragment_comments. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which perform the actual
 * inflate or bind.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.presentation.screens.article.comment.CommentsFragment;
import tv.i24news.presentation.screens.article.comment.CommentsViewModel;

public abstract class FragmentCommentsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backImageView;
    @NonNull
    public final android.widget.TextView fAdTvCommentsLabel;
    @NonNull
    public final android.widget.TextView fAdTvPostComment;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fCommClBottom;
    @NonNull
    public final androidx.cardview.widget.CardView fCommCvCancel;
    @NonNull
    public final androidx.cardview.widget.CardView fCommCvCommentOptions;
    @NonNull
    public final android.widget.EditText fCommEtAddComment;
    @NonNull
    public final androidx.constraintlayout.widget.Group fCommGpCommentOption;
    @NonNull
    public final androidx.constraintlayout.widget.Group fCommGpFonts;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView fCommIvCurrUserPic;
    @NonNull
    public final android.widget.ImageView fCommIvFontMinus;
    @NonNull
    public final android.widget.ImageView fCommIvFontPlus;
    @NonNull
    public final android.widget.ImageView fCommIvFontSize;
    @NonNull
    public final android.widget.ProgressBar fCommPbDone;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fCommRvComments;
    @NonNull
    public final android.widget.TextView fCommTvCancel;
    @NonNull
    public final android.widget.TextView fCommTvMoreInComments;
    @NonNull
    public final android.widget.TextView fCommTvNoComments;
    @NonNull
    public final android.widget.TextView fCommTvReplyingTo;
    @NonNull
    public final android.widget.TextView fCommTvReport;
    @NonNull
    public final android.view.View fCommVwOptions;
    /**
     * Written only through the abstract setters. getViewModel returns the value as it stands, so
     * it is null until a setter runs.
     */
    @Bindable
    protected CommentsViewModel mViewModel;
    /**
     * Holds the fragment that click handling can call into. It stays null until setBinder is
     * called.
     */
    @Bindable
    protected CommentsFragment mBinder;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainToolbar;

    /**
     * Views arrive in the same order as the fields are declared. The binding component, root and
     * _localFieldCount are handed unchanged to ViewDataBinding.
     */
    protected FragmentCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImageView
        , android.widget.TextView fAdTvCommentsLabel
        , android.widget.TextView fAdTvPostComment
        , androidx.constraintlayout.widget.ConstraintLayout fCommClBottom
        , androidx.cardview.widget.CardView fCommCvCancel
        , androidx.cardview.widget.CardView fCommCvCommentOptions
        , android.widget.EditText fCommEtAddComment
        , androidx.constraintlayout.widget.Group fCommGpCommentOption
        , androidx.constraintlayout.widget.Group fCommGpFonts
        , com.google.android.material.imageview.ShapeableImageView fCommIvCurrUserPic
        , android.widget.ImageView fCommIvFontMinus
        , android.widget.ImageView fCommIvFontPlus
        , android.widget.ImageView fCommIvFontSize
        , android.widget.ProgressBar fCommPbDone
        , androidx.recyclerview.widget.RecyclerView fCommRvComments
        , android.widget.TextView fCommTvCancel
        , android.widget.TextView fCommTvMoreInComments
        , android.widget.TextView fCommTvNoComments
        , android.widget.TextView fCommTvReplyingTo
        , android.widget.TextView fCommTvReport
        , android.view.View fCommVwOptions
        , androidx.constraintlayout.widget.ConstraintLayout mainToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageView = backImageView;
        this.fAdTvCommentsLabel = fAdTvCommentsLabel;
        this.fAdTvPostComment = fAdTvPostComment;
        this.fCommClBottom = fCommClBottom;
        this.fCommCvCancel = fCommCvCancel;
        this.fCommCvCommentOptions = fCommCvCommentOptions;
        this.fCommEtAddComment = fCommEtAddComment;
        this.fCommGpCommentOption = fCommGpCommentOption;
        this.fCommGpFonts = fCommGpFonts;
        this.fCommIvCurrUserPic = fCommIvCurrUserPic;
        this.fCommIvFontMinus = fCommIvFontMinus;
        this.fCommIvFontPlus = fCommIvFontPlus;
        this.fCommIvFontSize = fCommIvFontSize;
        this.fCommPbDone = fCommPbDone;
        this.fCommRvComments = fCommRvComments;
        this.fCommTvCancel = fCommTvCancel;
        this.fCommTvMoreInComments = fCommTvMoreInComments;
        this.fCommTvNoComments = fCommTvNoComments;
        this.fCommTvReplyingTo = fCommTvReplyingTo;
        this.fCommTvReport = fCommTvReport;
        this.fCommVwOptions = fCommVwOptions;
        this.mainToolbar = mainToolbar;
    }
    /**
     * Implementations decide how a new view model reaches the views, for example by setting a
     * dirty bit and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable CommentsViewModel viewModel);
    @Nullable
    public CommentsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same contract as setViewModel, but for the fragment. getBinder returns whatever was stored
     * last, including null.
     */
    public abstract void setBinder(@Nullable CommentsFragment Binder);
    @Nullable
    public CommentsFragment getBinder() {
        return mBinder;
    }

    /**
     * Inflates fragment_comments using root for layout parameters. With attachToRoot false, the
     * returned binding's root view is not added to root.
     */
    @NonNull
    public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Does the real inflation through inflateInternal and casts the result to this type. component
     * may be null, which the overloads without a component avoid by passing the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCommentsBinding)ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, tv.i24news.i24news.R.layout.fragment_comments, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no parent layout parameters apply and the caller must attach the
     * root view itself.
     */
    @NonNull
    public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Equivalent to the four-argument form with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCommentsBinding)ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, tv.i24news.i24news.R.layout.fragment_comments, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from fragment_comments instead of inflating a new
     * one.
     */
    @NonNull
    public static FragmentCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id to ViewDataBinding.bind so the binding created matches that layout,
     * then casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCommentsBinding)bind(component, view, tv.i24news.i24news.R.layout.fragment_comments);
    }
}
