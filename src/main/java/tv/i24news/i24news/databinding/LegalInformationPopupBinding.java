/*
 * Abstract binding for legal_information_popup that gives typed access to a close ImageView and a
 * WebView, both set once by a subclass constructor. All inflate and bind overloads resolve
 * R.layout.legal_information_popup. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component are deprecated.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;

/**
 * Base binding of the legal information pop-up: a close icon over a web view.
 */
public abstract class LegalInformationPopupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    /**
     * This is a final reference only; loading content into the WebView is left to whoever holds
     * the binding.
     */
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * The order ivClose then webView must match what the subclass passes from its mapped slots.
     */
    protected LegalInformationPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.webkit.WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.webView = webView;
    }

    @NonNull
    public static LegalInformationPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LegalInformationPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Following LayoutInflater, a null root with attachToRoot true attaches nothing.
        return ViewDataBinding.<LegalInformationPopupBinding>inflateInternal(inflater, R.layout.legal_information_popup, root, attachToRoot, component);
    }
    @NonNull
    public static LegalInformationPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LegalInformationPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LegalInformationPopupBinding>inflateInternal(inflater, R.layout.legal_information_popup, null, false, component);
    }
    public static LegalInformationPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LegalInformationPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated legal_information_popup tree for the cast to
        // succeed.
        return (LegalInformationPopupBinding)bind(component, view, R.layout.legal_information_popup);
    }
}
