/*
 * Concrete binding for item_video_component that owns a nested placeholder binding and keeps it in
 * step with itself. mapBindings fills three slots: the root FrameLayout in slot 0, the included
 * top_videos_placeholder, built by sIncludes as a binding, in slot 1, and the pager, placed by
 * sViewsWithIds, in slot 2. The constructor then registers the child with setContainedBinding.
 * Each call on the parent reaches the child as well: invalidateAll invalidates it,
 * hasPendingBindings also asks it, setLifecycleOwner passes the owner down, and executeBindings
 * clears its own flag before running the child through executeBindingsOn.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Binds the default item_video_component layout. No view expression reads a variable, so the class only
 * exposes the mapped views and stores the variables.
 */
public class ItemVideoComponentBindingImpl extends ItemVideoComponentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) holds the included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include tag name, the target slot 1 and the layout resource are parallel arrays, and
        // slot 1 is where the constructor expects a TopVideosPlaceholderBinding.
        sIncludes.setIncludes(0, new String[] {"top_videos_placeholder"}, new int[] {1}, new int[] {R.layout.top_videos_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager takes slot 2, after the include in slot 1.
        sViewsWithIds.put(R.id.pager, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemVideoComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to pager and slot 1 to placeholder, and swapping the indices breaks both
        // casts.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (tv.i24news.i24news.databinding.TopVideosPlaceholderBinding) bindings[1]
            );
        // Links the placeholder to this binding as its container, so rebind requests from the
        // child go through this parent.
        setContainedBinding(this.placeholder);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the mapping tag on the root, then setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a non-zero flag, and the next line invalidates the child too, so both
                // report pending work until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        placeholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the placeholder counts as pending here, even when this binding's own
        // flag is 0.
        if (placeholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is routed to setCallback, and any other id returns false with the
        // value dropped. A value of another type under id 2 fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setCallback((tv.i24news.presentation.adapters.recycler.topics.TopVideosComponentCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, because no binding reads callback.
     */
    public void setCallback(@Nullable tv.i24news.presentation.adapters.recycler.topics.TopVideosComponentCallback Callback) {
        this.mCallback = Callback;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same owner, so both bindings observe with one lifecycle.
        placeholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here (the count is 0), so no field change causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared first, then executeBindingsOn runs the child's pending bindings
            // in the same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(placeholder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
