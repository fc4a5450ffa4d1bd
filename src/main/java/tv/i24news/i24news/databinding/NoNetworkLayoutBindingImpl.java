/*
 * Connects the no-network screen to its data: a Boolean LiveData decides whether the progress bar
 * or the try-again view shows, and a click listener goes on the try-again view. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates just the views whose bits are set.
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
 * Binding for no_network_layout: the try-again button gets onTryAgainClickListener, and the
 * progress shows (and the button hides) while isReloading holds true.
 */
public class NoNetworkLayoutBindingImpl extends NoNetworkLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noNetworkMessage, 3);
    }

    public NoNetworkLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 to 2 come from the layout's binding tags, and 3 comes from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NoNetworkLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: the isReloading LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.noNetworkLayout.setTag(null);
        this.noNetworkProgress.setTag(null);
        this.noNetworkTryAgain.setTag(null);
        setRootTag(root);
        // Marks flag 3 so the first pass applies both the visibility and the listener even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (tv.i24news.i24news.BR.isReloading == variableId) {
            setIsReloading((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (tv.i24news.i24news.BR.onTryAgainClickListener == variableId) {
            setOnTryAgainClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsReloading(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsReloading) {
        // Puts the LiveData in observable slot 0, replacing any earlier one, so its value changes
        // reach onFieldChange with localFieldId 0 once the binding has a lifecycle owner.
        updateLiveDataRegistration(0, IsReloading);
        this.mIsReloading = IsReloading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(tv.i24news.i24news.BR.isReloading);
        super.requestRebind();
    }
    @Override
    public void setOnTryAgainClickListener(@Nullable android.view.View.OnClickListener OnTryAgainClickListener) {
        // The listener is not observed, so only this setter marks flag 1.
        this.mOnTryAgainClickListener = OnTryAgainClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(tv.i24news.i24news.BR.onTryAgainClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsReloading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsReloading(androidx.lifecycle.LiveData<java.lang.Boolean> IsReloading, int fieldId) {
        // Only a change reported with BR._all sets flag 0; any other field id returns false.
        if (fieldId == tv.i24news.i24news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter running meanwhile lands either in
        // this pass or in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> isReloading = mIsReloading;
        android.view.View.OnClickListener onTryAgainClickListener = mOnTryAgainClickListener;
        // Stays false when the LiveData or its value is null, so the progress is gone and the
        // try-again view is visible.
        boolean isReloadingGetValue = false;

        // Mask 0x9 is flag 0 or flag 3: a new reloading value or a full invalidate.
        if ((dirtyFlags & 0x9L) != 0) {
                if (isReloading != null) {
                    // read isReloading.getValue()
                    isReloadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isReloading.getValue());
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.noNetworkProgress.setVisibility(isReloadingGetValue ? View.VISIBLE : View.GONE);
            // INVISIBLE, not GONE, so the try-again view keeps its space in the layout while the
            // progress shows.
            this.noNetworkTryAgain.setVisibility(isReloadingGetValue ? View.INVISIBLE : View.VISIBLE);
        }
        // Mask 0xa is flag 1 or flag 3. Dirty 0x1 gives 0x1 & 0xa = 0 and leaves the listener
        // alone, while 0x8 & 0xa = 0x8 sets it.
        if ((dirtyFlags & 0xaL) != 0) {
            this.noNetworkTryAgain.setOnClickListener(onTryAgainClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isReloading
        flag 1 (0x2L): onTryAgainClickListener
        flag 2 (0x4L): (unused)
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
