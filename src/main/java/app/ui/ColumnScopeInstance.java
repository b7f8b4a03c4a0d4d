/*
 * Holds one shared ColumnScope object; the private constructor means this class creates no other.
 */
package app.ui;

/** The one ColumnScope a Column's content receives (ColumnScopeInstance). */
public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
