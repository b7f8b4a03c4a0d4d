/*
 * Records whether the fully drawn report has happened; hold lock while reading or writing the
 * flag.
 */
package app.ui;

/** Whether an activity has reported itself fully drawn (androidx.activity's FullyDrawnReporter); read under lock. */
public final class DrawnReporter {
    public final Object lock = new Object();
    public boolean reportedFullyDrawn;
}
