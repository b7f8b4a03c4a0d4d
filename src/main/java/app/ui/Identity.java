/*
 * Final subclass of Base that declares no members of its own.
 */
package app.ui;

public final class Identity extends Base {
}
