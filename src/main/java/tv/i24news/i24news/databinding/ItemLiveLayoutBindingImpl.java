/*
 * Concrete binding for item_live_layout. At construction it maps the view tree into five slots,
 * the root plus four id views, and hands the four to the base class. No variable or observed field
 * exists, so the bind cycle reduces to a dirty flag. invalidateAll sets the flag, executeBindings
 * clears it and hasPendingBindings reads it.
 */
package tv.i24news.i24news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Binding for item_live_layout. It holds view references only; LiveScheduleAdapter fills the row.
 */
public class ItemLiveLayoutBindingImpl extends ItemLiveLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fLiveIvThumbnail, 1);
        sViewsWithIds.put(R.id.itemLiveGpLock, 2);
        sViewsWithIds.put(R.id.itemLiveTvVideoTime, 3);
        // Indices 1 to 4 match the casts in the constructor; the slot count passed to mapBindings,
        // 5, is one more than the highest index.
        sViewsWithIds.put(R.id.itemLiveVideoTvTitle, 4);
    }

    public ItemLiveLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLiveLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two TextView slots, 3 for the time view and 4 for the title view, must stay in this
        // order; swapping them would still compile but mix up the labels.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root keeps no field of its own here; its plain tag was cleared just before, and this
        // call stores the binding on it under its own key.
        setRootTag(root);
        // Leaves one pass pending until executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every variable id is refused, so setting a variable has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
