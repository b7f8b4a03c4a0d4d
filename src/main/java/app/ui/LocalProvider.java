package app.ui;

import kotlin.jvm.functions.Function0;

/** The composition local that ConfigHolder provides by default. */
public final class LocalProvider extends Config {
    public LocalProvider(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
