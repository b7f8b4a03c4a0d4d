/*
 * Declares a single callback that receives a LinkedEntry result for subclasses.
 */
package app.ui;

public abstract class ResultCallback3 {
    public abstract void onResult(LinkedEntry entry);
}
