/*
 * A holder of one int kind, fixed in the constructor, plus a static slot b that stays null until
 * assigned.
 */
package app.ui;

/**
 * An R8-merged object told apart by kind. The first HashMapIterator built makes the kind-19 one
 * (the shared UTF-8 codec of a flatbuffers table, Utf8.getDefault()) and keeps it in b.
 */
public final class ze2 {
    /** The shared instance, made on first use. */
    public static ze2 b;

    public final int kind;

    public ze2(int kind) {
        this.kind = kind;
    }
}
