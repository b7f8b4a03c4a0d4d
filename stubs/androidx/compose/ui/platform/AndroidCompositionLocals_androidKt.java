// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (compose-ui, not
// served): the composition locals an Android host provides. ComposeHost provides LocalContext
// (its view's context) to the composition it hosts; b is R8's name for LocalContext.
package androidx.compose.ui.platform;

import app.ui.CompositionLocal;
import app.ui.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext: the Context of the view that hosts the composition. */
    public static final CompositionLocal LocalContext = CompositionLocalKt.staticCompositionLocalOf(new Function0() {
        @Override
        public Object invoke() {
            throw new IllegalStateException("CompositionLocal LocalContext not present");
        }
    });

    /** R8's name for LocalContext. */
    public static final CompositionLocal b = LocalContext;

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionLocal getLocalContext() {
        return LocalContext;
    }
}
