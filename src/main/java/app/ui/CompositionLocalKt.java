/*
 * CompositionLocalProvider works only with a ComposerImpl and throws a ClassCastException for any
 * other Composer. It opens a provider group, runs the content inside it so every group the content
 * opens sees the new locals, then closes the group. The two local factories build identical
 * CompositionLocal objects.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** CompositionLocalProvider and the composition local factories (androidx.compose.runtime.CompositionLocalKt). */
public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    /** Composes content (a composable Function2) with values provided over the current locals. */
    public static void CompositionLocalProvider(ProvidedValue[] values, Object content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startProviders(values);
        // The content gets (changed >> 3) & 14; for example, changed 112 becomes 14.
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, (changed >> 3) & 14);
        } else {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14);
        }
        // Runs only when content returns normally; if content throws, recompose's cleanup discards
        // the open frames.
        impl.endProviders();
    }

    public static void CompositionLocalProvider(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocalProvider(new ProvidedValue[] {value}, content, composer, changed);
    }

    public static CompositionLocal compositionLocalOf(Function0 defaultFactory) {
        return new CompositionLocal(defaultFactory);
    }

    public static CompositionLocal staticCompositionLocalOf(Function0 defaultFactory) {
        return new CompositionLocal(defaultFactory);
    }

}
