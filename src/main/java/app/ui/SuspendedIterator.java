package app.ui;

import java.util.Iterator;

/** R8's name for the iterator of a built list (MatchList's iterator is one). */
public interface SuspendedIterator extends Iterator {
}
