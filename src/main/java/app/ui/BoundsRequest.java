/*
 * Holds a bounds provider together with the continuation that requested it, and builds a debug
 * string from both; neither field changes after construction.
 */
package app.ui;

public final class BoundsRequest {

    public final BoundsProvider bounds;
    public final RequestContinuation continuation;
    /** The same bounds provider under the name LambdaTask kind 4 reads (currentBounds()). */
    public final BoundsProvider currentBounds;

    public BoundsRequest(BoundsProvider bounds, RequestContinuation continuation) {
        this.bounds = bounds;
        this.currentBounds = bounds;
        this.continuation = continuation;
    }

    /**
     * The string is built only when the continuation's context has no CoroutineNames.KEY entry;
     * otherwise Logger2.throwUnreachable runs, and the null return is reached only if that call
     * returns. bounds.invoke() is called here, so printing evaluates the provider; a hash of 255
     * prints as Request@ff(...).
     */
    public final String toString() {
        RequestContinuation cont = this.continuation;
        if (cont.context.get(CoroutineNames.KEY) == null) {
            int hashCode = hashCode();
            Comparisons.checkRadix(16);
            String num = Integer.toString(hashCode, 16);
            num.getClass();
            return "Request@" + num + "(currentBounds()=" + this.bounds.invoke() + ", continuation=" + this.continuation + ")";
        }
        Logger2.throwUnreachable();
        return null;
    }
}
