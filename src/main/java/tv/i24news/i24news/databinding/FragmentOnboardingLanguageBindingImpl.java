/*
 * Binds the language-choice layout to an OnBoardingViewModel. Four radio buttons show which of
 * indexes 0–3 the model's selectedLanguageIndex LiveData holds, a tap on one reports its index
 * through onLanguageClicked, and imageViewPass calls onLanguageChosen. Three dirty bits drive
 * executeBindings: 0x1 when the LiveData changes, 0x2 when setViewModel runs, 0x4 after
 * invalidateAll. Any of them recomputes the checked states; only 0x4 attaches the five click
 * callbacks, which all route to _internalCallbackOnClick keyed by source ids 1–5. Each pass
 * re-registers the LiveData found on the current model, so replacing the model also moves the
 * observation to the new model's LiveData.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.i24news.i24news.R;

public class FragmentOnboardingLanguageBindingImpl extends FragmentOnboardingLanguageBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views with no binding expressions, at slots 6–10: title, description, radio group
     * and the two guidelines. Slots 0–5, the root, four radio buttons and imageViewPass, are not
     * listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_text_view, 6);
        sViewsWithIds.put(R.id.description_text_view, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
        sViewsWithIds.put(R.id.topGuideLine, 9);
        sViewsWithIds.put(R.id.bottomGuideLine, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentOnboardingLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, covering slots 0–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observation slot, id 0, used for
        // selectedLanguageIndex. Slots go in the abstract constructor's argument order, so slot 4
        // becomes arRadioBtn, slot 1 enRadioBtn, slot 3 frRadioBtn and slot 2 hrRadioBtn.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // Clears the mapping tags on every view that has a binding.
        this.arRadioBtn.setTag(null);
        this.enRadioBtn.setTag(null);
        this.frRadioBtn.setTag(null);
        this.hrRadioBtn.setTag(null);
        this.imageViewPass.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        mCallback21 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 5);
        mCallback19 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 3);
        mCallback20 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 4);
        mCallback18 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks exist, since the first pass (bit 0x4) attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone gives a full pass: the 0x7 mask includes it, so checked states are
                // computed too, and it is the only bit that attaches listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a 0x1 from a LiveData change that has not yet been
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; other ids return false.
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
            // Bit 0x2 makes the next pass read selectedLanguageIndex from the new model and
            // re-register the observation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings registers with updateLiveDataRegistration; the
                // base class calls here when that LiveData changes.
                return onChangeViewModelSelectedLanguageIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLanguageIndex(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedLanguageIndex, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, asking for the checked states to be
        // rebound; any other fieldId is ignored.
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
            // Taking and clearing the flags under the lock keeps a bit set during the pass for the
            // following pass.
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

        // Any of the three bits runs this block; with a null model the LiveData stays null and the
        // observation slot is cleared.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedLanguageIndex
                    viewModelSelectedLanguageIndex = viewModel.getSelectedLanguageIndex();
                }
                // Passing null removes the observer from slot 0; passing a different LiveData
                // moves the observer to it, so only the current model's LiveData triggers rebinds.
                updateLiveDataRegistration(0, viewModelSelectedLanguageIndex);


                // A null model, null LiveData or null value all reach safeUnbox as null, which
                // yields 0, so enRadioBtn shows as checked. For example, a value of 2 checks only
                // arRadioBtn, and a value outside 0–3 checks no button.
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
        // Each button is checked only for its own index: enRadioBtn 0, frRadioBtn 1, arRadioBtn 2,
        // hrRadioBtn 3; the flag ending in 4 holds the ==2 test and goes to arRadioBtn.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.arRadioBtn, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedLanguageIndexGetValue4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enRadioBtn, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedLanguageIndexGetValue0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.frRadioBtn, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedLanguageIndexGetValue1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hrRadioBtn, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedLanguageIndexGetValue3);
        }
        // Listeners are set only on a full invalidation; they read mViewModel when clicked, so a
        // later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.arRadioBtn.setOnClickListener(mCallback20);
            this.enRadioBtn.setOnClickListener(mCallback17);
            this.frRadioBtn.setOnClickListener(mCallback19);
            this.hrRadioBtn.setOnClickListener(mCallback18);
            this.imageViewPass.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case checks for a model first, so a tap with no model does nothing. The index
        // passed for each button equals the index that checks it in executeBindings, so a tap
        // reports the same value the button displays.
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
            // Source 2 is hrRadioBtn, hence index 3.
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
            // Source 3 is frRadioBtn, hence index 1.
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
            // Source 4 is arRadioBtn, hence index 2.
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
            // Source 5 is imageViewPass, which confirms the choice instead of selecting an index.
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
