/*
 * Connects the onboarding language screen to an OnBoardingViewModel in both directions. The value
 * of selectedLanguageIndex (0 to 3) decides which of four radio buttons is checked, and clicks on
 * those buttons or on imageViewPass call back into the view model. Changes are noted as bits in
 * mDirtyFlags (0x1 new LiveData value, 0x2 new view model, 0x4 full rebind) and handled together
 * in executeBindings after requestRebind. Before a view model is set, clicks are ignored and the
 * index is treated as 0.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOnboardingLanguageBindingSw720dpLandImpl extends FragmentOnboardingLanguageBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The title, description and both guidelines are found by id into slots 6 to 9. Slot 0 is the
     * root and slots 1 to 5 are the tagged views, so mapBindings needs 10 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.i24news.i24news.R.id.title_text_view, 6);
        sViewsWithIds.put(tv.i24news.i24news.R.id.description_text_view, 7);
        sViewsWithIds.put(tv.i24news.i24news.R.id.topGuideLine, 8);
        sViewsWithIds.put(tv.i24news.i24news.R.id.bottomGuideLine, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback3;
    /**
     * Source ids do not follow field numbers: mCallback5 has id 1 for enRadioBtn, mCallback1 has
     * id 2 for hrRadioBtn, mCallback4 has id 3 for frRadioBtn, mCallback3 has id 4 for arRadioBtn
     * and mCallback2 has id 5 for imageViewPass.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback4;

    public FragmentOnboardingLanguageBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingLanguageBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field is reserved for the observed selectedLanguageIndex LiveData. No
        // RadioGroup is mapped in this layout, so null is passed for it.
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
        // The lookup tags are cleared once the views are mapped.
        this.arRadioBtn.setTag(null);
        this.enRadioBtn.setTag(null);
        this.frRadioBtn.setTag(null);
        this.hrRadioBtn.setTag(null);
        this.imageViewPass.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 4);
        mCallback1 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 2);
        mCallback5 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        mCallback2 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 5);
        mCallback4 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 3);
        // Comes after every final is assigned, so the first pass can attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment; any pending 0x1 or 0x2 bit it erases is covered, since 0x4
                // also passes the 0x7 check.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit remains unconsumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((tv.i24news.presentation.screens.onboarding.OnBoardingViewModel) variable);
        }
        else {
            // An unrecognised id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.i24news.presentation.screens.onboarding.OnBoardingViewModel ViewModel) {
        // Written before the flag, so the pass triggered below reads the new model and re-observes
        // its LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The LiveData registered in executeBindings lives in slot 0, the only slot in
                // use.
                return onChangeViewModelSelectedLanguageIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLanguageIndex(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedLanguageIndex, int fieldId) {
        // Only fieldId 0 sets the 0x1 bit; any other id returns false without scheduling a rebind.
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
            // Taking and zeroing the flags under one lock means a change during the pass is not
            // lost but rebinds again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a concurrent setViewModel cannot mix two models in one pass.
        tv.i24news.presentation.screens.onboarding.OnBoardingViewModel viewModel = mViewModel;
        boolean viewModelSelectedLanguageIndexGetValueInt0 = false;
        boolean viewModelSelectedLanguageIndexGetValueInt3 = false;
        boolean viewModelSelectedLanguageIndexGetValueInt1 = false;
        java.lang.Integer viewModelSelectedLanguageIndexGetValue = null;
        boolean viewModelSelectedLanguageIndexGetValueInt2 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedLanguageIndex = null;

        // A new model, a new value or a full rebind can each change the checked button, so any of
        // the three bits triggers this block.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null ? viewModel.selectedLanguageIndex : null
                    viewModelSelectedLanguageIndex = ((viewModel != null) ? viewModel.getSelectedLanguageIndex() : null);
                    // Points the slot 0 observer at the current LiveData, or removes it when null,
                    // so updates keep arriving through onFieldChange.
                    updateLiveDataRegistration(0, viewModelSelectedLanguageIndex);

                    // read viewModel.selectedLanguageIndex.getValue(), null without a LiveData
                    viewModelSelectedLanguageIndexGetValue = ((viewModelSelectedLanguageIndex != null) ? viewModelSelectedLanguageIndex.getValue() : null);

                    // safeUnbox maps null to 0: with no model or value, enRadioBtn is checked. An
                    // index of 4 or more matches nothing and clears all four buttons.
                    viewModelSelectedLanguageIndexGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedLanguageIndexGetValue) == 0;
                    viewModelSelectedLanguageIndexGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedLanguageIndexGetValue) == 1;
                    viewModelSelectedLanguageIndexGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedLanguageIndexGetValue) == 2;
                    viewModelSelectedLanguageIndexGetValueInt3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedLanguageIndexGetValue) == 3;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // 2 checks arRadioBtn, 0 enRadioBtn, 1 frRadioBtn, 3 hrRadioBtn. A value of 2 leaves
            // only arRadioBtn checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.arRadioBtn, viewModelSelectedLanguageIndexGetValueInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enRadioBtn, viewModelSelectedLanguageIndexGetValueInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.frRadioBtn, viewModelSelectedLanguageIndexGetValueInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hrRadioBtn, viewModelSelectedLanguageIndexGetValueInt3);
        }
        // Listeners are set only on full rebinds, because they look up mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.arRadioBtn.setOnClickListener(mCallback3);
            this.enRadioBtn.setOnClickListener(mCallback5);
            this.frRadioBtn.setOnClickListener(mCallback4);
            this.hrRadioBtn.setOnClickListener(mCallback1);
            this.imageViewPass.setOnClickListener(mCallback2);
        }
    }
    /**
     * Dispatches by source id. Id 1 sends 0, id 3 sends 1, id 4 sends 2 and id 2 sends 3 to
     * onLanguageClicked, each matching the index that checks the clicked button. Id 5 from
     * imageViewPass calls onLanguageChosen.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 4 belongs to arRadioBtn and requests index 2.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tv.i24news.presentation.screens.onboarding.OnBoardingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLanguageClicked(2);
                }
                break;
            }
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
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tv.i24news.presentation.screens.onboarding.OnBoardingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLanguageClicked(0);
                }
                break;
            }
            // Id 5 is imageViewPass, which confirms the selection rather than changing it.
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
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tv.i24news.presentation.screens.onboarding.OnBoardingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLanguageClicked(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
