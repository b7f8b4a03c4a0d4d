/*
 * A single shared instance, built once and closed to further construction, serves as the content
 * receiver of every Row.
 */
package app.ui;

/** The one RowScope a Row's content receives (RowScopeInstance); its weight modifiers are RowScope's. */
public final class RowScopeInstance implements RowScope, RowContentScope, wg2, RowWeights, RowScopeOps, ActionRowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
