/*
 * Binds item_facebook_post, a LinearLayout root with two containers found by id, and writes no
 * values into them. The public constructor asks mapBindings for three slots. The private
 * constructor casts slot 1 to FrameLayout and slot 2 to ConstraintLayout, passes them on, clears
 * the root tag, attaches this binding and queues a rebind. The rebind methods share one dirty flag
 * under this object's lock.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.i24news.i24news.R;

/**
 * Binding for R.layout.item_facebook_post. The layout has no binding expressions, so it only holds view
 * references.
 */
public class ItemFacebookPostBindingImpl extends ItemFacebookPostBinding  {

    /**
     * Null because no other layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the other slots hold the views found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // itemContainer takes slot 1 and webContainer slot 2, the indices the private constructor
        // reads.
        sViewsWithIds.put(R.id.itemContainer, 1);
        sViewsWithIds.put(R.id.webContainer, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFacebookPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFacebookPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Slot 0 is the LinearLayout root; the cast fails if the layout's root is of another type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, and requestRebind then queues one executeBindings
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while the bit is set, and read under the lock that writers take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, as the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a rebind does, since no view value is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
