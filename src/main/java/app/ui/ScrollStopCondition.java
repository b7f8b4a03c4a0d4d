package app.ui;

import kotlin.jvm.functions.Function1;

/** Told the distance scrolled so far, answers (Boolean) whether an animated scroll should stop. */
public interface ScrollStopCondition extends Function1 {
}
