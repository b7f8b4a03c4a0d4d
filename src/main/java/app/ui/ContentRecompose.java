/*
 * Restart callback: invoke calls host.Content again with the content and flags saved when the
 * callback was built, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The restart block of ProgressDialogHost.Content (variants 0 and 1 alike): composes it again. */
public final class ContentRecompose implements Function2 {
    public final ProgressDialogHost host;
    public final Function0 content;
    public final int flags;
    public final int variant;

    public ContentRecompose(ProgressDialogHost host, Function0 content, int flags, int variant) {
        this.host = host;
        this.content = content;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The saved flags get their lowest bit set before updateChangedFlags, and the composer
        // argument is passed on with only a cast.
        this.host.Content(this.content, (ix) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
