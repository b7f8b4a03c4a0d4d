/*
 * Reads the current ToggleKey value at its host's position on every call, so a change of provider
 * is seen on the next invocation.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** Kind 0: the ToggleState its host reads from ToggleKey now (what the handle draws with). */
public final class ToggleAction implements Function0 {
    public final ToggleHost host;
    public final int id;

    public ToggleAction(ToggleHost host, int i) {
        this.host = host;
        this.id = i;
    }

    @Override
    public final Object invoke() {
        return CloseUtils.select(this.host, ToggleKey.INSTANCE);
    }
}
