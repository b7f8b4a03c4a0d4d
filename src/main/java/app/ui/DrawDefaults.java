/*
 * Holds the draw block used until a real one is set; it ignores its scope and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A graphics layer's draw block before one is set: it draws nothing. */
public final class DrawDefaults {
    public static final Function1 emptyDraw = scope -> Unit.INSTANCE;

    private DrawDefaults() {
    }
}
