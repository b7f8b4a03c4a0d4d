/*
 * Runs when a highlight tile is tapped. All inputs are captured at construction, so the signed-in
 * flag is the one in force when the tile built this callback, not when it is tapped.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** A highlight tile's tap: signed-out users are asked to sign in, others get the highlight played. */
public final class HighlightClickCallback implements Thunk {
    public final boolean loggedIn;
    public final Function0 onLoginRequest;
    public final Highlight highlight;
    public final CoroutineScope scope;
    public final nu1 selectedHighlight;
    public final Object dataSource;

    public HighlightClickCallback(boolean loggedIn, Function0 onLoginRequest, Highlight highlight, CoroutineScope scope,
            nu1 selectedHighlight, Object dataSource) {
        this.loggedIn = loggedIn;
        this.onLoginRequest = onLoginRequest;
        this.highlight = highlight;
        this.scope = scope;
        this.selectedHighlight = selectedHighlight;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke() {
        if (!this.loggedIn) {
            // When signed out, the selection is left as it was.
            this.onLoginRequest.invoke();
        } else {
            // The write goes to the shared holder, so every reader of selectedHighlight sees the
            // tapped highlight.
            this.selectedHighlight.setValue(this.highlight);
        }
        return Unit.INSTANCE;
    }
}
