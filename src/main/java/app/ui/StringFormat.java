/*
 * Adds combineHash, the hash step for an int field, beside the inherited Formatter steps.
 */
package app.ui;

/**
 * Another name of the Formatter holder (data-class hashCode and toString steps).
 */
public abstract class StringFormat extends Formatter {
    /** Folds an int field in: (hash + value) * factor. */
    public static final int combineHash(int value, int hash, int factor) {
        // An int's Integer.hashCode is the int itself: hash 1, value 5 and factor 31 give (1 + 5)
        // * 31 = 186.
        return (hash + Integer.hashCode(value)) * factor;
    }
}
