package androidx.compose.ui.platform;

import app.ui.CompositionLocal;
import app.ui.CompositionLocalKt;

/**
 * Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose UI is not
 * served): the Android composition locals. The host that sets content provides them; where
 * nothing does, reading one fails as in Compose ("CompositionLocal LocalContext not present").
 * R8 names: b and c() are LocalContext.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal LocalContext = CompositionLocalKt.staticCompositionLocalOf(() -> notPresent("LocalContext"));
    public static final CompositionLocal LocalConfiguration = CompositionLocalKt.compositionLocalOf(() -> notPresent("LocalConfiguration"));
    public static final CompositionLocal LocalView = CompositionLocalKt.staticCompositionLocalOf(() -> notPresent("LocalView"));
    public static final CompositionLocal LocalLifecycleOwner = CompositionLocalKt.staticCompositionLocalOf(() -> notPresent("LocalLifecycleOwner"));
    public static final CompositionLocal b = LocalContext;

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionLocal getLocalContext() {
        return LocalContext;
    }

    public static CompositionLocal c() {
        return LocalContext;
    }

    public static CompositionLocal getLocalConfiguration() {
        return LocalConfiguration;
    }

    public static CompositionLocal getLocalView() {
        return LocalView;
    }

    private static Object notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
