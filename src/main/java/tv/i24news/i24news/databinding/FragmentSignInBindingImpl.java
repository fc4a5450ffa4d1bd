/*
 * Binds the sign-in layout to a sign-in fragment and a sign-in view model, and attaches four click
 * listeners. Close, password toggle and connect call the fragment, while forgot-password calls the
 * view model. The constructor maps the tree into 13 slots, passes the typed views to
 * FragmentSignInBinding, clears tags and creates the listeners with source ids 1 to 4. It then
 * calls invalidateAll so that the first executeBindings pass attaches the listeners. Setters only
 * record the variable and a dirty bit; each click reads the current binder or view model when it
 * happens.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.i24news.i24news.R;
import tv.i24news.i24news.generated.callback.OnClickListener;

public class FragmentSignInBindingImpl extends FragmentSignInBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views without bindings to slots 5 through 12. Slots 0 to 4 hold the root and the four
     * clickable views, which mapBindings finds by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 5);
        sViewsWithIds.put(R.id.ivNews, 6);
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.signInEtEmail, 8);
        sViewsWithIds.put(R.id.signInEtPass, 9);
        sViewsWithIds.put(R.id.textView14, 10);
        sViewsWithIds.put(R.id.createAccount, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    /**
     * The source id is the suffix minus 136: mCallback137 is id 1 (close), mCallback138 is id 2
     * (password toggle), mCallback139 is id 3 (connect) and mCallback140 is id 4 (forgot
     * password).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;

    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, 12, which holds the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four Guideline parameters receive null because none of them is mapped into the
        // array, so gStart, guideline, guidelineEnd and guidelineStart are null in this binding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , null
            , null
            , null
            , null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that let mapBindings place slots 0 to 4, once they have been read.
        this.buttonConnect.setTag(null);
        this.forgotPassword.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signInIvPassToggle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new OnClickListener(this, 3);
        // Listeners must exist before invalidateAll, because the bind pass it schedules attaches
        // them.
        mCallback137 = new OnClickListener(this, 1);
        mCallback138 = new OnClickListener(this, 2);
        mCallback140 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x4, the only bit that executeBindings acts on.
        synchronized(this) {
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
        // Id 1 goes to setBinder and id 9 to setViewModel; other ids return false. These are the
        // same ids the setters pass to notifyPropertyChanged.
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

    @Override
    public void setBinder(@Nullable tv.i24news.presentation.screens.login.signin.SignInFragment Binder) {
        // Bit 0x1 marks the binder and 0x2 the view model. Neither bit drives any view work,
        // because the listeners read the fields at click time; a null value makes the matching
        // clicks do nothing.
        this.mBinder = Binder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable tv.i24news.presentation.screens.login.signin.SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero local fields were registered, so no observed field can ask
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during the pass is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.i24news.presentation.screens.login.signin.SignInFragment binder = mBinder;
        tv.i24news.presentation.screens.login.signin.SignInViewModel viewModel = mViewModel;
        // Example: after construction the flags are 0x4 and all four listeners are attached. A
        // later setViewModel gives 0x2, 0x2 & 0x4 is 0, and nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonConnect.setOnClickListener(mCallback139);
            this.forgotPassword.setOnClickListener(mCallback140);
            this.ivClose.setOnClickListener(mCallback137);
            this.signInIvPassToggle.setOnClickListener(mCallback138);
        }
    }
    // callback routines
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // binder
        tv.i24news.presentation.screens.login.signin.SignInFragment binder = mBinder;
        // binder != null
        boolean binderJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.i24news.presentation.screens.login.signin.SignInViewModel viewModel = mViewModel;


        // binder != null
        binderJavaLangObjectNull = (binder) != (null);




        // The binder null check is computed once before the switch because three cases use it. The
        // view-model check is made only in case 4, so a null variable simply drops that click.
        switch(sourceId) {
            case 3: {
                if (binderJavaLangObjectNull) {



                    binder.connect();
                }
                break;
            }
            case 1: {
                if (binderJavaLangObjectNull) {



                    // Close calls setDataAndBack on the fragment.
                    binder.setDataAndBack();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onForgotPasswordClicked();
                }
                break;
            }
            case 2: {
                if (binderJavaLangObjectNull) {



                    // The password toggle also goes through the fragment, not the view model.
                    binder.togglePassword();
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
