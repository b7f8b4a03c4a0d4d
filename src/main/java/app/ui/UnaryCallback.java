package app.ui;

import kotlin.jvm.functions.Function1;

/** A one-argument callback under the name PlaybackStateAction gives it. */
public interface UnaryCallback extends Function1 {
}
