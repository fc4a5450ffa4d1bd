/*
 * Offers typed access to the WebView of item_minute_video, and static factories that inflate the
 * layout or attach to a view inflated from it. The overloads without a component forward with
 * DataBindingUtil's default component. The deprecated ones pass the layout id to ViewDataBinding,
 * whose concrete subclass finds the WebView and hands it to the protected constructor.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.webkit.WebView;

import tv.i24news.i24news.R;

/**
 * Holds the views of item_minute_video that the code reads. Each inflate and bind overload resolves to that layout.
 */
public abstract class ItemMinuteVideoBinding extends ViewDataBinding {

    /**
     * Set once from the subclass; nothing in this class configures the WebView or loads content
     * into it.
     */
    @NonNull
    public final WebView itemMinuteWebView;

    /**
     * Stores the WebView the subclass found; the local field count also comes from the subclass.
     */
    protected ItemMinuteVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView itemMinuteWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMinuteWebView = itemMinuteWebView;
    }

    @NonNull
    public static ItemMinuteVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMinuteVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters; when it is true, the
        // view is also added to root.
        return ViewDataBinding.<ItemMinuteVideoBinding>inflateInternal(inflater, R.layout.item_minute_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMinuteVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMinuteVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ItemMinuteVideoBinding>inflateInternal(inflater, R.layout.item_minute_video, null, false, component);
    }

    public static ItemMinuteVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMinuteVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root view of an item_minute_video inflation.
        return (ItemMinuteVideoBinding)bind(component, view, R.layout.item_minute_video);
    }
}
