/*
 * Finds every view of the article-details layout once, sends four image taps to the
 * ArticleDetailsViewModel and keeps playImageView's visibility matched to the model's
 * isPlayButtonVisible LiveData. Its state lives in mDirtyFlags, where bit 0x1 means the LiveData
 * value changed, 0x2 means a new model was set and 0x4 means a full rebind. Setters and change
 * callbacks set bits and request a rebind. executeBindings later takes and clears all the bits at
 * once and does only the work they call for.
 */
package tv.i24news.i24news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Implements OnClickListener.Listener so the four listener objects built in the constructor can
 * call _internalCallbackOnClick with source ids 1 to 4.
 */
public class FragmentArticleDetailsBindingImpl extends FragmentArticleDetailsBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 5 to 34 of the bindings array; slot 0 is the root, and slots 1 to 4
     * have no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.collapsingLayout, 6);
        sViewsWithIds.put(R.id.imageShadow, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.halfWidthGuideline, 9);
        sViewsWithIds.put(R.id.backImageView, 10);
        sViewsWithIds.put(R.id.imgToSpeech, 11);
        sViewsWithIds.put(R.id.shareImageView, 12);
        sViewsWithIds.put(R.id.fontsImageView, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 15);
        sViewsWithIds.put(R.id.fADNsvContent, 16);
        sViewsWithIds.put(R.id.fADClContent, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.recyclerViewBlogEvent, 19);
        sViewsWithIds.put(R.id.fAdTvCommentsLabel, 20);
        sViewsWithIds.put(R.id.fAdTvCommentsLabelView, 21);
        sViewsWithIds.put(R.id.fAdVwLine, 22);
        sViewsWithIds.put(R.id.fAdIvCurrUserPic, 23);
        sViewsWithIds.put(R.id.fAdEtAddComment, 24);
        sViewsWithIds.put(R.id.fAdTvPostComment, 25);
        sViewsWithIds.put(R.id.fAdVwLine2, 26);
        sViewsWithIds.put(R.id.fAdRvComments, 27);
        sViewsWithIds.put(R.id.fAdTvNoComments, 28);
        sViewsWithIds.put(R.id.fAdTvViewAll, 29);
        sViewsWithIds.put(R.id.fAdVwLineViewAll, 30);
        sViewsWithIds.put(R.id.taboolaView, 31);
        sViewsWithIds.put(R.id.articleClFonts, 32);
        sViewsWithIds.put(R.id.articleFontPlus, 33);
        sViewsWithIds.put(R.id.articleFontMinus, 34);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The number in an mCallback field name is not its click id: mCallback2, mCallback3,
     * mCallback4 and mCallback5 carry source ids 1, 2, 3 and 4 respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root into a 35-slot array with indexes 0 to 34, which the private
     * constructor then unpacks.
     */
    public FragmentArticleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 1 because a single observable, isPlayButtonVisible, is tracked
     * in slot 0. Slots 1 to 4 are articleImageView, playImageView, homeImageView and
     * bookmarkImageView.
     */
    private FragmentArticleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.EditText) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (com.taboola.android.TBLClassicUnit) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the tags of the four clickable images and the root after lookup, and setRootTag
        // lets the library find this binding again from the root view.
        this.articleImageView.setTag(null);
        this.bookmarkImageView.setTag(null);
        this.homeImageView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        mCallback4 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 3);
        mCallback5 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 4);
        mCallback3 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 2);
        // Runs last, so that the first pass, which attaches the listeners, finds them already
        // built.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4 rather than OR-ing it in; 0x4 lies inside the 0x7 mask, so the next
     * pass both re-reads the model and reattaches all four listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a setter or LiveData change sets a bit until executeBindings
     * clears the bits.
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
     * Accepts only variable id 9 and routes it to setViewModel, where a value of another type
     * throws ClassCastException; any other id changes nothing and returns false.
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
     * Stores the model before setting bit 0x2, so the rebind it schedules reads the new value.
     * With null, the next pass unregisters slot 0 and passes false to setVisible.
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
     * Slot 0 is the only registered observable, so any other slot returns false and no rebind
     * follows.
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
     * A fieldId of 0 is a change in the LiveData's value; it sets bit 0x1 and returns true, which
     * makes the library schedule a rebind.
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
        // Copies and clears the flags in one locked step, so a bit another thread sets after this
        // point survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPlayButtonVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPlayButtonVisible = null;
        tv.i24news.presentation.screens.article.ArticleDetailsViewModel viewModel = mViewModel;

        // Runs if any of bits 0x1, 0x2 or 0x4 is set. For example, after setViewModel the flags
        // are 0x2, and 0x2 & 0x7 = 2, so the LiveData is fetched again and slot 0 is re-registered
        // to it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPlayButtonVisible()
                    viewModelIsPlayButtonVisible = viewModel.isPlayButtonVisible();
                }
                updateLiveDataRegistration(0, viewModelIsPlayButtonVisible);


                // safeUnbox turns a LiveData with no value yet into false instead of throwing.
                if (viewModelIsPlayButtonVisible != null) {
                    // read viewModel.isPlayButtonVisible().getValue()
                    viewModelIsPlayButtonVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsPlayButtonVisible.getValue());
                }
        }
        // Only bit 0x4 attaches the listeners; setViewModel and LiveData changes skip this step
        // because the handlers read mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.articleImageView.setOnClickListener(mCallback2);
            this.bookmarkImageView.setOnClickListener(mCallback5);
            this.homeImageView.setOnClickListener(mCallback4);
            this.playImageView.setOnClickListener(mCallback3);
        }
        // Uses the same 0x7 test as the read above, so the value passed here is always the one
        // just read.
        if ((dirtyFlags & 0x7L) != 0) {

            tv.i24news.i24news.utils.BindingUtilsKt.setVisible(this.playImageView, viewModelIsPlayButtonVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        tv.i24news.presentation.screens.article.ArticleDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids 1 and 2 (articleImageView, playImageView) both call onCoverClicked, id 3
        // (homeImageView) calls onHomeButtonClicked and id 4 (bookmarkImageView) calls
        // onSaveArticleClicked. When no model is set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCoverClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSaveArticleClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHomeButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCoverClicked();
                }
                break;
            }
        }
    }
}
