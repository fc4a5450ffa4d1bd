/*
 * Binds the sw600dp landscape variant of the signup layout to a SignupFragment, held as mBinder,
 * and to a SignUpViewModel, using the androidx data binding base class. The constructor finds the
 * layout's views and passes them to FragmentSignupBinding. It then builds four click listeners and
 * schedules a first binding pass. setBinder and setViewModel store their object and set a bit in
 * mDirtyFlags, which is only touched under synchronized(this). executeBindings attaches the
 * listeners only when the invalidate-all bit is set. The fragment and view model are read when a
 * click happens, not when bindings run, so a click before they are set does nothing.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.i24news.i24news.R;

public class FragmentSignupBindingSw600dpLandImpl extends FragmentSignupBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are kept as fields but have no
     * binding expressions. Slots 0 to 4 are not listed here: they hold the root and the four
     * clickable views, which mapBindings finds by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The entries fill slots 5 to 27. Together with slots 0 to 4, the array needs 28 entries,
        // which is the count the public constructor passes.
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
    private final android.view.View.OnClickListener mCallback249;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;
    @Nullable
    private final android.view.View.OnClickListener mCallback250;

    public FragmentSignupBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 28-entry array. The size
        // must cover the highest slot, 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; if a view's type changes, construction
        // fails here with ClassCastException. The 0 is the number of observable fields this
        // binding tracks, which agrees with onFieldChange always returning false.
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
        // These four views were found by tag, so the tags are cleared once the views are held in
        // fields.
        this.fSignUpTvCreateAccount.setTag(null);
        this.ivBack.setTag(null);
        this.legalsMentions.setTag(null);
        // The root ScrollView is kept only in this class and is not passed to the superclass.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSignIN.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback249 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 3);
        // Each listener's second argument selects a case in _internalCallbackOnClick. Id 1 calls
        // onBackClicked, 2 calls showSubscriptionDialog, 3 calls createAccount and 4 calls
        // toLoginScreen. The number in a field's name is not its id: mCallback249 has id 3.
        mCallback247 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        mCallback248 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 2);
        mCallback250 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 4);
        // This overwrites the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings attaches all four listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in, so pending binder or viewModel bits are replaced.
     * Nothing is lost, because executeBindings acts only on 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the binder and viewModel bits, which a pass
     * clears without changing any view.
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
     * Variable id 1 goes to setBinder and id 9 goes to setViewModel. Any other id returns false,
     * which tells the caller that this layout has no such variable. The cast is unchecked: an
     * object of the wrong type for id 1 or 9 throws ClassCastException.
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
     * Sets bit 0x1 and notifies property 1, then asks for a rebind. executeBindings changes
     * nothing for this bit, but the click cases read mBinder when a click happens, so a new
     * fragment takes effect on the next click. With null, clicks for ids 2, 3 and 4 do nothing.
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
     * Same steps with bit 0x2 and property 9. While the view model is null, the id 1 click is
     * ignored.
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
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setter that runs during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals are not read below, because listener targets are looked up at click time.
        tv.i24news.presentation.screens.login.signup.SignupFragment binder = mBinder;
        tv.i24news.presentation.screens.login.signup.SignUpViewModel viewModel = mViewModel;
        // Runs only on a full invalidate. For example, after construction dirtyFlags is 0x4 and
        // all four listeners are attached. After a later setViewModel alone it is 0x2, and this
        // block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fSignUpTvCreateAccount.setOnClickListener(mCallback249);
            this.ivBack.setOnClickListener(mCallback247);
            this.legalsMentions.setOnClickListener(mCallback248);
            this.tvSignIN.setOnClickListener(mCallback250);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies its field to a local once, so the null check and the call use the same
        // reference even if a setter runs in between.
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
            // Id 1, attached to ivBack. It is the only case that calls the view model instead of
            // the fragment.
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
