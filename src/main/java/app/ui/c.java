/*
 * Gathers failure helpers behind short static names. l and m hand off to Logger2, while d builds
 * and throws its exception directly, so it never returns.
 */
package app.ui;

/** Throwing helpers under their R8 names: l() for a concurrent change, m(message) for a bad state. */
public final class c {
    private c() {
    }

    /** Throws ConcurrentModificationException. */
    public static void l() {
        Logger2.concurrentModification();
    }

    /** Throws IllegalStateException with message. */
    public static void m(String message) {
        Logger2.fail(message);
    }

    /** Throws NoWhenBranchMatchedException (a when with no matching branch). */
    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
