/*
 * Wires the views of the inflated live-TV layout into the fields of LayoutLiveTvBinding, and
 * evaluates no data expressions. The static table gives each view ID a slot. mapBindings fills a
 * 41-slot array from the view tree under root, and the private constructor casts each slot into
 * the superclass's positional parameters. setVariable routes two variable IDs to setters that only
 * store the view model. executeBindings merely clears the dirty flags, so assigning a view model
 * never changes what is on screen.
 */
package tv.i24news.i24news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

public class LayoutLiveTvBindingImpl extends LayoutLiveTvBinding {

    /**
     * Null because this layout declares no included layouts that would need nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives a view ID its slot in the bindings array, here 1 to 40. Slot 0, which no
        // ID claims, is the one cast to DispatchLayout below, so the array needs 41 entries.
        // Adding a view means a new slot here, a larger count in the constructor call and a
        // matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.floatingContainer, 1);
        sViewsWithIds.put(R.id.liveTvClVideoContainer, 2);
        sViewsWithIds.put(R.id.lLiveTvIvThumbnail, 3);
        sViewsWithIds.put(R.id.flVideo, 4);
        sViewsWithIds.put(R.id.lLiveTvVideoPlayer, 5);
        sViewsWithIds.put(R.id.lLiveTvClControlsMini, 6);
        sViewsWithIds.put(R.id.lLiveTvIvControlPlayPauseMini, 7);
        sViewsWithIds.put(R.id.lLiveTvIvControlFullscreenMini, 8);
        sViewsWithIds.put(R.id.lLiveTvPbVideo, 9);
        sViewsWithIds.put(R.id.lLiveTvClControls, 10);
        sViewsWithIds.put(R.id.lLiveTvIvControlPlayPause, 11);
        sViewsWithIds.put(R.id.lLiveTvIvControlFullscreen, 12);
        sViewsWithIds.put(R.id.ivControlExitFullscreen, 13);
        sViewsWithIds.put(R.id.tvCurrentTime, 14);
        sViewsWithIds.put(R.id.tvDuration, 15);
        sViewsWithIds.put(R.id.liveTvVideoSeekbar, 16);
        sViewsWithIds.put(R.id.guidelineEnd, 17);
        sViewsWithIds.put(R.id.ivBack, 18);
        sViewsWithIds.put(R.id.ivClose, 19);
        sViewsWithIds.put(R.id.imgShare, 20);
        sViewsWithIds.put(R.id.mediaRouteButton, 21);
        sViewsWithIds.put(R.id.ivCloseMini, 22);
        sViewsWithIds.put(R.id.lLiveTvCoord, 23);
        sViewsWithIds.put(R.id.liveTvNsvVideoDetails, 24);
        sViewsWithIds.put(R.id.liveTvClVideoDetails, 25);
        sViewsWithIds.put(R.id.liveTvTvVideoTitle, 26);
        sViewsWithIds.put(R.id.liveTvTvVideoDesc, 27);
        sViewsWithIds.put(R.id.lLiveTvAppBar, 28);
        sViewsWithIds.put(R.id.lLiveTvCvInfo, 29);
        sViewsWithIds.put(R.id.constraintLayout9, 30);
        sViewsWithIds.put(R.id.liveTvVwSeekBarBack, 31);
        sViewsWithIds.put(R.id.textView2, 32);
        sViewsWithIds.put(R.id.textView3, 33);
        sViewsWithIds.put(R.id.liveClBtn, 34);
        sViewsWithIds.put(R.id.lLiveTvTvLive, 35);
        sViewsWithIds.put(R.id.liveMainBottomLay, 36);
        sViewsWithIds.put(R.id.text_next, 37);
        sViewsWithIds.put(R.id.liveNsv, 38);
        sViewsWithIds.put(R.id.liveRecyclerView, 39);
        sViewsWithIds.put(R.id.livePbLoaderLiveSchedule, 40);
    }

    public LayoutLiveTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to exist before the superclass constructor runs, so it is built inside the
        // this(...) call. The 41 must stay at least one more than the largest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private LayoutLiveTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked. Arguments are
        // positional, so a wrong index either fails its cast with ClassCastException or, if the
        // types agree, quietly binds the wrong view. Two positions get null. The sw600dp-land
        // binding fills them from R.id.constraintLayout and R.id.guideline, which this table
        // lacks, so code shared across variants must null-check those fields.
        super(bindingComponent, root, 0
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (tv.i24news.presentation.activities.main.livetv.DispatchLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.VideoView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (android.widget.ProgressBar) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.SeekBar) bindings[16]
            , (android.view.View) bindings[31]
            , (androidx.mediarouter.app.MediaRouteButton) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag on the root DispatchLayout; setRootTag then associates this binding with
        // root.
        this.dispatchLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with the single bit 0x4. Any nonzero value counts as pending
                // until executeBindings zeroes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flags hold 0x4, so this is true; once executeBindings
            // has run it is false. There are no included bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other ID leaves variableSet false, telling the caller this layout has no such
        // variable. A value of the wrong type for ID 5 or 9 throws ClassCastException at the cast,
        // while null passes and is stored.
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
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mMainViewModel = MainViewModel;
    }
    @Override
    public void setViewModel(@Nullable tv.i24news.presentation.screens.live.LiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no change notification can ever request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags ends the pending state reported by hasPendingBindings; no view is
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
