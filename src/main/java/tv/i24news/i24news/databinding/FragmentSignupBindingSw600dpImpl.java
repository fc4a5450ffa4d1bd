/*
 * Concrete binding for a sign-up layout variant whose root is a ScrollView and which adds
 * guidelineStart and guidelineEnd views. It fills the base class fields, including those two
 * guidelines, from a 27-slot array and wires four click listeners that forward to the fragment or
 * the view model. The constructor ends with invalidateAll, so the first executeBindings attaches
 * the listeners because only dirty bit 0x4 leads to work. Setting the binder or view model
 * afterwards raises bits that executeBindings clears without rewiring. Each click reads mBinder or
 * mViewModel when it happens and is ignored if that reference is null.
 */
package tv.i24news.i24news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

public class FragmentSignupBindingSw600dpImpl extends FragmentSignupBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts in this variant either, so no include slots are reserved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map using slots 5 to 26; the last two entries are the guidelines that the
        // other implementation lacks, and slots 0 to 4 stay free for the root and the four tagged
        // clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 5);
        sViewsWithIds.put(R.id.ivNews, 6);
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.textAccount, 8);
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
    private final android.view.View.OnClickListener mCallback273;
    private final android.view.View.OnClickListener mCallback271;
    private final android.view.View.OnClickListener mCallback274;
    private final android.view.View.OnClickListener mCallback272;

    public FragmentSignupBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots covers indices 0 to 26, two more than the variant without guidelines, to hold
        // guidelineStart at 25 and guidelineEnd at 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, so slot 26 becomes guidelineEnd and slot 25
        // guidelineStart; guideline stays null because this layout maps no id for it.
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
        // Binding tags on the captured clickable views and root are cleared after mapBindings has
        // used them.
        this.fSignUpTvCreateAccount.setTag(null);
        this.ivBack.setTag(null);
        this.legalsMentions.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSignIN.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback273 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 3);
        mCallback271 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        mCallback274 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 4);
        mCallback272 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 2);
        // Runs last so the listeners already exist when the scheduled pass assigns them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the initial all-ones value to 0x4, the listener-wiring bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones initial value before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 1 and 9 are the same values the setters pass to notifyPropertyChanged; any
        // other id reports false.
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

    public void setBinder(@Nullable tv.i24news.presentation.screens.login.signup.SignupFragment Binder) {
        this.mBinder = Binder;
        synchronized(this) {
            // Bit 0x1 is cleared by executeBindings without effect; the fragment is picked up at
            // click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable tv.i24news.presentation.screens.login.signup.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses id 9, the same id setVariable maps to the view model.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock keeps setters running on other threads from
        // having their bits wiped before they are handled.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.i24news.presentation.screens.login.signup.SignupFragment binder = mBinder;
        tv.i24news.presentation.screens.login.signup.SignUpViewModel viewModel = mViewModel;
        // For flags 0x2 after a setViewModel call this test is false, so only the first pass after
        // invalidateAll sets the four listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            this.fSignUpTvCreateAccount.setOnClickListener(mCallback273);
            this.ivBack.setOnClickListener(mCallback271);
            this.legalsMentions.setOnClickListener(mCallback272);
            this.tvSignIN.setOnClickListener(mCallback274);
        }
    }

    /**
     * Dispatches by the source id given to each listener; the guarded calls mean a click that
     * arrives before the binder or view model is set is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // binder
        tv.i24news.presentation.screens.login.signup.SignupFragment binder = mBinder;
        // viewModel
        tv.i24news.presentation.screens.login.signup.SignUpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 3: {
                // binder != null
                boolean binderJavaLangObjectNull = false;

                // binder != null
                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {
                    // Create-account click handled by the fragment.
                    binder.createAccount();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Back click handled by the view model, the only case that uses it.
                    viewModel.onBackClicked();
                }
                break;
            }
            case 4: {
                // binder != null
                boolean binderJavaLangObjectNull = false;

                // binder != null
                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {
                    // Sign-in click sends the user to the login screen via the fragment.
                    binder.toLoginScreen();
                }
                break;
            }
            case 2: {
                // binder != null
                boolean binderJavaLangObjectNull = false;

                // binder != null
                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {
                    // Legal-mentions click shows the subscription dialog via the fragment.
                    binder.showSubscriptionDialog();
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
