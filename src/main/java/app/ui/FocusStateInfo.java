package app.ui;

/** The focus state a focus event carries (FocusState of the focus system: focused, has focus). */
public interface FocusStateInfo {
}
