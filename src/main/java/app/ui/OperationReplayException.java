/*
 * Wraps the exception thrown while a recorded operation was applied, keeping the operand, released
 * and op-code buffers and the index of the operation that failed.
 */
package app.ui;

/** A recorded applier operation failed during replay; it keeps the buffers and the failing position. */
public final class OperationReplayException extends RuntimeException {
    public final ObjectArrayBuilder operands;
    public final ObjectArrayBuilder released;
    public final IntArrayBuilder opCodes;
    public final int failedAt;

    public OperationReplayException(ObjectArrayBuilder operands, ObjectArrayBuilder released, IntArrayBuilder opCodes, int failedAt, Throwable cause) {
        // The index goes into the message and the original failure becomes the cause, so both
        // appear in the stack trace.
        super("Error while applying recorded operation at " + failedAt, cause);
        this.operands = operands;
        this.released = released;
        this.opCodes = opCodes;
        this.failedAt = failedAt;
    }
}
