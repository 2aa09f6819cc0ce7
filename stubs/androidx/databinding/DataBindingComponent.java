package androidx.databinding;

/**
 * Stand-in for the data binding runtime (not served): the component the bindings pass along.
 */
public interface DataBindingComponent {
}
