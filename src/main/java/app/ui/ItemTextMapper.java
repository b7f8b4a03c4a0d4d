/*
 * Turns each element handed to joinToString into its text; every element must be a
 * TranslatableLine, or the cast throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The text of a list item, for joining lines into one string (the joinToString transform): a
 * lyric line to translate gives its text.
 */
public final class ItemTextMapper implements Function1 {
    public final int kind;

    public ItemTextMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((TranslatableLine) item).text;
    }
}
