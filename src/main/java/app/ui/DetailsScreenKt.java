/*
 * Two static forwarders: colorOf turns an ARGB int into a packed colour through ColorUtils, and
 * launch hands scope, context, block and mask unchanged to CoroutineLauncher and returns its job.
 */
package app.ui;

/**
 * An R8-merged holder of unrelated static helpers the sources call through one name. Other
 * packages add their members here.
 */
public final class DetailsScreenKt {
    private DetailsScreenKt() {
    }

    /** Color(Int): an ARGB int as a packed sRGB colour. */
    public static long colorOf(int argb) {
        return ColorUtils.fromArgb(argb);
    }

    /** kotlinx.coroutines launch$default(scope, context, block, mask) (CoroutineLauncher.launch). */
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }
}
