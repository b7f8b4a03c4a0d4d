/*
 * An owner that a lazy layout asks before it removes an item.
 */
package app.ui;

/** R8's name for a lazy layout's owner: u0 says whether item may be removed at position. */
public interface i61 {
    boolean u0(e61 item, int position);
}
