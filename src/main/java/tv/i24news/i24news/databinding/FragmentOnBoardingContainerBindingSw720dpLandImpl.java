/*
 * Binds the onboarding container views to an OnBoardingViewModel. Its selectedPageNumber LiveData
 * supplies three view values: the current-page text, the page indicator progress, and the flag
 * given to setGone for the back image. Clicking the back image calls onBackClicked. mDirtyFlags
 * keeps three bits of pending work. setViewModel, the LiveData change callback and invalidateAll
 * set bits under the object's lock and request a rebind, and executeBindings reads and clears them
 * in one step. The constructor must map the views and create the click callback before the closing
 * invalidateAll queues the first full binding.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

public class FragmentOnBoardingContainerBindingSw720dpLandImpl extends FragmentOnBoardingContainerBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers in the bindings array for views with no binding expression: ivLogo 4, pager 5,
     * topGuideLine 6, bottomGuideLine 7. Slots 0 to 3 are the root layout, back image, page
     * indicator and page text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.topGuideLine, 6);
        sViewsWithIds.put(R.id.bottomGuideLine, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView backImageView;
    /**
     * Back image click handler with source id 1. _internalCallbackOnClick receives the id but
     * never checks it, because there is only this one callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentOnBoardingContainerBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an 8-slot array, locating each view through
        // sViewsWithIds or its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingContainerBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field. Slot 0 holds the selectedPageNumber LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (tv.i24news.i24news.presentation.custom.views.RoundedPageIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Clearing each tag after mapping removes the binding marker from the view.
        this.currentPageTextView.setTag(null);
        this.backImageView = (android.widget.ImageView) bindings[1];
        this.backImageView.setTag(null);
        this.onBoardContainerCl.setTag(null);
        this.pageIndicator.setTag(null);
        // Connects the root view to this binding so it can be found from the root.
        setRootTag(root);
        // listeners
        mCallback2 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass. Without it no click listener would reach the back image,
        // because bit 0x4 alone installs it.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 instead of OR-ing it in. That is enough: any bit in 0x7 makes
     * executeBindings refresh all page values, and 0x4 also sets the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit remains set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles variable id 9 only. Other ids return false and change nothing, and a value of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id of viewModel
        if (9 == variableId) {
            setViewModel((tv.i24news.presentation.screens.onboarding.OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigning the field before raising bit 0x2 lets the next executeBindings see the new model
     * and re-register its selectedPageNumber. Property 9 observers are then notified and a rebind
     * is requested.
     */
    public void setViewModel(@Nullable tv.i24news.presentation.screens.onboarding.OnBoardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Runs when the LiveData registered at local slot 0 emits. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPageNumber((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole value. It raises bit 0x1 and returns true, telling the
     * base class to schedule a rebind.
     */
    private boolean onChangeViewModelSelectedPageNumber(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedPageNumber, int fieldId) {
        switch (fieldId) {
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
            // The flags are copied and cleared in one locked step, so a change that lands during
            // the view updates raises a new bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.i24news.presentation.screens.onboarding.OnBoardingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedPageNumber = null;
        boolean viewModelSelectedPageNumberIsFirst = false;
        int viewModelSelectedPageNumberGetValueUnboxed = 0;
        java.lang.String stringValueOfViewModelSelectedPageNumberGetValue = null;
        java.lang.Integer viewModelSelectedPageNumberGetValue = null;

        // One shared computation serves all three bits. Value 2 gives text "2", isFirst false and
        // progress 2. Value 1 gives text "1" and isFirst true. A null model or null value gives
        // text null, unboxed 0, isFirst false and progress 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedPageNumber
                    viewModelSelectedPageNumber = viewModel.getSelectedPageNumber();
                }
                // Runs even when the LiveData is null, so a replaced or cleared model stops the
                // old observer and the new LiveData takes slot 0.
                updateLiveDataRegistration(0, viewModelSelectedPageNumber);


                if (viewModelSelectedPageNumber != null) {
                    // read viewModel.selectedPageNumber.getValue()
                    viewModelSelectedPageNumberGetValue = viewModelSelectedPageNumber.getValue();
                }


                // read safeUnbox(viewModel.selectedPageNumber.getValue())
                viewModelSelectedPageNumberGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedPageNumberGetValue);
            // read safeUnbox(viewModel.selectedPageNumber.getValue()) == 1
            viewModelSelectedPageNumberIsFirst = (viewModelSelectedPageNumberGetValueUnboxed) == (1);
            // read viewModel.selectedPageNumber.getValue().toString()
            stringValueOfViewModelSelectedPageNumberGetValue = viewModelSelectedPageNumberGetValue != null ? viewModelSelectedPageNumberGetValue.toString() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Text, back image and indicator are all set from the same snapshot of the value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPageTextView, stringValueOfViewModelSelectedPageNumberGetValue);
            tv.i24news.i24news.utils.BindingUtilsKt.setGone(this.backImageView, viewModelSelectedPageNumberIsFirst);
            this.pageIndicator.setProgress(viewModelSelectedPageNumberGetValueUnboxed);
        }
        // The listener waits only on bit 0x4 because the callback fetches mViewModel at click time
        // instead of holding one.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backImageView.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.i24news.presentation.screens.onboarding.OnBoardingViewModel viewModel = mViewModel;



        // mViewModel is copied into a local once, so a setViewModel(null) on another thread
        // between check and call cannot cause a NullPointerException. Without a model the click is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedPageNumber
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
