/*
 * Static helpers for building hash codes and strings. Each is a pure function of its arguments
 * except appendAll, which writes into the builder it is given.
 */
package app.ui;

/**
 * R8-merged static helpers: one step of a generated hashCode over a float, and string building
 * (concatenation, appending a run of values).
 */
public final class SharedOutlines {
    private SharedOutlines() {
    }

    /** (acc + Float.hashCode(value)) times the multiplier. */
    public static int hashFloat(float value, int acc, int multiplier) {
        // Int addition and multiplication wrap on overflow, as hash code arithmetic expects; acc 0
        // with multiplier 31 gives 31 times the float's bit-based hash.
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** Appends each value in turn. */
    public static void appendAll(StringBuilder sb, Object... values) {
        // An empty run of values leaves sb unchanged; each value goes through append(Object), so a
        // null value appends "null".
        for (Object value : values) {
            sb.append(value);
        }
    }
}
