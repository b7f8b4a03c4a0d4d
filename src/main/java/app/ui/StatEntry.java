/*
 * A plain pair of final strings with no checks; either may be null, since the constructor stores
 * them unchanged.
 */
package app.ui;

/** One line of the player's stats overlay: a key and its text (LambdaTask kind 22 writes "aspect"). */
public final class StatEntry {
    public final String key;
    public final String text;

    public StatEntry(String key, String text) {
        this.key = key;
        this.text = text;
    }
}
