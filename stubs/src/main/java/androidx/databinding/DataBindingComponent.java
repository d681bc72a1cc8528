// Stand-in for what the data-binding compiler writes: the app has no instance binding adapters,
// so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
