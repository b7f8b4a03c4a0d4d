/*
 * Resource handle that can also be released explicitly.
 */
package app.ui;

public interface Releasable extends ResourceHandle {
    void release();
}
