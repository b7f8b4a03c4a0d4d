// Stand-in for androidx.compose.runtime.MutableFloatState (Compose is not served): the Kotlin
// sources import it; the project's runtime (app.ui.MutableFloatState) extends it.
package androidx.compose.runtime;

/**
 * Compose's MutableFloatState also extends MutableState<Float>; this stub does not.
 */
public interface MutableFloatState extends FloatState {
    @Override
    float getFloatValue();

    void setFloatValue(float value);
}
