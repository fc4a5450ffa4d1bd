/*
 * Wires the contact form's taps. The constructor maps ten slots, creates one click listener for
 * each of the back, issue and send views, and schedules a first pass that attaches them. Each tap
 * returns through _internalCallbackOnClick with its listener's source id and calls whichever view
 * model or binder is stored at that moment. Setting either variable raises its dirty bit, notifies
 * observers and requests a rebind, but executeBindings acts only on the full-pass bit.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.i24news.i24news.R;

/**
 * Binding of the default variant of fragment_contact.
 */
public class FragmentContactBindingImpl extends FragmentContactBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id'd views without listeners take slots 4 to 9; slots 1 to 3 belong to the three views
        // that get listeners, which have no entry here.
        sViewsWithIds.put(R.id.fCtEtName, 4);
        sViewsWithIds.put(R.id.fCtEtEmail, 5);
        sViewsWithIds.put(R.id.fCtEtSubject, 6);
        sViewsWithIds.put(R.id.fCtSpIssues, 7);
        sViewsWithIds.put(R.id.fCtEtMessage, 8);
        sViewsWithIds.put(R.id.fCtPbProgress, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback340;
    @Nullable
    private final android.view.View.OnClickListener mCallback341;
    @Nullable
    private final android.view.View.OnClickListener mCallback342;

    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fCtIvBack.setTag(null);
        this.fCtTvIssue.setTag(null);
        this.fCtTvSendMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback340 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 pick the back, issue and send branches of
        // _internalCallbackOnClick; this is passed as the Listener, so taps come back to this
        // binding.
        mCallback341 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 2);
        mCallback342 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit, above the 0x1 view-model and 0x2 binder bits;
                // assigning rather than ORing drops any variable bits already set, which changes
                // nothing because executeBindings acts only on 0x4.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 routes to setViewModel and 1 to setBinder, the same ids those setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (9 == variableId) {
            setViewModel((tv.i24news.presentation.screens.home.settings.SettingsViewModel) variable);
        }
        else if (1 == variableId) {
            setBinder((tv.i24news.presentation.screens.login.contact.ContactFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tv.i24news.presentation.screens.home.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then asks for a rebind; that pass runs with only bit 0x1
        // set and attaches nothing again.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setBinder(@Nullable tv.i24news.presentation.screens.login.contact.ContactFragment Binder) {
        this.mBinder = Binder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a bit a setter raises after this
            // point waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.i24news.presentation.screens.home.settings.SettingsViewModel viewModel = mViewModel;
        tv.i24news.presentation.screens.login.contact.ContactFragment binder = mBinder;
        // Only a pass after invalidateAll sets the listeners; the variables need no rebinding
        // because the handlers read them at tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.fCtIvBack.setOnClickListener(mCallback340);
            this.fCtTvIssue.setOnClickListener(mCallback341);
            this.fCtTvSendMessage.setOnClickListener(mCallback342);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                tv.i24news.presentation.screens.home.settings.SettingsViewModel viewModel = mViewModel;
                // A missing view model turns the back tap into a no-op rather than a crash.
                if ((viewModel) != (null)) {
                    viewModel.navigateBack();
                }
                break;
            }
            case 2: {
                tv.i24news.presentation.screens.login.contact.ContactFragment binder = mBinder;
                if ((binder) != (null)) {
                    binder.selectIssues();
                }
                break;
            }
            case 3: {
                tv.i24news.presentation.screens.login.contact.ContactFragment binder = mBinder;
                if ((binder) != (null)) {
                    binder.sendMessage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
