package app.ui;

import kotlin.jvm.functions.Function1;

/** The content of a lazy list: a Function1 that adds items to the LazyListScope it is given. */
public interface LazyListContent extends Function1 {
}
