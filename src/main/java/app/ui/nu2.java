package app.ui;

/** R8's name for a snapshot state object (androidx.compose.runtime.snapshots.StateObject). */
public interface nu2 {
}
