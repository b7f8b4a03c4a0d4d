/*
 * Kotlin function type that also reports its arity as an int.
 */
package app.ui;

import kotlin.Function;

public interface ArityProvider extends Function {
   int getArity();
}
