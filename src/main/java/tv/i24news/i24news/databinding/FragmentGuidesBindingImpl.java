/*
 * Binds the guide walkthrough layout to a GuidesViewModel. It shows one of three panels according
 * to the model's current step and sends taps on four buttons to the model. The model's
 * currentGuideStep LiveData is observed in slot 0, so a change to it sets dirty bit 0x1 and
 * schedules a rebind. setViewModel sets 0x2, and the constructor's invalidateAll sets 0x4.
 * executeBindings consumes the bits: any of the three recomputes panel visibility and re-registers
 * the observer, while 0x4 also attaches the click listeners.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGuidesBindingImpl extends FragmentGuidesBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id go to slots 8 to 13 of the 14-slot bindings array; slots 0 to 7
        // are located through the layout's own markers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.i24news.i24news.R.id.bottomGuideLine, 8);
        sViewsWithIds.put(tv.i24news.i24news.R.id.description1TextView, 9);
        sViewsWithIds.put(tv.i24news.i24news.R.id.topGuideLine, 10);
        sViewsWithIds.put(tv.i24news.i24news.R.id.description2TextView, 11);
        sViewsWithIds.put(tv.i24news.i24news.R.id.thirdGuideLine, 12);
        sViewsWithIds.put(tv.i24news.i24news.R.id.description3TextView, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Each callback wraps this binding with a source id, wired in executeBindings: 1 close, 2
     * next, 3 done, 4 third done.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    @Nullable
    private final android.view.View.OnClickListener mCallback244;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;

    public FragmentGuidesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGuidesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for the currentGuideStep LiveData at index
        // 0. Of the buttons, index 2 is close, 3 next, and 5 and 7 the two done buttons.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        this.closeButton.setTag(null);
        this.doneButton.setTag(null);
        this.doneButtonThird.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1, 4 and 6 are the three step panels whose visibility executeBindings sets.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback245 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 4);
        mCallback243 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 2);
        mCallback244 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 3);
        mCallback242 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        // Runs last, so all four callbacks exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone gives a full first pass, because the visibility blocks test the mask
                // 0x7, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any flag being set and the next executeBindings clearing them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is handled; other ids return false and change nothing.
        if (9 == variableId) {
            setViewModel((tv.i24news.i24news.presentation.screens.guidelines.GuidesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.i24news.i24news.presentation.screens.guidelines.GuidesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model bit makes the next pass fetch the new model's currentGuideStep and move
            // the slot 0 observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, the currentGuideStep LiveData; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentGuideStep((androidx.lifecycle.LiveData<tv.i24news.i24news.enums.GuideStep>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentGuideStep(androidx.lifecycle.LiveData<tv.i24news.i24news.enums.GuideStep> ViewModelCurrentGuideStep, int fieldId) {
        // fieldId 0 means the observed value itself changed; returning true reports the change to
        // the base class, whose rebind then recomputes the panels.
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
            // Copy and clear under the lock; bits set by a change during this pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCurrentGuideStepGuideStepCATEGORY = false;
        androidx.lifecycle.LiveData<tv.i24news.i24news.enums.GuideStep> viewModelCurrentGuideStep = null;
        java.lang.Boolean viewModelCurrentGuideStepGuideStepLIVEVIDEO = false;
        java.lang.Boolean viewModelCurrentGuideStepGuideStepRADIO = false;
        tv.i24news.i24news.presentation.screens.guidelines.GuidesViewModel viewModel = mViewModel;
        tv.i24news.i24news.enums.GuideStep viewModelCurrentGuideStepGetValue = null;

        // Entered for any of 0x1, 0x2 or 0x4, so the panels are recomputed even when only listener
        // setup was requested.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentGuideStep
                    viewModelCurrentGuideStep = viewModel.getCurrentGuideStep();
                }
                // Called even with null, so a LiveData from a previous model no longer feeds slot
                // 0 once the model is replaced or removed.
                updateLiveDataRegistration(0, viewModelCurrentGuideStep);

                // With no model, no LiveData or no value yet, the step stays null and all three
                // comparisons below give false.
                if (viewModelCurrentGuideStep != null) {
                    // read viewModel.currentGuideStep.getValue()
                    viewModelCurrentGuideStepGetValue = viewModelCurrentGuideStep.getValue();
                }

                // read viewModel.currentGuideStep.getValue() == GuideStep.CATEGORY
                viewModelCurrentGuideStepGuideStepCATEGORY = (viewModelCurrentGuideStepGetValue) == (tv.i24news.i24news.enums.GuideStep.CATEGORY);
                // read viewModel.currentGuideStep.getValue() == GuideStep.RADIO
                viewModelCurrentGuideStepGuideStepRADIO = (viewModelCurrentGuideStepGetValue) == (tv.i24news.i24news.enums.GuideStep.RADIO);
                // read viewModel.currentGuideStep.getValue() == GuideStep.LIVE_VIDEO
                viewModelCurrentGuideStepGuideStepLIVEVIDEO = (viewModelCurrentGuideStepGetValue) == (tv.i24news.i24news.enums.GuideStep.LIVE_VIDEO);
        }
        // invalidateAll is the only method here that sets 0x4, so listeners are attached on the
        // first pass and not on later model or step changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeButton.setOnClickListener(mCallback242);
            this.doneButton.setOnClickListener(mCallback244);
            this.doneButtonThird.setOnClickListener(mCallback245);
            this.nextButton.setOnClickListener(mCallback243);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: step RADIO gives LIVE_VIDEO false, RADIO true and CATEGORY false, so only
            // mboundView4 gets true; with no step, all three get false.
            tv.i24news.i24news.utils.BindingUtilsKt.setVisible(this.mboundView1, viewModelCurrentGuideStepGuideStepLIVEVIDEO);
            tv.i24news.i24news.utils.BindingUtilsKt.setVisible(this.mboundView4, viewModelCurrentGuideStepGuideStepRADIO);
            tv.i24news.i24news.utils.BindingUtilsKt.setVisible(this.mboundView6, viewModelCurrentGuideStepGuideStepCATEGORY);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.i24news.i24news.presentation.screens.guidelines.GuidesViewModel viewModel = mViewModel;

        // Ids 2, 3 and 4 (next, done, third done) all call onNextClicked, and only id 1, the close
        // button, calls onCloseClicked. An unknown id does nothing, and so does any tap while no
        // model is set.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNextClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNextClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNextClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseClicked();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L viewModel.currentGuideStep, 0x2L viewModel, 0x4L click listener setup
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
