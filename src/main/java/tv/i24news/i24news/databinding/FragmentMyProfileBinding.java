/*
 * Exposes the my-profile screen's views as public fields: name, nickname and email inputs, the
 * gender spinner and label, the profile picture, and the back, save and delete-account controls.
 * It also holds two bindable variables, the hosting MyProfileFragment and the MyProfileViewModel.
 * inflate and bind pass R.layout.fragment_my_profile to the data binding runtime, which builds a
 * layout-specific subclass. That subclass calls the constructor with the views it found and
 * implements both setters, and the getters return whatever those setters last stored.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding of the my-profile layout; the layout variants supply the click bindings.
 */
public abstract class FragmentMyProfileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText fMyProfEtEmail;
    @NonNull
    public final android.widget.EditText fMyProfEtFirstName;
    @NonNull
    public final android.widget.EditText fMyProfEtLastName;
    @NonNull
    public final android.widget.EditText fMyProfEtNickname;
    /**
     * Nullable fields here and below (the three guidelines and lImage) may be missing from some
     * layout variant, so code that uses them must null-check first.
     */
    @Nullable
    public final androidx.constraintlayout.widget.Guideline fMyProfGlAddPic;
    @NonNull
    public final android.widget.ImageView fMyProfIvAddPic;
    @NonNull
    public final android.widget.ImageView fMyProfIvBack;
    @NonNull
    public final android.widget.ImageView fMyProfIvGenderArrow;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView fMyProfIvPic;
    @NonNull
    public final android.widget.Spinner fMyProfSpGender;
    @NonNull
    public final android.widget.TextView fMyProfTvDeleteAccount;
    @NonNull
    public final android.widget.TextView fMyProfTvGender;
    @NonNull
    public final android.widget.TextView fMyProfTvGenderLabel;
    @NonNull
    public final android.widget.TextView fMyProfTvTitle;
    @NonNull
    public final android.view.View fMyProfVwGenderLine;
    @Nullable
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @Nullable
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @Nullable
    public final android.widget.FrameLayout lImage;
    @NonNull
    public final android.widget.TextView profileTvSave;

    /**
     * Holds the fragment itself as a binding variable, so layout expressions can call methods on
     * it; it is assigned through the subclass's setBinder.
     */
    @Bindable
    protected tv.i24news.presentation.screens.home.settings.myprofile.MyProfileFragment mBinder;

    /**
     * Read by getProfileViewModel; the subclass's setProfileViewModel assigns it.
     */
    @Bindable
    protected tv.i24news.presentation.screens.home.settings.myprofile.MyProfileViewModel mProfileViewModel;

    /**
     * Nineteen views arrive in the same order as the fields. Many share a type (four EditText,
     * five TextView, three Guideline), so a swapped argument still compiles and silently wires the
     * wrong view. The order here must match the subclass's call exactly.
     */
    protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText fMyProfEtEmail
        , android.widget.EditText fMyProfEtFirstName
        , android.widget.EditText fMyProfEtLastName
        , android.widget.EditText fMyProfEtNickname
        , androidx.constraintlayout.widget.Guideline fMyProfGlAddPic
        , android.widget.ImageView fMyProfIvAddPic
        , android.widget.ImageView fMyProfIvBack
        , android.widget.ImageView fMyProfIvGenderArrow
        , com.google.android.material.imageview.ShapeableImageView fMyProfIvPic
        , android.widget.Spinner fMyProfSpGender
        , android.widget.TextView fMyProfTvDeleteAccount
        , android.widget.TextView fMyProfTvGender
        , android.widget.TextView fMyProfTvGenderLabel
        , android.widget.TextView fMyProfTvTitle
        , android.view.View fMyProfVwGenderLine
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , android.widget.FrameLayout lImage
        , android.widget.TextView profileTvSave
        ) {
        // _localFieldCount sizes the base class's table of observed fields and must equal the
        // number of local field ids the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.fMyProfEtEmail = fMyProfEtEmail;
        this.fMyProfEtFirstName = fMyProfEtFirstName;
        this.fMyProfEtLastName = fMyProfEtLastName;
        this.fMyProfEtNickname = fMyProfEtNickname;
        this.fMyProfGlAddPic = fMyProfGlAddPic;
        this.fMyProfIvAddPic = fMyProfIvAddPic;
        this.fMyProfIvBack = fMyProfIvBack;
        this.fMyProfIvGenderArrow = fMyProfIvGenderArrow;
        this.fMyProfIvPic = fMyProfIvPic;
        this.fMyProfSpGender = fMyProfSpGender;
        this.fMyProfTvDeleteAccount = fMyProfTvDeleteAccount;
        this.fMyProfTvGender = fMyProfTvGender;
        this.fMyProfTvGenderLabel = fMyProfTvGenderLabel;
        this.fMyProfTvTitle = fMyProfTvTitle;
        this.fMyProfVwGenderLine = fMyProfVwGenderLine;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.lImage = lImage;
        this.profileTvSave = profileTvSave;
    }

    /**
     * Takes the hosting fragment; the annotation allows null, which leaves layout expressions with
     * no fragment to call.
     */
    public abstract void setBinder(@Nullable tv.i24news.presentation.screens.home.settings.myprofile.MyProfileFragment binder);

    @Nullable
    public tv.i24news.presentation.screens.home.settings.myprofile.MyProfileFragment getBinder() {
        return mBinder;
    }

    /**
     * Takes the profile view model; null is allowed by the annotation.
     */
    public abstract void setProfileViewModel(@Nullable tv.i24news.presentation.screens.home.settings.myprofile.MyProfileViewModel profileViewModel);

    @Nullable
    public tv.i24news.presentation.screens.home.settings.myprofile.MyProfileViewModel getProfileViewModel() {
        return mProfileViewModel;
    }

    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal resolves this layout id to its generated subclass and returns it typed
        // as this base class.
        return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and parent layout params are not
        // applied.
        return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
    }
    public static FragmentMyProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because R.layout.fragment_my_profile maps to a subclass of this type.
        return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
    }
}
