/*
 * Exposes a shared, zero-length table of property references, so any index into it throws
 * ArrayIndexOutOfBoundsException.
 */
package app.ui;

import kotlin.jvm.internal.PropertyReference;

/**
 * The delegated-property table of the semantics property setters (SemanticsPropertiesKt's
 * $$delegatedProperties). The Java setters take their keys directly, so it holds nothing.
 */
public final class SemanticsDelegates {
    public static final PropertyReference[] properties = new PropertyReference[0];

    private SemanticsDelegates() {
    }
}
