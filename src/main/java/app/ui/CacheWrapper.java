/*
 * A composition local with a default factory, built by passing defaultFactory to CompositionLocal.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * A composition local whose value is read where it is used and rarely changes
 * (staticCompositionLocalOf): defaultFactory gives its value where nothing provides one.
 */
public final class CacheWrapper extends CompositionLocal {
    /**
     * defaultFactory runs only where no provider supplies a value.
     */
    public CacheWrapper(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
