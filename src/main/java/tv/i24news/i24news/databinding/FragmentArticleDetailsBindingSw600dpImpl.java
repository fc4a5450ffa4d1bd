/*
 * Binds an article-details layout to an ArticleDetailsViewModel. It locates 36 views once, routes
 * four image clicks back to the view model, and keeps the play image's visibility in step with the
 * model's isPlayButtonVisible LiveData. Changes are only recorded as bits in mDirtyFlags: 0x1
 * means the LiveData value changed, 0x2 means a new view model was set, and 0x4 means a full
 * invalidation. Each such change then asks for a rebind. The later executeBindings call consumes
 * those bits in one pass and is the only place views are updated.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;
import tv.i24news.i24news.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the four listeners built in the constructor call back
 * into _internalCallbackOnClick with their own source id.
 */
public class FragmentArticleDetailsBindingSw600dpImpl extends FragmentArticleDetailsBinding implements OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Gives each id-only view its slot in the bindings array. Slots 5 to 35 come from this
        // table. Slot 0 (the root) and slots 1 to 4 are absent, because mapBindings finds those
        // views through their layout binding tags.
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
     * mapBindings walks the view tree under root once and fills a 36-slot array, which the private
     * constructor then casts into typed fields.
     */
    public FragmentArticleDetailsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentArticleDetailsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its only slot, 0, holds the play-button
        // LiveData registered in executeBindings.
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
        // The tag-located views have their binding markers cleared once they have been found.
        this.articleImageView.setTag(null);
        this.bookmarkImageView.setTag(null);
        this.homeImageView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playImageView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback201 = new OnClickListener(this, 3);
        mCallback202 = new OnClickListener(this, 4);
        mCallback199 = new OnClickListener(this, 1);
        mCallback200 = new OnClickListener(this, 2);
        // Runs last, so every field exists before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with 0x4. Because
                // 0x4 also falls inside the 0x7 mask, the next pass both attaches the listeners
                // and recomputes play visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData change, a new view model or an invalidation,
            // counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Any other id changes nothing and returns false, so the
        // caller knows it was not handled.
        if (9 == variableId) {
            setViewModel((tv.i24news.presentation.screens.article.ArticleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.i24news.presentation.screens.article.ArticleDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread isPlayButtonVisible from the new model, which
            // also moves the LiveData observation to it. Listeners are not reattached, because 0x4
            // is not set.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 9 are told first, then a rebind is scheduled to apply the new
        // model.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class a rebind is needed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPlayButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPlayButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPlayButtonVisible, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks bit 0x1. Other ids
        // return false, so no rebind follows.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change arriving while views are being
        // updated therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every step of this pass sees the same
        // instance.
        tv.i24news.presentation.screens.article.ArticleDetailsViewModel viewModel = mViewModel;
        boolean viewModelIsPlayButtonVisibleUnboxed = false;
        java.lang.Boolean viewModelIsPlayButtonVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPlayButtonVisible = null;

        // Any of the three bits forces play visibility to be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelIsPlayButtonVisible = viewModel.isPlayButtonVisible();
                    }

                    // Runs even when the view model is null. Registering null in slot 0 drops the
                    // observer on a previous model's LiveData, while a non-null value starts
                    // observing the new one.
                    updateLiveDataRegistration(0, viewModelIsPlayButtonVisible);


                    if ((viewModelIsPlayButtonVisible) != (null)) {
                        viewModelIsPlayButtonVisibleGetValue = viewModelIsPlayButtonVisible.getValue();
                    }

            // safeUnbox turns a null Boolean into false. A missing model, a missing LiveData or a
            // LiveData with no value yet therefore all pass false to setVisible.
            viewModelIsPlayButtonVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlayButtonVisibleGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.articleImageView.setOnClickListener(mCallback199);
            // Listener setup runs only when bit 0x4 is set, as by the constructor's invalidateAll.
            // A new view model alone does not rewire clicks, since the callbacks read mViewModel
            // at click time.
            this.bookmarkImageView.setOnClickListener(mCallback202);
            this.homeImageView.setOnClickListener(mCallback201);
            this.playImageView.setOnClickListener(mCallback200);
        }
        // Example: after setViewModel, dirtyFlags is 0x2, and 0x2 & 0x7 = 0x2. So only this
        // visibility update runs, and the listener block above is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            tv.i24news.i24news.utils.BindingUtilsKt.setVisible(this.playImageView, viewModelIsPlayButtonVisibleUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so the check and the
        // call use the same reference. With no model set, a click does nothing.
        switch(sourceId) {
            // Source 1 (articleImageView) and source 2 (playImageView) both end in onCoverClicked.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tv.i24news.presentation.screens.article.ArticleDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCoverClicked();
                }
                break;
            }
            // Source 3 comes from homeImageView.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tv.i24news.presentation.screens.article.ArticleDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHomeButtonClicked();
                }
                break;
            }
            // Source 4 comes from bookmarkImageView.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tv.i24news.presentation.screens.article.ArticleDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveArticleClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tv.i24news.presentation.screens.article.ArticleDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCoverClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Listeners
    private final View.OnClickListener mCallback201;
    /**
     * Each listener is built once in the constructor with a fixed source id: 199 carries id 1, 200
     * id 2, 201 id 3 and 202 id 4. mDirtyFlags above starts with every bit set, but the
     * constructor's invalidateAll overwrites it with 0x4 before any pass runs.
     */
    private final View.OnClickListener mCallback202;
    private final View.OnClickListener mCallback199;
    private final View.OnClickListener mCallback200;
}
