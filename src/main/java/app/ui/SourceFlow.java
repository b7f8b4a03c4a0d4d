package app.ui;

/** A cold flow of values from a source (kind 13 of TaskInvoker moves it to a dispatcher). */
public interface SourceFlow extends kotlinx.coroutines.flow.Flow {
}
