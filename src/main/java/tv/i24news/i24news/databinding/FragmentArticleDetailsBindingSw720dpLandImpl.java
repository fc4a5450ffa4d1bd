/*
 * Binds another variant of the article details view tree to an ArticleDetailsViewModel, with the
 * same slot table, flag bits and view-model calls as the Sw720dp binding. Four click listeners
 * with source ids 1 to 4 send image clicks to the view model, and a LiveData<Boolean> drives the
 * play image's visibility. Setters and LiveData callbacks set bits in mDirtyFlags and schedule a
 * rebind. executeBindings takes and clears those bits under a lock and does only the work they
 * select. Clicks reach _internalCallbackOnClick, which reads the current view model each time, so
 * a view model set after the listeners still receives them.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

public class FragmentArticleDetailsBindingSw720dpLandImpl extends FragmentArticleDetailsBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each id-only view a slot from 5 to 35. Slot 0 is the root and slots 1 to 4 are the
     * image views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.collapsingLayout, 6);
        sViewsWithIds.put(R.id.imageShadow, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.halfWidthGuideline, 9);
        sViewsWithIds.put(R.id.backImageView, 10);
        sViewsWithIds.put(R.id.imgToSpeech, 11);
        sViewsWithIds.put(R.id.shareImageView, 12);
        sViewsWithIds.put(R.id.fontsImageView, 13);
        sViewsWithIds.put(R.id.guideLineTop, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 16);
        sViewsWithIds.put(R.id.fADNsvContent, 17);
        sViewsWithIds.put(R.id.fADClContent, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.recyclerViewBlogEvent, 20);
        sViewsWithIds.put(R.id.fAdTvCommentsLabel, 21);
        sViewsWithIds.put(R.id.fAdTvCommentsLabelView, 22);
        sViewsWithIds.put(R.id.fAdVwLine, 23);
        sViewsWithIds.put(R.id.fAdIvCurrUserPic, 24);
        sViewsWithIds.put(R.id.fAdEtAddComment, 25);
        sViewsWithIds.put(R.id.fAdTvPostComment, 26);
        sViewsWithIds.put(R.id.fAdVwLine2, 27);
        sViewsWithIds.put(R.id.fAdRvComments, 28);
        sViewsWithIds.put(R.id.fAdTvNoComments, 29);
        sViewsWithIds.put(R.id.fAdTvViewAll, 30);
        sViewsWithIds.put(R.id.fAdVwLineViewAll, 31);
        sViewsWithIds.put(R.id.taboolaView, 32);
        sViewsWithIds.put(R.id.articleClFonts, 33);
        sViewsWithIds.put(R.id.articleFontPlus, 34);
        sViewsWithIds.put(R.id.articleFontMinus, 35);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Source ids: 158 is 1 for the article image, 159 is 2 for play, 160 is 3 for home and 161 is
     * 4 for bookmark.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    /**
     * mapBindings returns a 36-element array indexed by slot; the private constructor casts each
     * element to the type the base class expects.
     */
    public FragmentArticleDetailsBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentArticleDetailsBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, slot 0, for observing the play-visibility LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.EditText) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (com.taboola.android.TBLClassicUnit) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Once mapBindings has located these views by their binding tags, the tags are set back to
        // null.
        this.articleImageView.setTag(null);
        this.bookmarkImageView.setTag(null);
        this.homeImageView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playImageView.setTag(null);
        // Records this binding on root so the data binding library can return it for that view.
        setRootTag(root);
        // listeners
        mCallback158 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        mCallback160 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 3);
        mCallback159 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 2);
        mCallback161 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 4);
        // Marks only bit 0x4, which selects both listener attachment and the visibility
        // computation.
        invalidateAll();
    }

    /**
     * Overwrites any pending 0x1 or 0x2. This is harmless because the 0x7 test in executeBindings
     * also fires on 0x4 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever some bit is set, for example 0x4 from the constructor until the first
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 9 is routed to setViewModel and reported true. Other ids return false and leave
     * the binding untouched. A non-view-model value throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((tv.i24news.presentation.screens.article.ArticleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x2 and requesting a rebind, so the pass that
     * follows sees it. Passing null is allowed and leads to false for play visibility.
     */
    @Override
    public void setViewModel(@Nullable tv.i24news.presentation.screens.article.ArticleDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Only slot 0, the play-visibility LiveData, is observed; other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPlayButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 and returns true so the base class schedules a rebind; other ids
     * leave the flags unchanged.
     */
    private boolean onChangeViewModelIsPlayButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPlayButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags together under the lock keeps a concurrent setter's bit for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPlayButtonVisible = null;
        // One read of mViewModel serves the whole pass, even if the field changes partway through.
        tv.i24news.presentation.screens.article.ArticleDetailsViewModel viewModel = mViewModel;
        boolean viewModelIsPlayButtonVisibleGetValue = false;

        // Example: a LiveData emission leaves 0x1; 0x1 & 0x7 is nonzero, so visibility is
        // recomputed; 0x1 & 0x4 is 0, so listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPlayButtonVisible()
                    viewModelIsPlayButtonVisible = viewModel.isPlayButtonVisible();
                }
                // Points the slot-0 observer at the current LiveData, or removes it when there is
                // none. Skipping this would leave the old view model's LiveData driving the play
                // image.
                updateLiveDataRegistration(0, viewModelIsPlayButtonVisible);


                // A null LiveData or a null value both end as false, the second through safeUnbox.
                if (viewModelIsPlayButtonVisible != null) {
                    // read viewModel.isPlayButtonVisible().getValue()
                    viewModelIsPlayButtonVisibleGetValue = safeUnbox(viewModelIsPlayButtonVisible.getValue());
                }
        }
        // Set on full invalidation only; the listeners look up mViewModel when clicked, so they
        // survive view-model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.articleImageView.setOnClickListener(mCallback158);
            this.bookmarkImageView.setOnClickListener(mCallback161);
            this.homeImageView.setOnClickListener(mCallback160);
            this.playImageView.setOnClickListener(mCallback159);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass that recomputed visibility, applying the boolean to the play
            // image via setVisible.
            tv.i24news.i24news.utils.BindingUtilsKt.setVisible(this.playImageView, viewModelIsPlayButtonVisibleGetValue);
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // Handles source id 1, the article image; a null view model makes the click a no-op.
        tv.i24news.presentation.screens.article.ArticleDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCoverClicked();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // Handles source id 2, the play image, with the same view-model call as the article image.
        tv.i24news.presentation.screens.article.ArticleDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCoverClicked();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // Handles source id 4, the bookmark image, if a view model is set.
        tv.i24news.presentation.screens.article.ArticleDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSaveArticleClicked();
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // Handles source id 3, the home image; without a view model nothing happens.
        tv.i24news.presentation.screens.article.ArticleDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onHomeButtonClicked();
        }
    }

    // dispatches a click to the handler of its source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are not handler suffixes: 1 goes to Click0, 2 to Click1 and 4 to Click2. Ids
        // outside 1 to 4 are ignored.
        switch(sourceId) {
            case 3: {
                this._internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            }
            case 1: {
                this._internalCallbackOnClick0(sourceId , callbackArg_0);
                break;
            }
            case 4: {
                this._internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPlayButtonVisible()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
