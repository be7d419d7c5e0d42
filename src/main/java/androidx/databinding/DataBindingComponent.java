package androidx.databinding;

/**
 * Written by hand in the form the data-binding compiler gives (no annotation processor runs here).
 * The app declares no instance binding adapters, so the component has no getters.
 */
public interface DataBindingComponent {
}
