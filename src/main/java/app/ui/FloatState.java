package app.ui;

/** A float state (androidx.compose.runtime.FloatState) under the name the sources give it. */
public interface FloatState extends androidx.compose.runtime.MutableFloatState {
}
