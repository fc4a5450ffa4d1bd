/*
 * Binds the onboarding container views to an OnBoardingViewModel. The model's selectedPageNumber
 * LiveData sets three things: the current-page text, the page indicator progress, and the flag
 * passed to setGone for the back image. A click on the back image calls onBackClicked. Three bits
 * in mDirtyFlags record what changed. setViewModel, the LiveData change callback and invalidateAll
 * set these bits under the object's lock and request a rebind, and executeBindings later takes and
 * clears them in one step. The constructor must map the views and create the click callback before
 * its closing invalidateAll, which queues the first full binding.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

public class FragmentOnBoardingContainerBindingSw600dpLandImpl extends FragmentOnBoardingContainerBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that have no binding expression fixed slots in the bindings array: ivLogo 4,
     * pager 5, topGuideLine 6, bottomGuideLine 7. Slots 0 to 3 hold the root layout, the back
     * image, the page indicator and the page text.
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
     * Single click handler for the back image, built with source id 1. _internalCallbackOnClick
     * receives that id and ignores it, since this is the only callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentOnBoardingContainerBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-slot array, matching each view either
        // through sViewsWithIds or through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingContainerBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. Slot 0 is taken by the selectedPageNumber
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (tv.i24news.i24news.presentation.custom.views.RoundedPageIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Each bound view's tag is cleared once mapping has found it, so the tag no longer holds
        // the binding marker.
        this.currentPageTextView.setTag(null);
        this.backImageView = (android.widget.ImageView) bindings[1];
        this.backImageView.setTag(null);
        this.onBoardContainerCl.setTag(null);
        this.pageIndicator.setTag(null);
        // Links the root view to this binding so a later lookup from the root finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        // Queues the first pass. Without it the back image would never get its click listener,
        // because only bit 0x4 installs it.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than OR-ing it in. That one bit is enough: any bit in 0x7
     * makes executeBindings recompute every page value, and 0x4 also installs the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending.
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
     * Only variable id 9 is handled. Any other id returns false and changes nothing, and a value
     * of the wrong type makes the cast throw ClassCastException.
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
     * The model is stored before bit 0x2 is raised, so the next executeBindings reads the new
     * model and re-registers its selectedPageNumber. notifyPropertyChanged(9) then informs
     * observers of this binding, and requestRebind schedules the pass.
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
     * Called when the LiveData registered at local slot 0 emits. Any other slot returns false.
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
     * Only fieldId 0, meaning the whole value, is handled. It raises bit 0x1 and returns true,
     * which tells the base class to schedule a rebind.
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
            // Copying and zeroing the flags inside the lock means a change arriving while the
            // views are being set raises a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.i24news.presentation.screens.onboarding.OnBoardingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedPageNumber = null;
        boolean viewModelSelectedPageNumberIsFirst = false;
        int viewModelSelectedPageNumberGetValueUnboxed = 0;
        java.lang.String stringValueOfViewModelSelectedPageNumberGetValue = null;
        java.lang.Integer viewModelSelectedPageNumberGetValue = null;

        // Any of the three bits recomputes all page values together. Value 3 gives text "3",
        // isFirst false and progress 3. Value 1 gives text "1" and isFirst true. A null model or
        // null value gives text null, unboxed 0, isFirst false and progress 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedPageNumber
                    viewModelSelectedPageNumber = viewModel.getSelectedPageNumber();
                }
                // This runs even when the LiveData is null, so replacing or clearing the model
                // stops observing the old LiveData and starts observing the new one at slot 0.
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
            // The text, the back image and the indicator are all set from the same snapshot of the
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPageTextView, stringValueOfViewModelSelectedPageNumberGetValue);
            tv.i24news.i24news.utils.BindingUtilsKt.setGone(this.backImageView, viewModelSelectedPageNumberIsFirst);
            this.pageIndicator.setProgress(viewModelSelectedPageNumberGetValueUnboxed);
        }
        // The listener depends only on bit 0x4 because the callback looks up mViewModel when the
        // click happens instead of capturing it here.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backImageView.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.i24news.presentation.screens.onboarding.OnBoardingViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so a setViewModel(null) between the check and the
        // call cannot cause a NullPointerException. With no model the click does nothing.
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
