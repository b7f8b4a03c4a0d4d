// Stand-in for androidx.compose.runtime.MutableIntState (Compose is not served): the Kotlin
// sources import it; the project's runtime (app.ui.MutableIntState) extends it.
package androidx.compose.runtime;

/**
 * Compose's MutableIntState also extends MutableState<Int>; this stub does not.
 */
public interface MutableIntState extends IntState {
    @Override
    int getIntValue();

    void setIntValue(int value);
}
