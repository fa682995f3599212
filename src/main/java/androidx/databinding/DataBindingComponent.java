package androidx.databinding;

/**
 * Generated per app by the data binding compiler; it lists getters for instance binding adapters.
 * This app and its libraries use none (the base adapters are static), so it is empty, and the
 * bindings are built with a null component.
 */
public interface DataBindingComponent {
}
