/*
 * Defines the single composition-local key for press-feedback state. Its default is produced on
 * demand by a nested factory that returns On.
 */
package app.ui;

/**
 * The composition local a ToggleHost reads (LocalRippleConfiguration): a ToggleState, On where
 * nothing provides one; null turns the host's press feedback off.
 */
public final class ToggleKey extends CompositionLocal {
    public static final ToggleKey INSTANCE = new ToggleKey();

    private ToggleKey() {
        // The factory passed as the default is one shared instance that returns the same enum
        // constant on every call.
        super(ToggleKeyDefault.INSTANCE);
    }

    /** The default value of ToggleKey: ToggleState.On. */
    static final class ToggleKeyDefault implements kotlin.jvm.functions.Function0 {
        static final ToggleKeyDefault INSTANCE = new ToggleKeyDefault();

        @Override
        public Object invoke() {
            return ToggleState.On;
        }
    }
}
