/*
 * Declares the favourites binding's public view fields and its bindable FavoriteViewModel, plus
 * the static factories that build a binding for R.layout.fragment_favorite. Each inflate or bind
 * overload without a component delegates to its deprecated twin with the default component. That
 * twin calls ViewDataBinding's inflateInternal or bind, and the concrete subclass supplies
 * setViewModel.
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
 * Base binding of the favourites layout: the saved articles list and the empty state.
 */
public abstract class FragmentFavoriteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView fFavIvBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fFavRv;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout fFavSrl;
    @NonNull
    public final android.widget.TextView fFavTvToHome;
    @NonNull
    public final android.widget.LinearLayout favClNoBookmark;

    @Bindable
    protected tv.i24news.presentation.screens.home.settings.favorite.FavoriteViewModel mViewModel;

    /**
     * The caller passes views already located by mapBindings, and this constructor only stores
     * them in the final fields.
     */
    protected FragmentFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView fFavIvBack
        , androidx.recyclerview.widget.RecyclerView fFavRv
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout fFavSrl
        , android.widget.TextView fFavTvToHome
        , android.widget.LinearLayout favClNoBookmark
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fFavIvBack = fFavIvBack;
        this.fFavRv = fFavRv;
        this.fFavSrl = fFavSrl;
        this.fFavTvToHome = fFavTvToHome;
        this.favClNoBookmark = favClNoBookmark;
    }

    public abstract void setViewModel(@Nullable tv.i24news.presentation.screens.home.settings.favorite.FavoriteViewModel viewModel);

    /**
     * Returns null until setViewModel is called, or after it is called with null.
     */
    @Nullable
    public tv.i24news.presentation.screens.home.settings.favorite.FavoriteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the root view gets no parent layout
     * parameters.
     */
    @NonNull
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, null, false, component);
    }
    /**
     * The view must be the root of an inflated fragment_favorite layout; the cast assumes the
     * returned binding is of this type.
     */
    public static FragmentFavoriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFavoriteBinding)bind(component, view, R.layout.fragment_favorite);
    }
}
