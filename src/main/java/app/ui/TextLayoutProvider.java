/*
 * A one-method factory whose create returns an untyped layout for a given text length, direction
 * and request.
 */
package app.ui;

/** Builds a text layout for a text of the given length, layout direction and request. */
public interface TextLayoutProvider {
    Object create(int length, LayoutDirection layoutDirection, LayoutRequest request);
}
