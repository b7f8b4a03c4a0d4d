package app.ui;

import kotlin.jvm.functions.Function2;

/** The equivalence test of a CombinedFlow: (old key, new key) -> Boolean. */
public interface Flow2 extends Function2 {
}
