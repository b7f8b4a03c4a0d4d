package app.ui;

import java.util.AbstractList;

/** The base of the immutable array-backed lists (Guava's ImmutableList): every write throws. */
public abstract class BaseImmutableList extends AbstractList {
}
