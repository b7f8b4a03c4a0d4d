package app.ui;

import kotlin.jvm.functions.Function0;

/** R8's name for NodeFactory. */
public interface ey extends Function0 {
}
