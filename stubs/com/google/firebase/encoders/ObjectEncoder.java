// Stand-in for com.google.firebase.encoders.ObjectEncoder (firebase-encoders, not served): writes
// an object as named fields.
package com.google.firebase.encoders;

public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
