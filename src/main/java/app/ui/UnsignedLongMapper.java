/*
 * Kotlin function that applies an int transform to the low 32 bits of a PackedIntPair. Modes 0 and
 * 1 put the result back into the low half and keep the high half. Mode 2 and any other mode return
 * a PackedValue holding only the transformed low half.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnsignedLongMapper extends Lambda implements Function1 {
    public final Function1 transform;
    public final int mode;

    public UnsignedLongMapper(Function1 transform, int mode) {
        super(1);
        this.mode = mode;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0: {
                // Replace the low 32 bits, keep the high 32 bits.
                long raw = ((PackedIntPair) value).packed;
                long lower = raw & 0xFFFFFFFFL;
                int body = ((Number) transform.invoke((int) lower)).intValue();
                // Masking body stops a negative result from sign-extending into the high half. For
                // example, 0x0000000500000003 with the transform returning 7 yields
                // 0x0000000500000007, and returning -1 yields 0x00000005FFFFFFFF.
                return new PackedIntPair(raw >> 32 << 32 | (body & 0xFFFFFFFFL));
            }
            case 1: {
                long raw = ((PackedIntPair) value).packed;
                long lower = raw & 0xFFFFFFFFL;
                int body = ((Number) transform.invoke((int) lower)).intValue();
                return new PackedIntPair(raw >> 32 << 32 | (body & 0xFFFFFFFFL));
            }
            case 2: {
                long raw = ((PackedIntPair) value).packed;
                long body = ((Number) transform.invoke((int) (raw & 0xFFFFFFFFL))).intValue();
                // The high half is dropped: 0x0000000500000003 with a result of 7 gives
                // PackedValue(7).
                return new PackedValue(body & 0xFFFFFFFFL);
            }
            default: {
                long raw = ((PackedIntPair) value).packed;
                long body = ((Number) transform.invoke((int) (raw & 0xFFFFFFFFL))).intValue();
                return new PackedValue(body & 0xFFFFFFFFL);
            }
        }
    }
}
