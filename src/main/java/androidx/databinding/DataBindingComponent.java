package androidx.databinding;

/**
 * The app's binding component. Every binding adapter of the app is static, so it has no getters;
 * the Impl classes take it as their bindingComponent argument.
 */
public interface DataBindingComponent {
}
