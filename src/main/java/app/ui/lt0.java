/*
 * Exposes the two LayoutDirection constants as interface fields for callers that name lt0.
 */
package app.ui;

/** LayoutDirection under another name of the first commit; the enum's values are ones. */
public interface lt0 {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
