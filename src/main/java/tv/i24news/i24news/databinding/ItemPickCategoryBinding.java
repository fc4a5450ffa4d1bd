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
 * Base binding of a category tile in the categories picker.
 */
public abstract class ItemPickCategoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView categoryCheckButton;
    @NonNull
    public final android.widget.ImageView categoryImageView;
    @NonNull
    public final android.widget.FrameLayout categoryLayout;
    @NonNull
    public final android.widget.TextView categoryNameTextView;

    protected ItemPickCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView categoryCheckButton
        , android.widget.ImageView categoryImageView
        , android.widget.FrameLayout categoryLayout
        , android.widget.TextView categoryNameTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryCheckButton = categoryCheckButton;
        this.categoryImageView = categoryImageView;
        this.categoryLayout = categoryLayout;
        this.categoryNameTextView = categoryNameTextView;
    }

    @NonNull
    public static ItemPickCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPickCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPickCategoryBinding>inflateInternal(inflater, R.layout.item_pick_category, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPickCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPickCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPickCategoryBinding>inflateInternal(inflater, R.layout.item_pick_category, null, false, component);
    }
    public static ItemPickCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPickCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPickCategoryBinding)bind(component, view, R.layout.item_pick_category);
    }
}
