/*
 * Declares the binding type for item_taboola_ad. It holds one non-null TBLClassicUnit and offers
 * static entry points that either inflate the layout or wrap a view that already exists. The
 * overloads without a component look up DataBindingUtil's default component and hand off to the
 * deprecated overloads. Those overloads pass R.layout.item_taboola_ad to inflateInternal or to the
 * base bind, so every path ends at the same layout id. ItemTaboolaAdBindingImpl supplies the
 * mapped view to the protected constructor.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taboola.android.TBLClassicUnit;

import tv.i24news.i24news.R;

/**
 * Holds the views of item_taboola_ad that the code reads. Each inflate and bind overload resolves to that layout.
 */
public abstract class ItemTaboolaAdBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so it refers to the same view for the whole life of
     * the binding.
     */
    @NonNull
    public final TBLClassicUnit itemTaboolaView;

    /**
     * _localFieldCount tells the base class how many observable fields to track, and the Impl
     * passes 0.
     */
    protected ItemTaboolaAdBinding(Object _bindingComponent, View _root, int _localFieldCount, TBLClassicUnit itemTaboolaView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTaboolaView = itemTaboolaView;
    }

    @NonNull
    public static ItemTaboolaAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaboolaAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout params and the inflated
        // view is not added to it.
        return ViewDataBinding.<ItemTaboolaAdBinding>inflateInternal(inflater, R.layout.item_taboola_ad, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaboolaAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaboolaAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the returned root is detached and the
        // caller must add it to a container.
        return ViewDataBinding.<ItemTaboolaAdBinding>inflateInternal(inflater, R.layout.item_taboola_ad, null, false, component);
    }

    public static ItemTaboolaAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaboolaAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding class to create for this view, and the
        // cast relies on that class being an ItemTaboolaAdBinding.
        return (ItemTaboolaAdBinding)bind(component, view, R.layout.item_taboola_ad);
    }
}
