package app.ui;

/** A name the sources give NodeSetter. */
public interface Key extends kotlin.jvm.functions.Function2 {
}
