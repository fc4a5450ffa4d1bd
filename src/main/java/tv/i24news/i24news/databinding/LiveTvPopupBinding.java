/*
 * Gives typed access to the join button, close icon, offer price and connect label of the live TV
 * pop-up, and holds its LivePopUpViewModel. The views are fixed by the constructor. The view model
 * is the only state that can change; it is written through the abstract setViewModel and read back
 * with getViewModel. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.live_tv_popup, and the bind overloads end in ViewDataBinding.bind with that id. The
 * short forms add DataBindingUtil's default component.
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
 * Views of live_tv_popup (live pop-up and subscription dialog) and its view model variable.
 */
public abstract class LiveTvPopupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnJoinFreeMonth;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.TextView liveTvOfferPrice;

    @NonNull
    public final android.widget.TextView tvConnect;

    /**
     * Null until a view model is set. The subclass decides whether setting it changes any view.
     */
    @Bindable
    protected tv.i24news.presentation.screens.live.LivePopUpViewModel mViewModel;

    /**
     * Views are passed in the order join button, close icon, price, connect label.
     */
    protected LiveTvPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnJoinFreeMonth, android.widget.ImageView ivClose, android.widget.TextView liveTvOfferPrice, android.widget.TextView tvConnect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoinFreeMonth = btnJoinFreeMonth;
        this.ivClose = ivClose;
        this.liveTvOfferPrice = liveTvOfferPrice;
        this.tvConnect = tvConnect;
    }

    /**
     * Callers may pass null to drop the current view model.
     */
    public abstract void setViewModel(@Nullable tv.i24news.presentation.screens.live.LivePopUpViewModel viewModel);

    @Nullable
    public tv.i24news.presentation.screens.live.LivePopUpViewModel getViewModel() {
        // Returns whatever was last set, or null.
        return mViewModel;
    }

    @NonNull
    public static LiveTvPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root is used for layout params, and attachToRoot decides whether the new view is added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveTvPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveTvPopupBinding>inflateInternal(inflater, R.layout.live_tv_popup, root, attachToRoot, component);
    }

    @NonNull
    public static LiveTvPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveTvPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout_ attributes on the root element are not applied.
        return ViewDataBinding.<LiveTvPopupBinding>inflateInternal(inflater, R.layout.live_tv_popup, null, false, component);
    }

    public static LiveTvPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveTvPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding built for live_tv_popup back to this type.
        return (LiveTvPopupBinding) bind(component, view, R.layout.live_tv_popup);
    }
}
