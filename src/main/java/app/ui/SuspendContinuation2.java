/*
 * Resumes a suspended call: invokeSuspend stores the input in result, sets the sign bit of
 * resumeFlags, then re-enters owner.a with this object.
 */
package app.ui;

import app.ui.i8;
import app.ui.yn;
import app.ui.yz;

public final class SuspendContinuation2 extends yz {
    public yn session;
    public final i8 owner;
    public Object result;
    public int resumeFlags;

    public SuspendContinuation2(i8 owner, yz completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
