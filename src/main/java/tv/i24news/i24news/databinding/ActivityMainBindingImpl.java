/*
 * Connects the main screen layout to a MainActivity and a MainActivityViewModel through the
 * androidx data binding framework. The static tables assign three included layouts and 35
 * id-located views to slots of a 46-entry array, and the private constructor casts those slots
 * into the superclass view fields. The variable setters, and the change callbacks for LiveData
 * values and included bindings, set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, re-reads only the LiveData values whose bits are set, and pushes
 * visibility, listeners and variables to the views and the three included bindings. Four click
 * listeners pass a source id to _internalCallbackOnClick, which forwards the click to the view
 * model or the activity.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.i24news.i24news.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 46 is the size of the bindings array: slots 8 to 10 hold the three includes, slots
        // 11 to 45 hold the views listed in sViewsWithIds, and slots 0 to 7 hold the views whose
        // tags the constructor later clears.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // The includes hang off the view in slot 0, the root; the three arrays are read in
        // parallel, so "no_network_small_layout" goes with slot 8 and
        // R.layout.no_network_small_layout, and reordering one array without the others would
        // mis-cast slots in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"no_network_small_layout", "no_network_layout", "layout_notification_enable"},
            new int[] {8, 9, 10},
            new int[] {R.layout.no_network_small_layout, R.layout.no_network_layout, R.layout.layout_notification_enable});
        // Each id maps to the slot where mapBindings stores the found view, and the constructor
        // reads those same indices; for example, R.id.adBannerContainer goes to slot 11, which
        // becomes the first view argument, bindings[11], cast to RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adBannerContainer, 11);
        sViewsWithIds.put(R.id.mainToolbar, 12);
        sViewsWithIds.put(R.id.textView, 13);
        sViewsWithIds.put(R.id.txtRadio, 14);
        sViewsWithIds.put(R.id.mainIvTitle, 15);
        sViewsWithIds.put(R.id.mainTvTitle, 16);
        sViewsWithIds.put(R.id.mainLiveCdl, 17);
        sViewsWithIds.put(R.id.mainLiveAppBar, 18);
        sViewsWithIds.put(R.id.mainLiveIvThumbnail, 19);
        sViewsWithIds.put(R.id.mainLiveVwPlayer, 20);
        sViewsWithIds.put(R.id.mainLivePbVideo, 21);
        sViewsWithIds.put(R.id.mainLiveIvBack, 22);
        sViewsWithIds.put(R.id.mainLiveIvClose, 23);
        sViewsWithIds.put(R.id.mainLiveGpSignInStuff, 24);
        sViewsWithIds.put(R.id.mainLiveClSignInInfo, 25);
        sViewsWithIds.put(R.id.mainLiveIvLock, 26);
        sViewsWithIds.put(R.id.guideline, 27);
        sViewsWithIds.put(R.id.fLiveGlVideoBottom, 28);
        sViewsWithIds.put(R.id.buttonSignIn, 29);
        sViewsWithIds.put(R.id.fLiveCvInfo, 30);
        sViewsWithIds.put(R.id.constraintLayout9, 31);
        sViewsWithIds.put(R.id.textView2, 32);
        sViewsWithIds.put(R.id.textView3, 33);
        sViewsWithIds.put(R.id.liveClBtn, 34);
        sViewsWithIds.put(R.id.fLiveTvLive, 35);
        sViewsWithIds.put(R.id.mainLiveMainBottomLayout, 36);
        sViewsWithIds.put(R.id.mainLiveTvNext, 37);
        sViewsWithIds.put(R.id.mainLiveNsv, 38);
        sViewsWithIds.put(R.id.mainLiveRvSchedules, 39);
        sViewsWithIds.put(R.id.mainVideoPlayerView, 40);
        sViewsWithIds.put(R.id.radio_player_container, 41);
        sViewsWithIds.put(R.id.bottom_nav_container, 42);
        sViewsWithIds.put(R.id.img, 43);
        sViewsWithIds.put(R.id.fbIcon, 44);
        sViewsWithIds.put(R.id.fbText, 45);
    }
    /**
     * Together with the next three fields, these listeners are built once in the constructor and
     * attached to views only on a full-invalidate pass; each carries a source id from 1 to 4 that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    /**
     * mapBindings walks the view tree under root, fills a 46-slot array using sIncludes and
     * sViewsWithIds, and hands it to the private constructor.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of locally observed fields and matches localFieldId cases 0 to 7 in
        // onFieldChange; one superclass view field receives null here, so it stays null for this
        // layout.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[42]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , null
            , (android.widget.ImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (tv.i24news.i24news.databinding.NoNetworkLayoutBinding) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[20]
            , (tv.i24news.i24news.databinding.NoNetworkSmallLayoutBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (tv.i24news.presentation.activities.main.livetv.VideoPlayerView) bindings[40]
            , (tv.i24news.i24news.databinding.LayoutNotificationEnableBinding) bindings[10]
            , (tv.i24news.presentation.screens.radio.RadioPlayerView) bindings[41]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            );
        // The views taken from slots 0 to 7 have their tags reset to null once they are mapped.
        this.bottomAppBar.setTag(null);
        this.bottomNavigation.setTag(null);
        this.fab.setTag(null);
        this.fabContent.setTag(null);
        this.homeLayout.setTag(null);
        // Registers each included binding as a child of this one; the three includes are later
        // invalidated, queried, given the lifecycle owner and executed together with this binding.
        setContainedBinding(this.mainInclNoNet);
        this.mainIvNotify.setTag(null);
        this.mainIvRadio.setTag(null);
        setContainedBinding(this.mainNoConnBanner);
        setContainedBinding(this.newsNotification);
        this.searchImageView.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback108 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        mCallback109 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 2);
        mCallback110 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 3);
        mCallback111 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 4);
        // mDirtyFlags starts with all bits set, but this call replaces it with the full-invalidate
        // bit 0x800; it runs last because the full pass reads the mCallback fields assigned just
        // above.
        invalidateAll();
    }

    /**
     * Assignment rather than OR: any earlier bits are dropped, because every update mask in
     * executeBindings (0xc5b, 0xc01, 0xc12, 0xc08, 0xc40, 0x800, 0x900) includes 0x800, so every
     * conditional branch of that method still runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Included bindings are invalidated too, so the executeBindingsOn calls at the end of the
        // next pass refresh them fully.
        mainNoConnBanner.invalidateAll();
        mainInclNoNet.invalidateAll();
        newsNotification.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or any of its three included bindings still has work to do;
     * the lock guards only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainNoConnBanner.hasPendingBindings()) {
            return true;
        }
        if (mainInclNoNet.hasPendingBindings()) {
            return true;
        }
        if (newsNotification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 6 is the try-again listener, 1 the activity and 9 the view model,
     * and the same numbers are passed to notifyPropertyChanged by the setters. Any other id
     * returns false, which tells the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setOnTryAgainClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setBinder((tv.i24news.presentation.activities.main.MainActivity) variable);
        }
        else if (9 == variableId) {
            setViewModel((tv.i24news.presentation.activities.main.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like the two setters below, stores the value, marks its own bit (0x100 here, 0x200 for
     * binder, 0x400 for viewModel) under the lock, notifies observers, then schedules a rebind.
     */
    @Override
    public void setOnTryAgainClickListener(@Nullable android.view.View.OnClickListener OnTryAgainClickListener) {
        this.mOnTryAgainClickListener = OnTryAgainClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * No update mask in executeBindings contains 0x200, so a new binder changes no view; the
     * activity is read only when a click arrives in _internalCallbackOnClick.
     */
    @Override
    public void setBinder(@Nullable tv.i24news.presentation.activities.main.MainActivity Binder) {
        this.mBinder = Binder;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in every LiveData mask (0xc01, 0xc12, 0xc08, 0xc40), so a new view model makes
     * the next pass re-read and re-register all of its observed LiveData.
     */
    @Override
    public void setViewModel(@Nullable tv.i24news.presentation.activities.main.MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the three included bindings, so their LiveData observation follows
     * the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainNoConnBanner.setLifecycleOwner(lifecycleOwner);
        mainInclNoNet.setLifecycleOwner(lifecycleOwner);
        newsNotification.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0, 1, 3, 4, 6) or used for an
     * included binding (2, 5, 7); a true return means a dirty bit was set and a rebind is needed,
     * and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotificationsCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNoCachedDataError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMainInclNoNet((tv.i24news.i24news.databinding.NoNetworkLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelConnectionError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowOffline((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeNewsNotification((tv.i24news.i24news.databinding.LayoutNotificationEnableBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsReloading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeMainNoConnBanner((tv.i24news.i24news.databinding.NoNetworkSmallLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here and below reacts only to fieldId 0 and sets bit 1 << localFieldId, so slot
     * 0 gives 0x1 and slot 6 gives 0x40; any other fieldId returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeViewModelNotificationsCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNotificationsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoCachedDataError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoCachedDataError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears in no update mask of executeBindings, so a change in this include only
     * triggers a pass whose visible effect is executeBindingsOn(mainInclNoNet); bits 0x20 and 0x80
     * below behave the same way.
     */
    private boolean onChangeMainInclNoNet(tv.i24news.i24news.databinding.NoNetworkLayoutBinding MainInclNoNet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelConnectionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies inside mask 0xc12, so a change in showOffline alone also makes the next pass
     * re-read noCachedDataError; showOffline itself is re-read only when that value is true.
     */
    private boolean onChangeViewModelShowOffline(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsNotification(tv.i24news.i24news.databinding.LayoutNotificationEnableBinding NewsNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReloading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsReloading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainNoConnBanner(tv.i24news.i24news.databinding.NoNetworkSmallLayoutBinding MainNoConnBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives while this pass runs
     * sets fresh bits for the following pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every step in this pass sees the same variables
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener onTryAgainClickListener = mOnTryAgainClickListener;
        tv.i24news.presentation.activities.main.MainActivity binder = mBinder;
        tv.i24news.presentation.activities.main.MainActivityViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelNoCachedDataErrorGetValue = null;
        java.lang.Boolean viewModelIsReloadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowOffline = null;
        boolean viewModelShowOfflineGetValueViewVISIBLEViewGONE = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReloading = null;
        boolean javaLangBooleanTrueViewModelNoCachedDataErrorGetValue = false;
        java.lang.Boolean viewModelShowOfflineGetValue = null;
        boolean javaLangBooleanTrueViewModelNoCachedDataErrorGetValueViewModelShowOfflineJavaLangBooleanFalse = false;
        java.lang.Integer viewModelNotificationsCountGetValue = null;
        java.lang.Boolean viewModelConnectionErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNotificationsCount = null;
        boolean viewModelNotificationsCountGetValueInt0InflateIntBindingMainIvNotifyIntVISIBLEInflateIntBindingMainIvNotifyIntGONE = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConnectionError = null;
        boolean viewModelConnectionErrorGetValueViewVISIBLEViewGONE = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoCachedDataError = null;

        // 0xc5b combines bits 0, 1, 3, 4 and 6 (the five observed LiveData slots) with 0x400
        // (viewModel) and 0x800 (invalidate all); when none are set, no LiveData is read.
        if ((dirtyFlags & 0xc5bL) != 0) {


            // 0xc01 means notificationsCount changed, a new viewModel, or a full invalidate.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationsCount
                        viewModelNotificationsCount = viewModel.getNotificationsCount();
                    }
                    // Observes the current LiveData in slot 0, the same number onFieldChange
                    // switches on; with no view model the object is null.
                    updateLiveDataRegistration(0, viewModelNotificationsCount);


                    if (viewModelNotificationsCount != null) {
                        // read viewModel.notificationsCount.getValue()
                        viewModelNotificationsCountGetValue = viewModelNotificationsCount.getValue();
                    }


                    // safeUnbox turns null into 0, so the notify icon flag is true only for a
                    // positive count: 3 gives true, while 0 or null gives false.
                    viewModelNotificationsCountGetValueInt0InflateIntBindingMainIvNotifyIntVISIBLEInflateIntBindingMainIvNotifyIntGONE = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotificationsCountGetValue)) > (0);
            }

            // 0xc12 covers noCachedDataError (0x2), showOffline (0x10), viewModel and a full
            // invalidate, because the no-network layout depends on both values.
            if ((dirtyFlags & 0xc12L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noCachedDataError
                        viewModelNoCachedDataError = viewModel.getNoCachedDataError();
                    }
                    updateLiveDataRegistration(1, viewModelNoCachedDataError);


                    if (viewModelNoCachedDataError != null) {
                        // read viewModel.noCachedDataError.getValue()
                        viewModelNoCachedDataErrorGetValue = viewModelNoCachedDataError.getValue();
                    }

                    // The branch result is stored as flag 13 (0x2000, true) or flag 12 (0x1000,
                    // false) only in the local dirtyFlags, never in mDirtyFlags; it selects
                    // whether showOffline is read later in this same pass.
                    if ((dirtyFlags & 0xc12L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoCachedDataErrorGetValue)) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // After safeUnbox, null compares as false, so a missing value counts as no
                    // cached-data error.
                    javaLangBooleanTrueViewModelNoCachedDataErrorGetValue = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoCachedDataErrorGetValue)) == (true);
            }

            // 0xc08 means connectionError changed, a new viewModel, or a full invalidate.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectionError
                        viewModelConnectionError = viewModel.getConnectionError();
                    }
                    updateLiveDataRegistration(3, viewModelConnectionError);


                    if (viewModelConnectionError != null) {
                        // read viewModel.connectionError.getValue()
                        viewModelConnectionErrorGetValue = viewModelConnectionError.getValue();
                    }


                    // The unboxed value is used directly, so the small banner flag is false when
                    // the value is false or null.
                    viewModelConnectionErrorGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectionErrorGetValue);
            }

            // 0xc40 means isReloading changed, a new viewModel, or a full invalidate; the LiveData
            // object itself is handed to the include further down.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReloading
                        viewModelIsReloading = viewModel.isReloading();
                    }
                    updateLiveDataRegistration(6, viewModelIsReloading);


                    if (viewModelIsReloading != null) {
                        // read viewModel.isReloading.getValue()
                        viewModelIsReloadingGetValue = viewModelIsReloading.getValue();
                    }
            }
        }

        // Reached only when noCachedDataError was true in this pass, so showOffline is not
        // registered or read while that error is false.
        if (((dirtyFlags & 0x2000L) != 0)) {

            if ((dirtyFlags & 0x2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOffline
                        viewModelShowOffline = viewModel.getShowOffline();
                    }
                    updateLiveDataRegistration(4, viewModelShowOffline);


                    if (viewModelShowOffline != null) {
                        // read viewModel.showOffline.getValue()
                        viewModelShowOfflineGetValue = viewModelShowOffline.getValue();
                    }


                    // Inverted: showOffline true gives false, while false or null gives true.
                    viewModelShowOfflineGetValueViewVISIBLEViewGONE = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOfflineGetValue));
            }
        }
        if ((dirtyFlags & 0xc12L) != 0) {

                // True only when noCachedDataError is true and showOffline is not true; for
                // example, error true with showOffline false gives true, error true with
                // showOffline true gives false, and error false or null gives false without
                // showOffline being read.
                javaLangBooleanTrueViewModelNoCachedDataErrorGetValueViewModelShowOfflineJavaLangBooleanFalse = ((androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanTrueViewModelNoCachedDataErrorGetValue)) ? (viewModelShowOfflineGetValueViewVISIBLEViewGONE) : (false));
        }
        if ((dirtyFlags & 0xc12L) != 0) {

            // The full no-network include's root gets the combined boolean computed above.
            tv.i24news.i24news.utils.BindingUtilsKt.setVisible(this.mainInclNoNet.getRoot(), javaLangBooleanTrueViewModelNoCachedDataErrorGetValueViewModelShowOfflineJavaLangBooleanFalse);
        }
        // Runs only on a full invalidate, so this setup is applied once after construction or
        // after invalidateAll. Click wiring: fab uses id 3, fabContent id 4, mainIvRadio id 2 and
        // searchImageView id 1.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomAppBar, null);
            tv.i24news.i24news.utils.BindingUtilsKt.setMaxLinesForItem(this.bottomNavigation, 2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomNavigation, null);
            this.fab.setOnClickListener(mCallback110);
            this.fabContent.setOnClickListener(mCallback111);
            this.mainIvRadio.setOnClickListener(mCallback109);
            this.searchImageView.setOnClickListener(mCallback108);
        }
        // Passes the LiveData object rather than its value, so the include observes reload state
        // itself.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mainInclNoNet.setIsReloading(viewModelIsReloading);
        }
        // 0x900 means a new try-again listener or a full invalidate.
        if ((dirtyFlags & 0x900L) != 0) {

            this.mainInclNoNet.setOnTryAgainClickListener(onTryAgainClickListener);
        }
        // The notify icon gets the positive-count flag computed at the start of the pass.
        if ((dirtyFlags & 0xc01L) != 0) {

            tv.i24news.i24news.utils.BindingUtilsKt.setVisible(this.mainIvNotify, viewModelNotificationsCountGetValueInt0InflateIntBindingMainIvNotifyIntVISIBLEInflateIntBindingMainIvNotifyIntGONE);
        }
        // The small no-connection banner gets the connectionError flag.
        if ((dirtyFlags & 0xc08L) != 0) {

            tv.i24news.i24news.utils.BindingUtilsKt.setVisible(this.mainNoConnBanner.getRoot(), viewModelConnectionErrorGetValueViewVISIBLEViewGONE);
        }
        // Child bindings execute after this pass has pushed its values into them, so they apply
        // the new variables in the same pass.
        executeBindingsOn(mainNoConnBanner);
        executeBindingsOn(mainInclNoNet);
        executeBindingsOn(newsNotification);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        tv.i24news.presentation.activities.main.MainActivityViewModel viewModel = mViewModel;
        // binder != null
        boolean binderJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // binder
        tv.i24news.presentation.activities.main.MainActivity binder = mBinder;



        // Source ids come from the four listeners: 1 calls viewModel.onSearchClicked, 2 calls
        // binder.playRadio, and 3 and 4 both call binder.showLive. A null target or an unknown id
        // makes the click do nothing, and the fields are read into locals once per click.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Search is the only click handled by the view model; the other three go to
                    // the activity.
                    viewModel.onSearchClicked();
                }
                break;
            }
            case 2: {
                // binder != null
                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {




                    // The radio icon click is forwarded to the activity.
                    binder.playRadio();
                }
                break;
            }
            case 3: {
                // binder != null
                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {




                    // Id 3 comes from fab.
                    binder.showLive();
                }
                break;
            }
            case 4: {
                // binder != null
                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {




                    // Id 4 comes from fabContent, so both floating-button views lead to the same
                    // showLive call.
                    binder.showLive();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notificationsCount
        flag 1 (0x2L): viewModel.noCachedDataError
        flag 2 (0x4L): mainInclNoNet
        flag 3 (0x8L): viewModel.connectionError
        flag 4 (0x10L): viewModel.showOffline
        flag 5 (0x20L): newsNotification
        flag 6 (0x40L): viewModel.isReloading
        flag 7 (0x80L): mainNoConnBanner
        flag 8 (0x100L): onTryAgainClickListener
        flag 9 (0x200L): binder
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): viewModel.noCachedDataError is false
        flag 13 (0x2000L): viewModel.noCachedDataError is true
    flag mapping end*/
}
