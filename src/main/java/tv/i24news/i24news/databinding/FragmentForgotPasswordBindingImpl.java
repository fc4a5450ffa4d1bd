/*
 * Drives the forgot-password screen. The progress bar follows a Boolean LiveData from
 * SignInViewModel, the back icon calls the view model, and the send text calls the fragment.
 * Setting the view model or the binder, or a change in the observed LiveData, sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits, re-reads the LiveData and writes
 * the bar's visibility, and attaches listeners only on a full invalidation. The dirty bits are 0x1
 * for the LiveData value, 0x2 for the view model, 0x4 for the binder and 0x8 for listener setup.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.i24news.i24news.R;

/**
 * Binding of the default variant of fragment_forgot_password.
 */
public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the email field is found by id. Slots 1 to 3, the back icon, send text and progress
        // bar, are found by tag, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forgotEtEmail, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback330;
    @Nullable
    private final android.view.View.OnClickListener mCallback331;

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: slot 0 holds the progress LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.forgotTvSend.setTag(null);
        this.forgotPbProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback330 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        mCallback331 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone still passes the 0xb test in executeBindings, so a full invalidation
                // both attaches the listeners and recomputes the progress visibility.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((tv.i24news.presentation.screens.login.signin.SignInViewModel) variable);
        }
        else if (1 == variableId) {
            setBinder((tv.i24news.presentation.screens.login.signin.ForgotPasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tv.i24news.presentation.screens.login.signin.SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setBinder(@Nullable tv.i24news.presentation.screens.login.signin.ForgotPasswordFragment Binder) {
        this.mBinder = Binder;
        synchronized(this) {
            // Bit 0x4 matches neither mask in executeBindings, because the binder is read only
            // when the send text is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 means the whole LiveData value changed. Setting 0x1 and returning
                // true makes the base schedule a rebind that re-reads it.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.i24news.presentation.screens.login.signin.SignInViewModel viewModel = mViewModel;
        tv.i24news.presentation.screens.login.signin.ForgotPasswordFragment binder = mBinder;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveValue = null;
        int visibility = 0;
        // 0xb is 0x1 | 0x2 | 0x8, so visibility is recomputed when the LiveData value changes, the
        // view model changes or everything is invalidated, but not when only the binder changes.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                liveValue = viewModel.getPasswordResetProgress();
            }
            // Registers the LiveData in local slot 0, replacing any earlier one. With null, the
            // earlier observation is dropped.
            updateLiveDataRegistration(0, liveValue);
            // safeUnbox turns null into false, so a missing view model or an unset value hides the
            // bar: true gives VISIBLE, while false or null gives GONE.
            boolean shown = androidx.databinding.ViewDataBinding.safeUnbox(liveValue != null ? liveValue.getValue() : null);
            visibility = shown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBack.setOnClickListener(mCallback330);
            this.forgotTvSend.setOnClickListener(mCallback331);
        }
        // Same mask as above, so visibility is written only when it was recomputed.
        if ((dirtyFlags & 0xbL) != 0) {
            this.forgotPbProgress.setVisibility(visibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                tv.i24news.presentation.screens.login.signin.SignInViewModel viewModel = mViewModel;
                // Clicks before the view model or binder is set do nothing.
                if ((viewModel) != (null)) {
                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                tv.i24news.presentation.screens.login.signin.ForgotPasswordFragment binder = mBinder;
                if ((binder) != (null)) {
                    binder.resetPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
