/*
 * Connects a settings layout to two variables, a SettingsViewModel and a SettingsFragment, by
 * sending taps on fifteen views to their methods. The constructor finds 48 views by layout id and
 * slot and passes them to the FragmentSettingsBinding superclass. It then builds one click wrapper
 * for each source id from 1 to 15 and schedules a first binding pass. That pass, executeBindings,
 * attaches the listeners only when dirty bit 0x4 is set, and invalidateAll sets that bit. Each
 * wrapper calls _internalCallbackOnClick with its id, which reads the current view model or
 * fragment at tap time, so replacing either variable needs no rewiring.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.i24news.i24news.R;

/**
 * Serves as the Listener for every click wrapper built in the constructor, so all fifteen
 * clickable views lead into the one _internalCallbackOnClick switch.
 */
public class FragmentSettingsBindingSw600dpImpl extends FragmentSettingsBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout pulls in no included layouts that mapBindings would have to
     * bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Read once by the public constructor, where mapBindings uses it to place views that have ids
     * into fixed slots of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array; these 32 entries fill slots
        // 16 to 47. Slots 0 to 15 are not listed here: they are the root and the fifteen views
        // whose tags the constructor clears.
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
        sViewsWithIds.put(R.id.tv_version_num, 47);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Sizes the bindings array at 48, so the highest slot in sViewsWithIds, 47 for tv_version_num,
     * still fits.
     */
    public FragmentSettingsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the order the superclass constructor declares, which is not slot
        // order. The leading 0 means no observable fields are tracked, which matches
        // onFieldChange. Each cast must match the real view class in the layout, or construction
        // throws ClassCastException.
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
        // Clears the tags on the fifteen clickable views after mapBindings has used them to fill
        // slots 1 to 15.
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
        // The root NestedScrollView is held only in this class, not in the superclass, and its tag
        // is cleared like the others.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be found from that view. This
        // happens before the listeners are built and before the first invalidate.
        setRootTag(root);
        // listeners
        mCallback15 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 14);
        // A wrapper named mCallbackN passes source id N-1, so mCallback11 here sends 10 (the terms
        // row) and mCallback2 sends 1. The switch in _internalCallbackOnClick keys on these ids,
        // not on the field names.
        mCallback11 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 10);
        mCallback6 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 5);
        mCallback2 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        mCallback16 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 15);
        mCallback12 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 11);
        mCallback9 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 8);
        mCallback5 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 4);
        mCallback13 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 12);
        mCallback8 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 7);
        mCallback4 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 3);
        mCallback14 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 13);
        mCallback10 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 9);
        mCallback7 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 6);
        mCallback3 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 2);
        // Comes last because the first binding pass reads the callback fields. The all-ones field
        // initializer has already run after super returned, and this call replaces it with just
        // 0x4, so the listener wiring is the only pending work.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x4 rather than OR-ing it, which drops any pending 0x1 or 0x2. That
     * is harmless because 0x4 is the only bit executeBindings acts on; requestRebind then
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including 0x1 or 0x2 from the setters, even though
     * executeBindings does no work for those bits. It locks on this, like every writer of
     * mDirtyFlags.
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
     * Accepts variable id 8 for the view model and 1 for the fragment. A wrong object type makes
     * the cast throw ClassCastException. Any other id returns false, telling the caller this
     * layout has no such variable. Null is accepted and turns the related taps into no-ops.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Stores the reference before setting bit 0x1, so a pass or tap that follows sees the new view
     * model. Listeners read this field at tap time, so nothing is rewired and executeBindings
     * ignores this bit.
     */
    @Override
    public void setSettingsViewModel(@Nullable tv.i24news.presentation.screens.home.settings.SettingsViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Works like setSettingsViewModel but uses bit 0x2 and property id 1. Profile and logout taps
     * use whichever fragment is stored when they happen.
     */
    @Override
    public void setBinder(@Nullable tv.i24news.presentation.screens.home.settings.SettingsFragment Binder) {
        this.mBinder = Binder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always returns false because this binding registers no observable fields, so no field change
     * ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step, so a setter running during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.i24news.presentation.screens.home.settings.SettingsViewModel settingsViewModel = mSettingsViewModel;
        tv.i24news.presentation.screens.home.settings.SettingsFragment binder = mBinder;
        // Only bit 0x4 attaches the fifteen listeners, and only invalidateAll sets it. Example:
        // calling setBinder before the first pass leaves 0x4|0x2 = 0x6, so this test passes once.
        // A later pass with just 0x2 skips the block and keeps the listeners already attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fSetClContact.setOnClickListener(mCallback13);
            this.fSetClFav.setOnClickListener(mCallback9);
            this.fSetClLang.setOnClickListener(mCallback10);
            this.fSetClMyTopics.setOnClickListener(mCallback8);
            this.fSetClNotifications.setOnClickListener(mCallback15);
            this.fSetClOneTrust.setOnClickListener(mCallback14);
            this.fSetClPrivacy.setOnClickListener(mCallback12);
            this.fSetClTerms.setOnClickListener(mCallback11);
            this.fSetIvNextArrow.setOnClickListener(mCallback5);
            this.fSetIvSignIn.setOnClickListener(mCallback7);
            this.fSetIvSignUp.setOnClickListener(mCallback6);
            this.fSetTvEmail.setOnClickListener(mCallback4);
            this.fSetTvName.setOnClickListener(mCallback3);
            // The profile image, name, email and next arrow get the wrappers for ids 1 to 4, and
            // all four open the profile screen.
            this.imgProfile.setOnClickListener(mCallback2);
            this.logoutLayout.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mBinder or mSettingsViewModel into a local once, so the null check and
        // the call use the same reference even if a setter replaces the field in between. A null
        // target makes the tap do nothing.
        switch(sourceId) {
            // Ids 1 to 4 share one action: each calls the fragment's openMyProfileScreen.
            case 1: {
                // localize variables for thread safety
                // binder
                tv.i24news.presentation.screens.home.settings.SettingsFragment binder = mBinder;
                // binder != null
                boolean binderJavaLangObjectNull = false;



                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {


                    binder.openMyProfileScreen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // binder
                tv.i24news.presentation.screens.home.settings.SettingsFragment binder = mBinder;
                // binder != null
                boolean binderJavaLangObjectNull = false;



                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {


                    binder.openMyProfileScreen();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // binder
                tv.i24news.presentation.screens.home.settings.SettingsFragment binder = mBinder;
                // binder != null
                boolean binderJavaLangObjectNull = false;



                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {


                    binder.openMyProfileScreen();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // binder
                tv.i24news.presentation.screens.home.settings.SettingsFragment binder = mBinder;
                // binder != null
                boolean binderJavaLangObjectNull = false;



                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {


                    binder.openMyProfileScreen();
                }
                break;
            }
            // Id 5 comes from fSetIvSignUp and id 6 from fSetIvSignIn. These and ids 7 to 14 call
            // the view model, not the fragment.
            case 5: {
                // localize variables for thread safety
                // settingsViewModel
                tv.i24news.presentation.screens.home.settings.SettingsViewModel settingsViewModel = mSettingsViewModel;
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;



                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {


                    settingsViewModel.onSignUpClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // settingsViewModel
                tv.i24news.presentation.screens.home.settings.SettingsViewModel settingsViewModel = mSettingsViewModel;
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;



                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {


                    settingsViewModel.onSignInClicked();
                }
                break;
            }
            // Id 7 is the my-topics row and id 8 the favorites row, following the wiring in
            // executeBindings.
            case 7: {
                // localize variables for thread safety
                // settingsViewModel
                tv.i24news.presentation.screens.home.settings.SettingsViewModel settingsViewModel = mSettingsViewModel;
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;



                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {


                    settingsViewModel.openTopicsEditor();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // settingsViewModel
                tv.i24news.presentation.screens.home.settings.SettingsViewModel settingsViewModel = mSettingsViewModel;
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;



                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {


                    settingsViewModel.onFavoriteClicked();
                }
                break;
            }
            // Id 9 is the language row. It calls selectLanguage with no argument, like the terms,
            // privacy and contact cases that follow.
            case 9: {
                // localize variables for thread safety
                // settingsViewModel
                tv.i24news.presentation.screens.home.settings.SettingsViewModel settingsViewModel = mSettingsViewModel;
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;



                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {


                    settingsViewModel.selectLanguage();
                }
                break;
            }
            // Id 10 is the terms row, 11 the privacy row and 12 the contact row; each maps to one
            // view-model call.
            case 10: {
                // localize variables for thread safety
                // settingsViewModel
                tv.i24news.presentation.screens.home.settings.SettingsViewModel settingsViewModel = mSettingsViewModel;
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;



                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {


                    settingsViewModel.getServiceTerms();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // settingsViewModel
                tv.i24news.presentation.screens.home.settings.SettingsViewModel settingsViewModel = mSettingsViewModel;
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;



                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {


                    settingsViewModel.openPrivacyPolicy();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // settingsViewModel
                tv.i24news.presentation.screens.home.settings.SettingsViewModel settingsViewModel = mSettingsViewModel;
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;



                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {


                    settingsViewModel.getContactSupport();
                }
                break;
            }
            // Id 13 comes from fSetClOneTrust and calls gotoOnetrustPage.
            case 13: {
                // localize variables for thread safety
                // settingsViewModel
                tv.i24news.presentation.screens.home.settings.SettingsViewModel settingsViewModel = mSettingsViewModel;
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;



                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {


                    settingsViewModel.gotoOnetrustPage();
                }
                break;
            }
            // Id 14 comes from fSetClNotifications and calls openThisAppsSettingPage with the root
            // view's context. It is the only case that passes an argument.
            case 14: {
                // localize variables for thread safety
                // settingsViewModel
                tv.i24news.presentation.screens.home.settings.SettingsViewModel settingsViewModel = mSettingsViewModel;
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;



                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {


                    settingsViewModel.openThisAppsSettingPage(getRoot().getContext());
                }
                break;
            }
            // Id 15 comes from logoutLayout. Besides the profile cases, it is the only action sent
            // to the fragment.
            case 15: {
                // localize variables for thread safety
                // binder
                tv.i24news.presentation.screens.home.settings.SettingsFragment binder = mBinder;
                // binder != null
                boolean binderJavaLangObjectNull = false;



                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {


                    binder.logOutUser();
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
