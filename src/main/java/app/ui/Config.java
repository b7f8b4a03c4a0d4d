/*
 * Passes the default factory unchanged to LocalKey, so a Config differs from a LocalKey only by
 * its type.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** A composition local that carries a configuration value (its default comes from the factory). */
public class Config extends LocalKey {
    public Config(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
