/*
 * Binds a second variant of the radio player view in the same way as
 * ViewRadioPlayerBindingSw720dpImpl, but this variant also maps gStart and gEnd. Those two reach
 * the base class as Guideline views rather than null. Views flow from the id table through
 * mapBindings into the private constructor. A single dirty bit is the only state; invalidateAll
 * sets it and executeBindings clears it.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

public class ViewRadioPlayerBindingSw720dpLandImpl extends ViewRadioPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRadioView, 1);
        sViewsWithIds.put(R.id.close_image_view, 2);
        sViewsWithIds.put(R.id.vwVertLine, 3);
        sViewsWithIds.put(R.id.play_image_view, 4);
        sViewsWithIds.put(R.id.stop_image_view, 5);
        sViewsWithIds.put(R.id.radio_title_text, 6);
        sViewsWithIds.put(R.id.radio_now_playing, 7);
        sViewsWithIds.put(R.id.radio_up_next, 8);
        sViewsWithIds.put(R.id.radio_wave, 9);
        sViewsWithIds.put(R.id.vRadioPlayerGroup, 10);
        // gStart and gEnd take slots 11 and 12. With bindings[0] at slot 0, the array must hold 13
        // entries, which is the count the public constructor passes.
        sViewsWithIds.put(R.id.gStart, 11);
        sViewsWithIds.put(R.id.gEnd, 12);
    }

    public ViewRadioPlayerBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewRadioPlayerBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matters here. Slot 12 (gEnd) is passed before slot 11 (gStart), and each
        // cast must match the view found in its slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.view.View) bindings[3]
            );
        this.radioInterface.setTag(null);
        setRootTag(root);
        // Java runs the field initializer only after super returns. invalidateAll then replaces
        // the all-ones value with the single bit 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes each read and write of the 64-bit flag whole across threads. Without the
        // lock, Java does not guarantee that a plain long write is atomic.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run, since only that method
            // sets the flag to zero.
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
        // With zero observed fields given to the base class, no field change can mark this binding
        // dirty.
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
