package androidx.databinding;

/**
 * The component interface that the Android build generates for instance binding adapters; the app's adapters are
 * all static, so it declares nothing.
 */
public interface DataBindingComponent {
}
