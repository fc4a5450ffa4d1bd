/*
 * Builds the radio player binding from 13 mapped slots: slot 0 is the root, passed on as
 * radioInterface, and slots 1 to 12 come from the ids in sViewsWithIds. No variable or observable
 * exists. After invalidateAll marks the binding dirty, executeBindings only clears the flag.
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
 * Binding for the default view_radio_player layout. It has no variables, so the only work is locating views.
 */
public class ViewRadioPlayerBindingImpl extends ViewRadioPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each index here matches the bindings[] index the constructor casts, so changing one
        // requires the other to follow.
        sViewsWithIds.put(R.id.clRadioView, 1);
        sViewsWithIds.put(R.id.close_image_view, 2);
        sViewsWithIds.put(R.id.gEnd, 3);
        sViewsWithIds.put(R.id.gStart, 4);
        sViewsWithIds.put(R.id.play_image_view, 5);
        sViewsWithIds.put(R.id.radio_now_playing, 6);
        sViewsWithIds.put(R.id.radio_title_text, 7);
        sViewsWithIds.put(R.id.radio_up_next, 8);
        sViewsWithIds.put(R.id.radio_wave, 9);
        sViewsWithIds.put(R.id.stop_image_view, 10);
        sViewsWithIds.put(R.id.vRadioPlayerGroup, 11);
        sViewsWithIds.put(R.id.vwVertLine, 12);
    }

    // views
    private long mDirtyFlags = -1L;

    public ViewRadioPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ViewRadioPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots. The casts below must match both the view types in the
        // layout and the base constructor's parameter order.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (androidx.constraintlayout.widget.Group) bindings[11]
                , (android.view.View) bindings[12]
        );
        // Only the root carries a binding tag to clear; the other views were found by id.
        this.radioInterface.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, with all bits set; this narrows it to the single flag
            // 0x1.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, any change report is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads a variable, so a pass just zeroes the flags, making hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
}
