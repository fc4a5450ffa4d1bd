/*
 * Binds the main screen's views to a MainActivity and a MainActivityViewModel. It shows or hides a
 * notification icon and two no-network views from the view model's LiveData, and sends four clicks
 * back to the activity or the view model. Construction maps the inflated view tree into a 45-slot
 * array, hands the views to the base class, links three included layout bindings and then calls
 * invalidateAll. Setters, LiveData change callbacks and invalidateAll all set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits,
 * re-applies only the bindings whose masks they hit, and then runs the included bindings. The
 * click wrappers are built with source ids 1 to 4, and each click comes back through
 * _internalCallbackOnClick, which picks the action by that id.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import tv.i24news.i24news.R;

/**
 * Implements the callback Listener so that each OnClickListener wrapper built in the constructor
 * can call _internalCallbackOnClick with its own source id.
 */
public class ActivityMainBindingSw600dpImpl extends ActivityMainBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the total number of slots, the same count passed to mapBindings. setIncludes(0,
        // ...) declares three layouts included inside the view at slot 0 and puts their bindings
        // in slots 8, 9 and 10, which matches the constructor's casts: the small no-network
        // binding at 8, the full one at 9 and the notification one at 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(0, 
            new String[] {"no_network_small_layout", "no_network_layout", "layout_notification_enable"},
            new int[] {8, 9, 10},
            new int[] {R.layout.no_network_small_layout,
                R.layout.no_network_layout,
                R.layout.layout_notification_enable});
        // Views located by their Android id rather than by a binding tag, placed in slots 11 to
        // 44; slots 0 to 7 are filled from tagged views, whose tags the constructor clears.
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
        sViewsWithIds.put(R.id.fbIcon, 43);
        sViewsWithIds.put(R.id.fbText, 44);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * With mCallback47 above, these four listeners are created once in the constructor and
     * attached only in the invalidate-all pass of executeBindings: 45 (id 1) on searchImageView,
     * 46 (id 2) on mainIvRadio, 47 (id 3) on fab, 48 (id 4) on fabContent.
     */
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks the root view and fills a 45-element array, using sIncludes for the
     * included bindings and sViewsWithIds for the id-only views; that array then feeds the private
     * constructor.
     */
    public ActivityMainBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local field ids this binding observes (0 to 6), matching the cases in
        // onFieldChange. The cast arguments must stay in the order of the base constructor's
        // parameters, and the two null arguments leave those base fields null in this binding.
        super(bindingComponent, root, 7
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
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , null
            , null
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
        // Clears the binding tags that mapBindings used to find slots 0 to 7, so the tags don't
        // stay on the views after mapping.
        this.bottomAppBar.setTag(null);
        this.bottomNavigation.setTag(null);
        this.fab.setTag(null);
        this.fabContent.setTag(null);
        this.homeLayout.setTag(null);
        // Marks this binding as the container of the included binding, so rebind requests from the
        // include go through this parent.
        setContainedBinding(this.mainInclNoNet);
        this.mainIvNotify.setTag(null);
        this.mainIvRadio.setTag(null);
        setContainedBinding(this.mainNoConnBanner);
        setContainedBinding(this.newsNotification);
        this.searchImageView.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback47 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 3);
        mCallback48 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 4);
        mCallback45 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        mCallback46 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 2);
        // Called last so the listener fields are already assigned when the full pass attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag: bit 0x400 is in every mask executeBindings
                // tests (0x62b, 0x601, 0x602, 0x608, 0x620, 0x400, 0x480), so this one bit makes
                // the next pass recompute every binding, and any other pending bits it overwrites
                // are covered anyway.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated too; they are then evaluated by the
        // executeBindingsOn calls at the end of executeBindings.
        mainNoConnBanner.invalidateAll();
        mainInclNoNet.invalidateAll();
        newsNotification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first, then each include; any pending
            // work anywhere in the tree makes the result true.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The ids 6, 1 and 9 pick the typed setter. Any other id changes nothing and returns
        // false, while a value of the wrong type fails at the cast.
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
     * Every setter follows the same steps: store the value, OR its flag, notify observers of the
     * property id, request a rebind. Flag 0x80 falls only in mask 0x480, so a new listener re-runs
     * just the forwarding to mainInclNoNet.
     */
    public void setOnTryAgainClickListener(android.view.View.OnClickListener OnTryAgainClickListener) {
        this.mOnTryAgainClickListener = OnTryAgainClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Flag 0x100 appears in no mask in executeBindings, because the binder is read only when a
     * click arrives; setting it starts a pass that updates no view.
     */
    public void setBinder(tv.i24news.presentation.activities.main.MainActivity Binder) {
        this.mBinder = Binder;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Flag 0x200 is in masks 0x601, 0x602, 0x608 and 0x620, so a new view model re-reads all four
     * LiveData fields and re-registers their observers, replacing those on the old model's
     * LiveData.
     */
    public void setViewModel(tv.i24news.presentation.activities.main.MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the three includes so their LiveData bindings follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mainNoConnBanner.setLifecycleOwner(lifecycleOwner);
        mainInclNoNet.setLifecycleOwner(lifecycleOwner);
        newsNotification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to flag bit 1 << n; for example, case 3 (connectionError) sets
        // 0x8. Returning true tells the base class the change matters so a rebind follows.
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
                return onChangeNewsNotification((tv.i24news.i24news.databinding.LayoutNotificationEnableBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsReloading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMainNoConnBanner((tv.i24news.i24news.databinding.NoNetworkSmallLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotificationsCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNotificationsCount, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets the flag; any other field id returns
        // false and nothing is scheduled.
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
     * The include flags 0x4, 0x10 and 0x40 appear in no mask, so an include change starts a pass
     * that updates no parent view; the include itself is then run by executeBindingsOn.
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
    private boolean onChangeNewsNotification(tv.i24news.i24news.databinding.LayoutNotificationEnableBinding NewsNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReloading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsReloading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainNoConnBanner(tv.i24news.i24news.databinding.NoNetworkSmallLayoutBinding MainNoConnBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each apply step below tests the same mask as the step that computes its value, so a
        // value is never applied in a pass that skipped computing it.
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNotificationsCount = null;
        android.view.View.OnClickListener onTryAgainClickListener = mOnTryAgainClickListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoCachedDataErrorGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelConnectionErrorGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConnectionError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoCachedDataError = null;
        tv.i24news.presentation.activities.main.MainActivity binder = mBinder;
        tv.i24news.presentation.activities.main.MainActivityViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsReloadingGetValue = null;
        java.lang.Integer viewModelNotificationsCountGetValue = null;
        java.lang.Boolean viewModelNoCachedDataErrorGetValue = null;
        java.lang.Boolean viewModelConnectionErrorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationsCountGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationsCountGetValueInt0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReloading = null;

        // 0x62b is the union of 0x601, 0x602, 0x608 and 0x620, so this block is skipped when only
        // the listener, the binder or an include changed.
        if ((dirtyFlags & 0x62bL) != 0) {


            // 0x601 combines invalidate-all (0x400), viewModel (0x200) and notificationsCount
            // (0x1).
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.notificationsCount
                    viewModelNotificationsCount = viewModel.getNotificationsCount();
                }
                // Id 0 ties this observer to case 0 of onFieldChange. When viewModel is null, null
                // is passed and any earlier registration at id 0 is dropped.
                updateLiveDataRegistration(0, viewModelNotificationsCount);


                // Example: if getValue() returns 3, safeUnbox gives 3 and 3 > 0 is true; a null
                // value or a null view model gives 0, which is false, so the icon is hidden.
                if (viewModelNotificationsCount != null) {
                    // read viewModel.notificationsCount.getValue()
                    viewModelNotificationsCountGetValue = viewModelNotificationsCount.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationsCount.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationsCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotificationsCountGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationsCount.getValue()) > 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationsCountGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationsCountGetValue) > (0);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noCachedDataError
                    viewModelNoCachedDataError = viewModel.getNoCachedDataError();
                }
                // Id 1 matches case 1 of onFieldChange and flag 0x2.
                updateLiveDataRegistration(1, viewModelNoCachedDataError);


                // A null LiveData or null value leaves the Boolean null, and safeUnbox turns that
                // into false.
                if (viewModelNoCachedDataError != null) {
                    // read viewModel.noCachedDataError.getValue()
                    viewModelNoCachedDataErrorGetValue = viewModelNoCachedDataError.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noCachedDataError.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNoCachedDataErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoCachedDataErrorGetValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.connectionError
                    viewModelConnectionError = viewModel.getConnectionError();
                }
                // Id 3 maps to flag 0x8; ids 2, 4 and 6 belong to the included bindings, which is
                // why the LiveData ids skip them.
                updateLiveDataRegistration(3, viewModelConnectionError);


                if (viewModelConnectionError != null) {
                    // read viewModel.connectionError.getValue()
                    viewModelConnectionErrorGetValue = viewModelConnectionError.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.connectionError.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelConnectionErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectionErrorGetValue);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isReloading
                    viewModelIsReloading = viewModel.isReloading();
                }
                // Id 5 maps to flag 0x20, matching case 5 of onFieldChange.
                updateLiveDataRegistration(5, viewModelIsReloading);


                if (viewModelIsReloading != null) {
                    // read viewModel.isReloading.getValue()
                    viewModelIsReloadingGetValue = viewModelIsReloading.getValue();
                }
            }
        }
        // Runs only in a pass started by invalidateAll: constant setup that no later change
        // alters.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomAppBar, null);
            // Passes the fixed value 2 to the helper for the bottom navigation view.
            tv.i24news.i24news.utils.BindingUtilsKt.setMaxLinesForItem(this.bottomNavigation, 0x2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomNavigation, null);
            // Listeners are attached only here, so each view receives its wrapper once per full
            // pass.
            this.fab.setOnClickListener(mCallback47);
            this.fabContent.setOnClickListener(mCallback48);
            this.mainIvRadio.setOnClickListener(mCallback46);
            this.searchImageView.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Example: noCachedDataError true makes the root of the full no-network include
            // visible; false or null hides it.
            tv.i24news.i24news.utils.BindingUtilsKt.setVisible(this.mainInclNoNet.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelNoCachedDataErrorGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Passes the LiveData object itself, not its current value, so the include can read
            // and observe it directly.
            this.mainInclNoNet.setIsReloading(viewModelIsReloading);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // Mask 0x480 runs on invalidate-all or a new listener, but not on view model changes.
            this.mainInclNoNet.setOnTryAgainClickListener(onTryAgainClickListener);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The notify icon is visible only while the notifications count is greater than 0.
            tv.i24news.i24news.utils.BindingUtilsKt.setVisible(this.mainIvNotify, androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationsCountGetValueInt0);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // A connection error shows the small no-network banner; false or null hides it.
            tv.i24news.i24news.utils.BindingUtilsKt.setVisible(this.mainNoConnBanner.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelConnectionErrorGetValue);
        }
        // The includes run after this binding has pushed the reload state and the listener into
        // them, so they bind with the new values in this same pass.
        executeBindingsOn(mainNoConnBanner);
        executeBindingsOn(mainInclNoNet);
        executeBindingsOn(newsNotification);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrapper that received the click, as set in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                tv.i24news.presentation.activities.main.MainActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the search click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSearchClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                tv.i24news.presentation.activities.main.MainActivity binder = mBinder;
                // binder != null
                boolean binderJavaLangObjectNull = false;



                binderJavaLangObjectNull = (binder) != (null);
                // With no binder set, the radio click does nothing.
                if (binderJavaLangObjectNull) {


                    binder.playRadio();
                }
                break;
            }
            // Cases 3 and 4 both call showLive: fab and fabContent lead to the same action.
            case 3: {
                // localize variables for thread safety
                tv.i24news.presentation.activities.main.MainActivity binder = mBinder;
                // binder != null
                boolean binderJavaLangObjectNull = false;



                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {


                    binder.showLive();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                tv.i24news.presentation.activities.main.MainActivity binder = mBinder;
                // binder != null
                boolean binderJavaLangObjectNull = false;



                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {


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
        flag 4 (0x10L): newsNotification
        flag 5 (0x20L): viewModel.isReloading
        flag 6 (0x40L): mainNoConnBanner
        flag 7 (0x80L): onTryAgainClickListener
        flag 8 (0x100L): binder
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
