package app.ui;

import kotlin.jvm.functions.Function1;

/** A function reference as a one-argument function (the key handler KeyHandlerFactory keeps). */
public interface ReferenceFunction extends Function1 {
}
