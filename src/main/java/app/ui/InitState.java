/*
 * Process-wide atomic flag, starting false, shared through a static field.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitState {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
