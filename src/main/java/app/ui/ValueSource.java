/*
 * Declares an optional pair of values. Both accessors throw by default, so only implementations
 * that override them supply a pair, and callers must know which kind they hold before asking.
 */
package app.ui;

/**
 * R8-merged interface of several sources. One kind is a pair of values read at call time
 * (DualStateSource: primary and secondary); another is a Modifier.Node that reads composition
 * locals through CloseUtils.select (ToggleHost). A kind that has no pair does not answer for one.
 */
public interface ValueSource {
    default Object primary() {
        throw new UnsupportedOperationException("this source has no primary value");
    }

    default Object secondary() {
        throw new UnsupportedOperationException("this source has no secondary value");
    }
}
