package app.ui;

/** What a failing recorded change (DrawStage) reports where it was recorded (OperationErrorContext). */
public interface OperationContext {
}
