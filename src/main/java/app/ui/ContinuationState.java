/*
 * Holds the resume value and saved locals for EqualizerUi.joinAllArraySuspend. On resume it stores
 * the result, sets the top bit of label and calls that function again with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends Continuation2
{
    public Object result;
    public int label;
    public int size;
    public int index;
    public Object[] stack;
    
    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return EqualizerUi.joinAllArraySuspend(null, this);
    }
    
    public ContinuationState(final Continuation continuation) {
        super(continuation);
    }
}
