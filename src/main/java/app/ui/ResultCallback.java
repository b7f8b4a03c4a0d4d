/*
 * Single-method callback interface that is handed a CallbackResult.
 */
package app.ui;

public interface ResultCallback {
    void onResult(CallbackResult result);
}
