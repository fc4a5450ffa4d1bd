/*
 * Binds the category layout for the sw720dp qualifier. The constructor maps the view tree into
 * three slots and passes the ad banner container, the RecyclerView and the root SwipeRefreshLayout
 * to FragmentCategoryBinding. It then marks the binding dirty. No view takes its value from data,
 * so executeBindings only clears the dirty flags, and the view model is kept in a field without
 * asking for a rebind.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

public class FragmentCategoryBindingSw720dpImpl extends FragmentCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are found by view id. Slot 0, the root, is filled by mapBindings from the
        // root's own tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adBannerContainer, 1);
        sViewsWithIds.put(R.id.recycler, 2);
    }

    public FragmentCategoryBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 sizes the bindings array so that index 2, the highest value in
        // sViewsWithIds, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the root's plain tag. setRootTag then attaches this binding to the root so it can
        // be looked up from that view.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // sets the flags back to zero.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted. Any other id changes nothing and returns false, so the caller can
        // tell the variable was not taken.
        if (9 == variableId) {
            setViewModel((tv.i24news.presentation.screens.home.news.articles.topics.category.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model only. No dirty bit is set and no rebind is requested, because
     * executeBindings reads nothing from it.
     */
    public void setViewModel(@Nullable tv.i24news.presentation.screens.home.news.articles.topics.category.CategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
