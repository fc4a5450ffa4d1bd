/*
 * Concrete binding for fragment_video_full_screen, rooted at a ConstraintLayout. Its constructor
 * maps seven ids to slots one to seven and passes them to the base class in that same order. It
 * then marks itself dirty through invalidateAll. executeBindings later clears the flags without
 * touching a view, and onFieldChange ignores all changes.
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
 * Binding for the default fragment_video_full_screen layout. It has no variables, so the only work is locating views.
 */
public class FragmentVideoFullScreenBindingImpl extends FragmentVideoFullScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Here the slot order matches the base constructor's parameter order, so bindings[1]
        // through bindings[7] are passed in sequence.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.vidFullClControls, 2);
        sViewsWithIds.put(R.id.vidFullIvControlExitFullscreen, 3);
        sViewsWithIds.put(R.id.vidFullIvControlPlayPause, 4);
        sViewsWithIds.put(R.id.vidFullLoader, 5);
        sViewsWithIds.put(R.id.vidFullVideoPlayer, 6);
        sViewsWithIds.put(R.id.vidFullVideoSeekbar, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The initializer runs right after the super call, and invalidateAll in the constructor then
     * overwrites it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentVideoFullScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentVideoFullScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.VideoView) bindings[6]
                , (android.widget.SeekBar) bindings[7]
        );
        // The root in slot 0 is cast to ConstraintLayout and its tag is cleared. setRootTag then
        // attaches this binding to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A non-zero value keeps hasPendingBindings true until executeBindings runs.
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
        // No local fields are registered, so no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them, since nothing is bound.
            mDirtyFlags = 0;
        }
    }
}
