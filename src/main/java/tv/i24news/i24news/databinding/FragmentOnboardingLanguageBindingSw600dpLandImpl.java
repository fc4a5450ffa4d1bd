/*
 * Binds the onboarding language screen to an OnBoardingViewModel. Four radio buttons show which of
 * the indices 0 to 3 the view model's selectedLanguageIndex LiveData holds, and clicks on those
 * buttons or on imageViewPass go back to the view model. Pending work is kept as bits in
 * mDirtyFlags: 0x1 means the LiveData value changed, 0x2 means the view model was replaced and 0x4
 * means a full rebind. Each setter ends in requestRebind, so executeBindings applies the changes
 * in one pass. Until a view model is supplied, clicks are ignored and the index reads as 0.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOnboardingLanguageBindingSw600dpLandImpl extends FragmentOnboardingLanguageBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are found by id and placed in slots 6 to 9
     * of the bindings array. Slot 0 is the root and slots 1 to 5 are the tagged views, which is
     * why mapBindings is asked for 10 slots.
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
     * The field numbers do not match the source ids the callbacks carry: mCallback3 has id 4 for
     * arRadioBtn, mCallback1 has id 2 for hrRadioBtn, mCallback5 has id 1 for enRadioBtn,
     * mCallback4 has id 5 for imageViewPass and mCallback2 has id 3 for frRadioBtn.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;

    public FragmentOnboardingLanguageBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingLanguageBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that executeBindings uses for
        // the selectedLanguageIndex LiveData. This layout has no RadioGroup, so null is passed for
        // it.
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
        // Clearing the tags that data binding used to locate views frees each view's tag once
        // mapping is done.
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
        mCallback4 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 5);
        mCallback2 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 3);
        // Runs last, so the first binding pass sees every field and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 or 0x2 bit. That is
                // harmless, because 0x4 alone passes the 0x7 check and forces both the full reread
                // and the listener attachment.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The check uses the same lock as
            // the writers.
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
            // Returning false tells the caller that this binding has no variable with that id;
            // nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.i24news.presentation.screens.onboarding.OnBoardingViewModel ViewModel) {
        // The field is written before the dirty bit and the rebind request, so the pass that
        // follows reads the new model and moves the observer to its LiveData.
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
                // Local field 0 is the LiveData registered in executeBindings. No other slot is
                // ever registered, so other ids fall through to false.
                return onChangeViewModelSelectedLanguageIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLanguageIndex(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedLanguageIndex, int fieldId) {
        // Only fieldId 0 marks the binding dirty. For any other id it returns false and schedules
        // no rebind.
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
            // The flags are copied and cleared under the lock. A change that arrives while
            // bindings run therefore sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        tv.i24news.presentation.screens.onboarding.OnBoardingViewModel viewModel = mViewModel;
        boolean viewModelSelectedLanguageIndexGetValueInt0 = false;
        boolean viewModelSelectedLanguageIndexGetValueInt3 = false;
        boolean viewModelSelectedLanguageIndexGetValueInt1 = false;
        java.lang.Integer viewModelSelectedLanguageIndexGetValue = null;
        boolean viewModelSelectedLanguageIndexGetValueInt2 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedLanguageIndex = null;

        // Any of the three bits forces a reread, because a new view model, a new LiveData value or
        // a full rebind can each change which button is checked.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null ? viewModel.selectedLanguageIndex : null
                    viewModelSelectedLanguageIndex = ((viewModel != null) ? viewModel.getSelectedLanguageIndex() : null);
                    // Moves the observer in slot 0 onto the current LiveData, or removes it when
                    // that is null, so later value changes arrive through onFieldChange.
                    updateLiveDataRegistration(0, viewModelSelectedLanguageIndex);

                    // read viewModel.selectedLanguageIndex.getValue(), null without a LiveData
                    viewModelSelectedLanguageIndexGetValue = ((viewModelSelectedLanguageIndex != null) ? viewModelSelectedLanguageIndex.getValue() : null);

                    // safeUnbox turns a null Integer into 0. With no view model or no value yet,
                    // the index counts as 0 and enRadioBtn is checked; a value such as 7 checks no
                    // button.
                    viewModelSelectedLanguageIndexGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedLanguageIndexGetValue) == 0;
                    viewModelSelectedLanguageIndexGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedLanguageIndexGetValue) == 1;
                    viewModelSelectedLanguageIndexGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedLanguageIndexGetValue) == 2;
                    viewModelSelectedLanguageIndexGetValueInt3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedLanguageIndexGetValue) == 3;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Index 2 checks arRadioBtn, 0 checks enRadioBtn, 1 checks frRadioBtn and 3 checks
            // hrRadioBtn. At most one flag is true: a value of 1 leaves only frRadioBtn checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.arRadioBtn, viewModelSelectedLanguageIndexGetValueInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enRadioBtn, viewModelSelectedLanguageIndexGetValueInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.frRadioBtn, viewModelSelectedLanguageIndexGetValueInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hrRadioBtn, viewModelSelectedLanguageIndexGetValueInt3);
        }
        // Listeners need attaching only on a full rebind, because they read mViewModel at click
        // time instead of capturing it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.arRadioBtn.setOnClickListener(mCallback3);
            this.enRadioBtn.setOnClickListener(mCallback5);
            this.frRadioBtn.setOnClickListener(mCallback2);
            this.hrRadioBtn.setOnClickListener(mCallback1);
            this.imageViewPass.setOnClickListener(mCallback4);
        }
    }
    /**
     * Dispatches a click by source id. Ids 1 to 4 pass the button's own index to onLanguageClicked
     * (enRadioBtn 0, frRadioBtn 1, arRadioBtn 2, hrRadioBtn 3), matching the checked-state rule in
     * executeBindings. Id 5 from imageViewPass calls onLanguageChosen.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 4 is arRadioBtn's listener; it asks for index 2, the value that checks that
            // button.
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
            // Id 5 comes from imageViewPass and confirms the current choice rather than selecting
            // an index.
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
