package androidx.databinding;

/**
 * Stand-in for the data binding runtime (not served): the component type the generated bindings
 * pass along. The bindings here use none.
 */
public interface DataBindingComponent {
}
