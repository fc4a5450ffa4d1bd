/*
 * Concrete binding for a sign-up layout whose root is a ScrollView. It collects the views into the
 * base class fields and wires four click listeners that forward to the fragment or the view model.
 * Construction maps the hierarchy into a 25-slot array, clears binding tags and calls
 * invalidateAll. That sets dirty bit 0x4, so the first executeBindings attaches the listeners.
 * After that, setting the binder or view model only raises bits that executeBindings ignores. Each
 * click reads mBinder or mViewModel at click time and does nothing if the needed one is null.
 */
package tv.i24news.i24news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

public class FragmentSignupBindingImpl extends FragmentSignupBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 5 to 24; slots 0 to 4
        // are left for the root ScrollView and the four clickable views, which carry binding tags
        // instead of entries here.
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
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback155;

    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots covers indices 0 through 24: the root, four tagged views and the twenty
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three Guideline arguments are null because this layout maps no guideline ids; the
        // other arguments cast each slot to the declared view type.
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
            , null
            , null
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
        // Tags are cleared once the tagged views have been captured into fields, so they no longer
        // appear as binding markers.
        this.fSignUpTvCreateAccount.setTag(null);
        this.ivBack.setTag(null);
        this.legalsMentions.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSignIN.setTag(null);
        // Associates this binding with the root view so a later bind call on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback156 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 3);
        mCallback154 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        mCallback157 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 4);
        mCallback155 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist, because the bind pass it schedules hands them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with just the 0x4 bit, the only bit
                // executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, because the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 9 match the ids passed to notifyPropertyChanged in the two setters; any other
        // id returns false, telling the caller that this layout has no such variable.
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
            // Sets bit 0x1, which executeBindings clears without acting on it; the new binder is
            // used because clicks read mBinder directly.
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
        // Notifies property observers with id 9, the id setVariable uses for the view model.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so changes inside the view
        // model never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass
        // raises bits for a fresh pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.i24news.presentation.screens.login.signup.SignupFragment binder = mBinder;
        tv.i24news.presentation.screens.login.signup.SignUpViewModel viewModel = mViewModel;
        // Only the 0x4 bit from invalidateAll attaches listeners; for example a later setBinder
        // yields flags 0x1, the test fails and the listeners already in place stay.
        if ((dirtyFlags & 0x4L) != 0) {
            this.fSignUpTvCreateAccount.setOnClickListener(mCallback156);
            this.ivBack.setOnClickListener(mCallback154);
            this.legalsMentions.setOnClickListener(mCallback155);
            this.tvSignIN.setOnClickListener(mCallback157);
        }
    }

    /**
     * Called by the listener objects with their source id; a null binder or view model makes the
     * click a no-op rather than an exception.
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
                // Create-account click goes to the fragment, not the view model.
                if (binderJavaLangObjectNull) {
                    binder.createAccount();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Back click is the only one routed to the view model.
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
                    // Sign-in link click asks the fragment to move to the login screen.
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
                    // Legal-mentions click opens the subscription dialog through the fragment.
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
