package app.ui;

/**
 * Base of a batch of log requests (BatchedLogRequest).
 */
public abstract class LogRequestBatch {
}
