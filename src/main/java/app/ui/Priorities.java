/*
 * Turns a stored int back into a Priority by ordinal.
 */
package app.ui;

/** Maps a stored priority value back to its Priority (datatransport's PriorityMapping.valueOf). */
public final class Priorities {
    private Priorities() {
    }

    /** The Priority whose ordinal is value; any other value throws IllegalArgumentException. */
    public static Priority fromValue(int value) {
        Priority[] values = Priority.values();
        // Checking bounds first means only 0, 1 and 2 map; 3 or -1 throw IllegalArgumentException
        // naming the value, not ArrayIndexOutOfBoundsException.
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values[value];
    }
}
