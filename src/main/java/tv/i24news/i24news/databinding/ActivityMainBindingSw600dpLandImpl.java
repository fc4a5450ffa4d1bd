/*
 * Binds the main activity layout's tablet-landscape variant to a MainActivity "binder" object, a
 * MainActivityViewModel and a try-again click listener. Setters and LiveData change callbacks each
 * set a bit in a shared dirty mask and ask for a rebind. executeBindings then takes and clears
 * that mask and reads only the view-model values whose bits are set. It toggles the notification
 * icon and the two no-network layouts from those values, and hands the listener and reloading
 * state to an included layout. Clicks on four views are sent through one dispatcher that calls the
 * binder or view model read at click time.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.i24news.i24news.BR;
import tv.i24news.i24news.generated.callback.OnClickListener;

/**
 * Acts as its own click listener target: each OnClickListener created in the constructor carries a
 * source id and forwards clicks to _internalCallbackOnClick.
 */
public class ActivityMainBindingSw600dpLandImpl extends ActivityMainBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    /**
     * Describes the three layouts included under the root (slot 0) and which binding slots receive
     * their bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array built by mapBindings; slots 11 to 44 come
     * from here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 45 is the size of the bindings array, covering slots 0 through 44, and must match
        // the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // The three include names, slots 8, 9 and 10, and layout resources are matched by
        // position, so they must stay in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"no_network_small_layout", "no_network_layout", "layout_notification_enable"},
            new int[] {8, 9, 10},
            new int[] {tv.i24news.i24news.R.layout.no_network_small_layout,
                tv.i24news.i24news.R.layout.no_network_layout,
                tv.i24news.i24news.R.layout.layout_notification_enable});
        // Slots 1 to 7 do not appear here or among the includes, so those views are found by their
        // layout tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.i24news.i24news.R.id.adBannerContainer, 11);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainToolbar, 12);
        sViewsWithIds.put(tv.i24news.i24news.R.id.textView, 13);
        sViewsWithIds.put(tv.i24news.i24news.R.id.txtRadio, 14);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainIvTitle, 15);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainTvTitle, 16);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainLiveCdl, 17);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainLiveAppBar, 18);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainLiveIvThumbnail, 19);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainLiveVwPlayer, 20);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainLivePbVideo, 21);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainLiveIvBack, 22);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainLiveIvClose, 23);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainLiveGpSignInStuff, 24);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainLiveClSignInInfo, 25);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainLiveIvLock, 26);
        sViewsWithIds.put(tv.i24news.i24news.R.id.guideline, 27);
        sViewsWithIds.put(tv.i24news.i24news.R.id.fLiveGlVideoBottom, 28);
        sViewsWithIds.put(tv.i24news.i24news.R.id.buttonSignIn, 29);
        sViewsWithIds.put(tv.i24news.i24news.R.id.fLiveCvInfo, 30);
        sViewsWithIds.put(tv.i24news.i24news.R.id.constraintLayout9, 31);
        sViewsWithIds.put(tv.i24news.i24news.R.id.textView2, 32);
        sViewsWithIds.put(tv.i24news.i24news.R.id.textView3, 33);
        sViewsWithIds.put(tv.i24news.i24news.R.id.liveClBtn, 34);
        sViewsWithIds.put(tv.i24news.i24news.R.id.fLiveTvLive, 35);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainLiveMainBottomLayout, 36);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainLiveTvNext, 37);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainLiveNsv, 38);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainLiveRvSchedules, 39);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainVideoPlayerView, 40);
        sViewsWithIds.put(tv.i24news.i24news.R.id.radio_player_container, 41);
        sViewsWithIds.put(tv.i24news.i24news.R.id.bottom_nav_container, 42);
        sViewsWithIds.put(tv.i24news.i24news.R.id.fbIcon, 43);
        sViewsWithIds.put(tv.i24news.i24news.R.id.fbText, 44);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback277;
    /**
     * The four callback fields are created once in the constructor and reused on every bind, so a
     * view's listener object does not change between rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback278;
    @Nullable
    private final android.view.View.OnClickListener mCallback275;
    @Nullable
    private final android.view.View.OnClickListener mCallback276;

    /**
     * Inflation entry point: mapBindings walks the inflated root once and fills a 45-slot array
     * with views and included bindings, using the two static tables.
     */
    public ActivityMainBindingSw600dpLandImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and passes each slot to the parent constructor; slots 1 to 7
     * are only reached through their fields there.
     */
    private ActivityMainBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots (0 to 6), which matches the cases handled
        // in onFieldChange and the low seven bits of the dirty mask.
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
        // Tags are cleared on the views that were found by tag, after mapping has used them.
        this.bottomAppBar.setTag(null);
        this.bottomNavigation.setTag(null);
        this.fab.setTag(null);
        this.fabContent.setTag(null);
        this.homeLayout.setTag(null);
        // Registers each included layout's binding as a child so its pending bindings are run from
        // this binding's executeBindings.
        setContainedBinding(this.mainInclNoNet);
        this.mainIvNotify.setTag(null);
        this.mainIvRadio.setTag(null);
        setContainedBinding(this.mainNoConnBanner);
        setContainedBinding(this.newsNotification);
        this.searchImageView.setTag(null);
        // Marks the root as owned by this binding so it can be found from the root view.
        setRootTag(root);
        // listeners
        mCallback277 = new OnClickListener(this, 3);
        // Source ids 1 to 4 are the case labels in _internalCallbackOnClick: 1 is search, 2 is
        // radio, 3 is the FAB and 4 is the FAB content.
        mCallback278 = new OnClickListener(this, 4);
        mCallback275 = new OnClickListener(this, 1);
        mCallback276 = new OnClickListener(this, 2);
        // Requests the first full bind; it runs only after the listeners above exist, because the
        // first bind attaches them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing: setting only bit 10 (0x400) is enough, because every block in
        // executeBindings tests a mask that includes 0x400. For example, 0x601 is 0x400, 0x200 and
        // 0x1 together.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated too, so a full rebind also refreshes the included
        // layouts.
        mainNoConnBanner.invalidateAll();
        mainInclNoNet.invalidateAll();
        newsNotification.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit set or if any of the three included bindings
     * still has work pending; only when all four are clean does it return false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are checked outside the lock because each one guards its own
        // state.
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
     * Dispatches a variable by its BR id to the typed setter and returns false for ids this layout
     * does not declare; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onTryAgainClickListener == variableId) {
            setOnTryAgainClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.binder == variableId) {
            setBinder((tv.i24news.presentation.activities.main.MainActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((tv.i24news.presentation.activities.main.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same sequence: store the field, set its dirty bit under the lock,
     * notify property observers, then schedule executeBindings.
     */
    public void setOnTryAgainClickListener(@Nullable android.view.View.OnClickListener OnTryAgainClickListener) {
        this.mOnTryAgainClickListener = OnTryAgainClickListener;
        synchronized(this) {
            // Bit 7 (0x80) is read back only through mNoNetFlags, which passes the listener to the
            // full-screen no-network layout.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onTryAgainClickListener);
        super.requestRebind();
    }
    /**
     * Bit 8 (0x100) selects no block in executeBindings. The binder is only read when a click
     * arrives, so changing it needs no view update.
     */
    public void setBinder(@Nullable tv.i24news.presentation.activities.main.MainActivity Binder) {
        this.mBinder = Binder;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.binder);
        super.requestRebind();
    }
    /**
     * Bit 9 (0x200) is part of every view-model mask (0x601, 0x608, 0x620, 0x602), so a new view
     * model re-reads all four of its LiveData fields.
     */
    public void setViewModel(@Nullable tv.i24news.presentation.activities.main.MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the three included bindings so that their LiveData
     * observers are tied to the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainNoConnBanner.setLifecycleOwner(lifecycleOwner);
        mainInclNoNet.setLifecycleOwner(lifecycleOwner);
        newsNotification.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The localFieldId is the slot passed to updateLiveDataRegistration: 0, 1, 3 and 5 are
     * view-model LiveData and 2, 4 and 6 are the included bindings. Each case sets the matching
     * bit from the flag map.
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
                return onChangeNewsNotification((tv.i24news.i24news.databinding.LayoutNotificationEnableBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsReloading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMainNoConnBanner((tv.i24news.i24news.databinding.NoNetworkSmallLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the notification count dirty only for a whole-object change (BR._all), which is how a
     * LiveData update arrives. Any other field id returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelNotificationsCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNotificationsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2), which drives the full-screen no-network layout's visibility through the
     * 0x602 block.
     */
    private boolean onChangeViewModelNoCachedDataError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoCachedDataError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) matches no mask in executeBindings; the included layout is refreshed only by
     * executeBindingsOn at the end of the pass.
     */
    private boolean onChangeMainInclNoNet(tv.i24news.i24news.databinding.NoNetworkLayoutBinding MainInclNoNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8), which drives the small no-connection banner through the 0x608 block.
     */
    private boolean onChangeViewModelConnectionError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelConnectionError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) likewise selects no block here and only marks this binding as having pending
     * work.
     */
    private boolean onChangeNewsNotification(tv.i24news.i24news.databinding.LayoutNotificationEnableBinding NewsNotification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20), which causes the reloading LiveData to be handed again to the included
     * no-network layout.
     */
    private boolean onChangeViewModelIsReloading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsReloading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40), like bits 2 and 4, only marks work as pending; the banner's own bindings are
     * run through executeBindingsOn.
     */
    private boolean onChangeMainNoConnBanner(tv.i24news.i24news.databinding.NoNetworkSmallLayoutBinding MainNoConnBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so any change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onTryAgainClickListener = mOnTryAgainClickListener;
        tv.i24news.presentation.activities.main.MainActivity binder = mBinder;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReloading = null;
        boolean safeUnboxViewModelNoCachedDataErrorGetValue = false;
        boolean viewModelNotificationsCountGetValueInt0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConnectionError = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNotificationsCount = null;
        tv.i24news.presentation.activities.main.MainActivityViewModel viewModel = mViewModel;
        boolean safeUnboxViewModelConnectionErrorGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoCachedDataError = null;
        java.lang.Boolean viewModelNoCachedDataErrorGetValue = null;
        java.lang.Boolean viewModelConnectionErrorGetValue = null;
        java.lang.Boolean viewModelIsReloadingGetValue = null;
        java.lang.Integer viewModelNotificationsCountGetValue = null;

        // onTryAgainClickListener changed or everything invalidated
        long mNoNetFlags = dirtyFlags & 0x480L;
        // Runs when the view model or its notification count changed, or on a full bind. With a
        // null view model the LiveData stays null and the registration in slot 0 is updated with
        // null.
        if ((dirtyFlags & 0x601L) != 0) {


                if (viewModel != null) {
                    // read viewModel.notificationsCount
                    viewModelNotificationsCount = viewModel.getNotificationsCount();
                }
                // Re-registering on each read keeps slot 0 observing whichever LiveData the
                // current view model returns, so later updates come back through onFieldChange
                // case 0.
                updateLiveDataRegistration(0, viewModelNotificationsCount);
                if (viewModelNotificationsCount != null) {
                    // read viewModel.notificationsCount.getValue()
                    viewModelNotificationsCountGetValue = viewModelNotificationsCount.getValue();
                }


                // read ViewModel.notificationsCount.getValue() > 0
                viewModelNotificationsCountGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotificationsCountGetValue) > 0;
        }
        // Same read pattern for the connection error in slot 3; a null value unboxes to false, so
        // the banner is hidden when there is no data.
        if ((dirtyFlags & 0x608L) != 0) {


                if (viewModel != null) {
                    // read viewModel.connectionError
                    viewModelConnectionError = viewModel.getConnectionError();
                }
                updateLiveDataRegistration(3, viewModelConnectionError);
                if (viewModelConnectionError != null) {
                    // read viewModel.connectionError.getValue()
                    viewModelConnectionErrorGetValue = viewModelConnectionError.getValue();
                }


                // read ViewModel.connectionError.getValue()
                safeUnboxViewModelConnectionErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectionErrorGetValue);
        }
        // The reloading LiveData itself is kept for the included layout; it is registered in slot
        // 5 so a swap of the view model's LiveData triggers a rebind.
        if ((dirtyFlags & 0x620L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isReloading
                    viewModelIsReloading = viewModel.isReloading();
                }
                updateLiveDataRegistration(5, viewModelIsReloading);
                if (viewModelIsReloading != null) {
                    // read viewModel.isReloading.getValue()
                    viewModelIsReloadingGetValue = viewModelIsReloading.getValue();
                }
        }
        // The no-cached-data error is read in slot 1, and a null value unboxes to false, which
        // hides the full-screen no-network layout.
        if ((dirtyFlags & 0x602L) != 0) {


                if (viewModel != null) {
                    // read viewModel.noCachedDataError
                    viewModelNoCachedDataError = viewModel.getNoCachedDataError();
                }
                updateLiveDataRegistration(1, viewModelNoCachedDataError);
                if (viewModelNoCachedDataError != null) {
                    // read viewModel.noCachedDataError.getValue()
                    viewModelNoCachedDataErrorGetValue = viewModelNoCachedDataError.getValue();
                }


                // read ViewModel.noCachedDataError.getValue()
                safeUnboxViewModelNoCachedDataErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoCachedDataErrorGetValue);
        }
        // Bit 10 alone does one-time setup: it clears backgrounds, caps item labels at 2 lines and
        // attaches the four click callbacks. None of these depend on any variable.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomAppBar, null);
            tv.i24news.i24news.utils.BindingUtilsKt.setMaxLinesForItem(this.bottomNavigation, 2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomNavigation, null);
            this.fab.setOnClickListener(mCallback277);
            this.fabContent.setOnClickListener(mCallback278);
            this.mainIvRadio.setOnClickListener(mCallback276);
            this.searchImageView.setOnClickListener(mCallback275);
        }
        // View updates run after all reads, each gated by the same mask as its read, so a view
        // only changes when its source or the view model changed.
        if ((dirtyFlags & 0x601L) != 0) {

            tv.i24news.i24news.utils.BindingUtilsKt.setVisible(this.mainIvNotify, viewModelNotificationsCountGetValueInt0);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The visibility of an included layout is applied to its root view, because the field
            // holds the included binding and not the view.
            tv.i24news.i24news.utils.BindingUtilsKt.setVisible(this.mainNoConnBanner.getRoot(), safeUnboxViewModelConnectionErrorGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            tv.i24news.i24news.utils.BindingUtilsKt.setVisible(this.mainInclNoNet.getRoot(), safeUnboxViewModelNoCachedDataErrorGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Passes the LiveData object, not its current value, so the included layout can
            // observe reloading state itself.
            this.mainInclNoNet.setIsReloading(viewModelIsReloading);
        }
        // A null listener is passed on as-is when the try-again listener is cleared.
        if (mNoNetFlags != 0) {

            this.mainInclNoNet.setOnTryAgainClickListener(onTryAgainClickListener);
        }
        // Runs any pending bindings in the three included layouts after this layout's own updates,
        // including changes that only set bits 2, 4 or 6.
        executeBindingsOn(mainNoConnBanner);
        executeBindingsOn(mainInclNoNet);
        executeBindingsOn(newsNotification);
    }

    /**
     * Receives every click from the four callbacks and switches on the source id given at
     * construction. Each case copies the field to a local first, then does nothing when that
     * target is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Ids 3 (FAB) and 4 (FAB content) both call showLive on the binder, so the two views
            // behave the same.
            case 3: {
                // localize variables for thread safety
                // binder
                tv.i24news.presentation.activities.main.MainActivity binder = mBinder;
                // binder != null
                boolean binderJavaLangObjectNull = false;



                // A click that arrives before setBinder is called, or after the binder is set to
                // null, is ignored.
                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {





                    binder.showLive();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // binder
                tv.i24news.presentation.activities.main.MainActivity binder = mBinder;
                // binder != null
                boolean binderJavaLangObjectNull = false;



                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {





                    binder.showLive();
                }
                break;
            }
            // Id 1 is the search image. It calls the view model rather than the binder, so it
            // depends on setViewModel having been called.
            case 1: {
                // localize variables for thread safety
                // viewModel
                tv.i24news.presentation.activities.main.MainActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onSearchClicked();
                }
                break;
            }
            // Id 2 is the radio icon, which asks the binder to start radio playback.
            case 2: {
                // localize variables for thread safety
                // binder
                tv.i24news.presentation.activities.main.MainActivity binder = mBinder;
                // binder != null
                boolean binderJavaLangObjectNull = false;



                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {





                    binder.playRadio();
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
