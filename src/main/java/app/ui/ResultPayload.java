package app.ui;

/** What a ResultCancellationException carries to the code that catches it. */
public interface ResultPayload {
}
