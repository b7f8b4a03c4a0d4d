/*
 * Density with the short alias a(), which returns getDensity() unchanged.
 */
package app.ui;

/** Density under another name of the first commit. */
public interface qt1 extends Density {
    /** getDensity() under R8's name. */
    default float a() {
        return getDensity();
    }
}
