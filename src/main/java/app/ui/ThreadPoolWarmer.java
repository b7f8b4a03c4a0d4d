/*
 * Holds only the number given at construction and has no behaviour of its own.
 */
package app.ui;

/**
 * Numbered action that ThreadPool's static initializer builds and keeps no reference to; which
 * selects the body, as in the other numbered lambda classes. No body is reached in this app.
 */
public final class ThreadPoolWarmer {
    public final int which;

    public ThreadPoolWarmer(int which) {
        this.which = which;
    }
}
