/*
 * Two shared Config locals, each built once when the class loads, with a factory for its default.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** The composition local that ConfigHolder provides by default. */
public final class LocalProvider extends Config {
    /** LocalCursorBlinkEnabled: whether a focused text field's cursor blinks (true where nothing provides it). */
    public static final LocalProvider booleanLocal = new LocalProvider(() -> Boolean.TRUE);

    /**
     * LocalWindowInfo: the window's info, whose state says whether the window has focus (a
     * BooleanStateHolder; where nothing provides one, a window without focus).
     */
    public static final LocalProvider premiumLocal = new LocalProvider(BooleanStateHolder::new);

    /**
     * Passes the factory to Config unchanged; a constructor reference such as
     * BooleanStateHolder::new yields a fresh holder each time it is invoked.
     */
    public LocalProvider(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
