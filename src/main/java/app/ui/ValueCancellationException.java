package app.ui;

import kotlin.jvm.functions.Function2;

/** The project's name (R8-merged) for a two-argument lambda type. */
public interface ValueCancellationException extends Function2 {
}
