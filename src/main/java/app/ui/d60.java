/*
 * Its single method d is the whole contract, so a lambda can implement it.
 */
package app.ui;

/** A target that TaskRunnable kind 6 runs on the posting thread: d() does its work. */
public interface d60 {
    void d();
}
