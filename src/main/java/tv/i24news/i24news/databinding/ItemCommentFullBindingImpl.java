/*
 * Binds item_comment_full, a LinearLayout root with seventeen child views found by id, and writes
 * no values into them. The public constructor asks mapBindings for eighteen slots placed as
 * sViewsWithIds directs. The private constructor then casts each slot to its view type, passes the
 * views on in the base class's parameter order, clears the root tag, attaches this binding and
 * queues a rebind. The rebind methods share one dirty flag under this object's lock.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.i24news.i24news.R;

/**
 * Binding for R.layout.item_comment_full. The layout has no binding expressions, so it only holds view
 * references.
 */
public class ItemCommentFullBindingImpl extends ItemCommentFullBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the other slots hold the views found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbers the ids 1 to 17 in the order the views appear. Each index must match the slot
        // the private constructor reads for that view, or a cast fails or a field gets the wrong
        // view.
        sViewsWithIds.put(R.id.itemCommImage, 1);
        sViewsWithIds.put(R.id.itemCommBg, 2);
        sViewsWithIds.put(R.id.itemCommTvName, 3);
        sViewsWithIds.put(R.id.itemCommTvComment, 4);
        sViewsWithIds.put(R.id.itemCommClLikeComment, 5);
        sViewsWithIds.put(R.id.itemCommIvLikeComment, 6);
        sViewsWithIds.put(R.id.itemCommTvLikeCommentLabel, 7);
        sViewsWithIds.put(R.id.itemCommTvLikesCount, 8);
        sViewsWithIds.put(R.id.itemCommClDislikeComment, 9);
        sViewsWithIds.put(R.id.itemCommIvDislikeComment, 10);
        sViewsWithIds.put(R.id.itemCommTvDislikeCommentLabel, 11);
        sViewsWithIds.put(R.id.itemCommTvDisLikesCount, 12);
        sViewsWithIds.put(R.id.itemCommClComment, 13);
        sViewsWithIds.put(R.id.itemCommTvCommentLabel, 14);
        sViewsWithIds.put(R.id.itemCommTvRepliesCount, 15);
        sViewsWithIds.put(R.id.itemCommRvReplies, 16);
        sViewsWithIds.put(R.id.itemCommTvRepliesViewMore, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommentFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 plus the 17 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemCommentFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, itemCommBg is the first base parameter and reads slot 2, the slot
        // R.id.itemCommBg gets above; itemCommImage is the fifth parameter and reads slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root, cast to LinearLayout; it must be the layout's root type or the cast
        // throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag left on the root after mapping, before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is in use; setting it and calling requestRebind queues one
                // executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock that writers also take, so a reset in progress isn't
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts no variable id, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a rebind does, since no view value depends on binding state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
