/*
 * Binds the sw600dp variant of the live-TV layout to the shared LayoutLiveTvBinding fields. This
 * variant maps fewer views than the others, so several fields stay null. Its 38 view IDs get slots
 * 1 to 38 in a 39-slot array filled by mapBindings. The constructor casts each slot into the
 * superclass's positional parameters and passes null wherever this layout has no matching view.
 * View models can be set but are only stored, and executeBindings clears the dirty flags without
 * touching any view.
 */
package tv.i24news.i24news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

public class LayoutLiveTvBindingSw600dpImpl extends LayoutLiveTvBinding {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the one cast to DispatchLayout in the constructor.
        // The highest slot is 38, so mapBindings is asked for 39. Compared with the other two
        // variants, this table has no entry for floatingContainer, flVideo, constraintLayout or
        // guideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.liveTvClVideoContainer, 1);
        sViewsWithIds.put(R.id.lLiveTvIvThumbnail, 2);
        sViewsWithIds.put(R.id.lLiveTvVideoPlayer, 3);
        sViewsWithIds.put(R.id.lLiveTvClControlsMini, 4);
        sViewsWithIds.put(R.id.lLiveTvIvControlPlayPauseMini, 5);
        sViewsWithIds.put(R.id.lLiveTvIvControlFullscreenMini, 6);
        sViewsWithIds.put(R.id.lLiveTvPbVideo, 7);
        sViewsWithIds.put(R.id.lLiveTvClControls, 8);
        sViewsWithIds.put(R.id.lLiveTvIvControlPlayPause, 9);
        sViewsWithIds.put(R.id.lLiveTvIvControlFullscreen, 10);
        sViewsWithIds.put(R.id.ivControlExitFullscreen, 11);
        sViewsWithIds.put(R.id.tvCurrentTime, 12);
        sViewsWithIds.put(R.id.tvDuration, 13);
        sViewsWithIds.put(R.id.liveTvVideoSeekbar, 14);
        sViewsWithIds.put(R.id.guidelineEnd, 15);
        sViewsWithIds.put(R.id.ivBack, 16);
        sViewsWithIds.put(R.id.ivClose, 17);
        sViewsWithIds.put(R.id.imgShare, 18);
        sViewsWithIds.put(R.id.mediaRouteButton, 19);
        sViewsWithIds.put(R.id.ivCloseMini, 20);
        sViewsWithIds.put(R.id.lLiveTvCoord, 21);
        sViewsWithIds.put(R.id.liveTvNsvVideoDetails, 22);
        sViewsWithIds.put(R.id.liveTvClVideoDetails, 23);
        sViewsWithIds.put(R.id.liveTvTvVideoTitle, 24);
        sViewsWithIds.put(R.id.liveTvTvVideoDesc, 25);
        sViewsWithIds.put(R.id.lLiveTvAppBar, 26);
        sViewsWithIds.put(R.id.lLiveTvCvInfo, 27);
        sViewsWithIds.put(R.id.constraintLayout9, 28);
        sViewsWithIds.put(R.id.liveTvVwSeekBarBack, 29);
        sViewsWithIds.put(R.id.textView2, 30);
        sViewsWithIds.put(R.id.textView3, 31);
        sViewsWithIds.put(R.id.liveClBtn, 32);
        sViewsWithIds.put(R.id.lLiveTvTvLive, 33);
        sViewsWithIds.put(R.id.liveMainBottomLay, 34);
        sViewsWithIds.put(R.id.text_next, 35);
        sViewsWithIds.put(R.id.liveNsv, 36);
        sViewsWithIds.put(R.id.liveRecyclerView, 37);
        sViewsWithIds.put(R.id.livePbLoaderLiveSchedule, 38);
    }

    public LayoutLiveTvBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 39 must stay at least one more than the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private LayoutLiveTvBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Four positions are null; the sw600dp-land
        // binding fills them from R.id.constraintLayout, R.id.flVideo, R.id.floatingContainer and
        // R.id.guideline, none of which this layout maps. Code shared across variants must
        // therefore expect null in those fields. The order and casts must match the superclass
        // constructor exactly, or a cast fails or a field gets the wrong view.
        super(bindingComponent, root, 0
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (tv.i24news.presentation.activities.main.livetv.DispatchLayout) bindings[0]
            , null
            , null
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.VideoView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (android.widget.ProgressBar) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.SeekBar) bindings[14]
            , (android.view.View) bindings[29]
            , (androidx.mediarouter.app.MediaRouteButton) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the root DispatchLayout's tag before setRootTag associates this binding with
        // root. invalidateAll then marks bindings as pending.
        this.dispatchLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x4, replacing the initial all-ones value. Any nonzero value
                // makes hasPendingBindings true.
                mDirtyFlags = 0x4L;
        }
        // Schedules a rebind, which reaches executeBindings and only resets the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any dirty bit remains. For example, it is true after the
            // constructor's invalidateAll and false after the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for IDs other than 5 and 9. A mistyped value throws ClassCastException;
        // null is accepted and stored.
        if (5 == variableId) {
            setMainViewModel((tv.i24news.presentation.activities.main.MainActivityViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((tv.i24news.presentation.screens.live.LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable tv.i24news.presentation.activities.main.MainActivityViewModel MainViewModel) {
        // Only stores the view model. Nothing is marked dirty, so the screen is unaffected.
        this.mMainViewModel = MainViewModel;
    }
    @Override
    public void setViewModel(@Nullable tv.i24news.presentation.screens.live.LiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so changes are never reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit is the whole rebind; no view property is assigned.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
