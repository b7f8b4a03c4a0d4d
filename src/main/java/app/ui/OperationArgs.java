/*
 * Lets a recorded change fetch its object arguments by position.
 */
package app.ui;

/** The arguments a recorded change (DrawStage) is applied with (OperationArgContainer): get gives the object argument at an index. */
public interface OperationArgs {
    Object get(int index);
}
