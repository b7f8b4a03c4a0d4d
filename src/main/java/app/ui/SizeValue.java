/*
 * Holds one packed IntSize that cannot change after construction; SizeValues.firstInt and
 * secondInt read the halves back.
 */
package app.ui;

/** A boxed IntSize (width in the high 32 bits, height in the low 32 bits), a size state's value. */
public final class SizeValue {
    public final long packedValue;

    public SizeValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
