/*
 * A SemanticsPropertyKey subclass that keeps the default merge and adds nothing.
 */
package app.ui;

/** A name the sources use for SemanticsPropertyKey. */
public class SemanticsKey extends SemanticsPropertyKey {
    public SemanticsKey(String name) {
        super(name);
    }
}
