/*
 * Two constants, On then Off. Their ordinals follow declaration order, so reordering them changes
 * ordinal and compareTo results.
 */
package app.ui;

/**
 * A toggleable state (androidx.compose.ui.state.ToggleableState On/Off), as the semantics of a
 * switch or checkbox carry it. It is also the value of ToggleKey, the composition local a ToggleHost
 * reads: On (the default) keeps the host's press-feedback handle attached; providing null removes it.
 */
public enum ToggleState {
    On,
    Off
}
