/*
 * Drives a language-selection layout from an OnBoardingViewModel. Four radio buttons are checked
 * according to the selectedLanguageIndex LiveData value, 0 to 3, and send taps back through
 * onLanguageClicked; fLangIvBack calls navigateUp and imgContinue calls onLanguageChosen. Changes
 * to the view model, its LiveData or the whole binding set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, then updates the affected views. Every
 * listener passes a source id to _internalCallbackOnClick, which acts only when a view model is
 * set.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.i24news.i24news.R;

public class FragmentLanguageBindingSw720dpImpl extends FragmentLanguageBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding logic are placed by id into slots 7 to 11; slots 0 to 6 hold the root
     * and the six views handled here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clLanguage, 7);
        sViewsWithIds.put(R.id.title_text_view, 8);
        sViewsWithIds.put(R.id.description_text_view, 9);
        sViewsWithIds.put(R.id.topGuideLine, 10);
        sViewsWithIds.put(R.id.bottomGuideLine, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public FragmentLanguageBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the count of observed fields, matching the lone case in onFieldChange.
     */
    private FragmentLanguageBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) null
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        this.arRadioBtn.setTag(null);
        this.enRadioBtn.setTag(null);
        this.fLangIvBack.setTag(null);
        this.frRadioBtn.setTag(null);
        this.hrRadioBtn.setTag(null);
        this.imgContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 3);
        // Listeners differ only in the id they pass to _internalCallbackOnClick; mCallback87 holds
        // 1, is attached to fLangIvBack and ends in navigateUp.
        mCallback87 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        mCallback92 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 6);
        mCallback90 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 4);
        mCallback88 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 2);
        mCallback91 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 5);
        // Starts with only 0x4 set, which satisfies both checks in executeBindings, so listeners
        // and checked states are applied on the first pass.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4; nothing is lost, because 0x4 makes executeBindings run
     * both of its blocks.
     */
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

    /**
     * Accepts only variable id 9, passing it to setViewModel; any other id yields false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (9 == variableId) {
                setViewModel((tv.i24news.presentation.screens.onboarding.OnBoardingViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * The field is written first and flag 0x2 second, so the rebind reads the new view model; null
     * is allowed and results in enRadioBtn being checked.
     */
    @Override
    public void setViewModel(@Nullable tv.i24news.presentation.screens.onboarding.OnBoardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Local field 0 is the LiveData registered in executeBindings and the only source of change
     * notices.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedLanguageIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLanguageIndex(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedLanguageIndex, int fieldId) {
        // 0 is the id for "all properties changed"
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
        // Reading and zeroing the flags in one locked step lets changes that land during the
        // update schedule a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectedLanguageIndexInt2 = false;
        java.lang.Integer viewModelSelectedLanguageIndexGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedLanguageIndex = null;
        tv.i24news.presentation.screens.onboarding.OnBoardingViewModel viewModel = mViewModel;
        boolean viewModelSelectedLanguageIndexInt3 = false;
        boolean viewModelSelectedLanguageIndexInt1 = false;
        boolean viewModelSelectedLanguageIndexInt0 = false;
        int viewModelSelectedLanguageIndexUnboxInt = 0;

        // Any of the three flags makes the selected index be read again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelSelectedLanguageIndex = viewModel.getSelectedLanguageIndex();
            }
            // Points observer slot 0 at the current LiveData, or removes it when the view model or
            // its LiveData is null, so value changes keep reaching onFieldChange.
            updateLiveDataRegistration(0, viewModelSelectedLanguageIndex);
            if (viewModelSelectedLanguageIndex != null) {
                viewModelSelectedLanguageIndexGetValue = viewModelSelectedLanguageIndex.getValue();
            }
            // With no view model or a null value this yields 0, which checks enRadioBtn.
            viewModelSelectedLanguageIndexUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedLanguageIndexGetValue);
            // Values 0 to 3 make exactly one flag true; anything else, such as 5, unchecks all
            // four buttons.
            viewModelSelectedLanguageIndexInt3 = (viewModelSelectedLanguageIndexUnboxInt) == (3);
            viewModelSelectedLanguageIndexInt1 = (viewModelSelectedLanguageIndexUnboxInt) == (1);
            viewModelSelectedLanguageIndexInt2 = (viewModelSelectedLanguageIndexUnboxInt) == (2);
            viewModelSelectedLanguageIndexInt0 = (viewModelSelectedLanguageIndexUnboxInt) == (0);
        }


        // Runs only after invalidateAll; setViewModel sets 0x2 and leaves the listeners in place,
        // which still reach the new view model because they read it per tap.
        if ((dirtyFlags & 0x4L) != 0) {

            this.arRadioBtn.setOnClickListener(mCallback91);
            this.enRadioBtn.setOnClickListener(mCallback88);
            this.fLangIvBack.setOnClickListener(mCallback87);
            this.frRadioBtn.setOnClickListener(mCallback90);
            this.hrRadioBtn.setOnClickListener(mCallback89);
            this.imgContinue.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Index 3 checks hrRadioBtn, the same button that sends onLanguageClicked(3) when
            // tapped; the other three are cleared.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.arRadioBtn, viewModelSelectedLanguageIndexInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enRadioBtn, viewModelSelectedLanguageIndexInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.frRadioBtn, viewModelSelectedLanguageIndexInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hrRadioBtn, viewModelSelectedLanguageIndexInt3);
        }
    }
    /**
     * Reads mViewModel once per tap into a local; each case calls it only if that local is
     * non-null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelIsNotNull;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelIsNotNull1 = false;
        // viewModel
        tv.i24news.presentation.screens.onboarding.OnBoardingViewModel viewModel = mViewModel;


        switch(sourceId) {
            // Source 3 comes from hrRadioBtn and selects index 3.
            case 3: {
                // viewModel != null
                viewModelIsNotNull = (viewModel) != (null);
                if (viewModelIsNotNull) {




                            viewModel.onLanguageClicked(3);
                }
                break;
            }
            // Source 1 comes from fLangIvBack.
            case 1: {
                // viewModel != null
                viewModelIsNotNull = (viewModel) != (null);
                if (viewModelIsNotNull) {




                            viewModel.navigateUp();
                }
                break;
            }
            // Source 6 comes from imgContinue and confirms the language.
            case 6: {
                // viewModel != null
                viewModelIsNotNull = (viewModel) != (null);
                if (viewModelIsNotNull) {




                            viewModel.onLanguageChosen();
                }
                break;
            }
            // Source 4 comes from frRadioBtn and selects index 1.
            case 4: {
                // viewModel != null
                viewModelIsNotNull1 = (viewModel) != (null);
                if (viewModelIsNotNull1) {




                            viewModel.onLanguageClicked(1);
                }
                break;
            }
            // Source 2 comes from enRadioBtn and selects index 0.
            case 2: {
                // viewModel != null
                viewModelIsNotNull = (viewModel) != (null);
                if (viewModelIsNotNull) {




                            viewModel.onLanguageClicked(0);
                }
                break;
            }
            // Source 5 comes from arRadioBtn and selects index 2.
            case 5: {
                // viewModel != null
                viewModelIsNotNull1 = (viewModel) != (null);
                if (viewModelIsNotNull1) {




                            viewModel.onLanguageClicked(2);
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
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
