// Stand-in for androidx.compose.runtime.FloatState (Compose is not served): read side of
// MutableFloatState, which the project's app.ui.MutableFloatState extends.
package androidx.compose.runtime;

/**
 * Unlike Compose's FloatState, this does not extend State<Float>.
 */
public interface FloatState {
    float getFloatValue();
}
