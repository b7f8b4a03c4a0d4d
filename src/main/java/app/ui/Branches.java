/*
 * Throws Kotlin's NoWhenBranchMatchedException, so unreachable never returns normally.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

public final class Branches {
    /** A when over an enum met a value it has no branch for. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
