package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.i24news.i24news.R;

/**
 * Binding for the default search layout, which has no binding expressions, so it only holds view
 * references and stores its variables.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which has no
        // entry, so 13 ids plus the root make the 14 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fSearchClTop, 1);
        sViewsWithIds.put(R.id.fSearchIvBack, 2);
        sViewsWithIds.put(R.id.fSearchEtSearch, 3);
        sViewsWithIds.put(R.id.fSearchIvSearchIcon, 4);
        sViewsWithIds.put(R.id.fSearchIvClear, 5);
        sViewsWithIds.put(R.id.fSearchTvArticlesTab, 6);
        sViewsWithIds.put(R.id.fSearchTvVideosTab, 7);
        sViewsWithIds.put(R.id.fSearchIvArticlesArrow, 8);
        sViewsWithIds.put(R.id.fSearchIvVideosArrow, 9);
        sViewsWithIds.put(R.id.fSearchTvNoData, 10);
        sViewsWithIds.put(R.id.fSearchRvArticles, 11);
        sViewsWithIds.put(R.id.fSearchRvVideos, 12);
        sViewsWithIds.put(R.id.fSearchLoader, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must stay one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // fSearchIvArticlesArrow sits in slot 8 but is the third view argument. A wrong index
        // throws ClassCastException across types and silently swaps views of the same type. 0
        // observed fields matches onFieldChange, which never reacts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then stores this binding as the root tag so a later bind on the
        // same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind. Any non-zero value keeps hasPendingBindings true until
                // executeBindings resets it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 5, 6 and 9 are accepted. A value of the wrong type throws ClassCastException,
        // and any other id returns false.
        if (5 == variableId) {
            setMainViewModel((tv.i24news.presentation.activities.main.MainActivityViewModel) variable);
        }
        else if (6 == variableId) {
            setOnTryAgainClickListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((tv.i24news.presentation.screens.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable tv.i24news.presentation.activities.main.MainActivityViewModel MainViewModel) {
        // Setters only store the value. Nothing here reads it, so they neither set dirty bits nor
        // request a rebind.
        this.mMainViewModel = MainViewModel;
    }
    @Override
    public void setOnTryAgainClickListener(@Nullable android.view.View.OnClickListener OnTryAgainClickListener) {
        this.mOnTryAgainClickListener = OnTryAgainClickListener;
    }
    @Override
    public void setViewModel(@Nullable tv.i24news.presentation.screens.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This all-ones start is overwritten by invalidateAll before the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
