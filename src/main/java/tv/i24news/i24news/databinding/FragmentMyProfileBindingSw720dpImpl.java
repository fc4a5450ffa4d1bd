/*
 * Binds the sw720dp profile-editing layout, whose root is a ScrollView, to the
 * FragmentMyProfileBinding base, using the same 19-slot arrangement as the sw600dp class. The four
 * clickable views, back, add picture, save and delete account, send clicks through OnClickListener
 * objects holding source ids 1 to 4. Setting the view model or fragment only marks a dirty bit and
 * asks for a rebind. executeBindings attaches listeners only when bit 0x4 is set, which
 * invalidateAll sets at construction. _internalCallbackOnClick dispatches each click to whichever
 * variable is set at click time.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.i24news.i24news.R;

public class FragmentMyProfileBindingSw720dpImpl extends FragmentMyProfileBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots for views found by id. Slots 0 to 4 hold the root and the four
        // clickable views located by binding tag. Example: R.id.lImage goes to slot 6, which the
        // constructor casts to FrameLayout.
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
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;

    public FragmentMyProfileBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 19 slots (indexes 0 to 18), matching the highest mapped slot, 18 for
        // guidelineEnd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The fifth argument is null because this
        // layout has no Guideline for it. Slots 18, 17 and 6 supply the two Guidelines and the
        // FrameLayout that the phone layout leaves null.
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
        // Clears the binding tags used to locate slots 1 to 4, so these views keep no leftover
        // tag.
        this.fMyProfIvAddPic.setTag(null);
        this.fMyProfIvBack.setTag(null);
        this.fMyProfTvDeleteAccount.setTag(null);
        // This cast to ScrollView depends on the sw720dp layout having a ScrollView as its root.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.profileTvSave.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback10 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 4);
        // Source ids decide the action: 1 back, 2 add picture, 3 save, 4 delete account.
        // mCallback10 above carries id 4.
        mCallback8 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 2);
        mCallback9 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 3);
        mCallback7 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting mask with 0x4 and requests the first bind, which
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 or 0x2 bit is discarded; only 0x4
                // leads to work in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, for example 0x2 right after setBinder, until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 7 and 1. A wrong-typed value makes the cast throw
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
        // Clicks read mProfileViewModel when they happen, so a new value works with the listeners
        // already attached.
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setBinder(@Nullable tv.i24news.presentation.screens.home.settings.myprofile.MyProfileFragment Binder) {
        // Same pattern as setProfileViewModel, with bit 0x2 and property id 1.
        this.mBinder = Binder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so bits set by another thread mid-pass
            // remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.i24news.presentation.screens.home.settings.myprofile.MyProfileViewModel profileViewModel = mProfileViewModel;
        tv.i24news.presentation.screens.home.settings.myprofile.MyProfileFragment binder = mBinder;
        // Only bit 0x4 does anything. After setProfileViewModel the mask is 0x1, and 0x1 & 0x4 is
        // 0, so the listeners stay as they are and pick up the new view model through the field.
        if ((dirtyFlags & 0x4L) != 0) {
            this.fMyProfIvAddPic.setOnClickListener(mCallback8);
            this.fMyProfIvBack.setOnClickListener(mCallback7);
            this.fMyProfTvDeleteAccount.setOnClickListener(mCallback10);
            this.profileTvSave.setOnClickListener(mCallback9);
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



        // An unknown source id does nothing. Each case calls its target only if it is non-null, so
        // clicks before the variables are set have no effect.
        switch(sourceId) {
            // case 4
            case 4: {
                // binder != null
                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {


                    // Delete account goes to the fragment, which shows a confirmation dialog
                    // instead of acting directly.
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


                    // Save is handled by the fragment, while back and add picture are handled by
                    // the view model.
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
