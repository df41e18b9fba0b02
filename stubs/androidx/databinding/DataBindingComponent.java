// Stand-in for the interface that the data binding annotation processor generates (the build runs no
// data binding processor). The project's binding adapters are all static, so it declares no members.
package androidx.databinding;

public interface DataBindingComponent {
}
