/*
 * Binds the large-screen settings layout to a settings view model and a settings fragment, and
 * wires fifteen click listeners. The constructor maps the inflated view tree into a 48-slot array
 * and hands the typed views to the FragmentSettingsBinding superclass. It then clears the layout
 * tags, creates the listeners and calls invalidateAll, so the first executeBindings pass attaches
 * every listener. Clicks are routed by source id through _internalCallbackOnClick, which reads the
 * current view model or fragment at click time. Setting either variable therefore only marks a
 * dirty bit and requests a rebind, and never reattaches listeners. mDirtyFlags is the state shared
 * between the setters and executeBindings, and it is guarded by synchronized(this).
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.i24news.i24news.R;
import tv.i24news.i24news.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener; _internalCallbackOnClick below receives the source id and
 * the clicked view for every listener this class creates.
 */
public class FragmentSettingsBindingSw720dpImpl extends FragmentSettingsBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to array slots 16 through 47. Slots 0
     * through 15 are left for the tagged views whose tags the constructor clears.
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
        // Slot 47 is the highest index, which is why mapBindings is asked for 48 entries.
        sViewsWithIds.put(R.id.tv_version_num, 47);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    /**
     * The suffix number is not the source id: mCallback116 carries id 1, and so on up to
     * mCallback130 with id 15, so the source id is the suffix minus 115.
     */
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback119;

    /**
     * Used for an already inflated root. mapBindings walks the tree and returns a 48-slot Object
     * array, indexed as described for sViewsWithIds, which the private constructor unpacks.
     */
    public FragmentSettingsBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this layout observes no fields. Each slot is
        // cast to the type the superclass parameter expects, so a layout change that alters a
        // view's type or index throws ClassCastException here at construction.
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
        // Slots 0 through 15, these fifteen views plus the root, were found through binding tags
        // in the layout. Clearing the tags after mapping leaves no stale tag on them.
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
        // The root scroll view sits in slot 0 and has no superclass field, so it is kept here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so that a later lookup of the binding from
        // that view finds it.
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 13);
        // The second argument is the source id that _internalCallbackOnClick switches on. All
        // listeners must exist before invalidateAll, because the bind pass it schedules attaches
        // them.
        mCallback116 = new OnClickListener(this, 1);
        mCallback124 = new OnClickListener(this, 9);
        mCallback120 = new OnClickListener(this, 5);
        mCallback117 = new OnClickListener(this, 2);
        mCallback129 = new OnClickListener(this, 14);
        mCallback125 = new OnClickListener(this, 10);
        mCallback121 = new OnClickListener(this, 6);
        mCallback118 = new OnClickListener(this, 3);
        mCallback126 = new OnClickListener(this, 11);
        mCallback122 = new OnClickListener(this, 7);
        mCallback130 = new OnClickListener(this, 15);
        mCallback127 = new OnClickListener(this, 12);
        mCallback123 = new OnClickListener(this, 8);
        mCallback119 = new OnClickListener(this, 4);
        // Runs last so that the 0x4 bit tested by executeBindings is set only after every listener
        // field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x4 rather than OR-ing it in, which drops any pending 0x1 or 0x2
        // bit. Nothing is lost, because executeBindings never tests those bits.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, so a setter bit (0x1 or 0x2) reports true even though
        // executeBindings would change no view for it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 8 goes to setSettingsViewModel and 1 to setBinder. Any other
        // id returns false so the caller knows the variable does not belong to this layout. A
        // matching id with an object of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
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
        // Stores the view model, sets bit 0x1 under the lock, notifies property 8 and schedules a
        // rebind. Handlers read mSettingsViewModel when a click arrives, so a new view model takes
        // effect on the next click. A null view model makes ids 5 to 14 do nothing.
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBinder(@Nullable tv.i24news.presentation.screens.home.settings.SettingsFragment Binder) {
        // Same sequence with bit 0x2 and property 1. A null fragment makes the profile clicks (ids
        // 1 to 4) and the logout click (id 15) do nothing.
        this.mBinder = Binder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered zero local fields, so no observed field
        // can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals are not used by the view updates below; the listeners fetch the variables
        // themselves at click time.
        tv.i24news.presentation.screens.home.settings.SettingsViewModel settingsViewModel = mSettingsViewModel;
        tv.i24news.presentation.screens.home.settings.SettingsFragment binder = mBinder;
        // Only the invalidateAll bit attaches listeners. Example: after construction the flags are
        // 0x4, so all fifteen listeners are set. A later setBinder leaves the flags at 0x2, 0x2 &
        // 0x4 is 0, and nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids by view: the profile image, name, email and arrow get ids 1 to 4, sign-up
            // and sign-in get 5 and 6, the settings rows get 7 to 14, and the logout row gets 15.
            this.fSetClContact.setOnClickListener(mCallback127);
            this.fSetClFav.setOnClickListener(mCallback123);
            this.fSetClLang.setOnClickListener(mCallback124);
            this.fSetClMyTopics.setOnClickListener(mCallback122);
            this.fSetClNotifications.setOnClickListener(mCallback129);
            this.fSetClOneTrust.setOnClickListener(mCallback128);
            this.fSetClPrivacy.setOnClickListener(mCallback126);
            this.fSetClTerms.setOnClickListener(mCallback125);
            this.fSetIvNextArrow.setOnClickListener(mCallback119);
            this.fSetIvSignIn.setOnClickListener(mCallback121);
            this.fSetIvSignUp.setOnClickListener(mCallback120);
            this.fSetTvEmail.setOnClickListener(mCallback118);
            this.fSetTvName.setOnClickListener(mCallback117);
            this.imgProfile.setOnClickListener(mCallback116);
            this.logoutLayout.setOnClickListener(mCallback130);
        }
    }
    // callback routines
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // binder
        tv.i24news.presentation.screens.home.settings.SettingsFragment binder = mBinder;
        // settingsViewModel != null
        boolean settingsViewModelJavaLangObjectNull = false;
        // settingsViewModel
        tv.i24news.presentation.screens.home.settings.SettingsViewModel settingsViewModel = mSettingsViewModel;



        // Ids 1 to 4 and 15 call the fragment in mBinder; ids 5 to 14 call the view model. Each
        // case checks its own target for null and otherwise does nothing, so a click before that
        // variable is set is silently dropped.
        switch(sourceId) {
            case 13: {
                // settingsViewModel != null
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                // settingsViewModel != null
                if (settingsViewModelJavaLangObjectNull) {



                    settingsViewModel.gotoOnetrustPage();
                }
                break;
            }
            // Ids 1 to 4 all call openMyProfileScreen, so the profile image, name, email and arrow
            // act as one tap target.
            case 1: {
                // binder != null
                boolean binderJavaLangObjectNull = false;

                // binder != null
                binderJavaLangObjectNull = (binder) != (null);
                // binder != null
                if (binderJavaLangObjectNull) {



                    binder.openMyProfileScreen();
                }
                break;
            }
            case 9: {
                // settingsViewModel != null
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                // settingsViewModel != null
                if (settingsViewModelJavaLangObjectNull) {


                    settingsViewModel.selectLanguage();
                }
                break;
            }
            case 5: {
                // settingsViewModel != null
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                // settingsViewModel != null
                if (settingsViewModelJavaLangObjectNull) {


                    settingsViewModel.onSignUpClicked();
                }
                break;
            }
            case 2: {
                // binder != null
                boolean binderJavaLangObjectNull = false;

                // binder != null
                binderJavaLangObjectNull = (binder) != (null);
                // binder != null
                if (binderJavaLangObjectNull) {



                    binder.openMyProfileScreen();
                }
                break;
            }
            case 14: {
                // settingsViewModel != null
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                // settingsViewModel != null
                if (settingsViewModelJavaLangObjectNull) {


                    // The only handler that passes an argument: the context of this binding's root
                    // view.
                    settingsViewModel.openThisAppsSettingPage(getRoot().getContext());
                }
                break;
            }
            case 10: {
                // settingsViewModel != null
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                // settingsViewModel != null
                if (settingsViewModelJavaLangObjectNull) {


                    settingsViewModel.getServiceTerms();
                }
                break;
            }
            case 6: {
                // settingsViewModel != null
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                // settingsViewModel != null
                if (settingsViewModelJavaLangObjectNull) {


                    settingsViewModel.onSignInClicked();
                }
                break;
            }
            case 3: {
                // binder != null
                boolean binderJavaLangObjectNull = false;

                // binder != null
                binderJavaLangObjectNull = (binder) != (null);
                // binder != null
                if (binderJavaLangObjectNull) {



                    binder.openMyProfileScreen();
                }
                break;
            }
            case 11: {
                // settingsViewModel != null
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                // settingsViewModel != null
                if (settingsViewModelJavaLangObjectNull) {


                    settingsViewModel.openPrivacyPolicy();
                }
                break;
            }
            case 7: {
                // settingsViewModel != null
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                // settingsViewModel != null
                if (settingsViewModelJavaLangObjectNull) {


                    settingsViewModel.openTopicsEditor();
                }
                break;
            }
            // Logout goes through the fragment rather than the view model, so it needs mBinder
            // set.
            case 15: {
                // binder != null
                boolean binderJavaLangObjectNull = false;

                // binder != null
                binderJavaLangObjectNull = (binder) != (null);
                // binder != null
                if (binderJavaLangObjectNull) {



                    binder.logOutUser();
                }
                break;
            }
            case 12: {
                // settingsViewModel != null
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                // settingsViewModel != null
                if (settingsViewModelJavaLangObjectNull) {


                    settingsViewModel.getContactSupport();
                }
                break;
            }
            case 8: {
                // settingsViewModel != null
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                // settingsViewModel != null
                if (settingsViewModelJavaLangObjectNull) {


                    settingsViewModel.onFavoriteClicked();
                }
                break;
            }
            case 4: {
                // binder != null
                boolean binderJavaLangObjectNull = false;

                // binder != null
                binderJavaLangObjectNull = (binder) != (null);
                // binder != null
                if (binderJavaLangObjectNull) {



                    binder.openMyProfileScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsViewModel
        flag 1 (0x2L): binder
        flag 2 (0x4L): null
    flag mapping end*/
}
