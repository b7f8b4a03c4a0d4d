/*
 * Resumption object for UserRepository.setMovieReaction that keeps the owner together with key,
 * reference, flag, result and stateBits values.
 */
package app.ui;

import com.google.firebase.database.DatabaseReference;

public final class DatabaseContinuation extends Continuation2 {
    public Object result;
    public final UserRepository owner;
    public int stateBits;
    public String key;
    public DatabaseReference reference;
    public boolean flag;

    public DatabaseContinuation(UserRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // stateBits unchanged. setMovieReaction is then re-entered with this object and null/false
        // arguments.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.setMovieReaction(null, null, null, false, this);
    }
}
