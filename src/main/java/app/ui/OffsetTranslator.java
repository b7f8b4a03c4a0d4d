package app.ui;

/** OffsetMapping: maps a cursor offset between the original text and the text shown. */
public interface OffsetTranslator {
    int toTransformed(int offset);

    int toOriginal(int offset);
}
