package app.ui;

/**
 * Matches exactly one char. toString prints it as a four-digit uppercase hex escape, whatever the
 * char is.
 */
public final class SingleCharMatcher implements CharPredicate {

    public final char ch;

    public SingleCharMatcher(char c) {
        this.ch = c;
    }

    public final boolean matches(char c) {
        return c == this.ch;
    }

    @Override // app.ui.CharPredicate
    public final boolean apply(Object obj) {
        return matches((Character) obj);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CharMatcher.is('");
        char[] cArr = new char[6];
        cArr[0] = '\\';
        cArr[1] = 'u';
        cArr[2] = 0;
        cArr[3] = 0;
        cArr[4] = 0;
        cArr[5] = 0;
        char c = this.ch;
        int i = 0;
        while (i < 4) {
            cArr[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            i++;
            c = (char) (c >> 4);
        }
        stringBuilder.append(String.copyValueOf(cArr));
        stringBuilder.append("')");
        return stringBuilder.toString();
    }
}
