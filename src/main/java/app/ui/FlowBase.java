package app.ui;

/** Base of the sequence helper holder FlowUtils2. */
public abstract class FlowBase {
}
