/*
 * Emits a plain tooltip as a single node whose child slot composes the caller's content inside the
 * tooltip scope.
 */
package app.ui;

/** R8's holder of material3 TooltipScope.PlainTooltip (a). */
public final class l33 {
    private l33() {
    }

    /**
     * A plain tooltip: one "tooltip" node holding content; the size, shape and colours are the
     * renderer's.
     */
    public static final void a(final n33 scope, Modifier modifier, float maxWidth, Shape shape, long contentColor,
            long containerColor, final Object content, Composer composer, int changed) {
        // The final true marks the node enabled; the other semantic slots stay null.
        ComponentNodes.emit(composer, modifier, new ComponentSemantics("tooltip", null, null, null, null, null, true),
                new kotlin.jvm.functions.Function2() {
                    @Override
                    public Object invoke(Object innerComposer, Object innerChanged) {
                        // scope and content are captured as finals, so the slot composes against
                        // the scope given to a and not a later one.
                        ComponentNodes.scopedSlot(content, scope, (Composer) innerComposer);
                        return kotlin.Unit.INSTANCE;
                    }
                });
    }
}
