/*
 * Two constants with Ltr declared first, so Ltr has ordinal 0 and Rtl has ordinal 1.
 */
package app.ui;

/** Compose's LayoutDirection: left to right or right to left. */
public enum LayoutDirection implements lt0, t31, LayoutDir {
    Ltr,
    Rtl
}
