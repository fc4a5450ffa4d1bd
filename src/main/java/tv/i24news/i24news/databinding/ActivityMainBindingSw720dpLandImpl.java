/*
 * Binds this screen configuration's main-activity layout to its data. The constructor maps 45 view
 * slots, three of which hold included layouts, and then schedules a full first pass that wires
 * clicks and sets fixed view properties. Setters and LiveData observers record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * object lock, updates only the views whose bits are set, and then runs the included bindings.
 * Clicks on three views come back through _internalCallbackOnClick, which forwards them to the
 * view model or to the activity held in the binder field.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tv.i24news.i24news.generated.callback.OnClickListener;

public class ActivityMainBindingSw720dpLandImpl extends ActivityMainBinding implements OnClickListener.Listener {

    /**
     * Marks slot 0, the root, as holding three included layouts whose bindings land in slots 7, 8
     * and 9, each inflated from the matching layout resource in the last array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to the binding slots 10 to 44 they fill; slots 0 to 6 are not listed
     * here, and the constructor resets the tags of the views it binds directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 45 matches the slot count the constructor passes to mapBindings, so slot
        // indexes must stay below 45.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(0,
                new String[]{"no_network_small_layout", "no_network_layout", "layout_notification_enable"},
                new int[]{7, 8, 9},
                new int[]{tv.i24news.i24news.R.layout.no_network_small_layout, tv.i24news.i24news.R.layout.no_network_layout, tv.i24news.i24news.R.layout.layout_notification_enable});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.i24news.i24news.R.id.adBannerContainer, 10);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainToolbar, 11);
        sViewsWithIds.put(tv.i24news.i24news.R.id.textView, 12);
        sViewsWithIds.put(tv.i24news.i24news.R.id.txtRadio, 13);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainIvTitle, 14);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainTvTitle, 15);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainLiveCdl, 16);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainLiveAppBar, 17);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainLiveIvThumbnail, 18);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainLiveVwPlayer, 19);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainLivePbVideo, 20);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainLiveIvBack, 21);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainLiveIvClose, 22);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainLiveGpSignInStuff, 23);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainLiveClSignInInfo, 24);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainLiveIvLock, 25);
        sViewsWithIds.put(tv.i24news.i24news.R.id.guideline, 26);
        sViewsWithIds.put(tv.i24news.i24news.R.id.fLiveGlVideoBottom, 27);
        sViewsWithIds.put(tv.i24news.i24news.R.id.buttonSignIn, 28);
        sViewsWithIds.put(tv.i24news.i24news.R.id.fLiveCvInfo, 29);
        sViewsWithIds.put(tv.i24news.i24news.R.id.constraintLayout9, 30);
        sViewsWithIds.put(tv.i24news.i24news.R.id.textView2, 31);
        sViewsWithIds.put(tv.i24news.i24news.R.id.textView3, 32);
        sViewsWithIds.put(tv.i24news.i24news.R.id.liveClBtn, 33);
        sViewsWithIds.put(tv.i24news.i24news.R.id.fLiveTvLive, 34);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainLiveMainBottomLayout, 35);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainLiveTvNext, 36);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainLiveNsv, 37);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainLiveRvSchedules, 38);
        sViewsWithIds.put(tv.i24news.i24news.R.id.mainVideoPlayerView, 39);
        sViewsWithIds.put(tv.i24news.i24news.R.id.radio_player_container, 40);
        sViewsWithIds.put(tv.i24news.i24news.R.id.bottom_nav_container, 41);
        sViewsWithIds.put(tv.i24news.i24news.R.id.fab, 42);
        sViewsWithIds.put(tv.i24news.i24news.R.id.fbIcon, 43);
        sViewsWithIds.put(tv.i24news.i24news.R.id.fbText, 44);
    }
    /**
     * Built in the constructor with source ids 1, 2 and 3; each one calls back into
     * _internalCallbackOnClick with its own id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback266;
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    /**
     * Pending-change bits: 0x1 notificationsCount, 0x2 noCachedDataError, 0x4 mainInclNoNet, 0x8
     * connectionError, 0x10 newsNotification, 0x20 isReloading, 0x40 mainNoConnBanner, 0x80
     * try-again listener, 0x100 binder, 0x200 view model, and 0x400 full rebind. It starts with
     * every bit set, but the constructor's invalidateAll replaces that with 0x400. All reads and
     * writes happen under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 45-entry array from sIncludes and
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public ActivityMainBindingSw720dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingSw720dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, ids 0 to 6, as dispatched in onFieldChange.
        // Each slot is cast to the type the base binding expects, so a view of another type in the
        // layout fails here with ClassCastException. The two null arguments leave those
        // base-binding fields null for this layout.
        super(bindingComponent, root, 7
                , (android.widget.RelativeLayout) bindings[10]
                , (com.google.android.material.bottomappbar.BottomAppBar) bindings[5]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[41]
                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
                , (android.widget.TextView) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.cardview.widget.CardView) bindings[29]
                , (androidx.constraintlayout.widget.Guideline) bindings[27]
                , (android.widget.TextView) bindings[34]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.TextView) bindings[44]
                , (androidx.constraintlayout.widget.Guideline) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , null
                , null
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (tv.i24news.i24news.databinding.NoNetworkLayoutBinding) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[14]
                , (com.google.android.material.appbar.AppBarLayout) bindings[17]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.Group) bindings[23]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.core.widget.NestedScrollView) bindings[37]
                , (android.widget.ProgressBar) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[38]
                , (android.widget.TextView) bindings[36]
                , (android.view.View) bindings[19]
                , (tv.i24news.i24news.databinding.NoNetworkSmallLayoutBinding) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (tv.i24news.presentation.activities.main.livetv.VideoPlayerView) bindings[39]
                , (tv.i24news.i24news.databinding.LayoutNotificationEnableBinding) bindings[9]
                , (tv.i24news.presentation.screens.radio.RadioPlayerView) bindings[40]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[13]
        );
        // Resets the view tags on the directly bound views after mapping.
        this.bottomAppBar.setTag(null);
        this.bottomNavigation.setTag(null);
        this.fabContent.setTag(null);
        this.homeLayout.setTag(null);
        // Registers each include as contained in this binding. The includes are also driven
        // explicitly by invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
        setContainedBinding(this.mainInclNoNet);
        this.mainIvNotify.setTag(null);
        this.mainIvRadio.setTag(null);
        setContainedBinding(this.mainNoConnBanner);
        setContainedBinding(this.newsNotification);
        this.searchImageView.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback266 = new OnClickListener(this, 1);
        mCallback267 = new OnClickListener(this, 2);
        mCallback268 = new OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than ORing it, dropping other pending bits. That is enough because
     * 0x400 is part of every mask executeBindings tests (0x62b, 0x601, 0x602, 0x608, 0x620,
     * 0x480), so every block runs. It then invalidates the three includes and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                    mDirtyFlags = 0x400L;
        }
        mainNoConnBanner.invalidateAll();
        mainInclNoNet.invalidateAll();
        newsNotification.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock, then asks each include after the lock is released; any
     * pending work in the tree returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Dispatches by variable id: 6 is the try-again listener, 1 the activity used as binder, and 9
     * the view model. Any other id returns false and stores nothing. A value of the wrong type
     * throws ClassCastException at the cast.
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
     * Each setter stores the value, ORs in its own bit, notifies with the same id setVariable
     * uses, and schedules a pass. Bit 0x80 makes the next pass hand this listener to mainInclNoNet
     * (mask 0x480).
     */
    public void setOnTryAgainClickListener(@Nullable android.view.View.OnClickListener OnTryAgainClickListener) {
        this.mOnTryAgainClickListener = OnTryAgainClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x100. The click handler reads mBinder when a click
     * arrives, so a new binder takes effect on the next click without needing a view update.
     */
    public void setBinder(@Nullable tv.i24news.presentation.activities.main.MainActivity Binder) {
        this.mBinder = Binder;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in masks 0x601, 0x602, 0x608 and 0x620, so a new view model, or null, makes the
     * next pass re-read and re-register all four LiveData sources.
     */
    public void setViewModel(@Nullable tv.i24news.presentation.activities.main.MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the owner to the three includes as well, so their LiveData observation follows the
     * same lifecycle as this binding's own registrations.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainNoConnBanner.setLifecycleOwner(lifecycleOwner);
        mainInclNoNet.setLifecycleOwner(lifecycleOwner);
        newsNotification.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0, 1, 3 and 5 match the slots passed to updateLiveDataRegistration in
     * executeBindings; ids 2, 4 and 6 belong to the includes. Returning true means a dirty bit was
     * set; unknown ids return false.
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
     * Each handler marks its bit only when fieldId is 0; any other fieldId leaves the flags
     * unchanged and returns false. For example, a new notificationsCount value sets 0x1, which the
     * next pass matches with mask 0x601.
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
     * Bits 0x4, 0x10 and 0x40 appear in none of the masks in executeBindings; the includes' own
     * updates run through executeBindingsOn at the end of the pass.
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
        // Copying and then zeroing the flags inside one lock means a change that arrives during
        // this pass sets fresh bits and triggers another pass, rather than being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNotificationsCountGetValueInt0 = false;
        // Fields are read once into locals, so the whole pass works on one consistent set of
        // values even if a setter runs meanwhile.
        android.view.View.OnClickListener onTryAgainClickListener = mOnTryAgainClickListener;
        tv.i24news.presentation.activities.main.MainActivity binder = mBinder;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNotificationsCount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoCachedDataError = null;
        java.lang.Integer viewModelNotificationsCountGetValue = null;
        tv.i24news.presentation.activities.main.MainActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConnectionError = null;
        java.lang.Boolean viewModelIsReloadingGetValue = null;
        boolean viewModelConnectionErrorSafeUnbox = false;
        java.lang.Boolean viewModelConnectionErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReloading = null;
        boolean viewModelNoCachedDataErrorSafeUnbox = false;
        java.lang.Boolean viewModelNoCachedDataErrorGetValue = null;

        // 0x62b is the union of the four LiveData masks below. Each inner mask is full rebind
        // (0x400), plus view model (0x200), plus that LiveData's own bit.
        if ((dirtyFlags & 0x62bL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationsCount
                        viewModelNotificationsCount = viewModel.getNotificationsCount();
                    }
                    // This runs even when the view model is null. Registering null drops the
                    // previous observer on slot 0, and a different LiveData instance replaces the
                    // old one, so only the current view model's data reaches onFieldChange.
                    updateLiveDataRegistration(0, viewModelNotificationsCount);


                    if (viewModelNotificationsCount != null) {
                        // read viewModel.notificationsCount.getValue()
                        viewModelNotificationsCountGetValue = viewModelNotificationsCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationsCount.getValue()) > 0
                    viewModelNotificationsCountGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotificationsCountGetValue) > 0;
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noCachedDataError
                        viewModelNoCachedDataError = viewModel.getNoCachedDataError();
                    }
                    // Same pattern on slot 1; a null value unboxes to false, so the full
                    // no-network include stays hidden until the value is true.
                    updateLiveDataRegistration(1, viewModelNoCachedDataError);


                    if (viewModelNoCachedDataError != null) {
                        // read viewModel.noCachedDataError.getValue()
                        viewModelNoCachedDataErrorGetValue = viewModelNoCachedDataError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noCachedDataError.getValue())
                    viewModelNoCachedDataErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoCachedDataErrorGetValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectionError
                        viewModelConnectionError = viewModel.getConnectionError();
                    }
                    // Slot 3 follows the same pattern; a null or false connectionError keeps the
                    // small no-connection banner hidden.
                    updateLiveDataRegistration(3, viewModelConnectionError);


                    if (viewModelConnectionError != null) {
                        // read viewModel.connectionError.getValue()
                        viewModelConnectionErrorGetValue = viewModelConnectionError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.connectionError.getValue())
                    viewModelConnectionErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectionErrorGetValue);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReloading
                        viewModelIsReloading = viewModel.isReloading();
                    }
                    // Registered on slot 5 so that later changes set 0x20; the LiveData object
                    // itself, not its value, is what gets handed to the include.
                    updateLiveDataRegistration(5, viewModelIsReloading);


                    if (viewModelIsReloading != null) {
                        // read viewModel.isReloading.getValue()
                        viewModelIsReloadingGetValue = viewModelIsReloading.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

                // Runs only when 0x400 is set, and in the shown code only invalidateAll sets it,
                // so these view properties and listeners are applied on the first pass and after
                // each invalidateAll. A later setter alone does not reapply them.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomAppBar, null);
                tv.i24news.i24news.utils.BindingUtilsKt.setMaxLinesForItem(this.bottomNavigation, 2);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomNavigation, null);
                this.fabContent.setOnClickListener(mCallback268);
                this.mainIvRadio.setOnClickListener(mCallback267);
                this.searchImageView.setOnClickListener(mCallback266);
        }
        if ((dirtyFlags & 0x602L) != 0) {

                // Shows or hides the root of the included no-network layout.
                tv.i24news.i24news.utils.BindingUtilsKt.setVisible(this.mainInclNoNet.getRoot(), viewModelNoCachedDataErrorSafeUnbox);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                // The include receives the LiveData source and does its own observing and
                // unboxing.
                this.mainInclNoNet.setIsReloading(viewModelIsReloading);
        }
        if ((dirtyFlags & 0x480L) != 0) {

                // Bit 0x480 covers a full rebind or a new try-again listener; a null listener is
                // passed through as is.
                this.mainInclNoNet.setOnTryAgainClickListener(onTryAgainClickListener);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                tv.i24news.i24news.utils.BindingUtilsKt.setVisible(this.mainIvNotify, viewModelNotificationsCountGetValueInt0);
        }
        if ((dirtyFlags & 0x608L) != 0) {

                tv.i24news.i24news.utils.BindingUtilsKt.setVisible(this.mainNoConnBanner.getRoot(), viewModelConnectionErrorSafeUnbox);
        }

        // The includes execute after this binding has pushed the listener, the isReloading source
        // and visibility into them, so they see those values in the same pass.
        executeBindingsOn(mainNoConnBanner);
        executeBindingsOn(mainInclNoNet);
        executeBindingsOn(newsNotification);
    }
    /**
     * The source id selects the target: 1 (search image) calls the view model's onSearchClicked, 2
     * (radio icon) calls binder.playRadio, and 3 (fab content) calls binder.showLive. If the
     * target is null, or the id is unknown, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                tv.i24news.presentation.activities.main.MainActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSearchClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                tv.i24news.presentation.activities.main.MainActivity binder = mBinder;
                if (binder != null) {
                    binder.playRadio();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                tv.i24news.presentation.activities.main.MainActivity binder = mBinder;
                if (binder != null) {
                    binder.showLive();
                }
                break;
            }
        }
    }
}
