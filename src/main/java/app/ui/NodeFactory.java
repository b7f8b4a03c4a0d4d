/*
 * A zero-argument node maker that each factory name extends, so one class fits them all.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** The node factory type () -> node; also each name the sources give it (ey, Dimens, NodeConstructor). */
public interface NodeFactory extends Function0, ey, Dimens, NodeConstructor {
    @Override
    Object invoke();
}
