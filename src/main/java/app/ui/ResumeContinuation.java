/*
 * Carries a paused UserRepository.loadSportsPrefs call: invokeSuspend stores the result, sets
 * label's sign bit and calls loadSportsPrefs again with this object.
 */
package app.ui;

import app.ui.yz;

public final class ResumeContinuation extends yz {
    public Object result;
    public int label;
    public final UserRepository owner;

    public ResumeContinuation(UserRepository userRepository, yz continuation) {
        super(continuation);
        this.owner = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSportsPrefs(null, this);
    }
}
