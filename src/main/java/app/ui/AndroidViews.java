/*
 * Emits a platform View into the composition. The remembered slot keeps the View across passes,
 * and the factory builds it from LocalContext only when the slot holds no View. update then runs
 * on it, and a component node carrying the view is emitted. The replace group brackets all of this
 * so the remembered slot stays tied to this call site.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

/**
 * AndroidView (androidx.compose.ui.viewinterop): a platform view in the composition. The view is
 * made once by factory from the LocalContext and kept at this place; update runs on it every
 * pass. The node holds the view as its value.
 */
public final class AndroidViews {
    private AndroidViews() {
    }

    public static void androidView(Function1 factory, Modifier modifier, Function1 update, Composer composer) {
        composer.startReplaceGroup(-1783766393);
        Object slot = composer.rememberedValue();
        View view;
        // Any slot content that is not a View makes the factory run and the new view be
        // remembered.
        if (slot instanceof View) {
            view = (View) slot;
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            view = (View) factory.invoke(context);
            composer.updateRememberedValue(view);
        }
        // update runs on every pass, including the first, right after the factory.
        update.invoke(view);
        ComponentNodes.emit(composer, modifier, new ComponentSemantics("AndroidView", null, null, null, null, view, true), null);
        composer.endReplaceGroup();
    }
}
