/*
 * Forwards the tag chip call, with all its arguments and the composer and change flags, straight
 * to ChipsKt.tagChip; it keeps no state of its own.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** R8-merged holder: the tag chip under this name (ChipsKt.tagChip). */
public final class VideoPlayerKt {
    private VideoPlayerKt() {
    }

    public static void TagChip(Object icon, String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        ChipsKt.tagChip(icon, label, selected, onClick, composer, changed);
    }
}
