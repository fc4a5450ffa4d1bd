/*
 * Holds the three views of fragment_terms_service that code uses: a back image, and a list of
 * terms inside a swipe-to-refresh wrapper. The inflate and bind overloads all resolve to that
 * layout id and cast the library's result to this type. The concrete binding fills the fields
 * once, through the constructor.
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
 * Base binding of the terms of service layout.
 */
public abstract class FragmentTermsServiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView fTsIvBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fTsRvTermsService;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The three views come in already cast from the subclass's slot array, and the fields are
     * final.
     */
    protected FragmentTermsServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView fTsIvBack
        , androidx.recyclerview.widget.RecyclerView fTsRvTermsService
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fTsIvBack = fTsIvBack;
        this.fTsRvTermsService = fTsRvTermsService;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentTermsServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTermsServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root. False only borrows root's layout
        // parameters.
        return ViewDataBinding.<FragmentTermsServiceBinding>inflateInternal(inflater, R.layout.fragment_terms_service, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTermsServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTermsServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the caller must attach the returned view.
        return ViewDataBinding.<FragmentTermsServiceBinding>inflateInternal(inflater, R.layout.fragment_terms_service, null, false, component);
    }
    public static FragmentTermsServiceBinding bind(@NonNull View view) {
        // For a view already inflated from this layout. It goes through the deprecated overload
        // with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTermsServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException when the view belongs to another layout's binding.
        return (FragmentTermsServiceBinding)bind(component, view, R.layout.fragment_terms_service);
    }
}
