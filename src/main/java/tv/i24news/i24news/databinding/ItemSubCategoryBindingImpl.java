/*
 * Wraps an inflated sub-category chip and keeps the container's background in step with isChecked.
 * The constructor maps the FrameLayout root, container and textView into three slots and marks
 * everything dirty. setIsChecked or setVariable store the value, set bit 0x1 and schedule a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes both bits under the lock and, if
 * either is set, applies either the selected drawable or no background to the container.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Binds the default item_sub_category layout. isChecked sets the chip's selected background.
 */
public class ItemSubCategoryBindingImpl extends ItemSubCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 stays for the root, so container and textView take slots 1 and 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.textView, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // container and textView follow the base constructor's order, which here matches slots 1
        // and 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind all". It falls inside the 0x3 mask of executeBindings, so
                // the background is set again from the current mIsChecked even when the value has
                // not changed. The assignment replaces any pending bit, which is harmless because
                // 0x2 alone meets the mask.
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
        // 3 is the same id that setIsChecked passes to notifyPropertyChanged. safeUnbox turns a
        // null Boolean into false, so setVariable(3, null) clears the selection.
        if (3 == variableId) {
            setIsChecked(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsChecked(boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            // Bit 0x1 records that isChecked changed. Setting true here yields flags 0x1 at the
            // next pass, and 0x1 & 0x3 is non-zero, so the selected drawable is applied.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the change right away, before the views are
        // rebound.
        notifyPropertyChanged(3);
        // Calls the base requestRebind directly, so the rebind is only scheduled, not run here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setIsChecked call during the
            // pass sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so both steps below use one value even if the setter runs at the
        // same time.
        boolean isChecked = mIsChecked;
        android.graphics.drawable.Drawable isCheckedSubCategorySelectedBackgroundJavaLangObjectNull = null;

        // The first pass after construction sees all bits set, so the chip starts with a
        // background matching the initial false value, that is, none.
        if ((dirtyFlags & 0x3L) != 0) {
                // read isChecked ? @drawable/sub_category_selected_background : null
                isCheckedSubCategorySelectedBackgroundJavaLangObjectNull = ((isChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(container.getContext(), R.drawable.sub_category_selected_background)) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the chip of the section in view carries the selected background
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, isCheckedSubCategorySelectedBackgroundJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
