// Stand-in for androidx.compose.runtime.State (Compose is not served): the Kotlin sources import
// it; the project's runtime (app.ui.State) extends it.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
