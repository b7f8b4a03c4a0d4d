/*
 * Adapts two function objects into a NodeVisitor. map passes its argument to the one-argument
 * function, and visit passes the scope and value to the two-argument one; each returns that
 * function's result unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class CombinedFunction implements NodeVisitor {
    public final Function2 visitFunction;
    public final Function1 mapFunction;

    public CombinedFunction(Function2 visitFunction, Function1 mapFunction) {
        this.visitFunction = visitFunction;
        this.mapFunction = mapFunction;
    }

    @Override
    public final Object map(Object obj) {
        return mapFunction.invoke(obj);
    }

    @Override
    public final Object visit(Scope scope, Object obj) {
        return visitFunction.invoke(scope, obj);
    }
}
