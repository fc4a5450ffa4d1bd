/*
 * Binds the news feed layout: the arrow button's visibility follows the view model's
 * isArrowVisible LiveData, and its clicks go to onArrowClicked. The LiveData is observed in slot
 * 0; its changes set bit 0x1, a new view model sets 0x2 and invalidateAll sets 0x4.
 * executeBindings re-reads the LiveData for any of these bits but attaches the click listener only
 * for 0x4. The base class takes two views that this layout lacks, and they are passed as null.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.i24news.i24news.R;

public class FragmentNewsFeedBindingImpl extends FragmentNewsFeedBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 5 come by resource id; slot 0 is the root and slot 1 the arrow button, which
        // are not in this table.
        sViewsWithIds.put(R.id.adBannerContainer, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    // pending rebind flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    public FragmentNewsFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, since the highest index used is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewsFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // One observed field: slot 0, the isArrowVisible LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , null
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.arrowDownButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 passes the 0x7 test too, so the first bind sets both the arrow's visibility and
        // its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 9: id of the viewModel variable
        if (9 == variableId) {
            setViewModel((tv.i24news.i24news.presentation.screens.home.feed.NewsFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.i24news.i24news.presentation.screens.home.feed.NewsFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new model sets 0x2; the next bind re-reads isArrowVisible and moves the
            // observer, while 0x4 stays clear, so the listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsArrowVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsArrowVisible(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsArrowVisible, int fieldId) {
        // Only fieldId 0 dirties bit 0x1; returning true lets the base class schedule the rebind.
        switch (fieldId) {
            // 0: the whole value changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while binding runs are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts as false, so with no model, no LiveData or a null value safeUnbox hands false to
        // setVisible.
        java.lang.Boolean viewModelIsArrowVisibleGetValue = false;
        tv.i24news.i24news.presentation.screens.home.feed.NewsFeedViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsArrowVisible = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isArrowVisible()
                    viewModelIsArrowVisible = viewModel.isArrowVisible();
                }
                // With no model this registers null, which drops the observer on a previous
                // model's LiveData.
                updateLiveDataRegistration(0, viewModelIsArrowVisible);


                if (viewModelIsArrowVisible != null) {
                    // read viewModel.isArrowVisible().getValue()
                    viewModelIsArrowVisibleGetValue = viewModelIsArrowVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            tv.i24news.i24news.utils.BindingUtilsKt.setVisible(this.arrowDownButton, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsArrowVisibleGetValue));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback reads mViewModel at click time, so it is attached once per full
            // invalidate, not once per model.
            this.arrowDownButton.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.i24news.i24news.presentation.screens.home.feed.NewsFeedViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback4, id 1, is the only callback; a click before
        // any view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onArrowClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isArrowVisible()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
