/*
 * Binds the signup container layout, a LinearLayout root that holds a tab strip and a ViewPager2.
 * The constructor maps views into slots, hands the tab layout and the pager to the base class, and
 * marks everything dirty. setVariable and setViewModel record the view model and schedule a
 * rebind. Dirty bits, guarded by this object's lock, connect those setters to executeBindings,
 * which clears the bits but binds no expression.
 */
package tv.i24news.i24news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.i24news.i24news.R;

/**
 * Binding of the default variant of fragment_signup_container.
 */
public class FragmentSignupContainerBindingImpl extends FragmentSignupContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes in the array that mapBindings returns.
        // Slot 0 is the root, so the tab layout lands in slot 1 and the pager in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.pager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public FragmentSignupContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSignupContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange has nothing
        // to handle. The base constructor takes the pager (slot 2) before the tab layout (slot 1).
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the all-ones start value, which the
                // field initializer set just after the super call returned.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is handled, the same id that notifyPropertyChanged sends. Any other id returns
        // false, so the caller can tell the variable was not taken.
        if (9 == variableId) {
            setViewModel((tv.i24news.presentation.screens.login.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tv.i24news.presentation.screens.login.signup.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. The OR keeps any pending invalidate-all
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so bits set while bindings run stay
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.i24news.presentation.screens.login.signup.SignUpViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
