/*
 * A composable slot over two states that returns Unit at once: it reads neither state nor kind, so
 * composing it draws nothing and records no read of either state that could cause a recomposition.
 */
package app.ui;

import kotlin.Unit;

/**
 * A composable block over two states (an R8-merged lambda class; kind 1 is the first item's text
 * of ComposeContentFunction's menu, kind 0 the menu's singletons in CollectionToArrayKt). The
 * first commit gives no body for them: the smallest join, they compose nothing.
 */
public final class StatePairContent implements Function2 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public StatePairContent(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
