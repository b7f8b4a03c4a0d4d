package app.ui;

import kotlin.jvm.functions.Function0;

/** A name the sources give NodeFactory. */
public interface NodeConstructor extends Function0 {
}
