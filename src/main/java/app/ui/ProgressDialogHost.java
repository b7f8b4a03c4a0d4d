/*
 * Connects flow collection to composed content. collect wraps the incoming flow in a
 * CollectedValue and runs a SelectionActionModeJob through the Store via a StoreWork. Content
 * reads stateHolder and, once it holds a CollectedValue, has runner render it around the given
 * content. stateHolder starts out null, so Content draws nothing until a value is stored there.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ix;
import app.ui.ox;
import app.ui.tu1;
import app.ui.wy2;
import app.ui.yb2;
import kotlin.jvm.functions.Function0;

public final class ProgressDialogHost implements SuspendCollector {
    public final ContentState runner;
    public final Store store;
    public final MutableState2 stateHolder;

    public ProgressDialogHost(ContentState runner) {
        this.runner = runner;
        this.store = new Store();
        this.stateHolder = TabBarKt.createMutableState(null);
    }

    @Override
    public final Object collect(wy2 flow, ContinuationImpl2 continuationImpl2) {
        CollectedValue collectedValue = new CollectedValue(flow);
        SelectionActionModeJob selectionActionModeJob = new SelectionActionModeJob(this, collectedValue, null, 2);
        Store store = this.store;
        store.getClass();
        Object objRun = CoroutineLauncher.run(new StoreWork(tu1.Default, store, selectionActionModeJob, null, 1), continuationImpl2);
        // Passes COROUTINE_SUSPENDED through so the caller suspends. Any other result completes
        // the call with Unit.
        return objRun == CoroutineSuspend.COROUTINE_SUSPENDED ? objRun : Unit.INSTANCE;
    }

    public final void Content(Function0 content, ix composer, int flags) {
        ox composerImplStartRestartGroup = (ox) composer;
        composerImplStartRestartGroup.e0(723898654);
        // Adds 32 when f(this) is true and 16 otherwise. For example, flags 2 with 16 gives 18,
        // and 18 & 19 == 18 makes the second argument false; flags 0 gives 16 or 32, which makes
        // it true.
        int flags2 = (composerImplStartRestartGroup.f(this) ? 32 : 16) | flags;
        if (composerImplStartRestartGroup.T(flags2 & 1, (flags2 & 19) != 18)) {
            CollectedValue collectedValue = (CollectedValue) this.stateHolder.getValue();
            // With no value yet, only the variant-0 recompose callback is registered, and the
            // method returns before the final registration.
            if (collectedValue == null) {
                yb2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.u();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.d = new ContentRecompose(this, content, flags, 0);
                    return;
                }
                return;
            }
            // Passes the value, its flow, the caller's content and the composer, with 384 as the
            // flags argument.
            this.runner.render(collectedValue, collectedValue.flow, content, composerImplStartRestartGroup, 384);
        } else {
            composerImplStartRestartGroup.W();
        }
        yb2 recomposeScopeEndRestartGroup2 = composerImplStartRestartGroup.u();
        if (recomposeScopeEndRestartGroup2 != null) {
            // ContentRecompose receives the original flags, not flags2.
            recomposeScopeEndRestartGroup2.d = new ContentRecompose(this, content, flags, 1);
        }
    }
}
