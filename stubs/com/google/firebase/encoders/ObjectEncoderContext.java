// Stand-in for com.google.firebase.encoders.ObjectEncoderContext (firebase-encoders, not served):
// the sink an ObjectEncoder adds its fields to.
package com.google.firebase.encoders;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;
}
