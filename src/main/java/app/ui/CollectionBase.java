package app.ui;

import java.util.AbstractCollection;

/**
 * Base of SetBase: a collection with the java.util.AbstractCollection defaults.
 */
public abstract class CollectionBase extends AbstractCollection {
}
