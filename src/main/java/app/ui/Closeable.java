/*
 * A single close action, run once a dialog or sheet finishes its work.
 */
package app.ui;

/** Something that is closed once it has done its work (a dialog or sheet's dismiss handle). */
public interface Closeable {
    void close();
}
