/*
 * Binds the sign-in screen's views for this landscape variant and sends four clicks to a
 * SignInFragment or a SignInViewModel. The constructor resolves 17 slots through mapBindings,
 * passes them to the superclass, creates four listeners with source ids 1 to 4, and calls
 * invalidateAll. That sets dirty bit 0x4, and the next executeBindings attaches the listeners.
 * Clicks return through _internalCallbackOnClick, which reads the current mBinder or mViewModel at
 * that time, so a later setter call takes effect without rebinding.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSignInBindingSw720dpLandImpl extends FragmentSignInBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 5 to 16, with a guideline in slot 9. Slots 0 to 4 are not in
        // this table; they hold the root and the four views whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.i24news.i24news.R.id.constraintLayout2, 5);
        sViewsWithIds.put(tv.i24news.i24news.R.id.ivNews, 6);
        sViewsWithIds.put(tv.i24news.i24news.R.id.textView5, 7);
        sViewsWithIds.put(tv.i24news.i24news.R.id.gStart, 8);
        sViewsWithIds.put(tv.i24news.i24news.R.id.guideline, 9);
        sViewsWithIds.put(tv.i24news.i24news.R.id.signInEtEmail, 10);
        sViewsWithIds.put(tv.i24news.i24news.R.id.signInEtPass, 11);
        sViewsWithIds.put(tv.i24news.i24news.R.id.textView14, 12);
        sViewsWithIds.put(tv.i24news.i24news.R.id.createAccount, 13);
        sViewsWithIds.put(tv.i24news.i24news.R.id.progressBar, 14);
        sViewsWithIds.put(tv.i24news.i24news.R.id.guidelineStart, 15);
        sViewsWithIds.put(tv.i24news.i24news.R.id.guidelineEnd, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;

    public FragmentSignInBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 17 is one more than the highest slot, 16; a smaller length would put
        // bindings[16] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers in sViewsWithIds. Every Guideline argument here
        // comes from the array, including bindings[9].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags the mapping step used to find these views.
        this.buttonConnect.setTag(null);
        this.forgotPassword.setTag(null);
        this.ivClose.setTag(null);
        // The root FrameLayout in slot 0 is held by this class, not by the superclass.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signInIvPassToggle.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback238 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        // Each listener's second argument is the source id it reports: 1 goes to setDataAndBack, 2
        // to togglePassword, 4 to onForgotPasswordClicked and 3 to connect.
        mCallback239 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 2);
        mCallback241 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 4);
        mCallback240 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 3);
        // Comes after the listeners are created, because the rebind it requests attaches them.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4. Any 0x1 or 0x2 bit is dropped, which changes nothing because
     * executeBindings acts only on 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings takes and zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 selects setBinder and id 9 setViewModel, and other ids return false. A wrongly typed
     * value throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBinder((tv.i24news.presentation.screens.login.signin.SignInFragment) variable);
        }
        else if (9 == variableId) {
            setViewModel((tv.i24news.presentation.screens.login.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings does no work for. The value takes effect because the
     * click cases read mBinder at click time, and null makes clicks 1 to 3 do nothing.
     */
    public void setBinder(@Nullable tv.i24news.presentation.screens.login.signin.SignInFragment Binder) {
        this.mBinder = Binder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Uses the same pattern with bit 0x2 and property 9; a null view model makes the
     * forgot-password click do nothing.
     */
    public void setViewModel(@Nullable tv.i24news.presentation.screens.login.signin.SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step, so a bit set concurrently goes into the next
     * pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.i24news.presentation.screens.login.signin.SignInFragment binder = mBinder;
        tv.i24news.presentation.screens.login.signin.SignInViewModel viewModel = mViewModel;
        // Only bit 0x4 does work. For example, the first pass sees 0x4 and attaches the four
        // listeners, while a pass after only setViewModel sees 0x2 and does nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonConnect.setOnClickListener(mCallback240);
            this.forgotPassword.setOnClickListener(mCallback241);
            this.ivClose.setOnClickListener(mCallback238);
            this.signInIvPassToggle.setOnClickListener(mCallback239);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Chooses the target by the source id given in the constructor; each case ignores the
        // click while its field is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // binder
                tv.i24news.presentation.screens.login.signin.SignInFragment binder = mBinder;
                // binder != null
                boolean binderJavaLangObjectNull = false;



                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {


                    // Reached from ivClose (id 1).
                    binder.setDataAndBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // binder
                tv.i24news.presentation.screens.login.signin.SignInFragment binder = mBinder;
                // binder != null
                boolean binderJavaLangObjectNull = false;



                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {


                    // Reached from signInIvPassToggle (id 2).
                    binder.togglePassword();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tv.i24news.presentation.screens.login.signin.SignInViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from forgotPassword (id 4); this is the one case that goes to the
                    // view model rather than the binder.
                    viewModel.onForgotPasswordClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // binder
                tv.i24news.presentation.screens.login.signin.SignInFragment binder = mBinder;
                // binder != null
                boolean binderJavaLangObjectNull = false;



                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {


                    // Reached from buttonConnect (id 3).
                    binder.connect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): binder
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
