package app.ui;

import kotlin.jvm.functions.Function1;

/** A name the sources give NodeCallback. */
public interface NodeInit extends Function1 {
}
