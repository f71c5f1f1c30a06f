// Stand-in for the class the data binding compiler generates for each app (androidx.databinding.DataBindingComponent):
// the app declares no binding adapters, so it is the empty interface the compiler would write.
package androidx.databinding;

public interface DataBindingComponent {
}
