/*
 * Binds the guide screen layout for this configuration to a GuidesViewModel. It maps the inflated
 * views into typed fields, passes a visibility flag to three step panels based on the view model's
 * current guide step, and routes four button clicks to the view model. Changes arrive in two ways:
 * setViewModel marks the view model dirty, and the observed current-step LiveData marks the step
 * dirty through onFieldChange. Either one schedules a rebind, and executeBindings then takes the
 * dirty bits under the object lock and reapplies only the work those bits cover. Click handling
 * reads the view model at click time, so it follows later setViewModel calls.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.i24news.i24news.R;
import tv.i24news.i24news.utils.BindingUtilsKt;

/**
 * Acts as the click listener itself: each of the four OnClickListener objects built in the
 * constructor calls back into _internalCallbackOnClick with its own fixed source id.
 */
public class FragmentGuidesBindingSw600dpLandImpl extends FragmentGuidesBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts views that have no binding expression into fixed slots 8 to 13 of the bindings
        // array, after slots 0 to 7 that the constructor reads for the panels and buttons; the 14
        // passed to mapBindings is the size of that array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomGuideLine, 8);
        sViewsWithIds.put(R.id.description1TextView, 9);
        sViewsWithIds.put(R.id.topGuideLine, 10);
        sViewsWithIds.put(R.id.description2TextView, 11);
        sViewsWithIds.put(R.id.thirdGuideLine, 12);
        sViewsWithIds.put(R.id.description3TextView, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Panel for the LIVE_VIDEO step; executeBindings passes it true only when the current step
     * equals LIVE_VIDEO.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Panel for the RADIO step, driven the same way from the current step value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Panel for the CATEGORY step, driven the same way from the current step value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Each callback is built once in the constructor with a fixed source id (mCallback75 is 1,
     * mCallback76 is 2, mCallback77 is 3, mCallback78 is 4) and is attached to its button only
     * when bit 0x4 is dirty.
     */
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;

    public FragmentGuidesBindingSw600dpLandImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Hands the array of views found by mapBindings to the private constructor, which reads
        // slots 0 to 13 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGuidesBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single LiveData slot registered at index
        // 0 in executeBindings; each cast must match the view type found at that index, or
        // construction throws ClassCastException.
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
        // Resets the tag of each mapped view to null; setRootTag then attaches this binding to the
        // root view.
        this.closeButton.setTag(null);
        this.doneButton.setTag(null);
        this.doneButtonThird.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 3);
        mCallback78 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 4);
        mCallback76 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 2);
        mCallback75 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, so the first executeBindings attaches the click listeners; because
        // 0x4 is inside the 0x7 mask, that pass also evaluates the panels once, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; nothing is
                // lost, because 0x4 alone already triggers every step of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any of the three bits is still waiting for executeBindings to
            // consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the same id setViewModel reports through notifyPropertyChanged; any other id
        // returns false, and a value for id 9 that is not a GuidesViewModel fails the cast with
        // ClassCastException.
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
        // Null is accepted: executeBindings then reads no step and passes false for every panel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read currentGuideStep from the new view model
            // and move the LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the currentGuideStep LiveData registered in executeBindings; no other
        // local field is registered, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentGuideStep((androidx.lifecycle.LiveData<tv.i24news.i24news.enums.GuideStep>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentGuideStep(androidx.lifecycle.LiveData<tv.i24news.i24news.enums.GuideStep> ViewModelCurrentGuideStep, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind; any other field id is ignored.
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
            // Copies and clears the flags together under the lock, so a change that arrives during
            // this pass sets fresh bits for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.i24news.i24news.presentation.screens.guidelines.GuidesViewModel viewModel = mViewModel;
        boolean viewModelGuideIsLiveVideo_4 = false;
        boolean viewModelGuideIsRadio_2 = false;
        boolean viewModelGuideIsCategory_3 = false;
        androidx.lifecycle.LiveData<tv.i24news.i24news.enums.GuideStep> viewModelCurrentGuideStep0 = null;
        tv.i24news.i24news.enums.GuideStep viewModelCurrentGuideStepValue1 = null;

        // Any of the three bits recomputes all three panel flags, because all of them come from
        // the same step value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentGuideStep
                    viewModelCurrentGuideStep0 = viewModel.getCurrentGuideStep();
                }
                // Runs even when the view model is null, so that passing null drops the observer
                // on the previous LiveData; a non-null LiveData becomes local field 0, which
                // onFieldChange handles.
                updateLiveDataRegistration(0, viewModelCurrentGuideStep0);

                // The value may be null before the LiveData is first set; the equals calls below
                // are made on the enum constants, so a null step gives false for all three. For
                // example, a RADIO step gives LIVE_VIDEO false, RADIO true and CATEGORY false.
                if (viewModelCurrentGuideStep0 != null) {
                    // read viewModel.currentGuideStep.getValue()
                    viewModelCurrentGuideStepValue1 = viewModelCurrentGuideStep0.getValue();
                }


                // read tv.i24news.i24news.enums.GuideStep.CATEGORY.equals(viewModel.currentGuideStep.getValue())
                viewModelGuideIsCategory_3 = (tv.i24news.i24news.enums.GuideStep.CATEGORY.equals(viewModelCurrentGuideStepValue1));
                // read tv.i24news.i24news.enums.GuideStep.LIVE_VIDEO.equals(viewModel.currentGuideStep.getValue())
                viewModelGuideIsLiveVideo_4 = (tv.i24news.i24news.enums.GuideStep.LIVE_VIDEO.equals(viewModelCurrentGuideStepValue1));
                // read tv.i24news.i24news.enums.GuideStep.RADIO.equals(viewModel.currentGuideStep.getValue())
                viewModelGuideIsRadio_2 = (tv.i24news.i24news.enums.GuideStep.RADIO.equals(viewModelCurrentGuideStepValue1));
        }

        // Listeners are attached only when bit 0x4 is set, and only invalidateAll sets it, so
        // setViewModel calls and step changes never re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeButton.setOnClickListener(mCallback75);
            this.doneButton.setOnClickListener(mCallback77);
            this.doneButtonThird.setOnClickListener(mCallback78);
            this.nextButton.setOnClickListener(mCallback76);
        }
        // For example, step CATEGORY passes false to mboundView1, false to mboundView4 and true to
        // mboundView6; any other step, or no step at all, passes false to all three.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingUtilsKt.setVisible(this.mboundView1, viewModelGuideIsLiveVideo_4);
            BindingUtilsKt.setVisible(this.mboundView4, viewModelGuideIsRadio_2);
            BindingUtilsKt.setVisible(this.mboundView6, viewModelGuideIsCategory_3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        tv.i24news.i24news.presentation.screens.guidelines.GuidesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids come from the constructor's callbacks: id 1 (closeButton) calls onCloseClicked,
        // while ids 2, 3 and 4 (nextButton, doneButton and doneButtonThird) all call
        // onNextClicked; an unknown id does nothing.
        switch(sourceId) {
            // A click that arrives before setViewModel, or after the view model is set to null, is
            // ignored in every case.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseClicked();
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
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentGuideStep
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
