package app.ui;

/** A Modifier.Node that reads composition locals (CompositionLocalConsumerModifierNode); a marker. */
public interface LocalConsumerNode {
}
