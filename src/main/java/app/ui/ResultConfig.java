/*
 * Reads one system property into a constant flag, once, when the class loads.
 */
package app.ui;

/**
 * Whether failed or cancelled results carry their own cause; set by the system property
 * guava.concurrent.generate_cancellation_cause (off unless it is "true").
 */
public final class ResultConfig {
    public static final boolean useDetailedResults;

    static {
        boolean detailed;
        try {
            // parseBoolean ignores case, so "TRUE" also turns the flag on; any other text, or an
            // unset property, gives false.
            detailed = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
        } catch (SecurityException e) {
            // If reading properties is forbidden, the flag falls back to false instead of failing
            // the class's static initialiser.
            detailed = false;
        }
        useDetailedResults = detailed;
    }
}
