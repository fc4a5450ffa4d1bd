/*
 * Binds the sw720dp variant of the signup layout to a SignupFragment, held as mBinder, and to a
 * SignUpViewModel, using the androidx data binding base class. This layout's id map has no
 * guideline entry, so 27 view slots are resolved and the superclass gets null in place of that
 * Guideline. After construction the view fields are fixed. The constructor creates four click
 * listeners and then calls invalidateAll. The next executeBindings attaches those listeners.
 * Setting either variable only records a dirty bit in mDirtyFlags, which is guarded by
 * synchronized(this). The click dispatcher reads whichever fragment or view model is set when the
 * tap happens.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.i24news.i24news.R;

public class FragmentSignupBindingSw720dpImpl extends FragmentSignupBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the array slot for each view that needs a field but has no binding expression. Slots 0
     * to 4 hold the root and the four clickable views, found through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Unlike the landscape variants, there is no guideline id here, so the slots run from 5 to
        // 26 only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 5);
        sViewsWithIds.put(R.id.ivNews, 6);
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.textAccount, 8);
        // This layout has no guideline entry, so signUpEtEmail takes slot 9, and every later id
        // sits one slot lower than in the landscape variants.
        sViewsWithIds.put(R.id.signUpEtEmail, 9);
        sViewsWithIds.put(R.id.signUpEtPass, 10);
        sViewsWithIds.put(R.id.fSignUpTvPassError, 11);
        sViewsWithIds.put(R.id.signUpIvPassToggle, 12);
        sViewsWithIds.put(R.id.signUpEtPass2, 13);
        sViewsWithIds.put(R.id.signUpIvPassToggle2, 14);
        sViewsWithIds.put(R.id.nickNameComment, 15);
        sViewsWithIds.put(R.id.signUpEtNickName, 16);
        sViewsWithIds.put(R.id.fSignUpIvNicknameIcon, 17);
        sViewsWithIds.put(R.id.fSignUpGpNickName, 18);
        sViewsWithIds.put(R.id.checkbox, 19);
        sViewsWithIds.put(R.id.checkBoxNewsLetter, 20);
        sViewsWithIds.put(R.id.newsLetterDesc, 21);
        sViewsWithIds.put(R.id.fSignUpPbCreateAccount, 22);
        sViewsWithIds.put(R.id.forgotPassword, 23);
        sViewsWithIds.put(R.id.textView14, 24);
        sViewsWithIds.put(R.id.guidelineStart, 25);
        sViewsWithIds.put(R.id.guidelineEnd, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public FragmentSignupBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 entries cover slots 0 to 26. Adding an id with a higher slot to sViewsWithIds would
        // also require raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that does not match the layout's view type throws ClassCastException here. The 0
        // means the binding observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these four views.
        this.fSignUpTvCreateAccount.setTag(null);
        this.ivBack.setTag(null);
        this.legalsMentions.setTag(null);
        // The root ScrollView is kept only by this class.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSignIN.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback86 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 4);
        // The second argument is the id that _internalCallbackOnClick switches on. mCallback83 has
        // id 1 (onBackClicked), mCallback84 id 2 (showSubscriptionDialog), mCallback85 id 3
        // (createAccount) and mCallback86 id 4 (toLoginScreen).
        mCallback84 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 2);
        mCallback85 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 3);
        mCallback83 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x4 and requests the first binding pass.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in. Dropping other pending bits is harmless, because
     * executeBindings reacts to 0x4 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. A binder-only change (0x1) still counts as pending, even
     * though its pass changes no view.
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
     * Routes variable id 1 to setBinder and id 9 to setViewModel. Any other id returns false,
     * which lets the caller know that this layout has no such variable. The unchecked cast throws
     * if the object has the wrong type.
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
     * Records bit 0x1, notifies property 1 and requests a rebind. The new fragment is used on the
     * next click because the click cases read mBinder when the click happens. A null fragment
     * makes clicks for ids 2, 3 and 4 do nothing.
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
     * Same steps with bit 0x2 and property 9. A null view model makes the id 1 click do nothing.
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
     * There are no observed fields, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked block means that a setter racing with this
        // pass leaves its bit set for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals are unused, because the listeners look up their targets when they fire.
        tv.i24news.presentation.screens.login.signup.SignupFragment binder = mBinder;
        tv.i24news.presentation.screens.login.signup.SignUpViewModel viewModel = mViewModel;
        // Only a full invalidate attaches listeners. With dirtyFlags 0x2 from setViewModel alone,
        // nothing here runs.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fSignUpTvCreateAccount.setOnClickListener(mCallback85);
            this.ivBack.setOnClickListener(mCallback83);
            this.legalsMentions.setOnClickListener(mCallback84);
            this.tvSignIN.setOnClickListener(mCallback86);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads its field into a local once, so the null test and the call agree even if
        // a setter runs in between. A click whose target is unset is ignored.
        switch(sourceId) {
            // Id 4, attached to tvSignIN.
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
            // Id 1, attached to ivBack. This is the only case that calls the view model.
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
