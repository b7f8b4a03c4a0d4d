/*
 * A Function0 name with two built-in instances, DEFAULT and INITIALIZER; both return null yet are
 * separate objects, so they differ by identity.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** A name the sources give NodeFactory. */
public interface Dimens extends Function0 {
    /**
     * The default of DefaultSpec's composition local and DimensDefaults' lazy value: no caller
     * reads either, and the first commit gives neither body, so each gives null.
     */
    Dimens DEFAULT = () -> null;
    Dimens INITIALIZER = () -> null;
}
