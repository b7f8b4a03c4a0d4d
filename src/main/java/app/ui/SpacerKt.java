package app.ui;

/** Spacer(modifier): an empty node that only takes the space its modifier gives it. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        ComponentNodes.emit(composer, modifier, new ComponentSemantics("Spacer", null, null, null, null, null, true), null);
    }
}
