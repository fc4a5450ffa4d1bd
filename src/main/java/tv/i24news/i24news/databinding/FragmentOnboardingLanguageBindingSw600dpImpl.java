/*
 * Binds a version of the language-choice layout to an OnBoardingViewModel that maps ten view slots
 * and no radio group. Four radio buttons reflect which of indexes 0–3 the model's
 * selectedLanguageIndex LiveData holds; a tap on one reports that index through onLanguageClicked,
 * and imageViewPass calls onLanguageChosen. Dirty bits 0x1 (LiveData changed), 0x2 (model
 * replaced) and 0x4 (invalidateAll) each trigger recomputing the checked states in
 * executeBindings, while only 0x4 attaches the five click callbacks. All callbacks route to
 * _internalCallbackOnClick by source ids 1–5.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.i24news.i24news.R;

public class FragmentOnboardingLanguageBindingSw600dpImpl extends FragmentOnboardingLanguageBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views with no binding expressions at slots 6–9: title, description and the two
     * guidelines. No radio group is listed, and slots 0–5 (root, four radio buttons,
     * imageViewPass) are not listed either.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_text_view, 6);
        sViewsWithIds.put(R.id.description_text_view, 7);
        sViewsWithIds.put(R.id.topGuideLine, 8);
        sViewsWithIds.put(R.id.bottomGuideLine, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public FragmentOnboardingLanguageBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, covering slots 0–9, one fewer than the layout that has a
        // radio group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingLanguageBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes null for radioGroup, so with this layout the inherited radioGroup field is null
        // and any code touching it must allow for that. Local field count 1 provides observation
        // slot 0 for selectedLanguageIndex.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioGroup) null
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // Clears the mapping tags on the views that have bindings.
        this.arRadioBtn.setTag(null);
        this.enRadioBtn.setTag(null);
        this.frRadioBtn.setTag(null);
        this.hrRadioBtn.setTag(null);
        this.imageViewPass.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 2);
        mCallback150 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 4);
        mCallback149 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 3);
        mCallback147 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        mCallback151 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 5);
        // Runs after all five callbacks are assigned, since the first pass attaches them through
        // bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still yields a full pass, because the 0x7 mask includes it; it
                // is also the only bit that attaches listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including a LiveData change waiting to be applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is handled; any other id returns false.
        if (9 == variableId) {
            setViewModel((tv.i24news.presentation.screens.onboarding.OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tv.i24news.presentation.screens.onboarding.OnBoardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The next pass then reads selectedLanguageIndex from the new model and moves the
            // observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateLiveDataRegistration in executeBindings;
                // the base class routes that LiveData's changes here.
                return onChangeViewModelSelectedLanguageIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLanguageIndex(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedLanguageIndex, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, requesting a rebind of the checked
        // states; other fieldIds are ignored.
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a bit set mid-pass
            // survives until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedLanguageIndex = null;
        java.lang.Integer viewModelSelectedLanguageIndexGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedLanguageIndexGetValue4 = false;
        tv.i24news.presentation.screens.onboarding.OnBoardingViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedLanguageIndexGetValue3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedLanguageIndexGetValue1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedLanguageIndexGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedLanguageIndexGetValue0 = false;

        // Runs for any of the three bits; when the model is null the LiveData stays null and slot
        // 0 is cleared.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedLanguageIndex
                    viewModelSelectedLanguageIndex = viewModel.getSelectedLanguageIndex();
                }
                // Null unregisters slot 0; a different LiveData replaces the old observation, so
                // only the current model's LiveData causes rebinds.
                updateLiveDataRegistration(0, viewModelSelectedLanguageIndex);


                // A null LiveData or null value reaches safeUnbox as null and becomes 0, checking
                // enRadioBtn. For example, a value of 3 checks only hrRadioBtn, and 7 checks none.
                if (viewModelSelectedLanguageIndex != null) {
                    // read viewModel.selectedLanguageIndex.getValue()
                    viewModelSelectedLanguageIndexGetValue = viewModelSelectedLanguageIndex.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedLanguageIndex.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedLanguageIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedLanguageIndexGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedLanguageIndex.getValue())==3
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedLanguageIndexGetValue3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedLanguageIndexGetValue) == (3);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedLanguageIndex.getValue())==1
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedLanguageIndexGetValue1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedLanguageIndexGetValue) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedLanguageIndex.getValue())==2
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedLanguageIndexGetValue4 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedLanguageIndexGetValue) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedLanguageIndex.getValue())==0
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedLanguageIndexGetValue0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedLanguageIndexGetValue) == (0);
        }
        // Mapping is enRadioBtn 0, frRadioBtn 1, arRadioBtn 2, hrRadioBtn 3; the flag ending in 4
        // carries the ==2 result for arRadioBtn.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.arRadioBtn, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedLanguageIndexGetValue4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enRadioBtn, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedLanguageIndexGetValue0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.frRadioBtn, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedLanguageIndexGetValue1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hrRadioBtn, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedLanguageIndexGetValue3);
        }
        // Attached only on a full invalidation; since callbacks read mViewModel at click time,
        // replacing the model does not require reattaching them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.arRadioBtn.setOnClickListener(mCallback150);
            this.enRadioBtn.setOnClickListener(mCallback147);
            this.frRadioBtn.setOnClickListener(mCallback149);
            this.hrRadioBtn.setOnClickListener(mCallback148);
            this.imageViewPass.setOnClickListener(mCallback151);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case checks for a model before calling it, so taps before setViewModel do nothing.
        // Indexes passed here mirror the checked-state mapping, keeping the reported index equal
        // to the one the button shows.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                tv.i24news.presentation.screens.onboarding.OnBoardingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLanguageClicked(0);
                }
                break;
            }
            // Source 2 is hrRadioBtn, which reports index 3.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tv.i24news.presentation.screens.onboarding.OnBoardingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLanguageClicked(3);
                }
                break;
            }
            // Source 3 is frRadioBtn, which reports index 1.
            case 3: {
                // localize variables for thread safety
                // viewModel
                tv.i24news.presentation.screens.onboarding.OnBoardingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLanguageClicked(1);
                }
                break;
            }
            // Source 4 is arRadioBtn, which reports index 2.
            case 4: {
                // localize variables for thread safety
                // viewModel
                tv.i24news.presentation.screens.onboarding.OnBoardingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLanguageClicked(2);
                }
                break;
            }
            // Source 5 is imageViewPass, which confirms the choice rather than reporting an index.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tv.i24news.presentation.screens.onboarding.OnBoardingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLanguageChosen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedLanguageIndex
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
