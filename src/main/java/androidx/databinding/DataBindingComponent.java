package androidx.databinding;

/**
 * The app's binding component. The app declares no binding adapters that need an instance, so it has no
 * members; the bindings pass it on as the data-binding compiler would.
 */
public interface DataBindingComponent {
}
