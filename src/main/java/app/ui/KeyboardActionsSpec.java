/*
 * Builds the six action handlers from one handler and a defaults mask, giving the handler to every
 * action whose bit is clear.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * What the keyboard's action key runs (KeyboardActions) through Compose's defaults constructor:
 * the one kept handler goes to the action whose mask bit is clear (0 onDone, 1 onGo, 2 onNext,
 * 3 onPrevious, 4 onSearch, 5 onSend); the others stay null.
 */
public final class KeyboardActionsSpec {
    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onNext;
    public final Function1 onPrevious;
    public final Function1 onSearch;
    public final Function1 onSend;

    public KeyboardActionsSpec(Function1 handler, int defaults) {
        // Example: defaults 62 sets bits 1 to 5, so only onDone gets handler; defaults 0 gives the
        // same handler to all six.
        this.onDone = (defaults & 1) == 0 ? handler : null;
        this.onGo = (defaults & 2) == 0 ? handler : null;
        this.onNext = (defaults & 4) == 0 ? handler : null;
        this.onPrevious = (defaults & 8) == 0 ? handler : null;
        this.onSearch = (defaults & 16) == 0 ? handler : null;
        this.onSend = (defaults & 32) == 0 ? handler : null;
    }
}
