/*
 * warn writes the message at warning level under the fixed tag GraphicsLayer; throwNothing always
 * throws KotlinNothingValueException.
 */
package app.ui;

import android.util.Log;

/** warn logs a graphics warning; throwNothing ends a path Kotlin typed as Nothing. */
public final class Logger3 {
    private Logger3() {
    }

    public static void warn(String message) {
        Log.w("GraphicsLayer", message);
    }

    public static void throwNothing() {
        throw new kotlin.KotlinNothingValueException();
    }
}
