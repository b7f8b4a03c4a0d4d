/*
 * Only two values exist, so code that branches on direction needs just the Ltr and Rtl cases.
 */
package app.ui;

/** The direction a run of laid-out text goes (ResolvedTextDirection). */
public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
