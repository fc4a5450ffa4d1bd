/*
 * Binds the comments layout for the sw720dp qualifier. Two taps are wired: the back image triggers
 * navigateBack on the view model, and the post-comment text triggers postComment on the fragment
 * binder. The constructor casts 23 mapped view slots into FragmentCommentsBinding, builds click
 * listeners with source ids 1 and 2, and then forces a full rebind. The setters record a dirty bit
 * and request a rebind, but executeBindings only acts on the invalidate-all bit. Current variable
 * values are read inside the click handler when a tap occurs.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

public class FragmentCommentsBindingSw720dpImpl extends FragmentCommentsBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty id-mapped views fill slots 3 through 22. The root, back image and post-comment
        // text occupy slots 0 to 2 and come from their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbar, 3);
        sViewsWithIds.put(R.id.fCommIvFontSize, 4);
        sViewsWithIds.put(R.id.fAdTvCommentsLabel, 5);
        sViewsWithIds.put(R.id.fCommRvComments, 6);
        sViewsWithIds.put(R.id.fCommClBottom, 7);
        sViewsWithIds.put(R.id.fCommTvReplyingTo, 8);
        sViewsWithIds.put(R.id.fCommIvCurrUserPic, 9);
        sViewsWithIds.put(R.id.fCommEtAddComment, 10);
        sViewsWithIds.put(R.id.fCommTvNoComments, 11);
        sViewsWithIds.put(R.id.fCommPbDone, 12);
        sViewsWithIds.put(R.id.fCommVwOptions, 13);
        sViewsWithIds.put(R.id.fCommCvCommentOptions, 14);
        sViewsWithIds.put(R.id.fCommTvMoreInComments, 15);
        sViewsWithIds.put(R.id.fCommTvReport, 16);
        sViewsWithIds.put(R.id.fCommCvCancel, 17);
        sViewsWithIds.put(R.id.fCommTvCancel, 18);
        sViewsWithIds.put(R.id.fCommIvFontPlus, 19);
        sViewsWithIds.put(R.id.fCommIvFontMinus, 20);
        sViewsWithIds.put(R.id.fCommGpCommentOption, 21);
        sViewsWithIds.put(R.id.fCommGpFonts, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Post-comment listener, built with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public FragmentCommentsBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 23 entries, indices 0 to 22, matching the largest slot value in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentCommentsBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.backImageView.setTag(null);
        this.fAdTvPostComment.setTag(null);
        // Slot 0 is the root ConstraintLayout and is kept only here, not in a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        // Id 1 belongs to the back listener and id 2 to the post-comment listener. The same
        // numbers select the branches in _internalCallbackOnClick.
        mCallback30 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 2);
        // Called last, once both listeners exist, so the first executeBindings pass has something
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the bit executeBindings tests. The setter bits 0x1 and 0x2 are
                // dropped, which changes nothing because no pass reads them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 routes to setBinder and 9 to setViewModel. Other ids return false and store nothing.
        if (1 == variableId) {
            setBinder((tv.i24news.presentation.screens.article.comment.CommentsFragment) variable);
        }
        else if (9 == variableId) {
            setViewModel((tv.i24news.presentation.screens.article.comment.CommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBinder(@Nullable tv.i24news.presentation.screens.article.comment.CommentsFragment Binder) {
        this.mBinder = Binder;
        synchronized(this) {
            // Guarded by the same lock as the copy in executeBindings, so this bit is not lost
            // between the copy and the reset.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id setVariable uses for the binder.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable tv.i24news.presentation.screens.article.comment.CommentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit. Because the back listener reads mViewModel at click time,
            // no listener needs replacing.
            mDirtyFlags |= 0x2L;
        }
        // Property id 9 matches the id setVariable uses for the view model.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them in one locked step, so later setter calls
        // schedule a fresh pass. Example: right after construction the flags are 0x4, and 0x4 &
        // 0x4 is non-zero, so both listeners are set. After setBinder alone the flags are 0x1, and
        // 0x1 & 0x4 is zero, so the listeners stay as they are.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.i24news.presentation.screens.article.comment.CommentsFragment binder = mBinder;
        tv.i24news.presentation.screens.article.comment.CommentsViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            this.backImageView.setOnClickListener(mCallback29);
            this.fAdTvPostComment.setOnClickListener(mCallback30);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                tv.i24news.presentation.screens.article.comment.CommentsFragment binder = mBinder;
                // Skips the call while no binder is set, so a tap before setBinder has no effect.
                boolean binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {
                    binder.postComment();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                tv.i24news.presentation.screens.article.comment.CommentsViewModel viewModel = mViewModel;
                // Skips navigation when the view model is null, for example before setViewModel
                // has run.
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
