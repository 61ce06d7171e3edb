// Stand-in for the androidx.databinding runtime: the DataBindingComponent marker interface that the
// toolchain generates in the app module. No binding adapters need instances, so it stays empty.
package androidx.databinding;

public interface DataBindingComponent {
}
