/*
 * Continuation for UserRepository.loadLibrary. On resume it stores the result, sets the top bit of
 * label and calls loadLibrary again with null and itself.
 */
package app.ui;

public final class ResumeWrapper extends Continuation2
{
    public final UserRepository owner;
    public Object result;
    public int label;
    
    public ResumeWrapper(final UserRepository owner, final Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadLibrary(null, this);
    }
}
