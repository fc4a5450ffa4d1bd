/*
 * Binds fragment_contact: name, email, subject and message fields, an issue spinner, a progress
 * bar, a back image and two text views. It also carries two variables, a SettingsViewModel and a
 * ContactFragment named binder. The subclass fills the view fields in its constructor and
 * implements both setters, which store into mViewModel and mBinder; the getters only read those
 * fields back. The inflate and bind overloads all reach ViewDataBinding with the layout id and a
 * binding component.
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
 * Base binding of the contact form layout.
 */
public abstract class FragmentContactBinding extends ViewDataBinding {
    /**
     * Each view field is named after its id in fragment_contact, as the subclass's R.id.fCtEtName
     * mapping shows, and is final and non-null for the life of the binding.
     */
    @NonNull
    public final android.widget.EditText fCtEtEmail;
    @NonNull
    public final android.widget.EditText fCtEtMessage;
    @NonNull
    public final android.widget.EditText fCtEtName;
    @NonNull
    public final android.widget.EditText fCtEtSubject;
    @NonNull
    public final android.widget.ImageView fCtIvBack;
    @NonNull
    public final android.widget.ProgressBar fCtPbProgress;
    @NonNull
    public final android.widget.Spinner fCtSpIssues;
    @NonNull
    public final android.widget.TextView fCtTvIssue;
    @NonNull
    public final android.widget.TextView fCtTvSendMessage;

    /**
     * Read by the back tap's handler in the subclass; while it is null that tap does nothing.
     */
    @Bindable
    protected tv.i24news.presentation.screens.home.settings.SettingsViewModel mViewModel;

    /**
     * Receives the issue and send-message taps from the subclass's click handlers; like mViewModel
     * it may be null.
     */
    @Bindable
    protected tv.i24news.presentation.screens.login.contact.ContactFragment mBinder;

    /**
     * Parameters come in alphabetical order of field name, which differs from the slot numbers the
     * subclass reads them from; for example, fCtEtEmail comes from slot 5 and fCtIvBack from slot
     * 1.
     */
    protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText fCtEtEmail
        , android.widget.EditText fCtEtMessage
        , android.widget.EditText fCtEtName
        , android.widget.EditText fCtEtSubject
        , android.widget.ImageView fCtIvBack
        , android.widget.ProgressBar fCtPbProgress
        , android.widget.Spinner fCtSpIssues
        , android.widget.TextView fCtTvIssue
        , android.widget.TextView fCtTvSendMessage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fCtEtEmail = fCtEtEmail;
        this.fCtEtMessage = fCtEtMessage;
        this.fCtEtName = fCtEtName;
        this.fCtEtSubject = fCtEtSubject;
        this.fCtIvBack = fCtIvBack;
        this.fCtPbProgress = fCtPbProgress;
        this.fCtSpIssues = fCtSpIssues;
        this.fCtTvIssue = fCtTvIssue;
        this.fCtTvSendMessage = fCtTvSendMessage;
    }

    public abstract void setViewModel(@Nullable tv.i24news.presentation.screens.home.settings.SettingsViewModel viewModel);

    @Nullable
    public tv.i24news.presentation.screens.home.settings.SettingsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setBinder(@Nullable tv.i24news.presentation.screens.login.contact.ContactFragment binder);

    @Nullable
    public tv.i24news.presentation.screens.login.contact.ContactFragment getBinder() {
        return mBinder;
    }

    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
    }
    /**
     * Inflates detached from any parent, so the caller adds the root view to a container itself.
     */
    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
    }
    public static FragmentContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
    }
}
