/*
 * Keeps the news-home views in step with two Boolean LiveData values from the view model. Setting
 * the view model, a LiveData change or invalidateAll each puts a bit into mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears the bits, re-reads only the values whose masks
 * are hit, moves their observers to the current LiveData and applies them. Flag 0x4 (view model)
 * and flag 0x8 (invalidateAll) lie in both masks, so either one refreshes both views.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.i24news.i24news.R;

/**
 * Binds the default news-home layout. The tab bar's isCollapsible follows
 * viewModel.isScrollEnabled(), and the pager's isSwipeable follows viewModel.isSwipingEnabled().
 */
public class FragmentNewsBindingImpl extends FragmentNewsBinding  {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the app bar needs an id mapping; it is never bound, so it just fills slot 3 of the
        // four slots that mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 (root, tab bar and pager) are found by tag.
        sViewsWithIds.put(R.id.appBarLayout, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, tab bar 1, pager 2 and app bar 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: isScrollEnabled (local id 0) and isSwipingEnabled (local id 1).
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.pager.setTag(null);
        this.tabLayout.setTag(null);
        // Ties the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Queues the first pass with 0x8, which lies in both 0xd and 0xe, so both values are read
        // and applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x8 alone hits every mask that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; executeBindings clears all bits at its start.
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
            setViewModel((tv.i24news.presentation.screens.home.news.articles.topics.TopicsContainerViewModel) variable);
        }
        else {
            // Any other id sets nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.i24news.presentation.screens.home.news.articles.topics.TopicsContainerViewModel ViewModel) {
        // Null is accepted. On the next pass both LiveData observers are dropped, and
        // safeUnbox(null) passes false to both adapters.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's own bindable properties that viewModel changed.
        notifyPropertyChanged(9);
        // Schedules executeBindings rather than running it now, so several changes can share one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls: 0 for scroll and 1 for swipe. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsScrollEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSwipingEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsScrollEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsScrollEnabled, int fieldId) {
        // fieldId 0 means the whole value changed. Any other id returns false, so no rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSwipingEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSwipingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock; a bit set while this pass runs triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsScrollEnabledGetValue = null;
        java.lang.Boolean viewModelIsSwipingEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsScrollEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSwipingEnabled = null;
        tv.i24news.presentation.screens.home.news.articles.topics.TopicsContainerViewModel viewModel = mViewModel;

        // 0xf is all four flags together, so this gate passes whenever either inner mask would.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: the scroll LiveData changed, a new view model was set, or
            // invalidateAll ran. A swipe-only change (0x2) skips this block and leaves the tab bar
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isScrollEnabled()
                        viewModelIsScrollEnabled = viewModel.isScrollEnabled();
                    }
                    // This runs even with null, so the LiveData of a replaced or cleared view
                    // model stops being observed.
                    updateLiveDataRegistration(0, viewModelIsScrollEnabled);


                    if (viewModelIsScrollEnabled != null) {
                        // read viewModel.isScrollEnabled().getValue()
                        viewModelIsScrollEnabledGetValue = viewModelIsScrollEnabled.getValue();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8: the swipe LiveData changed, a new view model was set, or
            // invalidateAll ran.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSwipingEnabled()
                        viewModelIsSwipingEnabled = viewModel.isSwipingEnabled();
                    }
                    // As with slot 0, this runs even with null so the old observer is dropped.
                    updateLiveDataRegistration(1, viewModelIsSwipingEnabled);


                    if (viewModelIsSwipingEnabled != null) {
                        // read viewModel.isSwipingEnabled().getValue()
                        viewModelIsSwipingEnabledGetValue = viewModelIsSwipingEnabled.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a null value into false, so with no view model, no LiveData or no
            // value yet, the pager gets setSwipeable(false).
            tv.i24news.i24news.utils.BindingUtilsKt.setSwipeable(this.pager, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSwipingEnabledGetValue));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The same null-to-false rule applies here, so the tab bar gets setCollapsible(false)
            // until the view model supplies true.
            tv.i24news.i24news.utils.BindingUtilsKt.setCollapsible(this.tabLayout, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsScrollEnabledGetValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isScrollEnabled()
        flag 1 (0x2L): viewModel.isSwipingEnabled()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
