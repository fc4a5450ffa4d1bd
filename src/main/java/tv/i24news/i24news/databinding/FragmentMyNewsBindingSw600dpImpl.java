/*
 * Drives a FrameLayout-rooted screen from a MyNewsViewModel whose only role is to receive clicks
 * from clEditFavNews and btnAddTopics; no view shows model data. Construction maps views into 13
 * slots, creates mCallback36 and mCallback37, and calls invalidateAll, whose 0x2 bit later makes
 * executeBindings attach both. Setting the view model stores it and marks bit 0x1, which
 * executeBindings never tests, because each click reads mViewModel fresh.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.i24news.i24news.R;

public class FragmentMyNewsBindingSw600dpImpl extends FragmentMyNewsBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views fill slots 3 through 12; the root, clEditFavNews and btnAddTopics sit in slots
     * 0, 1 and 2, located through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fMyNewsRefresh, 3);
        sViewsWithIds.put(R.id.clFav, 4);
        sViewsWithIds.put(R.id.rvFavouriteNews, 5);
        sViewsWithIds.put(R.id.imgEdit, 6);
        sViewsWithIds.put(R.id.tvEdit, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.clNoMyNews, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvSubTitle, 11);
        sViewsWithIds.put(R.id.fragment_add_edit_category, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback36;
    /**
     * mCallback36 has source id 1 and goes to clEditFavNews; mCallback37 has source id 2 and goes
     * to btnAddTopics.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback37;

    /**
     * Builds the 13-slot view array with mapBindings, then hands it to the private constructor.
     */
    public FragmentMyNewsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * With zero local fields, no LiveData or observable is ever registered, leaving onFieldChange
     * without cases.
     */
    private FragmentMyNewsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Only the views located by binding tags have those tags cleared; id-mapped views carry
        // none.
        this.btnAddTopics.setTag(null);
        this.clEditFavNews.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        mCallback37 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 2);
        // Called last so that both callbacks exist when the 0x2 bit leads executeBindings to
        // attach them.
        invalidateAll();
    }

    /**
     * Resets the flags to 0x2 by assignment; losing a pending 0x1 bit is harmless, as no step in
     * executeBindings reads it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work for any dirty bit, even the 0x1 bit that updates no view.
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
     * Variable id 9 is the only one handled, cast to MyNewsViewModel; every other id yields false
     * with no state change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((tv.i24news.presentation.screens.home.news.articles.topics.my_news.MyNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 leads to a rebind that touches no view; the stored model is used from the next click
     * on, since the callbacks fetch mViewModel then.
     */
    @Override
    public void setViewModel(@Nullable tv.i24news.presentation.screens.home.news.articles.topics.my_news.MyNewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No local field is registered, so this returns false for any id and never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock keeps a bit set by a concurrent setter for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        tv.i24news.presentation.screens.home.news.articles.topics.my_news.MyNewsViewModel viewModel = mViewModel;

        // Attaching happens only when the full-invalidate bit is set, meaning after construction
        // or invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAddTopics.setOnClickListener(mCallback37);
            this.clEditFavNews.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 both end in navigateToEditNews, giving clEditFavNews and btnAddTopics
        // the same effect; a click with no view model set is ignored.
        switch(sourceId) {
            // Source 1, from clEditFavNews.
            case 1: {
                // localize variables for thread safety
                // viewModel
                tv.i24news.presentation.screens.home.news.articles.topics.my_news.MyNewsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToEditNews();
                }
                break;
            }
            // Source 2, from btnAddTopics.
            case 2: {
                // localize variables for thread safety
                // viewModel
                tv.i24news.presentation.screens.home.news.articles.topics.my_news.MyNewsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToEditNews();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
      flag mapping end*/
}
