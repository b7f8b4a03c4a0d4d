/*
 * Keeps a tint and a slot kind given at construction; its invoke returns Unit for any scope,
 * composer and flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The animated icon slot of a chip (kind 1 leading, 2 trailing) with its tint. The chip composes
 * it only while the icon is visible, and ChipIconContent passes no icon (visible is false), so
 * it emits nothing.
 */
public final class TintedIcon implements Function3 {
    public final long tint;
    public final int kind;

    public TintedIcon(long tint, int kind) {
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
