/*
 * A cancellation exception that carries an int code and a result payload to whoever catches it.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public final class ResultCancellationException extends CancellationException {

    public final int code;
    public final ResultPayload payload;

    public ResultCancellationException(int i, ResultPayload payload) {
        this.code = i;
        this.payload = payload;
    }
}
