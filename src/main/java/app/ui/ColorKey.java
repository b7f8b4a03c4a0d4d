/*
 * A composition local whose default factory supplies the value when no ancestor provides one.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** The composition local the material3 shapes are read through (LocalShapes, staticCompositionLocalOf). */
public final class ColorKey extends CompositionLocal {
    public ColorKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
