/*
 * Predicate over download requests: invoke casts its argument to DownloadRequest and returns, as a
 * boxed Boolean, whether that request's id equals target. An argument of any other type throws
 * ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * A filter over the download queue; `kind` names the caller's lambda. Kind 7 (pause): accepts
 * the queued request whose id is the paused id.
 */
public final class Consumer2 implements Function1 {
    public final Object target;
    public final int kind;

    public Consumer2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.valueOf(((DownloadRequest) value).id.equals(this.target));
    }
}
