/*
 * One-method callback run on cancellation.
 */
package app.ui;

public interface CancelListener {
    void onCancel();
}
