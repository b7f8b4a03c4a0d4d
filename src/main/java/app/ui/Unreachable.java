/*
 * Throws NoWhenBranchMatchedException, the error Kotlin raises when an exhaustive when meets a
 * value with no branch; fail() never returns normally.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

/**
 * Another name of the Logger2 holder: fail() is a when that met a value with no branch.
 */
public abstract class Unreachable extends Logger2 {
    public static final void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
