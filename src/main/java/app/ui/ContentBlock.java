package app.ui;

import kotlin.jvm.functions.Function1;

/** The content of a lazy list or row (run on its LazyListScope). */
public interface ContentBlock extends Function1 {
}
