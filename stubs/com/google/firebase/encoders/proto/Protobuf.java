// Stand-in for com.google.firebase.encoders.proto.Protobuf (firebase-encoders-proto, not served):
// the annotation that gives a field its protobuf tag.
package com.google.firebase.encoders.proto;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
    int tag();
}
