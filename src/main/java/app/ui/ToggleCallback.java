/*
 * One callback type used in two shapes. Built with a MutableState, its one-argument call stores
 * the value in that state. Built with a ToggleHost, its zero-argument call acts on the host by id.
 * Id 0 keeps the host's active handle in step with whether a ToggleState is selected: it detaches
 * the handle when nothing is selected and creates and attaches one when something is selected and
 * none exists. Any other id returns ToggleStyles.DEFAULT, and the id 1 callback that id 0 builds
 * takes that path.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleCallback implements Function0, Function1 {
    public final int id;
    public final ToggleHost host;
    /** Kind 4 only: the state its one-argument call sets (LyricsContent's picked section). */
    public final MutableState state;

    public ToggleCallback(ToggleHost toggleHost, int i) {
        this.id = i;
        this.host = toggleHost;
        this.state = null;
    }

    /** Kind 4: a setter of state (the home pager's picked section, handed to showCategory). */
    public ToggleCallback(MutableState state, int i) {
        this.id = i;
        this.host = null;
        this.state = state;
    }

    /** Kind 4: stores value in state. */
    @Override
    public final Object invoke(Object value) {
        // Valid only on instances made with the state constructor; the host constructor leaves
        // state null.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        ToggleHost toggleHost = this.host;
        switch (i) {
            case 0:
                ToggleState select = (ToggleState) CloseUtils.select(toggleHost, ToggleKey.INSTANCE);
                ToggleHandle toggleHandle = toggleHost.activeHandle;
                // With no selection, the current handle is detached if there is one and the slot
                // is cleared.
                if (select == null) {
                    if (toggleHandle != null) {
                        toggleHost.detach(toggleHandle);
                    }
                    toggleHost.activeHandle = null;
                } else if (toggleHandle == null) {
                    ToggleAction action = new ToggleAction(toggleHost, 0);
                    ToggleCallback toggleCallback = new ToggleCallback(toggleHost, 1);
                    EventFlow eventFlow = toggleHost.events;
                    boolean z = toggleHost.enabled;
                    float f = toggleHost.scale;
                    ToggleScope toggleScope = ToggleDefaults.INSTANCE;
                    // The handle takes the host's event flow, enabled flag and scale together with
                    // the action and the id 1 callback.
                    ToggleHandle toggleHandle2 = new ToggleHandle(eventFlow, z, f, action, toggleCallback);
                    toggleHost.attach(toggleHandle2);
                    toggleHost.activeHandle = toggleHandle2;
                }
                return unit;
            default:
                ToggleState toggleState = (ToggleState) CloseUtils.select(toggleHost, ToggleKey.INSTANCE);
                return ToggleStyles.DEFAULT;
        }
    }
}
