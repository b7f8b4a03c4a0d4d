/*
 * Forwards one text call to TextKt.text inside a restart group, translating its own defaults mask
 * into Text's. After the group ends it registers a ContentRenderer holding the same arguments, so
 * the call can be replayed.
 */
package app.ui;

/**
 * R8-merged holder: render is BasicText(text, modifier, style, overflow, softWrap, maxLines,
 * minLines) with its default mask (bit 1 modifier, 2 style, 3 overflow, 4 softWrap, 5 maxLines,
 * 6 minLines); app.ui.ContentRenderer is its restart block.
 */
public final class RefAppOverlayState {
    private RefAppOverlayState() {
    }

    public static void render(String text, Modifier modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines,
            int minLines, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1186827822);
        // Each default bit of this signature is the same parameter's bit in Text's mask.
        int textDefaults = 4 | 16 | 64 | 256 | 1024 | 2048;
        // Traced: defaults 6 (modifier and style defaulted) adds 2 and 131072 to 3412, giving
        // 134486.
        if ((defaults & 2) != 0) {
            textDefaults |= 2;
        }
        if ((defaults & 4) != 0) {
            textDefaults |= 131072;
        }
        if ((defaults & 8) != 0) {
            textDefaults |= 4096;
        }
        if ((defaults & 16) != 0) {
            textDefaults |= 8192;
        }
        if ((defaults & 32) != 0) {
            textDefaults |= 16384;
        }
        if ((defaults & 64) != 0) {
            textDefaults |= 32768;
        }
        TextKt.text(text, modifier, TextKt.UNSPECIFIED_COLOR, TextKt.UNSPECIFIED_UNIT, null, TextKt.UNSPECIFIED_UNIT, null,
                TextKt.UNSPECIFIED_UNIT, overflow, softWrap, maxLines, minLines, style, composerImpl, changed, 0, textDefaults);
        // endRestartGroup may return null, and then no restart block is registered.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original changed and defaults are stored, not textDefaults, so a replay
            // recomputes the mapping.
            scope.updateBlock = new ContentRenderer(text, modifier, style, overflow, softWrap, maxLines, minLines, changed, defaults);
        }
    }
}
