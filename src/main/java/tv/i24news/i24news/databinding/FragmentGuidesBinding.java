/*
 * Declares the typed view references and the viewModel slot for the fragment_guides layout, which
 * concrete subclasses fill from the inflated view tree. Callers obtain an instance through the
 * inflate or bind factories. Each overload without a component argument delegates to its twin with
 * DataBindingUtil's default component, and that twin hands R.layout.fragment_guides to
 * ViewDataBinding. After that, the subclass's setViewModel supplies the GuidesViewModel.
 */
package tv.i24news.i24news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.i24news.i24news.R;
import tv.i24news.i24news.presentation.screens.guidelines.GuidesViewModel;

public abstract class FragmentGuidesBinding extends ViewDataBinding {

    /**
     * Guidelines are layout anchors exposed like the other views; no binding logic reads them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline bottomGuideLine;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextView description1TextView;

    @NonNull
    public final TextView description2TextView;

    @NonNull
    public final TextView description3TextView;

    @NonNull
    public final Button doneButton;

    @NonNull
    public final Button doneButtonThird;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline thirdGuideLine;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline topGuideLine;

    /**
     * Written only by the subclass's setViewModel; it is null until then, and null is accepted.
     */
    @Bindable
    protected GuidesViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * every view argument is stored unchanged in its public final field.
     */
    protected FragmentGuidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Guideline bottomGuideLine, ImageButton closeButton,
        TextView description1TextView, TextView description2TextView, TextView description3TextView,
        Button doneButton, Button doneButtonThird, Button nextButton,
        androidx.constraintlayout.widget.Guideline thirdGuideLine,
        androidx.constraintlayout.widget.Guideline topGuideLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuideLine = bottomGuideLine;
        this.closeButton = closeButton;
        this.description1TextView = description1TextView;
        this.description2TextView = description2TextView;
        this.description3TextView = description3TextView;
        this.doneButton = doneButton;
        this.doneButtonThird = doneButtonThird;
        this.nextButton = nextButton;
        this.thirdGuideLine = thirdGuideLine;
        this.topGuideLine = topGuideLine;
    }

    /**
     * The implementations in this document store the model, mark it dirty and schedule a rebind
     * rather than updating views at once.
     */
    public abstract void setViewModel(@Nullable GuidesViewModel viewModel);

    @Nullable
    public GuidesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGuidesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and without attaching, so no parent layout params apply to
        // the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuidesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The result is typed as this abstract class, so the object returned is one of its
        // concrete subclasses.
        return ViewDataBinding.<FragmentGuidesBinding>inflateInternal(inflater, R.layout.fragment_guides, null, false, component);
    }

    @NonNull
    public static FragmentGuidesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the two-argument factory but lets the caller supply a parent and choose whether
        // to attach to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuidesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGuidesBinding>inflateInternal(inflater, R.layout.fragment_guides, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGuidesBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated; view is expected to be the root of a
        // fragment_guides layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuidesBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result to this type, using the same layout id as the inflate
        // factories.
        return (FragmentGuidesBinding)bind(component, view, R.layout.fragment_guides);
    }
}
