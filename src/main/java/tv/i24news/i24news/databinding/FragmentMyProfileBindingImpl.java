/*
 * Binds the phone profile-editing layout: it finds the layout's views, puts them in a slot array
 * and passes them to the FragmentMyProfileBinding base, then wires four clickable views to the
 * profile view model or the fragment. Setting either variable only records a dirty bit and asks
 * for a rebind. executeBindings attaches the click listeners only when bit 0x4 is set, and
 * invalidateAll sets that bit during construction. Each click goes through an OnClickListener
 * holding a source id and arrives in _internalCallbackOnClick. That method reads the current
 * variables at click time and ignores the click when the needed variable is null.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.i24news.i24news.R;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding implements tv.i24news.i24news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array for views found by id. Slots 0 to 4 have
        // no entry here because they hold the root and the four views whose tags the constructor
        // clears, which are found by their binding tags. Example: R.id.fMyProfEtEmail goes to slot
        // 15, which the constructor passes as the first EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fMyProfTvTitle, 5);
        sViewsWithIds.put(R.id.fMyProfIvPic, 6);
        sViewsWithIds.put(R.id.fMyProfEtFirstName, 7);
        sViewsWithIds.put(R.id.fMyProfEtLastName, 8);
        sViewsWithIds.put(R.id.fMyProfTvGenderLabel, 9);
        sViewsWithIds.put(R.id.fMyProfTvGender, 10);
        sViewsWithIds.put(R.id.fMyProfVwGenderLine, 11);
        sViewsWithIds.put(R.id.fMyProfSpGender, 12);
        sViewsWithIds.put(R.id.fMyProfIvGenderArrow, 13);
        sViewsWithIds.put(R.id.fMyProfEtNickname, 14);
        sViewsWithIds.put(R.id.fMyProfEtEmail, 15);
        sViewsWithIds.put(R.id.fMyProfGlAddPic, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;

    public FragmentMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array (indexes 0 to 16) with the tagged views and the views
        // listed in sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle. The three nulls stand for views this layout lacks,
        // which the sw600dp and sw720dp classes fill with two Guidelines and a FrameLayout. The
        // Guideline from slot 16 fills a slot those classes leave null.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , null
            , null
            , null
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate slots 1 to 4, so these views
        // keep no leftover tag.
        this.fMyProfIvAddPic.setTag(null);
        this.fMyProfIvBack.setTag(null);
        this.fMyProfTvDeleteAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileTvSave.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback10 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 4);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 back, 2
        // add picture, 3 save, 4 delete account. The id decides the action, not the field name.
        mCallback8 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 2);
        mCallback9 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 3);
        mCallback7 = new tv.i24news.i24news.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x4 and requests the first bind, which attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 or 0x2 bit is dropped; nothing is
                // lost because executeBindings acts only on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, for example right after setBinder leaves 0x2, until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 7 or 1, so the caller learns that the variable is
        // not part of this layout. A value of the wrong type makes the cast throw
        // ClassCastException, while null passes through.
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
        // Clicks read mProfileViewModel when they happen, so a new view model takes effect without
        // attaching the listeners again.
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setBinder(@Nullable tv.i24news.presentation.screens.home.settings.myprofile.MyProfileFragment Binder) {
        this.mBinder = Binder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a bit set by another thread during
            // this pass stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.i24news.presentation.screens.home.settings.myprofile.MyProfileViewModel profileViewModel = mProfileViewModel;
        tv.i24news.presentation.screens.home.settings.myprofile.MyProfileFragment binder = mBinder;
        // Only bit 0x4 does work. After setBinder the mask is 0x2, and 0x2 & 0x4 is 0, so nothing
        // is attached again; the existing listeners already reach the new binder through the
        // fields.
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



        // An unknown source id does nothing. Each case calls its target only when that target is
        // non-null, so a click before the variables are set is ignored.
        switch(sourceId) {
            // case 4
            case 4: {
                // binder != null
                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {


                    // Delete account (source 4) goes to the fragment, which asks for confirmation
                    // instead of acting at once.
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


                    // Save (source 3) is also handled by the fragment, while back and add picture
                    // go to the view model.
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
