/*
 * Two composition helpers: one passes an alert dialog's callback, buttons, modifier and slot
 * contents to MaterialComponents, the other registers a side effect.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** R8-merged holder: material3 AlertDialog and the runtime's SideEffect. */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties).
     */
    public static void alertDialog(Function0 onDismiss, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Composer composer, int changed,
            int changed1, int defaults) {
        MaterialComponents.alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, composer);
    }

    /** SideEffect(effect): runs effect after every composition pass that reaches it. */
    public static void launchEffect(final Function0 effect, Composer composer) {
        // The Function0 is wrapped in a Runnable so SideEffect can take it; its return value is
        // dropped, and a new wrapper is made on every call.
        EffectsKt.SideEffect(new Runnable() {
            @Override
            public void run() {
                effect.invoke();
            }
        }, composer);
    }
}
