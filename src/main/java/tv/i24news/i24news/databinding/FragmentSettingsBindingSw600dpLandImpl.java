/*
 * Connects a settings screen layout to a SettingsViewModel and a SettingsFragment by click
 * handling alone; no view text or visibility is set here. The static id table and the constructor
 * pull the layout's views into a 48-slot array and pass them to the superclass, then fifteen click
 * listeners are built, each carrying a number from 1 to 15. Bits in mDirtyFlags record what
 * changed, and executeBindings attaches those listeners only when the full-invalidation bit is
 * set. A click returns through _internalCallbackOnClick, which routes on that number to the view
 * model or the fragment read at click time, doing nothing if the target is null.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;
import tv.i24news.i24news.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets every OnClickListener built in the constructor call
 * back into this same object with its own number, so a single switch handles all fifteen clickable
 * views.
 */
public class FragmentSettingsBindingSw600dpLandImpl extends FragmentSettingsBinding implements OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views found by id. Slots 0 to 15 never
     * appear here; they are exactly the views whose tags the constructor clears and, apart from
     * slot 0, the ones that get click listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clProfileSignIn, 16);
        sViewsWithIds.put(R.id.tv1, 17);
        sViewsWithIds.put(R.id.fSetCv1, 18);
        sViewsWithIds.put(R.id.fSetIvMyTopics, 19);
        sViewsWithIds.put(R.id.fSetTvMyTopics, 20);
        sViewsWithIds.put(R.id.fSetIvFav, 21);
        sViewsWithIds.put(R.id.fSetTvFav, 22);
        sViewsWithIds.put(R.id.fSetCv2, 23);
        sViewsWithIds.put(R.id.fSetTvAppSetting, 24);
        sViewsWithIds.put(R.id.fSetIvMyLang, 25);
        sViewsWithIds.put(R.id.fSetTvMyLang, 26);
        sViewsWithIds.put(R.id.fSetIvTerms, 27);
        sViewsWithIds.put(R.id.fSetTvTermsService, 28);
        sViewsWithIds.put(R.id.fSetIvPrivacy, 29);
        sViewsWithIds.put(R.id.fSetTvPrivacy, 30);
        sViewsWithIds.put(R.id.fSetIvContact, 31);
        sViewsWithIds.put(R.id.fSetTvContact, 32);
        sViewsWithIds.put(R.id.fSetIvOneTrust, 33);
        sViewsWithIds.put(R.id.fSetTvOneTrust, 34);
        sViewsWithIds.put(R.id.fSetIvNotifications, 35);
        sViewsWithIds.put(R.id.fSetTvNotifications, 36);
        sViewsWithIds.put(R.id.fSetSwitchNotifications, 37);
        sViewsWithIds.put(R.id.fSetCv3, 38);
        sViewsWithIds.put(R.id.fSetTvPrefSet, 39);
        sViewsWithIds.put(R.id.fSetClNewsLetterSub, 40);
        sViewsWithIds.put(R.id.fSetTvNewsLetterSub, 41);
        sViewsWithIds.put(R.id.fSetSwitchNewsLetterSub, 42);
        sViewsWithIds.put(R.id.coverForNewsSwitch, 43);
        sViewsWithIds.put(R.id.fSetCv4, 44);
        sViewsWithIds.put(R.id.fSetIvLogout, 45);
        sViewsWithIds.put(R.id.fSetTvLogout, 46);
        // 47 is the highest slot, which is why the public constructor asks mapBindings for an
        // array of 48 entries.
        sViewsWithIds.put(R.id.tv_version_num, 47);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener's number is its name's suffix minus 51, e.g. mCallback59 is built with 8, so a
     * click on its view reaches case 8 in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds all 48 views in one pass over the inflated hierarchy and hands the array to the
     * private constructor; the array must be filled before any field can be assigned.
     */
    public FragmentSettingsBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the number of observable fields this binding watches, matching
     * onFieldChange, which ignores every change. The casts follow the superclass parameter order,
     * not slot order, so slot 16 comes first and slot 47 last.
     */
    private FragmentSettingsBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[27]
            , (androidx.appcompat.widget.SwitchCompat) bindings[42]
            , (androidx.appcompat.widget.SwitchCompat) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[47]
            );
        // Clears the tags on the views located by tag, so those views no longer hold the layout
        // lookup strings once the binding owns them.
        this.fSetClContact.setTag(null);
        this.fSetClFav.setTag(null);
        this.fSetClLang.setTag(null);
        this.fSetClMyTopics.setTag(null);
        this.fSetClNotifications.setTag(null);
        this.fSetClOneTrust.setTag(null);
        this.fSetClPrivacy.setTag(null);
        this.fSetClTerms.setTag(null);
        this.fSetIvNextArrow.setTag(null);
        this.fSetIvSignIn.setTag(null);
        this.fSetIvSignUp.setTag(null);
        this.fSetTvEmail.setTag(null);
        this.fSetTvName.setTag(null);
        this.imgProfile.setTag(null);
        this.logoutLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that root returns this
        // instance instead of binding again.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 8);
        // Listener numbers 1 to 15 are unique, and the mapping from view to number is fixed here
        // and in executeBindings; changing one without the other routes a click to the wrong
        // action.
        mCallback55 = new OnClickListener(this, 4);
        mCallback62 = new OnClickListener(this, 11);
        mCallback56 = new OnClickListener(this, 5);
        mCallback63 = new OnClickListener(this, 12);
        mCallback57 = new OnClickListener(this, 6);
        mCallback65 = new OnClickListener(this, 14);
        mCallback52 = new OnClickListener(this, 1);
        mCallback64 = new OnClickListener(this, 13);
        mCallback60 = new OnClickListener(this, 9);
        mCallback58 = new OnClickListener(this, 7);
        mCallback54 = new OnClickListener(this, 3);
        mCallback66 = new OnClickListener(this, 15);
        mCallback53 = new OnClickListener(this, 2);
        mCallback61 = new OnClickListener(this, 10);
        // Sets the full-invalidation bit and schedules the first executeBindings, which is when
        // all fifteen views get their listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, also clears bits 0x1 and 0x2; that is harmless because the
                // 0x4 pass covers everything this binding does.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 or 0x2 from the setters, even though only 0x4
            // makes executeBindings do work. The field starts as all ones, so this reports true
            // even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the view model and 1 is the fragment, the same ids the setters pass to
        // notifyPropertyChanged; any other id leaves state alone and returns false so the caller
        // can tell it was not accepted.
        if (8 == variableId) {
            setSettingsViewModel((tv.i24news.presentation.screens.home.settings.SettingsViewModel) variable);
        }
        else if (1 == variableId) {
            setBinder((tv.i24news.presentation.screens.home.settings.SettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsViewModel(@Nullable tv.i24news.presentation.screens.home.settings.SettingsViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model changed. executeBindings does not test it, so the
            // rebind attaches nothing; a new view model takes effect because each click reads
            // mSettingsViewModel when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBinder(@Nullable tv.i24news.presentation.screens.home.settings.SettingsFragment Binder) {
        this.mBinder = Binder;
        synchronized(this) {
            // Bit 0x2 marks the fragment changed and, like 0x1, is not tested in executeBindings;
            // clicks pick up the new fragment from mBinder at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a change to react to, and
        // returning false asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs while binding
            // is in progress sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.i24news.presentation.screens.home.settings.SettingsViewModel settingsViewModel = mSettingsViewModel;
        tv.i24news.presentation.screens.home.settings.SettingsFragment binder = mBinder;
        // Only the full-invalidation bit attaches listeners. Example: setBinder alone leaves
        // dirtyFlags at 0x2, and 0x2 & 0x4 is 0, so nothing is reattached; the listeners from the
        // first pass stay in place.
        if ((dirtyFlags & 0x4L) != 0) {
            // The pairing of view to listener sets the action: fSetClContact gets mCallback63,
            // number 12, which reaches getContactSupport on the view model.
            this.fSetClContact.setOnClickListener(mCallback63);
            this.fSetClFav.setOnClickListener(mCallback59);
            this.fSetClLang.setOnClickListener(mCallback60);
            this.fSetClMyTopics.setOnClickListener(mCallback58);
            this.fSetClNotifications.setOnClickListener(mCallback65);
            this.fSetClOneTrust.setOnClickListener(mCallback64);
            this.fSetClPrivacy.setOnClickListener(mCallback62);
            this.fSetClTerms.setOnClickListener(mCallback61);
            this.fSetIvNextArrow.setOnClickListener(mCallback55);
            this.fSetIvSignIn.setOnClickListener(mCallback57);
            this.fSetIvSignUp.setOnClickListener(mCallback56);
            this.fSetTvEmail.setOnClickListener(mCallback54);
            this.fSetTvName.setOnClickListener(mCallback53);
            // Four views share profile handling: imgProfile (1), fSetTvName (2), fSetTvEmail (3)
            // and fSetIvNextArrow (4) all reach openMyProfileScreen on the fragment.
            this.imgProfile.setOnClickListener(mCallback52);
            this.logoutLayout.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // binder != null
        boolean binderJavaLangObjectNull = false;
        // binder
        tv.i24news.presentation.screens.home.settings.SettingsFragment binder = mBinder;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.i24news.presentation.screens.home.settings.SettingsViewModel viewModel = mSettingsViewModel;



        // Numbers 1 to 4 and 15 go to the fragment and every other number goes to the view model;
        // a number with no case falls out of the switch and the click does nothing.
        switch(sourceId) {
            // Click on fSetClFav; without a view model the click is dropped silently rather than
            // failing.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFavoriteClicked();
                }
                break;
            }
            // Click on fSetIvNextArrow, the last of the four profile entry points.
            case 4: {
                // binder != null
                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {



                    binder.openMyProfileScreen();
                }
                break;
            }
            // Click on fSetClPrivacy.
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openPrivacyPolicy();
                }
                break;
            }
            // Click on fSetIvSignUp.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSignUpClicked();
                }
                break;
            }
            // Click on fSetClContact.
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.getContactSupport();
                }
                break;
            }
            // Click on fSetIvSignIn.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSignInClicked();
                }
                break;
            }
            // Click on fSetClNotifications.
            case 14: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Passes the context of the root view, so the view model gets a context tied
                    // to this screen's hierarchy at the moment of the click.
                    viewModel.openThisAppsSettingPage(getRoot().getContext());
                }
                break;
            }
            // Click on imgProfile; without a fragment the click is dropped silently.
            case 1: {
                // binder != null
                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {



                    binder.openMyProfileScreen();
                }
                break;
            }
            // Click on fSetClOneTrust.
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.gotoOnetrustPage();
                }
                break;
            }
            // Click on fSetClLang.
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectLanguage();
                }
                break;
            }
            // Click on logoutLayout, the only action not about profile viewing that goes to the
            // fragment instead of the view model.
            case 15: {
                // binder != null
                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {



                    binder.logOutUser();
                }
                break;
            }
            // Click on fSetClMyTopics.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openTopicsEditor();
                }
                break;
            }
            // Click on fSetClTerms.
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.getServiceTerms();
                }
                break;
            }
            // Click on fSetTvEmail.
            case 3: {
                // binder != null
                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {



                    binder.openMyProfileScreen();
                }
                break;
            }
            // Click on fSetTvName, the same fragment action as cases 1, 3 and 4.
            case 2: {
                // binder != null
                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {



                    binder.openMyProfileScreen();
                }
                break;
            }
        }
    }
}
