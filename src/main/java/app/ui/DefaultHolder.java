/*
 * Keeps one shared f40, made once with argument 17 when the class loads.
 */
package app.ui;

import app.ui.f40;

public final class DefaultHolder {
    public static final f40 DEFAULT = new f40(17);
}
