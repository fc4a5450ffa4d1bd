/*
 * Concrete binding for fragment_top_stories, rooted at a LinearLayout. The constructor resolves
 * five ids into slots, feeds the views to the base class and calls invalidateAll, which sets a
 * dirty bit and requests a rebind. setVariable accepts id 9 and stores the view model.
 * executeBindings clears the bits under this object's lock without updating any view.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Binds the default fragment_top_stories layout. No view expression reads a variable, so the class only
 * exposes the mapped views and stores the variables.
 */
public class FragmentTopStoriesBindingImpl extends FragmentTopStoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow this table: recycler is slot 4 and swipeRefreshLayout is slot 3, while the
        // base constructor takes the recycler first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adBannerContainer, 1);
        sViewsWithIds.put(R.id.imgBanner, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.txtError, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTopStoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTopStoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered. Each cast must match the view in
        // its slot, or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites the all-ones value that the field initializer set just after the
                // super call.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending, including the one raised at construction.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only id handled. The cast throws ClassCastException on a different type,
        // while null passes.
        if (9 == variableId) {
            setViewModel((tv.i24news.presentation.screens.home.news.articles.topics.top_stories.TopStoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, because no binding reads viewModel.
     */
    public void setViewModel(@Nullable tv.i24news.presentation.screens.home.news.articles.topics.top_stories.TopStoriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the bits without reading them, because no view depends on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
