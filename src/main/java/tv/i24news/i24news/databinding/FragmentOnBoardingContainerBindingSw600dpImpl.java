/*
 * Binds the sw600dp variant of the on-boarding container layout to an OnBoardingViewModel. One
 * LiveData, selectedPageNumber, feeds three outputs on each pass: its string form goes to the
 * counter text, its unboxed value to the page indicator's progress, and a test for page 1 to
 * setGone on the image in slot 1. A click on that image calls onBackClicked. Setters and LiveData
 * changes only set bits in mDirtyFlags and request a rebind; executeBindings consumes those bits,
 * so values set before a pass are applied by it.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.i24news.i24news.R;

public class FragmentOnBoardingContainerBindingSw600dpImpl extends FragmentOnBoardingContainerBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 7 hold the logo, the pager and two guidelines, which this class only stores.
        // Slots 0 to 3 hold the views the pass updates; the constructor reads them even though
        // they do not appear here.
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.topGuideLine, 6);
        sViewsWithIds.put(R.id.bottomGuideLine, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Holds source id 1 and is attached in the first pass, where invalidateAll has set 0x4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // pending rebind flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    public FragmentOnBoardingContainerBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight entries, one per slot from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingContainerBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The 1 is the number of observed fields, the selectedPageNumber LiveData at local id 0.
        // Views are cast from their slots in the superclass parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (tv.i24news.i24news.presentation.custom.views.RoundedPageIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.currentPageTextView.setTag(null);
        // Kept privately because the pass changes this image but the superclass has no field for
        // it.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.onBoardContainerCl.setTag(null);
        this.pageIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits; 0x4 alone already makes every binding in
                // executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, because the field starts at -1.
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
            setViewModel((tv.i24news.presentation.screens.onboarding.OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.i24news.presentation.screens.onboarding.OnBoardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit; the next pass rereads selectedPageNumber from the new
            // instance, or drops it when the view model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only field this class registers.
                return onChangeViewModelSelectedPageNumber((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPageNumber(androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedPageNumber, int fieldId) {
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
            // Reading and clearing together under the lock keeps any change made during the pass
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSelectedPageNumberGetValue = null;
        java.lang.String viewModelSelectedPageNumberGetValueToString = null;
        int viewModelSelectedPageNumberValue = 0;
        boolean viewModelSelectedPageNumberValueInt1 = false;
        tv.i24news.presentation.screens.onboarding.OnBoardingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedPageNumber = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSelectedPageNumber()
                    viewModelSelectedPageNumber = viewModel.getSelectedPageNumber();
                }
                // Moves the single observation to the current view model's LiveData, or releases
                // it when there is no view model.
                updateLiveDataRegistration(0, viewModelSelectedPageNumber);


                if (viewModelSelectedPageNumber != null) {
                    // read viewModel.getSelectedPageNumber().getValue()
                    viewModelSelectedPageNumberGetValue = viewModelSelectedPageNumber.getValue();
                }


                // read safeUnbox(viewModel.getSelectedPageNumber().getValue())
                viewModelSelectedPageNumberValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedPageNumberGetValue);

                // With an empty LiveData the string stays null, while the unboxed number is 0.
                if (viewModelSelectedPageNumberGetValue != null) {
                    // read viewModel.getSelectedPageNumber().getValue().toString()
                    viewModelSelectedPageNumberGetValueToString = viewModelSelectedPageNumberGetValue.toString();
                }

                // read safeUnbox(viewModel.getSelectedPageNumber().getValue()) == 1
                viewModelSelectedPageNumberValueInt1 = (viewModelSelectedPageNumberValue) == (1);
        }
        // Worked case: a value of 1 gives text "1", progress 1 and true for setGone; a value of 4
        // gives "4", 4 and false.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPageTextView, viewModelSelectedPageNumberGetValueToString);
            tv.i24news.i24news.utils.BindingUtilsKt.setGone(this.mboundView1, viewModelSelectedPageNumberValueInt1);
            this.pageIndicator.setProgress(viewModelSelectedPageNumberValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Later passes, driven only by 0x1 or 0x2, skip this step and leave the listener as it
            // is.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.i24news.presentation.screens.onboarding.OnBoardingViewModel viewModel = mViewModel;



        // Does nothing when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedPageNumber
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
