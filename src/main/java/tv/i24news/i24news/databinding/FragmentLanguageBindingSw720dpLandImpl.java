/*
 * Ties a ConstraintLayout screen with four RadioButtons and two ImageViews to an
 * OnBoardingViewModel. executeBindings checks the radio button, if any, whose index from 0 to 3
 * equals the integer in the view model's selectedLanguageIndex LiveData, and attaches six click
 * listeners that forward to the view model. Setters and LiveData notifications only record bits in
 * mDirtyFlags and request a rebind; executeBindings later takes those bits under the lock and
 * applies them. Each listener carries a source id that _internalCallbackOnClick switches on,
 * reading mViewModel at click time, so replacing the view model needs no re-wiring of listeners.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.i24news.i24news.R;

public class FragmentLanguageBindingSw720dpLandImpl extends FragmentLanguageBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing of that kind to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts id-only views in slots 7 to 11 of the bindings array; slots 0 to 6, with the root in
     * slot 0, are the views found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clLanguage, 7);
        sViewsWithIds.put(R.id.title_text_view, 8);
        sViewsWithIds.put(R.id.description_text_view, 9);
        sViewsWithIds.put(R.id.topGuideLine, 10);
        sViewsWithIds.put(R.id.bottomGuideLine, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback287;
    /**
     * Each listener wraps this binding with a fixed source id; per executeBindings, ids 1 to 6
     * belong to fLangIvBack, enRadioBtn, hrRadioBtn, frRadioBtn, arRadioBtn and imgContinue.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback285;
    @NonNull
    private final android.view.View.OnClickListener mCallback283;
    @NonNull
    private final android.view.View.OnClickListener mCallback288;
    @NonNull
    private final android.view.View.OnClickListener mCallback286;
    @NonNull
    private final android.view.View.OnClickListener mCallback284;

    /**
     * mapBindings walks the root view and fills a 12-slot array from binding tags and
     * sViewsWithIds, which the private constructor then casts slot by slot.
     */
    public FragmentLanguageBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the number of observable local fields, here only the selectedLanguageIndex LiveData
     * registered as field 0; one view argument is passed as null because no slot supplies it.
     */
    private FragmentLanguageBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , null
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        // Clears the tags that marked these views for mapBindings, leaving their tags free.
        this.arRadioBtn.setTag(null);
        this.enRadioBtn.setTag(null);
        this.fLangIvBack.setTag(null);
        this.frRadioBtn.setTag(null);
        this.hrRadioBtn.setTag(null);
        this.imgContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback287 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 5);
        mCallback285 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 3);
        mCallback283 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        mCallback288 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 6);
        mCallback286 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 4);
        mCallback284 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are built, since the 0x4 bit it sets is what makes
        // executeBindings attach them.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 alone rather than adding to them; dropped 0x1 or 0x2 bits lose
     * nothing, because the 0x7 mask in executeBindings still recomputes checked states and the 0x4
     * test re-attaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit still waits for executeBindings.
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
     * Accepts only variable id 9, cast to OnBoardingViewModel; any other id returns false and
     * changes no state.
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
     * The field is written before bit 0x2 is set so the rebind reads the new model;
     * notifyPropertyChanged(9) informs observers of this binding that variable 9 changed.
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
     * Local field 0 is the LiveData registered in executeBindings; the boolean tells the caller
     * whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedLanguageIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change reported for LiveData, sets bit 0x1 and asks for a
     * rebind.
     */
    private boolean onChangeViewModelSelectedLanguageIndex(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedLanguageIndex, int fieldId) {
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
        // Taking and zeroing the flags inside the lock means a setter that runs meanwhile adds its
        // bit to the fresh value and requests its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedLanguageIndexGetValue = 0;
        java.lang.Integer viewModelSelectedLanguageIndex = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedLanguageIndex1 = null;
        boolean viewModelSelectedLanguageIndexI1IVarViewModelSelectedLanguageIndexGet3 = false;
        boolean viewModelSelectedLanguageIndexI1IVarViewModelSelectedLanguageIndexGet1 = false;
        boolean viewModelSelectedLanguageIndexI1IVarViewModelSelectedLanguageIndexGet2 = false;
        boolean viewModelSelectedLanguageIndexI0 = false;
        tv.i24news.presentation.screens.onboarding.OnBoardingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the LiveData reference stays null, so the registration
                // below drops any earlier observer and every index test compares against 0.
                if (viewModel != null) {
                    // read viewModel.selectedLanguageIndex
                    viewModelSelectedLanguageIndex1 = viewModel.getSelectedLanguageIndex();
                }
                // Registering on every pass moves the observer to whatever LiveData the current
                // view model returns, so an old view model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelSelectedLanguageIndex1);


                // A null LiveData or value becomes 0 through safeUnbox, which checks enRadioBtn.
                // Example: a value of 2 makes only the Get2 flag true and checks arRadioBtn, while
                // 7 matches no test and leaves all four unchecked.
                if (viewModelSelectedLanguageIndex1 != null) {
                    // read viewModel.selectedLanguageIndex.getValue()
                    viewModelSelectedLanguageIndex = viewModelSelectedLanguageIndex1.getValue();
                }


                // read viewModel.selectedLanguageIndex.getValue() == 3
                viewModelSelectedLanguageIndexI1IVarViewModelSelectedLanguageIndexGet3 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedLanguageIndex)) == (3));
                // read viewModel.selectedLanguageIndex.getValue() == 1
                viewModelSelectedLanguageIndexI1IVarViewModelSelectedLanguageIndexGet1 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedLanguageIndex)) == (1));
                // read viewModel.selectedLanguageIndex.getValue() == 2
                viewModelSelectedLanguageIndexI1IVarViewModelSelectedLanguageIndexGet2 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedLanguageIndex)) == (2));
                // read viewModel.selectedLanguageIndex.getValue() == 0
                viewModelSelectedLanguageIndexI0 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedLanguageIndex)) == (0));
        }

        // Pushes checked states for any of the three bits: 0 to enRadioBtn, 1 to frRadioBtn, 2 to
        // arRadioBtn, 3 to hrRadioBtn; the adapter's setChecked only calls through when a button's
        // state differs.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.arRadioBtn, viewModelSelectedLanguageIndexI1IVarViewModelSelectedLanguageIndexGet2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enRadioBtn, viewModelSelectedLanguageIndexI0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.frRadioBtn, viewModelSelectedLanguageIndexI1IVarViewModelSelectedLanguageIndexGet1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hrRadioBtn, viewModelSelectedLanguageIndexI1IVarViewModelSelectedLanguageIndexGet3);
        }
        // Listeners are attached only on the full-invalidate bit, that is after construction or
        // invalidateAll; they hold no view model of their own.
        if ((dirtyFlags & 0x4L) != 0) {

            this.arRadioBtn.setOnClickListener(mCallback287);
            this.enRadioBtn.setOnClickListener(mCallback284);
            this.fLangIvBack.setOnClickListener(mCallback283);
            this.frRadioBtn.setOnClickListener(mCallback286);
            this.hrRadioBtn.setOnClickListener(mCallback285);
            this.imgContinue.setOnClickListener(mCallback288);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does nothing when no view model is set, so clicks before setViewModel are
        // dropped.
        switch(sourceId) {
            // Source 5 is arRadioBtn and reports index 2, the same index that checks it in
            // executeBindings.
            case 5: {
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
            // Source 3 is hrRadioBtn and reports index 3.
            case 3: {
                // localize variables for thread safety
                // viewModel
                tv.i24news.presentation.screens.onboarding.OnBoardingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLanguageClicked(3);
                }
                break;
            }
            // Source 1 is fLangIvBack, which calls navigateUp instead of reporting an index.
            case 1: {
                // localize variables for thread safety
                // viewModel
                tv.i24news.presentation.screens.onboarding.OnBoardingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateUp();
                }
                break;
            }
            // Source 6 is imgContinue, which calls onLanguageChosen without an index.
            case 6: {
                // localize variables for thread safety
                // viewModel
                tv.i24news.presentation.screens.onboarding.OnBoardingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLanguageChosen();
                }
                break;
            }
            // Source 4 is frRadioBtn and reports index 1.
            case 4: {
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
            // Source 2 is enRadioBtn and reports index 0, the value a null index also selects.
            case 2: {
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
