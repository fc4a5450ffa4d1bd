/*
 * Turns an inflated signature row into a binding that only holds view references. The public
 * constructor maps the tree into two slots, the private one picks the text view from slot 1 and
 * the root from slot 0, and the constructor ends by marking the binding dirty. The dirty flag is
 * read and written under the object's lock by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.i24news.i24news.R;

/**
 * Binding for R.layout.item_article_signature. The layout has no binding expressions, so it only holds view
 * references.
 */
public class ItemArticleSignatureBindingImpl extends ItemArticleSignatureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the other slots hold the views found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 must agree with the bindings[1] read in the private constructor and with the
        // count of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.signatureTextView, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemArticleSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemArticleSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The plain tag on the root has already served mapBindings, so it is cleared; setRootTag
        // then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding pending so the next rebind pass runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers everything since no variables exist; the all-ones initial value
                // and this 0x1 both read as pending.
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
        // With no declared variables, any id is rejected by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the super constructor, so no observed field can change
        // and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views; zeroing the flag is all the pass does, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
