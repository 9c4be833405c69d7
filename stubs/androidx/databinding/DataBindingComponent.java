// Stand-in for androidx.databinding:databinding-runtime (not served): the component interface the
// generated bindings pass around. The app declares no binding adapters that need instance methods.
package androidx.databinding;

public interface DataBindingComponent {
}
