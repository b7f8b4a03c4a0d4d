/*
 * Single-method int supplier. r22 fills it with a pager's current page.
 */
package app.ui;

/** R8's name for MutableIntState: g() is getIntValue. */
public interface t32 {
    int g();
}
