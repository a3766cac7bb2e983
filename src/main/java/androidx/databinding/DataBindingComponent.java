package androidx.databinding;

/**
 * Every binding adapter of this app is static, so the component supplies no adapter instances.
 */
public interface DataBindingComponent {
}
