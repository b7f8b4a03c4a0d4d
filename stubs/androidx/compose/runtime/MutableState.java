// Stand-in for androidx.compose.runtime.MutableState (Compose is not served): the Kotlin sources
// import it; the project's runtime (app.ui.MutableState) extends it.
package androidx.compose.runtime;

/**
 * Compose's MutableState also has component1 and component2 for destructuring; this stub has
 * neither.
 */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
