/*
 * Holds one shared w32 made by iq2.o from DefaultSpec(0).
 */
package app.ui;

import app.ui.iq2;
import app.ui.w32;

public abstract class DefaultFactories implements DefaultProvider {
    public static final w32 defaultSpec = iq2.o(new DefaultSpec(0));
}
