/*
 * Throws KotlinNothingValueException on every call, so code after throwNothing never runs.
 */
package app.ui;

/** Ends a path Kotlin typed as Nothing. */
public final class NothingHelper {
    private NothingHelper() {
    }

    public static void throwNothing() {
        throw new kotlin.KotlinNothingValueException();
    }
}
