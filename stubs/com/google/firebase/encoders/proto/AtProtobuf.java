// Stand-in for com.google.firebase.encoders.proto.AtProtobuf (firebase-encoders-proto, not
// served): builds a Protobuf annotation value to attach to a FieldDescriptor.
package com.google.firebase.encoders.proto;

import java.lang.annotation.Annotation;

public final class AtProtobuf {
    private int tag;

    public static AtProtobuf builder() {
        return new AtProtobuf();
    }

    public AtProtobuf tag(int tag) {
        this.tag = tag;
        return this;
    }

    public Protobuf build() {
        return new ProtobufImpl(tag);
    }

    private static final class ProtobufImpl implements Protobuf {
        private final int tag;

        ProtobufImpl(int tag) {
            this.tag = tag;
        }

        @Override
        public int tag() {
            return tag;
        }

        @Override
        public Class<? extends Annotation> annotationType() {
            return Protobuf.class;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Protobuf && ((Protobuf) other).tag() == tag;
        }

        @Override
        public int hashCode() {
            // The annotation hash: 127 * "tag".hashCode() ^ tag.
            return (127 * "tag".hashCode()) ^ tag;
        }

        @Override
        public String toString() {
            return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + ")";
        }
    }
}
