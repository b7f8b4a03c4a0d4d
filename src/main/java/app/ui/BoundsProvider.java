package app.ui;

import kotlin.jvm.functions.Function0;

/** Gives the current bounds (a Rect, or null) of what a bring-into-view request is about. */
public interface BoundsProvider extends Function0 {
}
