/*
 * Holds the language picker's views as public fields and the OnBoardingViewModel that a concrete
 * subclass binds them to. Callers get an instance through inflate or bind, which pass
 * R.layout.fragment_language to the data binding runtime. The runtime builds the matching
 * subclass, which calls this constructor with the views it found and implements setViewModel.
 * getViewModel only returns what that setter last stored.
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
 * Base binding of the settings language layout: four language radio buttons, back and continue.
 */
public abstract class FragmentLanguageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton arRadioBtn;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline bottomGuideLine;
    /**
     * Nullable because a layout variant may lack this container; the default subclass passes null
     * here, so callers must check before use.
     */
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout clLanguage;
    @NonNull
    public final android.widget.TextView descriptionTextView;
    @NonNull
    public final android.widget.RadioButton enRadioBtn;
    @NonNull
    public final android.widget.ImageView fLangIvBack;
    @NonNull
    public final android.widget.RadioButton frRadioBtn;
    @NonNull
    public final android.widget.RadioButton hrRadioBtn;
    @NonNull
    public final android.widget.ImageView imgContinue;
    /**
     * Nullable by annotation, so code using this heading must null-check it even though the
     * default variant supplies it.
     */
    @Nullable
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView titleTextView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline topGuideLine;

    /**
     * Assigned by the subclass's setViewModel, which also marks it dirty and requests a rebind;
     * writing the field directly would change nothing on screen until some other rebind runs.
     */
    @Bindable
    protected tv.i24news.presentation.screens.onboarding.OnBoardingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches: 1 in the default
     * variant, for selectedLanguageIndex. Views are assigned in declaration order, and the
     * subclass decides which bindings slot feeds each parameter.
     */
    protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton arRadioBtn
        , androidx.constraintlayout.widget.Guideline bottomGuideLine
        , androidx.constraintlayout.widget.ConstraintLayout clLanguage
        , android.widget.TextView descriptionTextView
        , android.widget.RadioButton enRadioBtn
        , android.widget.ImageView fLangIvBack
        , android.widget.RadioButton frRadioBtn
        , android.widget.RadioButton hrRadioBtn
        , android.widget.ImageView imgContinue
        , android.widget.TextView textView
        , android.widget.TextView titleTextView
        , androidx.constraintlayout.widget.Guideline topGuideLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arRadioBtn = arRadioBtn;
        this.bottomGuideLine = bottomGuideLine;
        this.clLanguage = clLanguage;
        this.descriptionTextView = descriptionTextView;
        this.enRadioBtn = enRadioBtn;
        this.fLangIvBack = fLangIvBack;
        this.frRadioBtn = frRadioBtn;
        this.hrRadioBtn = hrRadioBtn;
        this.imgContinue = imgContinue;
        this.textView = textView;
        this.titleTextView = titleTextView;
        this.topGuideLine = topGuideLine;
    }

    /**
     * Implementations store the model, set its dirty flag and request a rebind; null clears the
     * model, and the next pass then shows index 0.
     */
    public abstract void setViewModel(@Nullable tv.i24news.presentation.screens.onboarding.OnBoardingViewModel viewModel);

    @Nullable
    public tv.i24news.presentation.screens.onboarding.OnBoardingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the four-argument overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal maps the layout id to the generated subclass, whose constructor runs
        // invalidateAll so a first binding pass is queued.
        return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is not attached and parent layout params are not
        // applied.
        return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
    }
    public static FragmentLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds because this layout id maps to a subclass
        // of this type.
        return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
    }
}
