/*
 * Gives typed access to the article-details layout, holding one final public reference per view
 * plus the ArticleDetailsViewModel that the layout's expressions and click handlers read. Callers
 * get an instance through the static inflate or bind methods. Each of these passes
 * R.layout.fragment_article_details to the data binding library, which builds the concrete
 * subclass, and that subclass fills the fields through the protected constructor. Until
 * setViewModel is called, getViewModel returns null and the bound handlers have no model to act
 * on.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.taboola.android.TBLClassicUnit;

import tv.i24news.i24news.R;
import tv.i24news.presentation.screens.article.ArticleDetailsViewModel;

/**
 * The class is abstract, so only a subclass that implements setViewModel can be created, and every
 * view field is final, so each reference is fixed once construction ends.
 */
@SuppressWarnings("unused")
public abstract class FragmentArticleDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout articleClFonts;

    @NonNull
    public final ImageView articleFontMinus;

    @NonNull
    public final ImageView articleFontPlus;

    @NonNull
    public final ImageView articleImageView;

    @NonNull
    public final ImageView backImageView;

    @NonNull
    public final ImageView bookmarkImageView;

    @NonNull
    public final CollapsingToolbarLayout collapsingLayout;

    @NonNull
    public final ConstraintLayout fADClContent;

    @NonNull
    public final NestedScrollView fADNsvContent;

    @NonNull
    public final EditText fAdEtAddComment;

    @NonNull
    public final ShapeableImageView fAdIvCurrUserPic;

    @NonNull
    public final RecyclerView fAdRvComments;

    @NonNull
    public final TextView fAdTvCommentsLabel;

    @NonNull
    public final View fAdTvCommentsLabelView;

    @NonNull
    public final TextView fAdTvNoComments;

    @NonNull
    public final TextView fAdTvPostComment;

    @NonNull
    public final TextView fAdTvViewAll;

    @NonNull
    public final View fAdVwLine;

    @NonNull
    public final View fAdVwLine2;

    @NonNull
    public final View fAdVwLineViewAll;

    @NonNull
    public final ImageView fontsImageView;

    @NonNull
    public final Guideline guideLineTop;

    @NonNull
    public final Guideline halfWidthGuideline;

    @NonNull
    public final ImageView homeImageView;

    @NonNull
    public final ImageView imageShadow;

    @NonNull
    public final ImageView imgToSpeech;

    @NonNull
    public final ImageView playImageView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewBlogEvent;

    @NonNull
    public final ImageView shareImageView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TBLClassicUnit taboolaView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Only setViewModel writes this field and getViewModel reads it; it is protected so the
     * subclass can read it while binding.
     */
    @Bindable
    protected ArticleDetailsViewModel mViewModel;

    /**
     * Hands the component, the root and the count of observable slots to ViewDataBinding, then
     * copies each view argument into the field of the same name. Many neighbouring parameters
     * share a type, such as the run of ImageViews, so a call that swaps two of them would still
     * compile but would bind the wrong view.
     */
    protected FragmentArticleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, ConstraintLayout articleClFonts, ImageView articleFontMinus,
            ImageView articleFontPlus, ImageView articleImageView, ImageView backImageView,
            ImageView bookmarkImageView, CollapsingToolbarLayout collapsingLayout, ConstraintLayout fADClContent,
            NestedScrollView fADNsvContent, EditText fAdEtAddComment, ShapeableImageView fAdIvCurrUserPic,
            RecyclerView fAdRvComments, TextView fAdTvCommentsLabel, View fAdTvCommentsLabelView,
            TextView fAdTvNoComments, TextView fAdTvPostComment, TextView fAdTvViewAll, View fAdVwLine,
            View fAdVwLine2, View fAdVwLineViewAll, ImageView fontsImageView, Guideline guideLineTop,
            Guideline halfWidthGuideline, ImageView homeImageView, ImageView imageShadow, ImageView imgToSpeech,
            ImageView playImageView, ProgressBar progressBar, RecyclerView recyclerView,
            RecyclerView recyclerViewBlogEvent, ImageView shareImageView, SwipeRefreshLayout swipeRefreshLayout,
            TBLClassicUnit taboolaView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.articleClFonts = articleClFonts;
        this.articleFontMinus = articleFontMinus;
        this.articleFontPlus = articleFontPlus;
        this.articleImageView = articleImageView;
        this.backImageView = backImageView;
        this.bookmarkImageView = bookmarkImageView;
        this.collapsingLayout = collapsingLayout;
        this.fADClContent = fADClContent;
        this.fADNsvContent = fADNsvContent;
        this.fAdEtAddComment = fAdEtAddComment;
        this.fAdIvCurrUserPic = fAdIvCurrUserPic;
        this.fAdRvComments = fAdRvComments;
        this.fAdTvCommentsLabel = fAdTvCommentsLabel;
        this.fAdTvCommentsLabelView = fAdTvCommentsLabelView;
        this.fAdTvNoComments = fAdTvNoComments;
        this.fAdTvPostComment = fAdTvPostComment;
        this.fAdTvViewAll = fAdTvViewAll;
        this.fAdVwLine = fAdVwLine;
        this.fAdVwLine2 = fAdVwLine2;
        this.fAdVwLineViewAll = fAdVwLineViewAll;
        this.fontsImageView = fontsImageView;
        this.guideLineTop = guideLineTop;
        this.halfWidthGuideline = halfWidthGuideline;
        this.homeImageView = homeImageView;
        this.imageShadow = imageShadow;
        this.imgToSpeech = imgToSpeech;
        this.playImageView = playImageView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.recyclerViewBlogEvent = recyclerViewBlogEvent;
        this.shareImageView = shareImageView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.taboolaView = taboolaView;
        this.toolbar = toolbar;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind, and it also accepts
     * null.
     */
    public abstract void setViewModel(ArticleDetailsViewModel viewModel);

    /**
     * Returns the model from the most recent setViewModel, or null if none was set.
     */
    public ArticleDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in the library's default binding component and delegates to the four-argument inflate.
     */
    @NonNull
    public static FragmentArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * As with LayoutInflater, a non-null root supplies layout params and, when attachToRoot is
     * true, the new view is added to it; with a null root, attachToRoot has no effect.
     */
    @NonNull
    @Deprecated
    public static FragmentArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentArticleDetailsBinding>inflateInternal(inflater, R.layout.fragment_article_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, going through the two-argument overload with the default component.
     */
    @NonNull
    public static FragmentArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fixes root to null and attachToRoot to false, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static FragmentArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentArticleDetailsBinding>inflateInternal(inflater, R.layout.fragment_article_details, null, false, component);
    }

    public static FragmentArticleDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding through ViewDataBinding's static bind using this layout's id, then
     * casts the result, so the view must come from R.layout.fragment_article_details.
     */
    @Deprecated
    public static FragmentArticleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentArticleDetailsBinding)bind(component, view, R.layout.fragment_article_details);
    }
}
