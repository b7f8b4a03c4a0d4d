/*
 * Two separate reports: a coded failure with its data, and a compressed-asset notice that takes no
 * arguments.
 */
package app.ui;

/** Told of failures of the profile writer: a result code with its data, or a compressed asset. */
public interface FetchFailureCallback {
    void onFailure(int code, Object data);

    void reportCompressed();
}
