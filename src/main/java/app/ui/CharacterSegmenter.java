/*
 * Finds user-perceived character boundaries in a text. It hands following and preceding to a
 * character BreakIterator set on a String copy of the sequence.
 */
package app.ui;

import java.text.BreakIterator;

public final class CharacterSegmenter extends RangeUtils {

    public final BreakIterator iterator;

    public CharacterSegmenter(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // toString takes a snapshot, so later edits to a mutable sequence are not seen by the
        // iterator.
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int following(int i) {
        return this.iterator.following(i);
    }

    @Override
    public final int preceding(int i) {
        return this.iterator.preceding(i);
    }
}
