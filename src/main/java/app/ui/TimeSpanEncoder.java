/*
 * Firebase ObjectEncoder that writes a TimeSpan as two fields, startMs and endMs, through shared
 * FieldDescriptors.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class TimeSpanEncoder implements ObjectEncoder {
    @Override
    public final void encode(Object p1, Object p2) throws IOException {
        TimeSpan timeSpan = (TimeSpan) p1;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) p2;
        objectEncoderContext.add(startMs, timeSpan.startMs);
        objectEncoderContext.add(endMs, timeSpan.endMs);
    }

    /**
     * Static fields initialize in textual order, so INSTANCE exists before the descriptors. encode
     * reads the descriptors only when it is called.
     */
    public static final TimeSpanEncoder INSTANCE = new TimeSpanEncoder();

    /**
     * Each descriptor is built once and reused by every encode call: tag 1 for startMs and tag 2
     * for endMs.
     */
    public static final FieldDescriptor startMs = MiscUtils.withTag(1, FieldDescriptor.builder("startMs"));

    public static final FieldDescriptor endMs = MiscUtils.withTag(2, FieldDescriptor.builder("endMs"));
}
