/*
 * Receives the outcome of an operation as either a result or a throwable.
 */
package app.ui;

public interface ResultCallback2 {

    void onSuccess(Object result);


    void onFailure(Throwable throwable);
}
