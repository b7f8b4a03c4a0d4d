/*
 * Holds one shared protobuf encoder, built once when the class loads, using
 * AlignmentHolder.CONFIG.
 */
package app.ui;

import com.google.firebase.encoders.proto.ProtobufEncoder;

public abstract class ProtobufEncoderHolder {
    public static final ProtobufEncoder encoder = ProtobufEncoder.builder().configureWith(AlignmentHolder.CONFIG).build();
}
