/*
 * Holds one label fixed at construction; the class is not final, so other choices can extend it.
 */
package app.ui;

/** A choice shown by its label (the downloads toolbar's sort option). */
public class TitleHolder {
    public final String label;

    public TitleHolder(String label) {
        this.label = label;
    }
}
