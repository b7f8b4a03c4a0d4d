/*
 * Declares a single method that hands out a raw Iterator over items.
 */
package app.ui;

import java.util.Iterator;

public interface ItemSequence {
    Iterator iterator();
}
