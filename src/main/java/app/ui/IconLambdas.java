package app.ui;

import kotlin.Unit;

/** Icon button contents (ComposableSingletons lambdas): next is Icons.Filled.SkipNext, close Icons.Filled.Close. */
public final class IconLambdas {
    public static final ContentState next = new ContentState(1402215398, icon("SkipNext", "Next"), false);
    public static final ContentState close = new ContentState(-1235577187, icon("Close", "Close"), false);

    private IconLambdas() {
    }

    private static Function2 icon(final String name, final String description) {
        return new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                // defaults 12: no modifier, the default tint.
                IconKt.Icon(NamedIcons.filled(name), description, null, 0L, (Composer) composer, 0, 12);
                return Unit.INSTANCE;
            }
        };
    }
}
