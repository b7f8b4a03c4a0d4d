package app.ui;

/** A name the sources give NodeSetter. */
public interface NodeProperty extends kotlin.jvm.functions.Function2 {
}
