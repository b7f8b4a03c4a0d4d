package app.ui;

/** What a dropdown menu is told once placed (onPositionCalculated): the anchor's bounds and the menu's. */
public interface PositionCallback extends kotlin.jvm.functions.Function2 {
}
