/*
 * Caches Kotlin's COROUTINE_SUSPENDED marker, which callers compare by identity with the result of
 * a suspend call.
 */
package app.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The suspended marker a suspend call returns when it does not finish at once. */
public abstract class CoroutineSuspend {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
