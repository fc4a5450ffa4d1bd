/*
 * Connects the premium sign-up layout to its two variables and its two clickable text views. The
 * constructor maps the views into a thirteen-slot array, hands them to the base class, creates two
 * click callbacks and marks a full rebind. setViewModel and setBinder OR a bit into mDirtyFlags
 * and schedule a rebind. executeBindings takes and clears the flags under the lock and, when the
 * full-rebind bit 0x4 is set, attaches the callbacks. Clicks return through
 * _internalCallbackOnClick, which reads mBinder at click time.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.i24news.i24news.R;

/**
 * Binding of the default variant of fragment_premium_signup.
 */
public class FragmentPremiumSignupBindingImpl extends FragmentPremiumSignupBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 is the ScrollView root, and slots 1
        // and 2 (legalsMentions and fSignUpTvCreateAccount) are not in this map; the constructor
        // clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.signUpEtEmail, 3);
        sViewsWithIds.put(R.id.signUpEtNickName, 4);
        sViewsWithIds.put(R.id.signUpEtPass, 5);
        sViewsWithIds.put(R.id.signUpIvPassToggle, 6);
        sViewsWithIds.put(R.id.signUpEtPass2, 7);
        sViewsWithIds.put(R.id.signUpIvPassToggle2, 8);
        sViewsWithIds.put(R.id.fSignUpTvPassError, 9);
        sViewsWithIds.put(R.id.checkbox, 10);
        sViewsWithIds.put(R.id.checkBoxNewsLetter, 11);
        sViewsWithIds.put(R.id.fSignUpPbCreateAccount, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback360;
    /**
     * mCallback360 carries source id 1 and mCallback361 id 2; _internalCallbackOnClick dispatches
     * on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback361;

    public FragmentPremiumSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest slot, 12; adding a view means raising
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching onFieldChange, which never reacts. Arguments follow the
        // superclass parameter order, not slot order: checkBoxNewsLetter is slot 11 but the first
        // view argument, and a wrong index swaps views of the same type silently.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The three untagged views lose their tags once mapped, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.legalsMentions.setTag(null);
        this.fSignUpTvCreateAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback360 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        mCallback361 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4, the one bit executeBindings
                // tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter after the last pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts id 9 for the view model and id 1 for the binder. Any other id returns false, and
        // a value of the wrong type throws ClassCastException.
        if (9 == variableId) {
            setViewModel((tv.i24news.presentation.screens.login.signup.SignUpViewModel) variable);
        }
        else if (1 == variableId) {
            setBinder((tv.i24news.presentation.screens.login.signup.PremiumSignupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tv.i24news.presentation.screens.login.signup.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // and then property 9 is announced and a rebind requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setBinder(@Nullable tv.i24news.presentation.screens.login.signup.PremiumSignupFragment Binder) {
        this.mBinder = Binder;
        synchronized(this) {
            // Property id 1 matches the id setVariable routes to this setter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps a bit from a concurrent setter for the
        // next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.i24news.presentation.screens.login.signup.SignUpViewModel viewModel = mViewModel;
        tv.i24news.presentation.screens.login.signup.PremiumSignupFragment binder = mBinder;
        // Only the full-rebind bit attaches listeners. After setBinder alone, dirtyFlags is 0x2
        // and nothing is reattached; the listeners from the first pass still reach the new binder
        // because they read mBinder when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.legalsMentions.setOnClickListener(mCallback360);
            this.fSignUpTvCreateAccount.setOnClickListener(mCallback361);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callback constructor: 1 for legalsMentions, 2 for
        // fSignUpTvCreateAccount. Unknown ids fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // Reads mBinder into a local once, so the null check and the call see the same
                // reference.
                tv.i24news.presentation.screens.login.signup.PremiumSignupFragment binder = mBinder;
                if ((binder) != (null)) {
                    binder.showSubscriptionDialog();
                }
                break;
            }
            case 2: {
                tv.i24news.presentation.screens.login.signup.PremiumSignupFragment binder = mBinder;
                if ((binder) != (null)) {
                    // Tapping the create-account text view ends here.
                    binder.createAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
