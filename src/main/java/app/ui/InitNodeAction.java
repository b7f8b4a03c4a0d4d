/*
 * Adapts a one-argument node initializer to the two-argument form an updater calls. invoke hands
 * only the node to block, and which is kept alongside it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Updater.init's update (which 23): runs the initializer block with the node the applier hands it. */
public final class InitNodeAction implements Function2 {
    public final Function1 block;
    public final int which;

    public InitNodeAction(Function1 block, int which) {
        this.block = block;
        this.which = which;
    }

    @Override
    public Object invoke(Object node, Object unit) {
        this.block.invoke(node);
        return Unit.INSTANCE;
    }
}
