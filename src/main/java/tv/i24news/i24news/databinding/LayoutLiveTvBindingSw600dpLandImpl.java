/*
 * Binds the sw600dp-land variant of the live-TV layout. It is the only variant here that fills
 * every view field of LayoutLiveTvBinding, with no nulls. mapBindings builds a 43-slot array from
 * 42 ID entries plus slot 0. The constructor casts each slot and passes it positionally to the
 * superclass. After construction invalidateAll marks bindings pending. setVariable and the two
 * setters only store view models, and executeBindings resets the flags without updating any view.
 */
package tv.i24news.i24news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

public class LayoutLiveTvBindingSw600dpLandImpl extends LayoutLiveTvBinding {

    /**
     * Null since the layout has no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.constraintLayout is mapped only in this variant. So is R.id.guideline at slot 42.
        // This is why their superclass positions receive real views here but null in the other two
        // bindings.
        sViewsWithIds.put(R.id.constraintLayout, 1);
        // floatingContainer and flVideo also have slots here, as in the default layout, but not in
        // sw600dp.
        sViewsWithIds.put(R.id.floatingContainer, 2);
        sViewsWithIds.put(R.id.liveTvClVideoContainer, 3);
        sViewsWithIds.put(R.id.lLiveTvIvThumbnail, 4);
        sViewsWithIds.put(R.id.flVideo, 5);
        sViewsWithIds.put(R.id.lLiveTvVideoPlayer, 6);
        sViewsWithIds.put(R.id.lLiveTvClControlsMini, 7);
        sViewsWithIds.put(R.id.lLiveTvIvControlPlayPauseMini, 8);
        sViewsWithIds.put(R.id.lLiveTvIvControlFullscreenMini, 9);
        sViewsWithIds.put(R.id.lLiveTvPbVideo, 10);
        sViewsWithIds.put(R.id.lLiveTvClControls, 11);
        sViewsWithIds.put(R.id.lLiveTvIvControlPlayPause, 12);
        sViewsWithIds.put(R.id.lLiveTvIvControlFullscreen, 13);
        sViewsWithIds.put(R.id.ivControlExitFullscreen, 14);
        sViewsWithIds.put(R.id.tvCurrentTime, 15);
        sViewsWithIds.put(R.id.tvDuration, 16);
        sViewsWithIds.put(R.id.liveTvVideoSeekbar, 17);
        sViewsWithIds.put(R.id.guidelineEnd, 18);
        sViewsWithIds.put(R.id.ivBack, 19);
        sViewsWithIds.put(R.id.ivClose, 20);
        sViewsWithIds.put(R.id.imgShare, 21);
        sViewsWithIds.put(R.id.mediaRouteButton, 22);
        sViewsWithIds.put(R.id.ivCloseMini, 23);
        sViewsWithIds.put(R.id.lLiveTvCoord, 24);
        sViewsWithIds.put(R.id.liveTvNsvVideoDetails, 25);
        sViewsWithIds.put(R.id.liveTvClVideoDetails, 26);
        sViewsWithIds.put(R.id.liveTvTvVideoTitle, 27);
        sViewsWithIds.put(R.id.liveTvTvVideoDesc, 28);
        sViewsWithIds.put(R.id.lLiveTvAppBar, 29);
        sViewsWithIds.put(R.id.lLiveTvCvInfo, 30);
        sViewsWithIds.put(R.id.constraintLayout9, 31);
        sViewsWithIds.put(R.id.liveTvVwSeekBarBack, 32);
        sViewsWithIds.put(R.id.textView2, 33);
        sViewsWithIds.put(R.id.textView3, 34);
        sViewsWithIds.put(R.id.liveClBtn, 35);
        sViewsWithIds.put(R.id.lLiveTvTvLive, 36);
        sViewsWithIds.put(R.id.liveMainBottomLay, 37);
        sViewsWithIds.put(R.id.text_next, 38);
        sViewsWithIds.put(R.id.liveNsv, 39);
        sViewsWithIds.put(R.id.liveRecyclerView, 40);
        sViewsWithIds.put(R.id.livePbLoaderLiveSchedule, 41);
        // Slot 42 is the highest, which fixes the array size at 43 in the constructor call.
        sViewsWithIds.put(R.id.guideline, 42);
    }

    public LayoutLiveTvBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the 42 mapped IDs plus slot 0, which the constructor casts to DispatchLayout. The
        // count must stay at least one more than the largest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private LayoutLiveTvBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Every argument is a typed cast of one slot
        // in superclass order. For example, bindings[1] goes first as the ConstraintLayout and
        // bindings[42] sixth as a Guideline. Swapping two same-typed slots compiles and runs but
        // binds the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (tv.i24news.presentation.activities.main.livetv.DispatchLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.VideoView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[39]
            , (android.widget.ProgressBar) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.SeekBar) bindings[17]
            , (android.view.View) bindings[32]
            , (androidx.mediarouter.app.MediaRouteButton) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the root DispatchLayout's tag; setRootTag then associates this binding with root.
        this.dispatchLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 as the only dirty bit. Any nonzero value counts as pending.
                mDirtyFlags = 0x4L;
        }
        // Queues a rebind instead of binding immediately; when it runs, executeBindings just
        // zeroes the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a bit is set, for example 0x4 right after construction. There are no
            // nested bindings whose state would need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // IDs other than 5 and 9 yield false, so the caller learns the variable does not belong
        // here. A wrong type throws ClassCastException; null passes.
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
        // Stores the reference without marking anything dirty, so no rebind follows.
        this.mMainViewModel = MainViewModel;
    }
    @Override
    public void setViewModel(@Nullable tv.i24news.presentation.screens.live.LiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all flags, so hasPendingBindings returns false until invalidateAll runs
            // again; no views are changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
