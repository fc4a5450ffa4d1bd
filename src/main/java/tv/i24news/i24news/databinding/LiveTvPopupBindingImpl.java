/*
 * Builds the live TV pop-up binding from a five-slot array that mapBindings fills while walking
 * the inflated tree, then passes the four views with ids to the base class. The view model can be
 * set directly or by id through setVariable, but it is only stored. Setting it sets no dirty bit
 * and requests no rebind, and executeBindings writes nothing to views. The dirty flag therefore
 * only records whether the rebind requested at construction has run.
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
 * Binding for live_tv_popup. The layout has no binding expressions; the view model is only stored.
 */
public class LiveTvPopupBindingImpl extends LiveTvPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices cast in the private constructor. Slot 0 is the
        // ConstraintLayout root.
        sViewsWithIds.put(R.id.btnJoinFreeMonth, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.liveTvOfferPrice, 3);
        sViewsWithIds.put(R.id.tvConnect, 4);
    }

    public LiveTvPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveTvPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root is not kept in a field. Its plain tag has just been cleared, and this call
        // attaches the binding to the root view instead.
        setRootTag(root);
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted. A value that is not a LivePopUpViewModel throws
        // ClassCastException, and any other id returns false.
        if (tv.i24news.i24news.BR.viewModel == variableId) {
            setViewModel((tv.i24news.presentation.screens.live.LivePopUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.i24news.presentation.screens.live.LivePopUpViewModel ViewModel) {
        // Stored only: no dirty bit is set and no rebind is requested, so nothing on screen reacts
        // to the change.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the view model never reach this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are written. The reset only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
