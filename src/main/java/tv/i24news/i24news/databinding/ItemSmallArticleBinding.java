/*
 * Declares the seven typed views of a small article row, covering its photo, category, title,
 * time, bookmark, share and more controls, along with the static factories that produce its
 * binding. Each overload without a component argument fetches DataBindingUtil.getDefaultComponent
 * and forwards to the deprecated overload. That overload passes R.layout.item_small_article to
 * ViewDataBinding, which picks the concrete subclass whose constructor fills these fields.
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
 * Base binding of a small article row.
 */
public abstract class ItemSmallArticleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bookmarkImageView;
    @NonNull
    public final android.widget.TextView categoryTextView;
    @NonNull
    public final android.widget.Button moreButton;
    @NonNull
    public final android.widget.ImageView photoImageView;
    @NonNull
    public final android.widget.ImageView shareImageView;
    @NonNull
    public final android.widget.TextView timeTextView;
    @NonNull
    public final android.widget.TextView titleTextView;

    /**
     * The parameters are sorted by field name, not by position in the layout, so a subclass must
     * pass each view in this order; for example bookmarkImageView comes first and titleTextView
     * last.
     */
    protected ItemSmallArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bookmarkImageView
        , android.widget.TextView categoryTextView
        , android.widget.Button moreButton
        , android.widget.ImageView photoImageView
        , android.widget.ImageView shareImageView
        , android.widget.TextView timeTextView
        , android.widget.TextView titleTextView
        ) {
        // The local field count tells ViewDataBinding how many observable fields it has to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookmarkImageView = bookmarkImageView;
        this.categoryTextView = categoryTextView;
        this.moreButton = moreButton;
        this.photoImageView = photoImageView;
        this.shareImageView = shareImageView;
        this.timeTextView = timeTextView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static ItemSmallArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSmallArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only gives the inflated view its layout parameters and
        // the caller attaches it.
        return ViewDataBinding.<ItemSmallArticleBinding>inflateInternal(inflater, R.layout.item_small_article, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSmallArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSmallArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ItemSmallArticleBinding>inflateInternal(inflater, R.layout.item_small_article, null, false, component);
    }
    public static ItemSmallArticleBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, which should be the root of an item_small_article
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSmallArticleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSmallArticleBinding)bind(component, view, R.layout.item_small_article);
    }
}
