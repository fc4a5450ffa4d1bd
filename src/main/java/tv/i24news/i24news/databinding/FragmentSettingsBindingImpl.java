/*
 * Connects the settings screen layout to a SettingsViewModel and a SettingsFragment. mapBindings
 * resolves the layout's views into a 48-slot array, and the parent binding receives them in its
 * own argument order. The constructor then creates fifteen click wrappers, each tagged with a
 * source id from 1 to 15, and each routes back into _internalCallbackOnClick. That method switches
 * on the id and calls the fragment or view model current at click time. One dirty-flag word
 * records changes, but executeBindings acts only on the 0x4 full-invalidation bit, so it attaches
 * listeners once after construction or invalidateAll, not on each variable change.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.i24news.i24news.R;

/**
 * Implements the callback listener interface so every click wrapper created in the constructor
 * funnels into the single dispatch method of this object.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map; the value is passed straight to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for slots 16 to 47; slots 0 to 15 are
     * not listed here and are located without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot number is the index the constructor later reads, so R.id.tv_version_num placed
        // at 47 arrives as bindings[47], the final argument to super, and 47 being the highest
        // slot is why mapBindings is asked for 48 entries.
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
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Each mCallback field is created once in the constructor and never replaced; the number in
     * its name is not its dispatch id, so mCallback188 carries id 6 and is attached to
     * fSetIvSignIn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    /**
     * mapBindings walks the root's view tree and fills an Object array of 48 entries, indexes 0 to
     * 47, which the private constructor then unpacks.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's declared field order rather than index order, and the 0
        // is the count of tracked observable fields, matching onFieldChange, which always returns
        // false.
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
        // Resets the tag on each view that later receives a click listener, slots 1 to 15; the
        // root's tag is reset the same way below.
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
        // The root NestedScrollView at slot 0 is kept in a private field here instead of being
        // handed to the parent constructor.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with its root view so the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // listeners
        mCallback188 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 6);
        // Source ids follow the order the views get listeners: 1 imgProfile, 2 fSetTvName, 3
        // fSetTvEmail, 4 fSetIvNextArrow, 5 fSetIvSignUp, 6 fSetIvSignIn, 7 to 14 the topics,
        // favorites, language, terms, privacy, contact, OneTrust and notifications rows, 15
        // logoutLayout.
        mCallback184 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 2);
        mCallback196 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 14);
        mCallback192 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 10);
        mCallback189 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 7);
        mCallback197 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 15);
        mCallback185 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 3);
        mCallback193 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 11);
        mCallback186 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 4);
        mCallback194 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 12);
        mCallback187 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 5);
        mCallback195 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 13);
        mCallback183 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        mCallback191 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 9);
        mCallback190 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 8);
        // Runs last so every listener field is assigned before the first binding pass reads them;
        // the 0x4 bit it sets is what makes that pass attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any pending 0x1 or 0x2 bit is dropped; this
                // loses nothing because executeBindings only checks 0x4.
                mDirtyFlags = 0x4L;
        }
        // Schedules a binding pass instead of running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, including 0x1 or 0x2 alone, even though those
            // bits cause no view changes in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the settings view model and id 1 the fragment, the same ids the setters pass to
        // notifyPropertyChanged; for example, setVariable(1, fragment) calls setBinder and returns
        // true. Any other id stores nothing and returns false, and an object of the wrong type for
        // a matching id throws ClassCastException at the cast.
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
        // The field is written before the flag so a click handler reading it after this point sees
        // the new view model without any listener being reattached.
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under id 8, then asks for a rebind; that pass
        // attaches nothing unless 0x4 is also set.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBinder(@Nullable tv.i24news.presentation.screens.home.settings.SettingsFragment Binder) {
        // Click cases 1 to 4 and 15 read this field at click time, so replacing the fragment takes
        // effect on the next click.
        this.mBinder = Binder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that a setter running during this
        // pass sets fresh bits and schedules another pass instead of having its change wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.i24news.presentation.screens.home.settings.SettingsViewModel settingsViewModel = mSettingsViewModel;
        tv.i24news.presentation.screens.home.settings.SettingsFragment binder = mBinder;
        // Only the invalidate-all bit attaches listeners: dirtyFlags of 0x3 from setting both
        // variables changes no views, while 0x4 or 0x7 attaches all fifteen.
        if ((dirtyFlags & 0x4L) != 0) {
            this.fSetClContact.setOnClickListener(mCallback194);
            this.fSetClFav.setOnClickListener(mCallback190);
            this.fSetClLang.setOnClickListener(mCallback191);
            this.fSetClMyTopics.setOnClickListener(mCallback189);
            this.fSetClNotifications.setOnClickListener(mCallback196);
            this.fSetClOneTrust.setOnClickListener(mCallback195);
            this.fSetClPrivacy.setOnClickListener(mCallback193);
            this.fSetClTerms.setOnClickListener(mCallback192);
            this.fSetIvNextArrow.setOnClickListener(mCallback186);
            this.fSetIvSignIn.setOnClickListener(mCallback188);
            this.fSetIvSignUp.setOnClickListener(mCallback187);
            this.fSetTvEmail.setOnClickListener(mCallback185);
            this.fSetTvName.setOnClickListener(mCallback184);
            this.imgProfile.setOnClickListener(mCallback183);
            this.logoutLayout.setOnClickListener(mCallback197);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // settingsViewModel
        tv.i24news.presentation.screens.home.settings.SettingsViewModel settingsViewModel = mSettingsViewModel;
        // binder
        tv.i24news.presentation.screens.home.settings.SettingsFragment binder = mBinder;
        // binder != null
        boolean binderJavaLangObjectNull = false;
        // settingsViewModel != null
        boolean settingsViewModelJavaLangObjectNull = false;



        // Ids 1 to 4 open the profile screen through the fragment, 5 to 14 go to the view model,
        // and 15 logs out through the fragment. An id outside 1 to 15 matches no case and does
        // nothing. In every case, a null target makes the click a no-op rather than throwing.
        switch(sourceId) {
            // Profile image tapped; the local flag is true when binder is non-null, and only then
            // is the fragment called.
            case 1: {
                // binder != null
                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {


                    binder.openMyProfileScreen();
                }
                break;
            }
            // Name text tapped; it leads to the same profile screen as the image.
            case 2: {
                // binder != null
                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {


                    binder.openMyProfileScreen();
                }
                break;
            }
            // Email text tapped; it also leads to the profile screen.
            case 3: {
                // binder != null
                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {


                    binder.openMyProfileScreen();
                }
                break;
            }
            // Next-arrow image tapped; it is the fourth view that opens the profile screen.
            case 4: {
                // binder != null
                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {


                    binder.openMyProfileScreen();
                }
                break;
            }
            // Sign-up button tapped; handled by the view model, skipped when none has been set.
            case 5: {
                // settingsViewModel != null
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {




                    settingsViewModel.onSignUpClicked();
                }
                break;
            }
            // Sign-in button tapped; handled by the view model.
            case 6: {
                // settingsViewModel != null
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {




                    settingsViewModel.onSignInClicked();
                }
                break;
            }
            // My-topics row tapped; it asks the view model to open the topics editor.
            case 7: {
                // settingsViewModel != null
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {




                    settingsViewModel.openTopicsEditor();
                }
                break;
            }
            // Favorites row tapped.
            case 8: {
                // settingsViewModel != null
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {




                    settingsViewModel.onFavoriteClicked();
                }
                break;
            }
            // Language row tapped.
            case 9: {
                // settingsViewModel != null
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {




                    settingsViewModel.selectLanguage();
                }
                break;
            }
            // Terms-of-service row tapped.
            case 10: {
                // settingsViewModel != null
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {




                    settingsViewModel.getServiceTerms();
                }
                break;
            }
            // Privacy row tapped.
            case 11: {
                // settingsViewModel != null
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {




                    settingsViewModel.openPrivacyPolicy();
                }
                break;
            }
            // Contact row tapped.
            case 12: {
                // settingsViewModel != null
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {




                    settingsViewModel.getContactSupport();
                }
                break;
            }
            // OneTrust row tapped.
            case 13: {
                // settingsViewModel != null
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {




                    settingsViewModel.gotoOnetrustPage();
                }
                break;
            }
            // Notifications row tapped; unlike the other view-model cases, this one needs a
            // Context.
            case 14: {
                // settingsViewModel != null
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {


                    // The Context comes from the root view, so it belongs to whatever hosts this
                    // layout at the time of the click.
                    settingsViewModel.openThisAppsSettingPage(getRoot().getContext());
                }
                break;
            }
            // Logout row tapped; handled by the fragment rather than the view model, and skipped
            // when no fragment is set.
            case 15: {
                // binder != null
                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {


                    binder.logOutUser();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsViewModel
        flag 1 (0x2L): binder
        flag 2 (0x4L): null
    flag mapping end*/
}
