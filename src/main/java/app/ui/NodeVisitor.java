/*
 * Declares map on one value and visit on a Scope and a value, both untyped.
 */
package app.ui;

public interface NodeVisitor
{
    Object map(final Object p0);
    
    Object visit(final Scope p0, final Object p1);
}
