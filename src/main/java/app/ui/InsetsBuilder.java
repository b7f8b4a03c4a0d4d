/*
 * Call setInsets any number of times, then call build to get the result.
 */
package app.ui;

/** Builds window insets type by type (WindowInsetsCompat.BuilderImpl). */
public interface InsetsBuilder {
    void setInsets(int typeMask, Insets3 insets);

    InsetsCompat build();
}
