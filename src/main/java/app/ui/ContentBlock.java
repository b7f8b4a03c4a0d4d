package app.ui;

/** A FlowRow's content (scope, composer, changed) under the name the sources give it. */
public interface ContentBlock extends kotlin.jvm.functions.Function3 {
}
