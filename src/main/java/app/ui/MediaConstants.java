/*
 * Publishes jz.a under one constant name for code that uses this interface.
 */
package app.ui;

import app.ui.jz;

public interface MediaConstants {
    jz DEFAULT_CONFIG = jz.a;
}
