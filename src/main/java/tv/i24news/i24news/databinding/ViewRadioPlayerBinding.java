/*
 * Exposes the thirteen views of view_radio_player as final fields filled once by the constructor,
 * with the root as radioInterface. The static inflate and bind overloads resolve to that layout
 * through ViewDataBinding and cast the returned binding, so a view passed to bind must come from
 * it. The non-deprecated overloads fill in DataBindingUtil's default component.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import tv.i24news.i24news.R;

/**
 * Holds the views of view_radio_player that the code reads. Each inflate and bind overload resolves to that layout.
 */
public abstract class ViewRadioPlayerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRadioView;
    @NonNull
    public final ImageView closeImageView;
    /**
     * gEnd and gStart are ConstraintLayout guidelines; they position other views and draw nothing.
     */
    @NonNull
    public final Guideline gEnd;
    @NonNull
    public final Guideline gStart;
    @NonNull
    public final ImageView playImageView;
    /**
     * The Impl fills this with the layout's root view from slot 0, unlike clRadioView, which comes
     * from slot 1.
     */
    @NonNull
    public final ConstraintLayout radioInterface;
    @NonNull
    public final TextView radioNowPlaying;
    @NonNull
    public final TextView radioTitleText;
    @NonNull
    public final TextView radioUpNext;
    @NonNull
    public final ImageView radioWave;
    @NonNull
    public final ImageView stopImageView;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so changing it
     * affects several views at once.
     */
    @NonNull
    public final Group vRadioPlayerGroup;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View vwVertLine;

    /**
     * Arguments must follow the declared order; they are stored without null checks.
     */
    protected ViewRadioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRadioView, ImageView closeImageView, Guideline gEnd, Guideline gStart, ImageView playImageView, ConstraintLayout radioInterface, TextView radioNowPlaying, TextView radioTitleText, TextView radioUpNext, ImageView radioWave, ImageView stopImageView, Group vRadioPlayerGroup, View vwVertLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRadioView = clRadioView;
        this.closeImageView = closeImageView;
        this.gEnd = gEnd;
        this.gStart = gStart;
        this.playImageView = playImageView;
        this.radioInterface = radioInterface;
        this.radioNowPlaying = radioNowPlaying;
        this.radioTitleText = radioTitleText;
        this.radioUpNext = radioUpNext;
        this.radioWave = radioWave;
        this.stopImageView = stopImageView;
        this.vRadioPlayerGroup = vRadioPlayerGroup;
        this.vwVertLine = vwVertLine;
    }

    @NonNull
    public static ViewRadioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRadioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRadioPlayerBinding>inflateInternal(inflater, R.layout.view_radio_player, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRadioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRadioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the caller to attach the root.
        return ViewDataBinding.<ViewRadioPlayerBinding>inflateInternal(inflater, R.layout.view_radio_player, null, false, component);
    }

    public static ViewRadioPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRadioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to ViewRadioPlayerBinding relies on the view having come from
        // view_radio_player.
        return (ViewRadioPlayerBinding)bind(component, view, R.layout.view_radio_player);
    }
}
