/*
 * Binds the full-category layout: mapBindings finds the back button, toolbar, swipe-refresh layout
 * and recycler once, and only the back button gets a binding, a click listener sending clicks to
 * the view model. setViewModel only stores the model and sets bit 0x1, and executeBindings does
 * nothing for that bit. The listener reads mViewModel at click time, so a model set after the
 * first bind still receives the clicks.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFullCategoryBindingImpl extends FragmentFullCategoryBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id, with their slots in the bindings array; slot 0 (the root)
        // and slot 1 (the back button) are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.i24news.i24news.R.id.toolbar, 2);
        sViewsWithIds.put(tv.i24news.i24news.R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(tv.i24news.i24news.R.id.recycler, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentFullCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFullCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: no LiveData or observable is read from the view model, so
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tags on the bound views once mapBindings has used them.
        this.backImageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        // Bit 0x2 makes the first executeBindings attach the click listener, the only binding this
        // layout has.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (9 == variableId) {
            setViewModel((tv.i24news.i24news.presentation.screens.home.news.articles.full_category.FullCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.i24news.i24news.presentation.screens.home.news.articles.full_category.FullCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is set; executeBindings ignores it, so this rebind never
            // touches the listener already attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving mid-bind sets fresh bits
        // and a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.i24news.i24news.presentation.screens.home.news.articles.full_category.FullCategoryViewModel viewModel = mViewModel;
        // Only a full invalidate, such as the one at construction, attaches the listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImageButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.i24news.i24news.presentation.screens.home.news.articles.full_category.FullCategoryViewModel viewModel = mViewModel;

        // sourceId is not checked because mCallback1, id 1, is the only callback here; a click
        // before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackClicked();
        }
    }
    // dirty flags: 0x1L viewModel, 0x2L click listener setup
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
