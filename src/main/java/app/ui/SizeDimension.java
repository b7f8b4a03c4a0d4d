/*
 * Two constants naming the axes, Width with ordinal 0 and Height with 1.
 */
package app.ui;

public enum SizeDimension {
    Width,
    Height
}
