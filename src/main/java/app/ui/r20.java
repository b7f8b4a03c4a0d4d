package app.ui;

/** ComposedModifierKt.materializeModifier under the name the sources give it (R8-merged holder). */
public final class r20 {
    private r20() {
    }

    public static final zn1 J(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content)$default: bit 4 keeps enabled true. */
    public static void i(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        MaterialComponents.contentButton("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
