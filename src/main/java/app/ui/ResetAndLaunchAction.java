/*
 * A no-argument action that clears a state holder and then hands CoroutineLauncher.launch a
 * LaunchBlock built from target and index, to run in scope.
 */
package app.ui;

import app.ui.f10;
import app.ui.k50;
import app.ui.nu1;
import kotlin.Unit;

public final class ResetAndLaunchAction implements Thunk {
    public final f10 scope;
    public final nu1 state;
    public final k50 target;
    public final int index;

    public ResetAndLaunchAction(f10 scope, nu1 state, k50 target, int index) {
        this.scope = scope;
        this.state = state;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Clearing comes before the launch call, so the state is already null when the launch
        // happens.
        this.state.setValue(null);
        CoroutineLauncher.launch(this.scope, null, new LaunchBlock(this.target, this.index, null, 1), 3);
        return Unit.INSTANCE;
    }
}
