/*
 * Resumption state for UserRepository.saveLibrary. invokeSuspend stores the result and sets the
 * sign bit of label, then re-enters saveLibrary with null arguments and itself, so saveLibrary can
 * read result and label back from this object.
 */
package app.ui;

public final class SuspendContinuation5 extends Continuation2 {
    public Object result;
    public int label;
    public final UserRepository owner;

    public SuspendContinuation5(UserRepository userRepository, Continuation2 continuation) {
        super(continuation);
        this.owner = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveLibrary(null, null, null, null, null, this);
    }
}
