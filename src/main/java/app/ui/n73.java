/*
 * Forwards two node-building steps to Updater unchanged: c passes back Updater's key hash, while e
 * returns nothing.
 */
package app.ui;

/**
 * R8's holder of outlined node steps: c sets the measure policy and locals (gives back the key
 * hash), e sets the key hash, runs the apply block and sets the modifier.
 */
public final class n73 {
    private n73() {
    }

    public static final Integer c(Object composer, Object measurePolicy, Object composer2, Object locals, int keyHash) {
        return Updater.setPolicyAndLocals(composer, measurePolicy, composer2, locals, keyHash);
    }

    /**
     * keyHash arrives as an Object and goes to Updater.finishNode as given, with the three
     * composer arguments in order.
     */
    public static final void e(Object composer, Object keyHash, Object composer2, Object composer3, Object modifier) {
        Updater.finishNode(composer, keyHash, composer2, composer3, modifier);
    }
}
