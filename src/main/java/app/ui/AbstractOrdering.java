package app.ui;

/**
 * Base of OrderingBase (Guava's Ordering): a Comparator.
 */
public abstract class AbstractOrdering implements java.util.Comparator {
}
