/*
 * Abstract fragment base for field nodes, with one shared static DEFAULT_KEYBOARD_OPTIONS
 * selector.
 */
package app.ui;

public abstract class BaseTextField extends BaseFragment implements FieldNode {
   public static final SelectorFunction DEFAULT_KEYBOARD_OPTIONS = new SelectorFunction(5);
}
