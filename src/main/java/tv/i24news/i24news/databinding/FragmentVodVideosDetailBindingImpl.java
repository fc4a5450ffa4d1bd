/*
 * Creates the fragment_vod_videos_detail binding by mapping the root and five views with ids into
 * a six-slot array and passing them to the base constructor. No variables or expressions exist, so
 * binding never touches a view. A single dirty word goes through set, schedule and clear: the
 * constructor marks it through invalidateAll, and executeBindings resets it.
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
 * Binding for the default fragment_vod_videos_detail layout. It has no variables, so the only work is locating views.
 */
public class FragmentVodVideosDetailBindingImpl extends FragmentVodVideosDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each put pairs a view id with its array slot, and 0 is reserved for the root. For
        // example, fVodVideosIvBack sits at slot 4 and is cast to ImageView in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fFavTvTitle, 1);
        sViewsWithIds.put(R.id.fVodTvNoData, 2);
        sViewsWithIds.put(R.id.fVodVideoLoader, 3);
        sViewsWithIds.put(R.id.fVodVideosIvBack, 4);
        sViewsWithIds.put(R.id.fVodVideosRv, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set means there is work pending from the moment the object exists.
     */
    private long mDirtyFlags = -1L;

    public FragmentVodVideosDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root at 0 and the five views at 1 to 5. Adding a view needs both a
        // new put and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentVodVideosDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag the root had from the layout. setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, so a pending state is
        // visible right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the full mask with one bit. Nothing distinguishes separate variables here.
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
        // Every id is accepted with true, although no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no callback can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags. The lock pairs this write with invalidateAll and
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
