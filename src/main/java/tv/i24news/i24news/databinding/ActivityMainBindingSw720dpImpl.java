/*
 * Binds the main screen layout to a MainActivityViewModel, a MainActivity and a try-again click
 * listener through AndroidX data binding. The constructor maps 46 views from the inflated root
 * into base-class fields, links three included layouts, creates four click forwarders and
 * invalidates everything. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and re-reads only the
 * view-model properties whose bit, or the full-refresh bit 0x400, is set; it updates visibility
 * and listeners and then runs the included bindings. Clicks come back through
 * _internalCallbackOnClick, which sends each source id to the view model or to the activity.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Implements the callback Listener interface so the four OnClickListener instances created in the
 * constructor can hand clicks back to _internalCallbackOnClick together with their source id.
 */
public class ActivityMainBindingSw720dpImpl extends ActivityMainBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    /**
     * Static layout metadata shared by every instance; the size 46 matches the bindings array that
     * mapBindings fills and the constructor reads.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to fixed slots from 11 to 45.
     * Slots 0 to 10 are filled from the root, the tagged views and the includes. Changing an id or
     * slot here must match the index cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // Declares that the view at index 0 contains three included layouts whose bindings land in
        // slots 8, 9 and 10. The constructor casts these slots to NoNetworkSmallLayoutBinding,
        // NoNetworkLayoutBinding and LayoutNotificationEnableBinding in that order.
        sIncludes.setIncludes(0, 
            new String[] {"no_network_small_layout", "no_network_layout", "layout_notification_enable"},
            new int[] {8, 9, 10},
            new int[] {tv.i24news.i24news.R.layout.no_network_small_layout, tv.i24news.i24news.R.layout.no_network_layout, tv.i24news.i24news.R.layout.layout_notification_enable});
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
        sViewsWithIds.put(tv.i24news.i24news.R.id.imageView4, 43);
        sViewsWithIds.put(tv.i24news.i24news.R.id.fbIcon, 44);
        sViewsWithIds.put(tv.i24news.i24news.R.id.fbText, 45);
    }
    /**
     * Click forwarders built once in the constructor; each carries a source id that
     * _internalCallbackOnClick switches on, so the same instance is reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    /**
     * mapBindings walks the root once and returns the 46-slot array that the private constructor
     * casts into typed fields.
     */
    public ActivityMainBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local field slots that onFieldChange handles: four LiveData
        // properties and three included bindings. One ImageView argument is passed as literal
        // null, so that base-class field stays null for this binding and code using it here must
        // allow for null.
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
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) null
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
        // Clears the binding tags left on bound views once mapping has located them; the root gets
        // its own tag afterwards through setRootTag.
        this.bottomAppBar.setTag(null);
        this.bottomNavigation.setTag(null);
        this.fab.setTag(null);
        this.fabContent.setTag(null);
        this.homeLayout.setTag(null);
        // Registers each included binding as a child, so its changes arrive in onFieldChange under
        // slots 2, 4 and 6.
        setContainedBinding(this.mainInclNoNet);
        this.mainIvNotify.setTag(null);
        this.mainIvRadio.setTag(null);
        setContainedBinding(this.mainNoConnBanner);
        setContainedBinding(this.newsNotification);
        this.searchImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        mCallback96 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 2);
        mCallback98 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 4);
        mCallback97 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 3);
        // Comes last so every field above is assigned before the first pass, which runs with the
        // full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are replaced by 0x400. Every mask in
        // executeBindings includes 0x400, so the next pass recomputes everything; the three
        // includes are invalidated as well.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mainNoConnBanner.invalidateAll();
        mainInclNoNet.invalidateAll();
        newsNotification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits under the lock first, then each included binding in turn. Any one of
        // them with work pending makes the result true.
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
     * Dispatches by variable id; each id matches the one that its setter passes to
     * notifyPropertyChanged. An unknown id returns false instead of throwing, while a known id
     * given a value of the wrong type fails with ClassCastException at the cast.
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
     * Each setter keeps the same order: store the value, set its bit under the lock, notify
     * observers of this property, then request a rebind so executeBindings sees the bit. Bit 0x80
     * reruns only the block that hands the listener to mainInclNoNet.
     */
    @Override
    public void setOnTryAgainClickListener(@Nullable android.view.View.OnClickListener OnTryAgainClickListener) {
        this.mOnTryAgainClickListener = OnTryAgainClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x100; mBinder is read when a click arrives, so a new
     * binder takes effect on the next click even before the rebind runs.
     */
    @Override
    public void setBinder(@Nullable tv.i24news.presentation.activities.main.MainActivity Binder) {
        this.mBinder = Binder;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of all four view-model masks (0x601, 0x602, 0x608, 0x620). A new view
     * model therefore makes the next pass re-read all four LiveData properties and re-register
     * their slots.
     */
    @Override
    public void setViewModel(@Nullable tv.i24news.presentation.activities.main.MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the three included bindings as well, since LiveData used in binding
     * expressions is only observed while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainNoConnBanner.setLifecycleOwner(lifecycleOwner);
        mainInclNoNet.setLifecycleOwner(lifecycleOwner);
        newsNotification.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0, 1, 3, 5) or to an included
     * binding (2, 4, 6). The return value tells the caller whether a rebind is needed, and an
     * unknown slot returns false.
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
     * Only fieldId 0 sets the bit and returns true; any other id is ignored. The six handlers
     * below follow the same pattern, each with its own bit from the flag table.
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
     * No mask in executeBindings tests bits 0x4, 0x10 and 0x40 for the included bindings. Setting
     * them makes mDirtyFlags nonzero, so hasPendingBindings reports true until the next pass
     * clears them.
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
        // Takes the bits and clears them in one locked step. A change that arrives while views are
        // being updated then sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelNoCachedDataErrorGetValue = null;
        int viewModelNotificationsCountGetValue = 0;
        java.lang.Boolean viewModelIsReloadingGetValue = null;
        java.lang.Integer viewModelNotificationsCountGetValueJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNotificationsCount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoCachedDataError = null;
        boolean viewModelConnectionErrorGetValue = false;
        // Copies the variables into locals once, so the whole pass works from one consistent set
        // even if a setter runs at the same time.
        android.view.View.OnClickListener onTryAgainClickListener = mOnTryAgainClickListener;
        tv.i24news.presentation.activities.main.MainActivity binder = mBinder;
        tv.i24news.presentation.activities.main.MainActivityViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelConnectionErrorGetValueJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReloading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConnectionError = null;
        boolean viewModelNoCachedDataErrorGetValue_ = false;
        boolean viewModelNotificationsCountGetValue_ = false;

        // Runs on bit 0x400 (full refresh), 0x200 (new view model) or 0x1 (count changed). With a
        // null view model the LiveData stays null, which clears registration slot 0 and leaves the
        // count at 0.
        if ((dirtyFlags & 0x601L) != 0) {


                if (viewModel != null) {
                    // read viewModel.notificationsCount
                    viewModelNotificationsCount = viewModel.getNotificationsCount();
                }
                // Registers slot 0 against the current LiveData before reading it, so later count
                // changes arrive through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelNotificationsCount);


                if (viewModelNotificationsCount != null) {
                    // read ViewModelNotificationsCount.getValue()
                    viewModelNotificationsCountGetValueJavaLangObjectNull = viewModelNotificationsCount.getValue();
                }


                // read ViewModelNotificationsCount.getValue() == null ? 0 : ViewModelNotificationsCount.getValue()
                viewModelNotificationsCountGetValue = ((viewModelNotificationsCountGetValueJavaLangObjectNull) == (null)) ? (0) : (viewModelNotificationsCountGetValueJavaLangObjectNull);


                // read ViewModelNotificationsCount.getValue() == null ? 0 : ViewModelNotificationsCount.getValue() > 0
                viewModelNotificationsCountGetValue_ = viewModelNotificationsCountGetValue > 0;
        }
        // Same pattern for noCachedDataError in slot 1. safeUnbox turns a null value into false,
        // so a missing value hides the full no-network layout.
        if ((dirtyFlags & 0x602L) != 0) {


                if (viewModel != null) {
                    // read viewModel.noCachedDataError
                    viewModelNoCachedDataError = viewModel.getNoCachedDataError();
                }
                updateLiveDataRegistration(1, viewModelNoCachedDataError);


                if (viewModelNoCachedDataError != null) {
                    // read ViewModelNoCachedDataError.getValue()
                    viewModelNoCachedDataErrorGetValue = viewModelNoCachedDataError.getValue();
                }


                // read ViewModelNoCachedDataError.getValue() == null ? false : ViewModelNoCachedDataError.getValue()
                viewModelNoCachedDataErrorGetValue_ = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoCachedDataErrorGetValue);
        }
        // connectionError in slot 3 drives the small no-connection banner; a null value, like
        // false, leaves it hidden.
        if ((dirtyFlags & 0x608L) != 0) {


                if (viewModel != null) {
                    // read viewModel.connectionError
                    viewModelConnectionError = viewModel.getConnectionError();
                }
                updateLiveDataRegistration(3, viewModelConnectionError);


                if (viewModelConnectionError != null) {
                    // read ViewModelConnectionError.getValue()
                    viewModelConnectionErrorGetValueJavaLangObjectNull = viewModelConnectionError.getValue();
                }


                // read ViewModelConnectionError.getValue() == null ? false : ViewModelConnectionError.getValue()
                viewModelConnectionErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectionErrorGetValueJavaLangObjectNull);
        }
        // isReloading uses slot 5. The later 0x620 block hands the LiveData object itself, not its
        // value, to mainInclNoNet.
        if ((dirtyFlags & 0x620L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isReloading
                    viewModelIsReloading = viewModel.isReloading();
                }
                updateLiveDataRegistration(5, viewModelIsReloading);


                if (viewModelIsReloading != null) {
                    // read ViewModelIsReloading.getValue()
                    viewModelIsReloadingGetValue = viewModelIsReloading.getValue();
                }
        }
        // Runs on a full refresh or a new try-again listener (0x80); a null listener is passed on
        // to mainInclNoNet as null.
        if ((dirtyFlags & 0x480L) != 0) {

            this.mainInclNoNet.setOnTryAgainClickListener(onTryAgainClickListener);
        }
        // Set-up applied only on a full refresh: backgrounds are cleared, bottom navigation items
        // are allowed two lines of text, and the four click forwarders are attached. Property
        // changes alone do not reach this block.
        if ((dirtyFlags & 0x400L) != 0) {

            ViewBindingAdapter.setBackground(this.bottomAppBar, null);
            tv.i24news.i24news.utils.BindingUtilsKt.setMaxLinesForItem(this.bottomNavigation, 2);
            ViewBindingAdapter.setBackground(this.bottomNavigation, null);
            this.fab.setOnClickListener(mCallback97);
            this.fabContent.setOnClickListener(mCallback98);
            this.mainIvRadio.setOnClickListener(mCallback96);
            this.searchImageView.setOnClickListener(mCallback95);
        }
        // The view updates come after all the reads, so each one uses the value computed above in
        // this same pass.
        if ((dirtyFlags & 0x608L) != 0) {

            tv.i24news.i24news.utils.BindingUtilsKt.setVisible(this.mainNoConnBanner.getRoot(), viewModelConnectionErrorGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            tv.i24news.i24news.utils.BindingUtilsKt.setVisible(this.mainInclNoNet.getRoot(), viewModelNoCachedDataErrorGetValue_);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mainInclNoNet.setIsReloading(viewModelIsReloading);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            tv.i24news.i24news.utils.BindingUtilsKt.setVisible(this.mainIvNotify, viewModelNotificationsCountGetValue_);
        }
        // The included bindings run last, after the listener and reloading state have been pushed
        // into mainInclNoNet, so they bind with the values set in this pass.
        executeBindingsOn(mainNoConnBanner);
        executeBindingsOn(mainInclNoNet);
        executeBindingsOn(newsNotification);
    }
    /**
     * Source id 1 calls viewModel.onSearchClicked, 2 calls binder.playRadio, and 3 and 4 both call
     * binder.showLive. A null target makes the click do nothing. Because the null check and the
     * call use the same local, a setter clearing the field in between cannot cause a
     * NullPointerException.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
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
            case 3: {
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
            // The forwarder on fabContent; it takes the same path as case 3 for fab, so both views
            // call binder.showLive.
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
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x400.
     * Every read and write of this field in the class happens inside synchronized(this).
     */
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
