/*
 * Abstract type that adds no members to AbstractOrdering.
 */
package app.ui;

public abstract class OrderingBase extends AbstractOrdering {
}
