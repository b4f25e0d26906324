package androidx.databinding;

/**
 * The binding component that the data-binding compiler writes for an app. The app's binding
 * adapters are all static, so it holds no getter.
 */
public interface DataBindingComponent {
}
