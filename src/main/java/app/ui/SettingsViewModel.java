/*
 * Dispatches a one-argument block by kind. Only kind 18 is handled, and it asks the draw scope to
 * draw its content.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument block chosen by kind (an R8-merged lambda class; SettingsFragment also holds one
 * as its view model). Kind 18 is the pull-to-refresh indicator box's drawWithContent block: the
 * box draws its own content, clipped to the area below its top edge (the clip is the renderer's).
 */
public final class SettingsViewModel implements Function1 {
    public final int kind;

    public SettingsViewModel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 18:
                ((ContentDrawScope) arg).drawContent();
                return Unit.INSTANCE;
            default:
                // Any other kind throws with the kind in the message, for example "No block 3".
                throw new IllegalStateException("No block " + this.kind);
        }
    }
}
