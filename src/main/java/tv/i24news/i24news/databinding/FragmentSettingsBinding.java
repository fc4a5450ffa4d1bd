/*
 * Holds typed references to every view of the fragment_settings layout, plus two bindable
 * variables: a settings view model and the settings fragment. All static inflate and bind
 * overloads route into ViewDataBinding with R.layout.fragment_settings, and the runtime supplies
 * the concrete subclass. The protected constructor receives each view once and keeps it in a final
 * field. The abstract setters leave storing the two variables to the subclass, and the getters
 * read them back.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import tv.i24news.i24news.R;
import tv.i24news.presentation.screens.home.settings.SettingsFragment;
import tv.i24news.presentation.screens.home.settings.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
    /**
     * Declared as a plain View rather than a specific widget, so only View methods are available
     * without a cast.
     */
    @NonNull
    public final View clProfileSignIn;
    /**
     * Also a plain View, like clProfileSignIn; cast before using any widget-specific method.
     */
    @NonNull
    public final View coverForNewsSwitch;
    @NonNull
    public final ConstraintLayout fSetClContact;
    @NonNull
    public final ConstraintLayout fSetClFav;
    @NonNull
    public final ConstraintLayout fSetClLang;
    @NonNull
    public final ConstraintLayout fSetClMyTopics;
    @NonNull
    public final ConstraintLayout fSetClNewsLetterSub;
    @NonNull
    public final ConstraintLayout fSetClNotifications;
    @NonNull
    public final ConstraintLayout fSetClOneTrust;
    @NonNull
    public final ConstraintLayout fSetClPrivacy;
    @NonNull
    public final ConstraintLayout fSetClTerms;
    @NonNull
    public final CardView fSetCv1;
    @NonNull
    public final CardView fSetCv2;
    @NonNull
    public final CardView fSetCv3;
    @NonNull
    public final CardView fSetCv4;
    @NonNull
    public final ImageView fSetIvContact;
    @NonNull
    public final ImageView fSetIvFav;
    @NonNull
    public final ImageView fSetIvLogout;
    @NonNull
    public final ImageView fSetIvMyLang;
    @NonNull
    public final ImageView fSetIvMyTopics;
    @NonNull
    public final ImageView fSetIvNextArrow;
    @NonNull
    public final ImageView fSetIvNotifications;
    @NonNull
    public final ImageView fSetIvOneTrust;
    @NonNull
    public final ImageView fSetIvPrivacy;
    /**
     * Typed as AppCompatButton, not ImageView, as is fSetIvSignUp below, so button methods apply
     * to both.
     */
    @NonNull
    public final AppCompatButton fSetIvSignIn;
    @NonNull
    public final AppCompatButton fSetIvSignUp;
    @NonNull
    public final ImageView fSetIvTerms;
    /**
     * Both switches are SwitchCompat, so their state is read and set through the checked API, not
     * through text.
     */
    @NonNull
    public final SwitchCompat fSetSwitchNewsLetterSub;
    @NonNull
    public final SwitchCompat fSetSwitchNotifications;
    @NonNull
    public final TextView fSetTvAppSetting;
    @NonNull
    public final TextView fSetTvContact;
    @NonNull
    public final TextView fSetTvEmail;
    @NonNull
    public final TextView fSetTvFav;
    @NonNull
    public final TextView fSetTvLogout;
    @NonNull
    public final TextView fSetTvMyLang;
    @NonNull
    public final TextView fSetTvMyTopics;
    @NonNull
    public final TextView fSetTvName;
    @NonNull
    public final TextView fSetTvNewsLetterSub;
    @NonNull
    public final TextView fSetTvNotifications;
    @NonNull
    public final TextView fSetTvOneTrust;
    @NonNull
    public final TextView fSetTvPrefSet;
    @NonNull
    public final TextView fSetTvPrivacy;
    @NonNull
    public final TextView fSetTvTermsService;
    /**
     * A Material ShapeableImageView, so its outline comes from shape appearance settings rather
     * than from anything in this class.
     */
    @NonNull
    public final ShapeableImageView imgProfile;
    @NonNull
    public final ConstraintLayout logoutLayout;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvVersionNum;
    /**
     * Protected so the subclass setter can assign it; it stays null until that happens, and
     * getSettingsViewModel returns it as is.
     */
    @Bindable
    protected SettingsViewModel mSettingsViewModel;
    /**
     * Same pattern as mSettingsViewModel: a subclass setter writes it, and getBinder reads it
     * back, possibly as null.
     */
    @Bindable
    protected SettingsFragment mBinder;

    /**
     * Protected, so only subclasses build instances, passing views already cast from their binding
     * arrays. _localFieldCount tells ViewDataBinding how many observable fields the subclass
     * watches.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View clProfileSignIn, View coverForNewsSwitch, ConstraintLayout fSetClContact,
        ConstraintLayout fSetClFav, ConstraintLayout fSetClLang, ConstraintLayout fSetClMyTopics,
        ConstraintLayout fSetClNewsLetterSub, ConstraintLayout fSetClNotifications,
        ConstraintLayout fSetClOneTrust, ConstraintLayout fSetClPrivacy,
        ConstraintLayout fSetClTerms, CardView fSetCv1, CardView fSetCv2, CardView fSetCv3,
        CardView fSetCv4, ImageView fSetIvContact, ImageView fSetIvFav, ImageView fSetIvLogout,
        ImageView fSetIvMyLang, ImageView fSetIvMyTopics, ImageView fSetIvNextArrow,
        ImageView fSetIvNotifications, ImageView fSetIvOneTrust, ImageView fSetIvPrivacy,
        AppCompatButton fSetIvSignIn, AppCompatButton fSetIvSignUp, ImageView fSetIvTerms,
        SwitchCompat fSetSwitchNewsLetterSub, SwitchCompat fSetSwitchNotifications,
        TextView fSetTvAppSetting, TextView fSetTvContact, TextView fSetTvEmail,
        TextView fSetTvFav, TextView fSetTvLogout, TextView fSetTvMyLang, TextView fSetTvMyTopics,
        TextView fSetTvName, TextView fSetTvNewsLetterSub, TextView fSetTvNotifications,
        TextView fSetTvOneTrust, TextView fSetTvPrefSet, TextView fSetTvPrivacy,
        TextView fSetTvTermsService, ShapeableImageView imgProfile,
        ConstraintLayout logoutLayout, TextView tv1, TextView tvVersionNum) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given, in parameter order, so every field points at exactly
        // the view its subclass cast for that position.
        this.clProfileSignIn = clProfileSignIn;
        this.coverForNewsSwitch = coverForNewsSwitch;
        this.fSetClContact = fSetClContact;
        this.fSetClFav = fSetClFav;
        this.fSetClLang = fSetClLang;
        this.fSetClMyTopics = fSetClMyTopics;
        this.fSetClNewsLetterSub = fSetClNewsLetterSub;
        this.fSetClNotifications = fSetClNotifications;
        this.fSetClOneTrust = fSetClOneTrust;
        this.fSetClPrivacy = fSetClPrivacy;
        this.fSetClTerms = fSetClTerms;
        this.fSetCv1 = fSetCv1;
        this.fSetCv2 = fSetCv2;
        this.fSetCv3 = fSetCv3;
        this.fSetCv4 = fSetCv4;
        this.fSetIvContact = fSetIvContact;
        this.fSetIvFav = fSetIvFav;
        this.fSetIvLogout = fSetIvLogout;
        this.fSetIvMyLang = fSetIvMyLang;
        this.fSetIvMyTopics = fSetIvMyTopics;
        this.fSetIvNextArrow = fSetIvNextArrow;
        this.fSetIvNotifications = fSetIvNotifications;
        this.fSetIvOneTrust = fSetIvOneTrust;
        this.fSetIvPrivacy = fSetIvPrivacy;
        this.fSetIvSignIn = fSetIvSignIn;
        this.fSetIvSignUp = fSetIvSignUp;
        this.fSetIvTerms = fSetIvTerms;
        this.fSetSwitchNewsLetterSub = fSetSwitchNewsLetterSub;
        this.fSetSwitchNotifications = fSetSwitchNotifications;
        this.fSetTvAppSetting = fSetTvAppSetting;
        this.fSetTvContact = fSetTvContact;
        this.fSetTvEmail = fSetTvEmail;
        this.fSetTvFav = fSetTvFav;
        this.fSetTvLogout = fSetTvLogout;
        this.fSetTvMyLang = fSetTvMyLang;
        this.fSetTvMyTopics = fSetTvMyTopics;
        this.fSetTvName = fSetTvName;
        this.fSetTvNewsLetterSub = fSetTvNewsLetterSub;
        this.fSetTvNotifications = fSetTvNotifications;
        this.fSetTvOneTrust = fSetTvOneTrust;
        this.fSetTvPrefSet = fSetTvPrefSet;
        this.fSetTvPrivacy = fSetTvPrivacy;
        this.fSetTvTermsService = fSetTvTermsService;
        this.imgProfile = imgProfile;
        this.logoutLayout = logoutLayout;
        this.tv1 = tv1;
        this.tvVersionNum = tvVersionNum;
    }

    /**
     * Left abstract so each concrete binding decides what storing the model involves beyond the
     * field write.
     */
    public abstract void setSettingsViewModel(@Nullable SettingsViewModel settingsViewModel);

    /**
     * Returns the last value a subclass stored, or null; it reads nothing from the views.
     */
    @Nullable
    public SettingsViewModel getSettingsViewModel() {
        return mSettingsViewModel;
    }

    /**
     * Abstract for the same reason as setSettingsViewModel; the subclass writes mBinder.
     */
    public abstract void setBinder(@Nullable SettingsFragment binder);

    @Nullable
    public SettingsFragment getBinder() {
        return mBinder;
    }

    /**
     * Uses the default component. When attachToRoot is true, the inflated tree is added to root,
     * and root also resolves the layout params of the tree's top view.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component overload; inflateInternal inflates R.layout.fragment_settings and returns
     * the binding the runtime creates for that tree, typed as this class.
     */
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so nothing is attached and the top view's XML layout params are not
     * resolved against a container.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the one-argument form but passes the given component through, again with a null root
     * and no attaching.
     */
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; it should be the root of a fragment_settings tree so
     * the runtime can match the layout id.
     */
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the runtime returning a binding created for R.layout.fragment_settings;
     * component is forwarded unchanged.
     */
    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
    }
}
