/*
 * A single suspending step that implementations complete or suspend through the continuation they
 * are given.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/**
 * R8's name for an owner whose suspending step a() is resumed through SuspendContinuation2 (the
 * continuation carries the node session and the resumed result). No implementation is in the
 * sources, so a() stays abstract.
 */
public interface i8 {
    Object a(Continuation continuation);
}
