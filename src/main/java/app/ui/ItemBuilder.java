/*
 * Holds a list, a samples state and a duration for a lazy list's item block. invoke ignores these
 * fields and all four arguments and returns Unit at once.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item content of AnimationAction kind 0's list (scope, index, composer, changed). The first
 * commit holds no body for it and nothing builds that action: the smallest join, it composes
 * nothing.
 */
public final class ItemBuilder implements Function4 {
    public final List items;
    public final MutableState samples;
    public final long duration;

    public ItemBuilder(List items, MutableState samples, long duration) {
        this.items = items;
        this.samples = samples;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
