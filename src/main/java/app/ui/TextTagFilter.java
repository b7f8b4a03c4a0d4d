/*
 * A text scan callback that stops on a span equal to its tag and marks the codepoint table when it
 * does. getResult returns the filter itself, and toString shows the tag in angle brackets when
 * mode is 1.
 */
package app.ui;

import android.text.TextUtils;

public final class TextTagFilter implements TextScanCallback {
    public final int mode;
    public final String tag;

    public TextTagFilter(String str, int i) {
        this.mode = i;
        this.tag = str;
    }

    @Override
    public boolean accept(CharSequence charSequence, int i, int i2, CodepointTable codepointTable) {
        // Returns false only when the span from i up to i2 equals the tag, and true for every
        // other span.
        if (TextUtils.equals(charSequence.subSequence(i, i2), this.tag)) {
            // Keeps the two low bits of cachedIndex, sets the bit worth 4 and clears every higher
            // bit; for example, 13 (binary 1101) becomes 5 (binary 0101).
            codepointTable.cachedIndex = (codepointTable.cachedIndex & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public Object getResult() {
        return this;
    }

    public String toString() {
        // Mode 1 starts with "<" and passes the tag and '>' to appendAndClose; any other mode uses
        // Object's default toString.
        switch (this.mode) {
            case 1:
                StringBuilder sb = new StringBuilder("<");
                return Formatter.appendAndClose(sb, this.tag, '>');
            default:
                return super.toString();
        }
    }
}
