/*
 * A single node-to-result function that every callback name extends, so one lambda class fits each
 * of them.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** A node callback node -> Unit; also each name the sources give it (c7, NodeAction, NodeCheck, NodeInit, NodeInitializer). */
public interface NodeCallback extends Function1, c7, NodeAction, NodeCheck, NodeInit, NodeInitializer {
    @Override
    Object invoke(Object node);
}
