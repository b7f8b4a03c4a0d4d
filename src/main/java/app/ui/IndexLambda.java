/*
 * One step action of several kinds; every kind increments the shared pt1 index by one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Multi-kind index step. Kind 6: the player's error: moves the source index on by one (try the next source). */
public final class IndexLambda implements Function0 {
    public final pt1 index;
    public final int kind;

    public IndexLambda(pt1 index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Read then write, not atomic: index 2 becomes 3. kind is stored but no kind changes the
        // step.
        this.index.setIntValue(this.index.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
