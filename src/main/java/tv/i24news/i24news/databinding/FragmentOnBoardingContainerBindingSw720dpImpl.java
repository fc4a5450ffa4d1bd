/*
 * Binds the onboarding container views to an OnBoardingViewModel. The selectedPageNumber LiveData
 * drives three things: the current-page text, the page indicator progress, and the flag handed to
 * setGone for the back image. A click on the back image calls onBackClicked on the current model.
 * The pending work lives in three bits of mDirtyFlags. setViewModel, the LiveData callback and
 * invalidateAll raise bits under the object's lock and request a rebind, and executeBindings takes
 * and clears them together. The constructor has to finish mapping views and create the callback
 * before its final invalidateAll queues the first complete pass.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

public class FragmentOnBoardingContainerBindingSw720dpImpl extends FragmentOnBoardingContainerBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fixed slots for views without binding expressions: ivLogo 4, pager 5, topGuideLine 6,
     * bottomGuideLine 7. The root layout, back image, page indicator and page text take slots 0 to
     * 3.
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
     * Click handler for the back image, created with source id 1. _internalCallbackOnClick gets
     * that id and does not check it, as no other callback exists.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public FragmentOnBoardingContainerBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the root view, finding each view either through
        // sViewsWithIds or through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingContainerBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, used for the selectedPageNumber LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (tv.i24news.i24news.presentation.custom.views.RoundedPageIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Tags are cleared after the views are found, so they no longer hold the binding marker.
        this.currentPageTextView.setTag(null);
        this.backImageView = (android.widget.ImageView) bindings[1];
        this.backImageView.setTag(null);
        this.onBoardContainerCl.setTag(null);
        this.pageIndicator.setTag(null);
        // Ties the root view to this binding so it can be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback0 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        // Queues the first binding pass. Without it the back image would get no click listener,
        // since only bit 0x4 installs one.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4 instead of OR-ing it in. That suffices because any bit in 0x7
     * recomputes all page values, and 0x4 also sets the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set.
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
     * Only variable id 9 is accepted. Other ids return false with no effect, and a value of the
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
     * The field is written before bit 0x2 is raised, so the next executeBindings reads the new
     * model and re-registers its selectedPageNumber. Observers of property 9 are then notified and
     * a rebind is scheduled.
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
     * Reached when the LiveData at local slot 0 emits. Other slots are ignored and return false.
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
     * Only fieldId 0, the whole value, is handled. It raises bit 0x1 and returns true so the base
     * class schedules a rebind.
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
            // Taking and zeroing the flags under the lock means a change made while views are
            // being set leaves a new bit for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.i24news.presentation.screens.onboarding.OnBoardingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedPageNumber = null;
        boolean viewModelSelectedPageNumberIsFirst = false;
        int viewModelSelectedPageNumberGetValueUnboxed = 0;
        java.lang.String stringValueOfViewModelSelectedPageNumberGetValue = null;
        java.lang.Integer viewModelSelectedPageNumberGetValue = null;

        // All page values are recomputed whenever any of the three bits is set. Value 4 gives text
        // "4", isFirst false and progress 4. Value 1 gives text "1" and isFirst true. A null model
        // or null value gives text null, unboxed 0, isFirst false and progress 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedPageNumber
                    viewModelSelectedPageNumber = viewModel.getSelectedPageNumber();
                }
                // Called even with a null LiveData, so changing or clearing the model drops the
                // old observer and registers the new LiveData at slot 0.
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
            // The three views are set from one snapshot of the value, so they show the same page
            // number after each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPageTextView, stringValueOfViewModelSelectedPageNumberGetValue);
            tv.i24news.i24news.utils.BindingUtilsKt.setGone(this.backImageView, viewModelSelectedPageNumberIsFirst);
            this.pageIndicator.setProgress(viewModelSelectedPageNumberGetValueUnboxed);
        }
        // Only bit 0x4 sets the listener, because the callback reads mViewModel when clicked
        // rather than keeping a copy.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backImageView.setOnClickListener(mCallback0);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.i24news.presentation.screens.onboarding.OnBoardingViewModel viewModel = mViewModel;



        // The single read into a local means a concurrent setViewModel(null) between the null
        // check and the call cannot cause a NullPointerException. With no model the click has no
        // effect.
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
