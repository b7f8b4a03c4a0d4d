// Stand-in for com.google.firebase.encoders.Encoder (firebase-encoders, not served): writes a
// value into an encoding context.
package com.google.firebase.encoders;

import java.io.IOException;

public interface Encoder<TValue, TContext> {
    void encode(TValue value, TContext context) throws IOException;
}
