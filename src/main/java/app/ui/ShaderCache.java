/*
 * A mutable holder with one untyped slot, null until a value is stored.
 */
package app.ui;

/** The shader a ShaderPainter made for its last size (null before the first). */
public final class ShaderCache {
    public Object value;
}
