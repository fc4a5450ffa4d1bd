/*
 * Data flows from the view model's selectedLanguageIndex LiveData, observed in slot 0, through
 * onFieldChange into dirty bits, and executeBindings turns the index into checked states. Clicks
 * flow back through six callback objects, each with an id that _internalCallbackOnClick switches
 * on. setViewModel sets 0x2, a LiveData change sets 0x1 and invalidateAll sets 0x4; listeners are
 * attached only for 0x4, while any of the three bits re-reads the index. Click and checked state
 * agree per button: enRadioBtn sends 0 and is checked at 0, frRadioBtn 1, arRadioBtn 2, hrRadioBtn
 * 3.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.i24news.i24news.R;

/**
 * Binds the language picker layout for the default variant (no clLanguage container; a plain textView heading). Four radio buttons mirror the
 * view model's selectedLanguageIndex (0 to 3), and each click is passed to the view model if one
 * is set.
 */
public class FragmentLanguageBindingImpl extends FragmentLanguageBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by resource id take slots 7 to 11; slot 0 (the root) and slots 1 to 6 (the
        // six clickable views) are not in this table.
        sViewsWithIds.put(R.id.textView, 7);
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
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public FragmentLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, since the highest index used is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. It matches the single LiveData slot 0 used by
        // onFieldChange and updateLiveDataRegistration. This layout has no clLanguage
        // container, so that field is null here.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , null
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        // Clears the tags on the six clickable views and the root once mapping is done.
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
        mCallback39 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 2);
        mCallback43 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 6);
        mCallback42 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 5);
        mCallback40 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 3);
        mCallback38 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        mCallback41 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 4);
        // Bit 0x4 alone passes the 0x7 test too, so the first bind both attaches the listeners and
        // reads the index.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock every writer of mDirtyFlags takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 9 selects the viewModel variable; any other id leaves the binding unchanged and
            // returns false.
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
            // Only the view-model bit: executeBindings re-reads selectedLanguageIndex from the new
            // model and moves the observer to its LiveData, but does not re-attach the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the selectedLanguageIndex LiveData registered in
        // executeBindings.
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
            // Returning true lets the base class schedule executeBindings, which then sees bit
            // 0x1.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits set by a change during binding survive for the
        // next pass.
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

        // A new model, a new LiveData value or a full invalidate can each change the index, so any
        // of the three bits recomputes it.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelSelectedLanguageIndex = viewModel.getSelectedLanguageIndex();
            }
            // With no model this registers null, which drops the observer on a previous model's
            // LiveData so that model stops driving the buttons.
            updateLiveDataRegistration(0, viewModelSelectedLanguageIndex);
            if (viewModelSelectedLanguageIndex != null) {
                viewModelSelectedLanguageIndexGetValue = viewModelSelectedLanguageIndex.getValue();
            }
            // A missing model or a null value unboxes to 0, so enRadioBtn ends up checked: e.g.
            // value null gives index 0, Int0 true and the other three false.
            viewModelSelectedLanguageIndexUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedLanguageIndexGetValue);
            // At most one flag is true; an index outside 0 to 3, e.g. 4, leaves all four buttons
            // unchecked.
            viewModelSelectedLanguageIndexInt3 = (viewModelSelectedLanguageIndexUnboxInt) == (3);
            viewModelSelectedLanguageIndexInt1 = (viewModelSelectedLanguageIndexUnboxInt) == (1);
            viewModelSelectedLanguageIndexInt2 = (viewModelSelectedLanguageIndexUnboxInt) == (2);
            viewModelSelectedLanguageIndexInt0 = (viewModelSelectedLanguageIndexUnboxInt) == (0);
        }


        // The callback objects read mViewModel at click time, so they need attaching only on a
        // full invalidate, not on a model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.arRadioBtn.setOnClickListener(mCallback42);
            this.enRadioBtn.setOnClickListener(mCallback39);
            this.fLangIvBack.setOnClickListener(mCallback38);
            this.frRadioBtn.setOnClickListener(mCallback41);
            this.hrRadioBtn.setOnClickListener(mCallback40);
            this.imgContinue.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every button gets its own equality result on each rebind, so the checked states
            // always come from the index.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.arRadioBtn, viewModelSelectedLanguageIndexInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enRadioBtn, viewModelSelectedLanguageIndexInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.frRadioBtn, viewModelSelectedLanguageIndexInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hrRadioBtn, viewModelSelectedLanguageIndexInt3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelIsNotNull;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelIsNotNull1 = false;
        // viewModel
        tv.i24news.presentation.screens.onboarding.OnBoardingViewModel viewModel = mViewModel;


        // sourceId is the callback id given in the constructor; in every case a click before any
        // view model is set is dropped.
        switch(sourceId) {
            // Id 2 is enRadioBtn's listener; it sends 0, the index that checks that button.
            case 2: {
                // viewModel != null
                viewModelIsNotNull1 = (viewModel) != (null);
                if (viewModelIsNotNull1) {




                            viewModel.onLanguageClicked(0);
                }
                break;
            }
            // Id 6, on imgContinue, confirms the selection rather than picking a language.
            case 6: {
                // viewModel != null
                viewModelIsNotNull = (viewModel) != (null);
                if (viewModelIsNotNull) {




                            viewModel.onLanguageChosen();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelIsNotNull1 = (viewModel) != (null);
                if (viewModelIsNotNull1) {




                            viewModel.onLanguageClicked(2);
                }
                break;
            }
            // Id 3 is hrRadioBtn's listener and sends 3, matching Int3 in executeBindings.
            case 3: {
                // viewModel != null
                viewModelIsNotNull = (viewModel) != (null);
                if (viewModelIsNotNull) {




                            viewModel.onLanguageClicked(3);
                }
                break;
            }
            // Id 1, on fLangIvBack, navigates up instead of touching the index.
            case 1: {
                // viewModel != null
                viewModelIsNotNull = (viewModel) != (null);
                if (viewModelIsNotNull) {




                            viewModel.navigateUp();
                }
                break;
            }
            // Id 4 is frRadioBtn's listener and sends 1, matching Int1 in executeBindings.
            case 4: {
                // viewModel != null
                viewModelIsNotNull1 = (viewModel) != (null);
                if (viewModelIsNotNull1) {




                            viewModel.onLanguageClicked(1);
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
