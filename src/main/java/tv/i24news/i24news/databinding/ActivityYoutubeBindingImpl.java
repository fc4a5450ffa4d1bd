/*
 * Concrete binding for the YouTube layout: it maps the player and the close icon by id into slots
 * 1 and 2, with the root ConstraintLayout in slot 0. The layout has no variables and no observed
 * data, so the dirty flag only tracks whether the first pass has run, and executeBindings just
 * clears it.
 */
package tv.i24news.i24news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

public class ActivityYoutubeBindingImpl extends ActivityYoutubeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ytPlayer, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Only bit 0x1 is used. The initial all-bits value is replaced by 0x1 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityYoutubeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityYoutubeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observed local fields means onFieldChange never has a field to handle and
        // always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.google.android.youtube.player.YouTubePlayerView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variable id without storing anything, since this layout has no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There are no views to update; clearing the flag makes hasPendingBindings return false until
     * the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
