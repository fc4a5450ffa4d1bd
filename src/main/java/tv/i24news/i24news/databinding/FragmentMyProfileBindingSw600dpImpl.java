/*
 * Binds the sw600dp profile-editing layout, whose root is a ScrollView, to the
 * FragmentMyProfileBinding base. It puts the views in a 19-slot array and wires back, add picture,
 * save and delete account to the view model or the fragment. Setting either variable only records
 * a dirty bit and asks for a rebind. executeBindings attaches the four click listeners only when
 * bit 0x4 is set, which happens during construction through invalidateAll. Clicks arrive in
 * _internalCallbackOnClick with a source id and use whichever variables are set at that moment.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.i24news.i24news.R;

public class FragmentMyProfileBindingSw600dpImpl extends FragmentMyProfileBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots for views found by id. Slots 0 to 4 are missing because they
        // hold the root and the four clickable views, which are located by binding tag. Example:
        // R.id.guidelineStart goes to slot 17, which the constructor passes as the second
        // Guideline argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fMyProfTvTitle, 5);
        sViewsWithIds.put(R.id.lImage, 6);
        sViewsWithIds.put(R.id.fMyProfIvPic, 7);
        sViewsWithIds.put(R.id.fMyProfEtFirstName, 8);
        sViewsWithIds.put(R.id.fMyProfEtLastName, 9);
        sViewsWithIds.put(R.id.fMyProfTvGenderLabel, 10);
        sViewsWithIds.put(R.id.fMyProfTvGender, 11);
        sViewsWithIds.put(R.id.fMyProfVwGenderLine, 12);
        sViewsWithIds.put(R.id.fMyProfSpGender, 13);
        sViewsWithIds.put(R.id.fMyProfIvGenderArrow, 14);
        sViewsWithIds.put(R.id.fMyProfEtNickname, 15);
        sViewsWithIds.put(R.id.fMyProfEtEmail, 16);
        sViewsWithIds.put(R.id.guidelineStart, 17);
        sViewsWithIds.put(R.id.guidelineEnd, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    public FragmentMyProfileBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 19 slots (indexes 0 to 18), two more than the phone layout because of
        // the two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, so onFieldChange never has work. The
        // fifth argument is null because this layout has no Guideline in that position. The
        // Guidelines in slots 18 and 17 and the FrameLayout in slot 6 fill the three slots the
        // phone layout leaves null.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            , null
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags used to find slots 1 to 4, so these views keep no leftover tag.
        this.fMyProfIvAddPic.setTag(null);
        this.fMyProfIvBack.setTag(null);
        this.fMyProfTvDeleteAccount.setTag(null);
        // The root is a ScrollView here, unlike the ConstraintLayout root of the phone layout, so
        // this cast depends on the sw600dp layout file.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.profileTvSave.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 2);
        // Source ids decide the action in _internalCallbackOnClick: 1 back, 2 add picture, 3 save,
        // 4 delete account. mCallback6 above carries id 2.
        mCallback8 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 4);
        mCallback7 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 3);
        mCallback5 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting mask with 0x4 and requests the first bind, which
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any 0x1 or 0x2 bit is discarded; that is harmless
                // because only 0x4 triggers work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x1 after setProfileViewModel, until
            // executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 7 and 1. A value of the wrong type makes the cast throw
        // ClassCastException, while null is accepted.
        boolean variableSet = true;
        // variable ids: 7 = profileViewModel, 1 = binder
        if (7 == variableId) {
            setProfileViewModel((tv.i24news.presentation.screens.home.settings.myprofile.MyProfileViewModel) variable);
        }
        else if (1 == variableId) {
            setBinder((tv.i24news.presentation.screens.home.settings.myprofile.MyProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileViewModel(@Nullable tv.i24news.presentation.screens.home.settings.myprofile.MyProfileViewModel ProfileViewModel) {
        // The listeners read mProfileViewModel when a click happens, so replacing it needs no new
        // listeners.
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setBinder(@Nullable tv.i24news.presentation.screens.home.settings.myprofile.MyProfileFragment Binder) {
        // Same pattern as setProfileViewModel with bit 0x2 and property id 1.
        this.mBinder = Binder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so bits set during this pass remain for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.i24news.presentation.screens.home.settings.myprofile.MyProfileViewModel profileViewModel = mProfileViewModel;
        tv.i24news.presentation.screens.home.settings.myprofile.MyProfileFragment binder = mBinder;
        // Only bit 0x4 triggers work. A mask of 0x3 after setting both variables gives 0x3 & 0x4 =
        // 0, so no listener is attached again; the existing ones see the new values through the
        // fields.
        if ((dirtyFlags & 0x4L) != 0) {
            this.fMyProfIvAddPic.setOnClickListener(mCallback6);
            this.fMyProfIvBack.setOnClickListener(mCallback5);
            this.fMyProfTvDeleteAccount.setOnClickListener(mCallback8);
            this.profileTvSave.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // binder != null
        boolean binderJavaLangObjectNull = false;
        // binder
        tv.i24news.presentation.screens.home.settings.myprofile.MyProfileFragment binder = mBinder;
        // profileViewModel != null
        boolean profileViewModelJavaLangObjectNull = false;
        // profileViewModel
        tv.i24news.presentation.screens.home.settings.myprofile.MyProfileViewModel profileViewModel = mProfileViewModel;



        // An unknown source id does nothing. Each branch checks its target for null first, so a
        // click before setVariable is silently ignored.
        switch(sourceId) {
            // case 4
            case 4: {
                // binder != null
                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {


                    // Delete account goes to the fragment for a confirmation dialog instead of
                    // acting directly.
                    binder.showConfirmDialog();
                }
                break;
            }
            // case 2
            case 2: {
                // profileViewModel != null
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {


                    profileViewModel.checkStoragePermission();
                }
                break;
            }
            // case 3
            case 3: {
                // binder != null
                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {


                    // Save is handled by the fragment; back and add picture go to the view model.
                    binder.saveProfile();
                }
                break;
            }
            // case 1
            case 1: {
                // profileViewModel != null
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {


                    profileViewModel.onBackClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileViewModel
        flag 1 (0x2L): binder
        flag 2 (0x4L): null
    flag mapping end*/
}
