/*
 * A one-method interface, so lambdas such as DEFAULT can implement find.
 */
package app.ui;

/** What CloseUtils.find reads from a text input value; DEFAULT is its composing region. */
public interface Lookup {
    Lookup DEFAULT = value -> value.composition;

    Object find(ValueState value);
}
