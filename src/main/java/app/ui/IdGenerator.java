/*
 * The single counter starts at 0. AtomicInteger makes concurrent increments hand out distinct
 * values.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicInteger;

/** The last semantics id given to a layout node (Compose's generateSemanticsId counter). */
public final class IdGenerator {
    public static final AtomicInteger ids = new AtomicInteger();

    private IdGenerator() {
    }
}
