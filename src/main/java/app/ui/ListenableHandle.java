/*
 * Combines StateSource and MutableStateSource into one interface type that adds no members.
 */
package app.ui;

public interface ListenableHandle extends StateSource, MutableStateSource {
}
