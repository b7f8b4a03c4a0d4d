package app.ui;

import java.util.Iterator;

/** Walks the values a PendingResult hands out, one at a time (a channel's iterator). */
public interface ResultIterator extends Iterator {
}
