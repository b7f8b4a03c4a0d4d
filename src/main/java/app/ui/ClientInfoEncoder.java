/*
 * Writes a ClientInfo into a Firebase ObjectEncoderContext as two named fields. clientType is
 * always the constant ANDROID_FIREBASE, and androidClientInfo is taken from the object after
 * casting it to ClientInfo2. The shared INSTANCE and the static FieldDescriptors let one encoder
 * serve every call.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ClientInfoEncoder implements ObjectEncoder {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor CLIENT_TYPE = FieldDescriptor.of("clientType");
    public static final FieldDescriptor ANDROID_CLIENT_INFO = FieldDescriptor.of("androidClientInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ClientInfo clientInfo = (ClientInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(CLIENT_TYPE, ClientType.ANDROID_FIREBASE);
        objectEncoderContext.add(ANDROID_CLIENT_INFO, ((ClientInfo2) clientInfo).androidInfo);
    }
}
