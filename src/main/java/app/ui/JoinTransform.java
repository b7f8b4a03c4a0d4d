/*
 * Builds one line of translated lyrics for joinToString from an index into three parallel lists
 * that share the same order.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged joinToString transform; kind 14 builds one translated lyric line from its index: the
 * line's timestamp followed by its translated text (the original text where none came back).
 */
public final class JoinTransform implements Function1 {
    public final List timestamps;
    public final List translated;
    public final List originals;
    public final int kind;

    public JoinTransform(List timestamps, List translated, List originals, int kind) {
        this.timestamps = timestamps;
        this.translated = translated;
        this.originals = originals;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        // translated may lack an entry, and a null from the lookup falls back to originals.
        // Example: timestamp "[00:12]", no translation and original "Hi" give "[00:12]Hi", with no
        // separator added.
        String text = (String) ListUtils.getOrNull(i, this.translated);
        if (text == null) {
            text = (String) this.originals.get(i);
        }
        return (String) this.timestamps.get(i) + text;
    }
}
