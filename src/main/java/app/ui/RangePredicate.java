package app.ui;

/** A set of semantics ids (the owner's IntObjectMap of layout nodes, read as a filter). */
public interface RangePredicate {
    /** Whether id is in the set. */
    boolean test(int id);
}
