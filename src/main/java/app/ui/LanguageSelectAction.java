/*
 * A menu action: invoking it writes false to visibleState and then launches a coroutine in scope
 * without waiting for it. That coroutine moves to the IO dispatcher and runs a MultiTaskCoroutine
 * of kind 5 built from the repository, the language code and lyricsState. A non-null value from
 * that block is written back into lyricsState on return, and a null value leaves the lyrics as
 * they were. The nested Translate class is a two-step state machine, so one instance can suspend
 * once and resume.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Picking a language in the lyrics' translate menu: the menu closes and, in the scope, the lyrics
 * are translated to that language off the main thread (MultiTaskCoroutine kind 5); a translation
 * replaces the lyrics text.
 */
public final class LanguageSelectAction implements Function0 {
    public final TaskScope scope;
    public final MutableValue visibleState;
    public final MutableValue sharedState;
    public final HostContext repository;
    public final String code;
    public final MutableValue lyricsState;

    public LanguageSelectAction(TaskScope scope, MutableValue visibleState, MutableValue sharedState, HostContext repository, String code,
            MutableValue lyricsState) {
        this.scope = scope;
        this.visibleState = visibleState;
        this.sharedState = sharedState;
        this.repository = repository;
        this.code = code;
        this.lyricsState = lyricsState;
    }

    @Override
    public Object invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        // The menu is hidden before the launch, so it closes at once and does not wait for the
        // translation; launch returns straight away and invoke returns Unit.
        CoroutineLauncher.launch(this.scope, null, new Translate(this, null), 3);
        return Unit.INSTANCE;
    }

    /** The launched translation. */
    static final class Translate extends SuspendLambda implements Function2<Object, Object, Object> {
        final LanguageSelectAction action;
        /**
         * The state-machine step: 0 before the IO call is started and 1 after, so a resumed call
         * skips the launch and goes on to store the result.
         */
        int label;

        Translate(LanguageSelectAction action, Continuation completion) {
            super(2, completion);
            this.action = action;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new Translate(this.action, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Translate) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A failure delivered on resumption is rethrown here, so an exception from the IO
            // block ends this coroutine and nothing is written to lyricsState.
            ResultKt.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(),
                        new MultiTaskCoroutine(this.action.repository, this.action.code, this.action.lyricsState, null, 5), this);
                // When withContext suspends, the marker is returned and the coroutine is later
                // resumed with label 1 and the IO block's value as result, so it falls through to
                // the store below.
                if (result == suspended) {
                    return suspended;
                }
            }
            // A null result, whether returned at once or on resumption, leaves lyricsState
            // untouched.
            if (result != null) {
                this.action.lyricsState.setValue(result);
            }
            return Unit.INSTANCE;
        }
    }
}
