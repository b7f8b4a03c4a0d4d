// Stand-in for androidx.compose.runtime.IntState (Compose is not served): read side of
// MutableIntState, which the project's app.ui.MutableIntState extends.
package androidx.compose.runtime;

/**
 * Unlike Compose's IntState, this does not extend State<Int>.
 */
public interface IntState {
    int getIntValue();
}
