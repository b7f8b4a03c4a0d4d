/*
 * Bundles static UI helpers that forward to shared wrappers: colour packing, coroutine launch,
 * clipping and blur modifiers, an icon-button node and a prebuilt retry label. The only logic of
 * its own is j folding the default mask into enabled before it emits the node.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8-merged static helpers under an R8 name: f/e = ColorKt.Color(Long/Int), M = launch (as
 * CoroutineLauncher.launch). x = clip.
 */
public final class jg3 {
    private jg3() {
    }

    /**
     * All four f and e overloads pack an ARGB value the same way through ColorUtils.fromArgb, so
     * the choice between them rests only on the argument type.
     */
    public static long f(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long f(int argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long e(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long e(int argb) {
        return ColorUtils.fromArgb(argb);
    }

    /** scope.launch(context, start, block) as compiled with defaults (see CoroutineLauncher.launch). */
    public static LaunchedJob M(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // mask is handed on unchanged for CoroutineLauncher.launch to interpret.
        return CoroutineLauncher.launch(scope, context, block, mask);
    }

    /** modifier.clip(shape). */
    public static zn1 x(Modifier modifier, Shape shape) {
        return ShapeClipElement.clip(modifier, shape);
    }

    /**
     * material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content): a button
     * node that runs onClick when pressed and composes content (the icon). defaults is the Kotlin
     * default mask: bit 2 (4) set means enabled was not given (true).
     */
    public static final void j(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // OR-ing keeps a true enabled and forces true when bit 4 is set: enabled false with
        // defaults 4 gives true, with defaults 0 stays false.
        enabled |= (defaults & 4) != 0;
        // The node carries onClick and the resolved enabled, with content composed as its child.
        ComponentNodes.emit(composer, modifier, new ComponentSemantics("IconButton", null, null, onClick, null, null, enabled), content);
    }

    /** modifier.blur(radius) with the default edge treatment. */
    public static zn1 s(Modifier modifier, float radius) {
        return LayerEffectElement.then(modifier, "blur", radius);
    }

    /** The retry button's label (RowScope, Composer, changed): Text("Retry"). */
    public static final ContentState k = new ContentState(-1103545458,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                // Every styling argument is passed as unspecified, null or zero, so the label's
                // look comes from TextKt.text's own defaults.
                TextKt.text("Retry", null, TextKt.UNSPECIFIED_COLOR, TextKt.UNSPECIFIED_UNIT, null, 0L, null, 0L, 0,
                        false, 0, 0, null, (Composer) composer, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, false);
}
