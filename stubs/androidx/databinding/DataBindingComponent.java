// Stand-in for androidx.databinding.DataBindingComponent, the interface that the data binding
// annotation processor generates in the app (the build runs no data binding processor). Every
// binding adapter of the app is static, so the component declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
