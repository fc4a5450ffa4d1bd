/*
 * Binds the sw720dp landscape variant of the signup layout to a SignupFragment, held as mBinder,
 * and to a SignUpViewModel, using the androidx data binding base class. Construction looks up 28
 * view slots, including a guideline, and passes them to FragmentSignupBinding. It then makes four
 * click listeners and calls invalidateAll, so the next executeBindings attaches them. setBinder
 * and setViewModel change the stored object and one bit of mDirtyFlags under synchronized(this).
 * Views are never updated from those objects. _internalCallbackOnClick reads the fragment or view
 * model only when a view is tapped, and skips the action while it is null.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.i24news.i24news.R;

public class FragmentSignupBindingSw720dpLandImpl extends FragmentSignupBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for the views that are held as fields without binding
     * expressions. The root and the four clickable views use slots 0 to 4 and are located by tag
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This variant keeps the guideline view, so the entries run from 5 to 27, one slot higher
        // from signUpEtEmail onward than in the sw720dp portrait variant.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 5);
        sViewsWithIds.put(R.id.ivNews, 6);
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.textAccount, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.signUpEtEmail, 10);
        sViewsWithIds.put(R.id.signUpEtPass, 11);
        sViewsWithIds.put(R.id.fSignUpTvPassError, 12);
        sViewsWithIds.put(R.id.signUpIvPassToggle, 13);
        sViewsWithIds.put(R.id.signUpEtPass2, 14);
        sViewsWithIds.put(R.id.signUpIvPassToggle2, 15);
        sViewsWithIds.put(R.id.nickNameComment, 16);
        sViewsWithIds.put(R.id.signUpEtNickName, 17);
        sViewsWithIds.put(R.id.fSignUpIvNicknameIcon, 18);
        sViewsWithIds.put(R.id.fSignUpGpNickName, 19);
        sViewsWithIds.put(R.id.checkbox, 20);
        sViewsWithIds.put(R.id.checkBoxNewsLetter, 21);
        sViewsWithIds.put(R.id.newsLetterDesc, 22);
        sViewsWithIds.put(R.id.fSignUpPbCreateAccount, 23);
        sViewsWithIds.put(R.id.forgotPassword, 24);
        sViewsWithIds.put(R.id.textView14, 25);
        sViewsWithIds.put(R.id.guidelineStart, 26);
        sViewsWithIds.put(R.id.guidelineEnd, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback279;
    @Nullable
    private final android.view.View.OnClickListener mCallback281;
    @Nullable
    private final android.view.View.OnClickListener mCallback282;
    @Nullable
    private final android.view.View.OnClickListener mCallback280;

    public FragmentSignupBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 28 must exceed the highest slot used, 27, or mapBindings could not store
        // that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the view type declared in the layout, or construction throws
        // ClassCastException. The 0 is the count of observable fields, and there are none.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // These views were found by tag. Clearing the tags here leaves them unset once the views
        // sit in fields.
        this.fSignUpTvCreateAccount.setTag(null);
        this.ivBack.setTag(null);
        this.legalsMentions.setTag(null);
        // The root ScrollView is not one of the superclass's fields, so it is held here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSignIN.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback279 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        // The id in each listener picks the case in _internalCallbackOnClick. For example,
        // mCallback281 has id 3, which calls createAccount. mCallback279 (id 1) calls
        // onBackClicked, mCallback280 (id 2) showSubscriptionDialog and mCallback282 (id 4)
        // toLoginScreen.
        mCallback281 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 3);
        mCallback282 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 4);
        mCallback280 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 2);
        // Sets flags to 0x4 and asks for a rebind, so the four listeners are attached on the first
        // pass.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 instead of OR-ing. Any pending binder or viewModel bits are
     * discarded, and executeBindings ignores those bits anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work, even one whose pass changes no view.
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
     * Id 1 is handled by setBinder and id 9 by setViewModel. For any other id the method returns
     * false, so the caller learns this layout lacks that variable. Passing an object of the wrong
     * type for id 1 or 9 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBinder((tv.i24news.presentation.screens.login.signup.SignupFragment) variable);
        }
        else if (9 == variableId) {
            setViewModel((tv.i24news.presentation.screens.login.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies property 1 and requests a rebind. executeBindings does nothing for
     * 0x1, so the new fragment is picked up on the next click. If it is null, clicks for ids 2, 3
     * and 4 are ignored.
     */
    public void setBinder(@Nullable tv.i24news.presentation.screens.login.signup.SignupFragment Binder) {
        this.mBinder = Binder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Follows setBinder with bit 0x2 and property 9. A null view model makes the id 1 click a
     * no-op.
     */
    public void setViewModel(@Nullable tv.i24news.presentation.screens.login.signup.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No fields are observed, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock makes a setter call during the pass set new
        // bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Unused below, because the listeners resolve their targets on each click.
        tv.i24news.presentation.screens.login.signup.SignupFragment binder = mBinder;
        tv.i24news.presentation.screens.login.signup.SignUpViewModel viewModel = mViewModel;
        // Only 0x4 attaches listeners. After construction it is set, so all four are attached. A
        // later setBinder alone yields 0x1, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fSignUpTvCreateAccount.setOnClickListener(mCallback281);
            this.ivBack.setOnClickListener(mCallback279);
            this.legalsMentions.setOnClickListener(mCallback280);
            this.tvSignIN.setOnClickListener(mCallback282);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies its field into a local before the null check, so the check and the call
        // see the same object even if a setter runs meanwhile.
        switch(sourceId) {
            // Id 3, attached to fSignUpTvCreateAccount.
            case 3: {
                // localize variables for thread safety
                // binder != null
                boolean binderJavaLangObjectNull = false;
                // binder
                tv.i24news.presentation.screens.login.signup.SignupFragment binder = mBinder;


                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {


                    binder.createAccount();
                }
                break;
            }
            // Id 1, attached to ivBack. It is the only case that calls the view model.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tv.i24news.presentation.screens.login.signup.SignUpViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClicked();
                }
                break;
            }
            // Id 2, attached to legalsMentions.
            case 2: {
                // localize variables for thread safety
                // binder != null
                boolean binderJavaLangObjectNull = false;
                // binder
                tv.i24news.presentation.screens.login.signup.SignupFragment binder = mBinder;


                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {


                    binder.showSubscriptionDialog();
                }
                break;
            }
            // Id 4, attached to tvSignIN. The click does nothing until a fragment is set.
            case 4: {
                // localize variables for thread safety
                // binder != null
                boolean binderJavaLangObjectNull = false;
                // binder
                tv.i24news.presentation.screens.login.signup.SignupFragment binder = mBinder;


                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {


                    binder.toLoginScreen();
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
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
