/*
 * Exposes a single untyped value read through getValue.
 */
package app.ui;

/** A state holding a shader made from a brush and size (what the text paint keeps; derivedStateOf gives one). */
public interface ShaderHolder {
    Object getValue();
}
