/*
 * Keeps pending observers in a LinkedHashSet, so a duplicate is dropped and iteration follows
 * insertion order.
 */
package app.ui;

import java.util.LinkedHashSet;

/** The remember observers waiting to be told they were remembered (pending). */
public final class RememberTracker {
    public final LinkedHashSet<Object> pending = new LinkedHashSet<>();
}
