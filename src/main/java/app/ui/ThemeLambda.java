package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable slot lambdas picked by kind. Kind 3: the music player header's close button icon
 * (PlayerControls), Icons.Filled.Close described "Close". The flag is the one the caller captures
 * (PlayerControls' expanded); the first commit gives kind 3 no use of it.
 */
public final class ThemeLambda implements Function2 {
    public final boolean flag;
    public final int kind;

    public ThemeLambda(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            IconKt.Icon(NamedIcons.filled("Close"), "Close", null, 0L, composerImpl, 0, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
