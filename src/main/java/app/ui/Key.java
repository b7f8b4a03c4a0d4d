/*
 * One invoke(node, value) satisfies both Function2 types it extends, so a setter fits either
 * parameter type.
 */
package app.ui;

/**
 * A name the sources give NodeSetter; the root of the setter names (yc, NodeUpdater, NodeProperty
 * extend it), so a setter held under any of them goes where a Key or either two-argument function
 * type is taken.
 */
public interface Key extends kotlin.jvm.functions.Function2, Function2 {
    @Override
    Object invoke(Object node, Object value);
}
